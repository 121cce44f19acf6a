/*
 * Wraps the dialog_coupon_details layout, a LinearLayout root holding seven TextViews, so callers
 * get typed references instead of repeated lookups. Both inflate overloads lead into bind, which
 * resolves every child once and passes them to the private constructor. An instance therefore
 * exists only when all seven views were found. Every field is final and set only in the
 * constructor, so each binding stays tied to the one inflated tree it was built from.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class DialogCouponDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponNo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUseScene;

  @NonNull
  public final TextView tvUseType;

  @NonNull
  public final TextView tvUseableGoodsDesc;

  @NonNull
  public final TextView tvValidity;

  private DialogCouponDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponNo, @NonNull TextView tvGo, @NonNull TextView tvMoney,
      @NonNull TextView tvUseScene, @NonNull TextView tvUseType,
      @NonNull TextView tvUseableGoodsDesc, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.tvCouponNo = tvCouponNo;
    this.tvGo = tvGo;
    this.tvMoney = tvMoney;
    this.tvUseScene = tvUseScene;
    this.tvUseType = tvUseType;
    this.tvUseableGoodsDesc = tvUseableGoodsDesc;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and attaching
    // is left to the explicit addView below. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so whichever check breaks out leaves id set to that view.
      // For example, if tv_coupon_no is found but tv_go is not, the message names tv_go and the
      // remaining five ids are never checked.
      id = R.id.tv_coupon_no;
      TextView tvCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNo == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_use_scene;
      TextView tvUseScene = ViewBindings.findChildViewById(rootView, id);
      if (tvUseScene == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      TextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_useable_goodsDesc;
      TextView tvUseableGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUseableGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, which can only
      // surface after all seven children were found.
      return new DialogCouponDetailsBinding((LinearLayout) rootView, tvCouponNo, tvGo, tvMoney,
          tvUseScene, tvUseType, tvUseableGoodsDesc, tvValidity);
    }
    // Turns the numeric id into its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
