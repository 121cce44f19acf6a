/*
 * Binds the activity_coupon layout, a LinearLayout root holding an included title layout, a
 * SlidingTabLayout and a ViewPager. Both inflate overloads end in bind, which resolves the three
 * ids in order, wraps the include in its own binding, and builds the instance only when all are
 * present. This class only looks the views up and stores them.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  /**
   * Typed to the SlidingTabLayout class, so the view with id sliding_tablayout must be that class
   * or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind, with all arguments non-null.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here and done below, so root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in a return or in a break at the first null; only a break reaches the
    // throw after it.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included root is bound as a separate binding before tab and pager lookups run.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.sliding_tablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A ClassCastException occurs here if the layout's root is not a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, binding_includeLayout,
          slidingTablayout, viewPager);
    }
    // id still holds whichever lookup failed, so the message names it, e.g.
    // com.ixdazo.lt:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
