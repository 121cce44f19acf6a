/*
 * Exposes the fifteen child views of the item_my_order layout as final fields on one object: five
 * TextViews whose IDs start with btn_, a RecyclerView, two RelativeLayouts and seven more
 * TextViews. Creation goes inflate, then bind, then the private constructor, or straight to bind
 * when a tree already exists. bind checks children in a fixed order and stops at the first missing
 * one, reporting its resource name in a NullPointerException. After construction the fields never
 * change, so the same view objects are returned for the life of the binding.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmDelivery;

  @NonNull
  public final TextView btnFlow;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView recyOrderDetails;

  @NonNull
  public final RelativeLayout rlDct;

  @NonNull
  public final RelativeLayout rlDfk;

  @NonNull
  public final TextView tvDct;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPtTime;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvZfsy;

  /**
   * Takes fifteen children plus the root; called only from bind with views already checked for
   * null.
   */
  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirmDelivery, @NonNull TextView btnFlow, @NonNull TextView btnPay,
      @NonNull TextView btnShare, @NonNull RecyclerView recyOrderDetails, @NonNull RelativeLayout rlDct,
      @NonNull RelativeLayout rlDfk, @NonNull TextView tvDct, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayTime, @NonNull TextView tvPtTime,
      @NonNull TextView tvSum, @NonNull TextView tvZfsy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnFlow = btnFlow;
    this.btnPay = btnPay;
    this.btnShare = btnShare;
    this.recyOrderDetails = recyOrderDetails;
    this.rlDct = rlDct;
    this.rlDfk = rlDfk;
    this.tvDct = tvDct;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPtTime = tvPtTime;
    this.tvSum = tvSum;
    this.tvZfsy = tvZfsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither given layout params from nor added
   * to any parent.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself; the addView call below does the attaching,
    // so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, not only one made by inflate.
   */
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fifteen checks, id ends at the first failure in this order, btn_cancel through tv_zfsy;
    // e.g. if both rl_dct and tv_sum are absent, only rl_dct is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delivery;
      TextView btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.btn_flow;
      TextView btnFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnFlow == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.recy_order_details;
      RecyclerView recyOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyOrderDetails == null) {
        break missingId;
      }

      id = R.id.rl_dct;
      RelativeLayout rlDct = ViewBindings.findChildViewById(rootView, id);
      if (rlDct == null) {
        break missingId;
      }

      id = R.id.rl_dfk;
      RelativeLayout rlDfk = ViewBindings.findChildViewById(rootView, id);
      if (rlDfk == null) {
        break missingId;
      }

      id = R.id.tv_dct;
      TextView tvDct = ViewBindings.findChildViewById(rootView, id);
      if (tvDct == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pt_time;
      TextView tvPtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPtTime == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_zfsy;
      TextView tvZfsy = ViewBindings.findChildViewById(rootView, id);
      if (tvZfsy == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so bind also requires a LinearLayout root
      // besides the fifteen children.
      return new ItemMyOrderBinding((LinearLayout) rootView, btnCancel, btnConfirmDelivery,
          btnFlow, btnPay, btnShare, recyOrderDetails, rlDct, rlDfk, tvDct, tvOrderNo,
          tvOrderStatus, tvPayTime, tvPtTime, tvSum, tvZfsy);
    }
    // Resolves the failing integer ID to its resource name so the message identifies the view by
    // its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
