/*
 * Binds the activity_get_coupon layout, a LinearLayout root with three required children: an
 * ImageView, a LinearLayout and a RecyclerView. Control goes from either inflate overload into
 * bind, which checks each id in order and returns a complete binding or throws for the first view
 * it cannot find.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as a LinearLayout, so the view with id iv_no_data must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind constructs instances, after finding all three views, so no field is null.
   */
  private ActivityGetCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout ivNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here and done below, so the inflated root, not the parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.activity_get_coupon, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCouponBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null. For example, with iv_no_data absent, iv_cancel is found, id becomes
    // R.id.iv_no_data, and recycler_view is never looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      LinearLayout ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityGetCouponBinding((LinearLayout) rootView, ivCancel, ivNoData,
          recyclerView);
    }
    // id still holds the failed lookup, so the message names it, e.g.
    // com.ixdazo.lt:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
