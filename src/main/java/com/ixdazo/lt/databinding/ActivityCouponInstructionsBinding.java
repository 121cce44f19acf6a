/*
 * Binds the activity_coupon_instructions layout, whose LinearLayout root is only required to
 * contain an included title layout. Inflation funnels into bind, which finds that include by id
 * and wraps it in an ActivityPublicTitleBinding, or throws if it is absent.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityCouponInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  /**
   * Only bind calls this, so includeLayout is never null.
   */
  private ActivityCouponInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately so the inflated root
    // is what gets bound.
    View root = inflater.inflate(R.layout.activity_coupon_instructions, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean include_layout was not found.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; exceptions from this call are not caught here.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityCouponInstructionsBinding((LinearLayout) rootView,
          binding_includeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
