/*
 * Binds the views of the activity_submit_order layout to typed fields, so callers reach them
 * without their own findViewById calls. A caller gets an instance in one of two ways: by inflating
 * the layout through either inflate method, or by passing an already inflated root to bind. Both
 * routes end in bind, which looks up every required child by ID, wraps the included title layout
 * in its own binding, and hands everything to the private constructor. If any required view is
 * absent, bind throws rather than returning a partly filled object, so every public field of a
 * returned instance is non-null.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * All fields are final and only the private constructor sets them, so instances come from bind
 * alone.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * This is the layout's top view, which bind casts to RelativeLayout; a root of any other type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the binding of the included title layout rather than the raw included view, so its
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvAcquiesce;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMjyh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalFh;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The constructor only stores its arguments; every non-null check has already happened in bind
   * before this is called.
   */
  private ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivImg,
      @NonNull LinearLayout llOrderDetails, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlCoupon,
      @NonNull TextView tvAcquiesce, @NonNull TextView tvAddAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvCouponMoney, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsNum, @NonNull TextView tvMjyh,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvRebate, @NonNull TextView tvSpecification,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTips, @NonNull TextView tvTotalFh,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivImg = ivImg;
    this.llOrderDetails = llOrderDetails;
    this.recyclerView = recyclerView;
    this.rlAddressInfo = rlAddressInfo;
    this.rlCoupon = rlCoupon;
    this.tvAcquiesce = tvAcquiesce;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCouponMoney = tvCouponMoney;
    this.tvFreight = tvFreight;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMjyh = tvMjyh;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRebate = tvRebate;
    this.tvSpecification = tvSpecification;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTips = tvTips;
    this.tvTotalFh = tvTotalFh;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTitle = tvTotalTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root even when parent is given,
    // while still using parent to build layout params. With true it would return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a view is missing the exception comes
    // after the root is already attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its ID below.
    int id;
    // id is reassigned before every lookup, so it still holds the failing ID when a break leaves
    // this block. The views after that one are never checked, so one call reports only one missing
    // ID.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The found view is handed to ActivityPublicTitleBinding.bind, and anything that call throws
      // propagates from here before the remaining lookups run.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.tv_acquiesce;
      TextView tvAcquiesce = ViewBindings.findChildViewById(rootView, id);
      if (tvAcquiesce == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_mjyh;
      TextView tvMjyh = ViewBindings.findChildViewById(rootView, id);
      if (tvMjyh == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_fh;
      TextView tvTotalFh = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFh == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The RelativeLayout cast of rootView
      // happens here, so a wrong root type is reported only after all children have been found.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, binding_includeLayout, ivImg,
          llOrderDetails, recyclerView, rlAddressInfo, rlCoupon, tvAcquiesce, tvAddAddress,
          tvAddress, tvContent, tvCouponMoney, tvFreight, tvGoodsMoney, tvGoodsNum, tvMjyh, tvMoney,
          tvName, tvNum, tvPhone, tvRebate, tvSpecification, tvSubmitOrder, tvTips, tvTotalFh,
          tvTotalMoney, tvTotalTitle, tvView);
    }
    // Worked case: if every view up to tv_phone is found but tv_rebate is absent, the break
    // happens with id equal to R.id.tv_rebate. getResourceName then turns that number into its
    // package:id/tv_rebate name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a missing view ends
    // the calling code unless that code catches NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
