/*
 * Exposes the views of the item_coupon layout as final fields: two containers for description and
 * money, eight TextViews, and the RelativeLayout root, which doubles as rlCouponDetail. bind looks
 * up ten ids in order and breaks to a single throw on the first missing one. Both inflate
 * overloads end in bind. A binding returned from either path therefore has every field set, and
 * the fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, which is the type that bind casts the ll_description view to.
   */
  @NonNull
  public final RelativeLayout llDescription;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlCouponDetail;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  private ItemCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDescription, @NonNull LinearLayout llMoney,
      @NonNull RelativeLayout rlCouponDetail, @NonNull TextView tvConditions,
      @NonNull TextView tvDescription, @NonNull TextView tvExpired, @NonNull TextView tvFh,
      @NonNull TextView tvGo, @NonNull TextView tvMoney, @NonNull TextView tvValidity,
      @NonNull TextView tvValidityTitle) {
    this.rootView = rootView;
    this.llDescription = llDescription;
    this.llMoney = llMoney;
    this.rlCouponDetail = rlCouponDetail;
    this.tvConditions = tvConditions;
    this.tvDescription = tvDescription;
    this.tvExpired = tvExpired;
    this.tvFh = tvFh;
    this.tvGo = tvGo;
    this.tvMoney = tvMoney;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so the throw after the block can name the
    // exact view that was absent.
    missingId: {
      id = R.id.ll_description;
      RelativeLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      // rlCouponDetail takes the root by cast rather than by lookup, because
      // ViewBindings.findChildViewById only searches the root's descendants. If the root is
      // another class, this cast throws ClassCastException, not the missing-view error.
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

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // tv_money is looked up only inside this layout's root, so the same id in another layout, as
      // in item_cart_list, does not clash.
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

      return new ItemCouponBinding((RelativeLayout) rootView, llDescription, llMoney,
          rlCouponDetail, tvConditions, tvDescription, tvExpired, tvFh, tvGo, tvMoney, tvValidity,
          tvValidityTitle);
    }
    // For example, a coupon layout lacking tv_go passes six lookups and breaks with id equal to
    // R.id.tv_go. The message then ends in that id's resource name, in the form package:id/tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
