/*
 * Binds the activity_submit_order_coupon layout, whose root must be a LinearLayout, to six typed
 * child fields. Both inflate methods route into bind. Bind finds each required child by ID in
 * declaration order and then either builds the instance or throws, naming the first absent ID.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivitySubmitOrderCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bkyyhqLine;

  @NonNull
  public final RecyclerView couponRecyclerView;

  /**
   * This is typed as LinearLayout. The result of findChildViewById is cast to this type at the
   * assignment in bind, so the view with ID iv_no_data must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivNoData;

  @NonNull
  public final TextView kyyhqLine;

  @NonNull
  public final TextView tvBkyyhq;

  @NonNull
  public final TextView tvKyyhq;

  private ActivitySubmitOrderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bkyyhqLine, @NonNull RecyclerView couponRecyclerView,
      @NonNull LinearLayout ivNoData, @NonNull TextView kyyhqLine, @NonNull TextView tvBkyyhq,
      @NonNull TextView tvKyyhq) {
    this.rootView = rootView;
    this.bkyyhqLine = bkyyhqLine;
    this.couponRecyclerView = couponRecyclerView;
    this.ivNoData = ivNoData;
    this.kyyhqLine = kyyhqLine;
    this.tvBkyyhq = tvBkyyhq;
    this.tvKyyhq = tvKyyhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's LinearLayout root even when parent is given.
    // Attaching, when asked, is done by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderCouponBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its ID below.
    int id;
    // Each check sets id first, so a break carries out the ID of the absent child. For example,
    // with bkyyhq_line and coupon_recycler_view present but iv_no_data absent, the third check
    // breaks and the message names iv_no_data.
    missingId: {
      id = R.id.bkyyhq_line;
      TextView bkyyhqLine = ViewBindings.findChildViewById(rootView, id);
      if (bkyyhqLine == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      LinearLayout ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.kyyhq_line;
      TextView kyyhqLine = ViewBindings.findChildViewById(rootView, id);
      if (kyyhqLine == null) {
        break missingId;
      }

      id = R.id.tv_bkyyhq;
      TextView tvBkyyhq = ViewBindings.findChildViewById(rootView, id);
      if (tvBkyyhq == null) {
        break missingId;
      }

      id = R.id.tv_kyyhq;
      TextView tvKyyhq = ViewBindings.findChildViewById(rootView, id);
      if (tvKyyhq == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only after all six children have been found.
      return new ActivitySubmitOrderCouponBinding((LinearLayout) rootView, bkyyhqLine,
          couponRecyclerView, ivNoData, kyyhqLine, tvBkyyhq, tvKyyhq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
