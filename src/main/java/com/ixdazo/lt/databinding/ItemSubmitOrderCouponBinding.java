/*
 * Binds the item_submit_order_coupon layout to typed references for its child views, so callers
 * skip repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and throws at the first one that is
 * absent. When every view is found, bind wraps the root and all found views in one instance whose
 * fields are final. The root also serves as rlCouponDetail, so both names refer to the same
 * RelativeLayout.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * The constructor is private, so instances come only from bind, and every public field has passed
 * bind's null check before anyone can read it.
 */
public final class ItemSubmitOrderCouponBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as rlCouponDetail, because
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelecet;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlCouponDetail;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * Stores the views exactly as given and checks nothing itself; the checks live in bind, which is
   * why outside code must not be able to call this.
   */
  private ItemSubmitOrderCouponBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull LinearLayout llMoney, @NonNull RelativeLayout rlCouponDetail,
      @NonNull TextView tvConditions, @NonNull TextView tvDescription, @NonNull TextView tvFh,
      @NonNull TextView tvMoney, @NonNull TextView tvValidity, @NonNull TextView tvValidityTitle) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.llMoney = llMoney;
    this.rlCouponDetail = rlCouponDetail;
    this.tvConditions = tvConditions;
    this.tvDescription = tvDescription;
    this.tvFh = tvFh;
    this.tvMoney = tvMoney;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the root element are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ItemSubmitOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root's layout parameters resolve against it, but inflates with attachment
   * off, then adds the root by hand only when attachToParent is true; a true flag with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemSubmitOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in lookup order: if both tv_fh and tv_money are absent,
   * the tv_fh check runs first, so the message names tv_fh and later lookups never run.
   */
  @NonNull
  public static ItemSubmitOrderCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cb_selecet;
      CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecet == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because ViewBindings.findChildViewById searches only below the
      // root; if the root is not a RelativeLayout, this throws ClassCastException before
      // tv_conditions is checked.
      RelativeLayout rlCouponDetail = (RelativeLayout) rootView;

      id = R.id.tv_conditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_validity_title;
      TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      return new ItemSubmitOrderCouponBinding((RelativeLayout) rootView, cbSelecet, llMoney,
          rlCouponDetail, tvConditions, tvDescription, tvFh, tvMoney, tvValidity, tvValidityTitle);
    }
    // Converts the numeric id back to its full resource name so the exception text says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
