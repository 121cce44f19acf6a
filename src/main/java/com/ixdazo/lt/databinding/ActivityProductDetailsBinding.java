/*
 * Turns the activity_product_details layout into a typed holder for its 48 required views, so
 * callers reach each view through a final field instead of repeated findViewById calls. Callers
 * either inflate the layout with one of the two inflate methods or pass an already inflated root
 * to bind. Both paths end in bind, which looks up every id in a fixed order and only then calls
 * the private constructor. If any id is absent, no binding is created and a NullPointerException
 * names the first missing resource. The resulting object holds view references and keeps no other
 * state.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.AutoPollRecyclerView;
import com.ixdazo.lt.widget.ExcludeFontPaddingTextView;
import com.ixdazo.lt.widget.ObservableScrollView;

/**
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * same view objects for its lifetime. It does not query the hierarchy again if those views are
 * later removed or replaced.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot. getRoot narrows the
   * ViewBinding return type to RelativeLayout, so callers can use the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView ivDot;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGetCoupon;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final LinearLayout llGroupBookingBg;

  @NonNull
  public final LinearLayout llGroupBookingBgGrey;

  @NonNull
  public final LinearLayout llGroupBookingList;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final LinearLayout llVipPay;

  @NonNull
  public final LinearLayout lvHeader;

  /**
   * Declared only as View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View mainLine;

  /**
   * Typed as the app's own widget class, so the layout must declare this class or a subclass for
   * that id, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final AutoPollRecyclerView recommendGroupRecyView;

  @NonNull
  public final RecyclerView recommendedRecyView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlSelSku;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoPayMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupBookingNum;

  /**
   * As with the other custom widget fields, the XML element for this id must be this exact class
   * or a subclass.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOriginalMoney;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView userName;

  /**
   * Plain View like mainLine, so only absence of the id can make its lookup fail.
   */
  @NonNull
  public final View viewGroupBooking;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only caller is bind, which passes each argument only after checking it is
   * non-null; the constructor therefore stores them without checks. The argument order must match
   * the call in bind. Most parameters share a type, so swapping two of them would still compile
   * and would wire the wrong views to the fields.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView ivDot, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LinearLayout llAddCart, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGetCoupon, @NonNull LinearLayout llGoPay,
      @NonNull LinearLayout llGroupBookingBg, @NonNull LinearLayout llGroupBookingBgGrey,
      @NonNull LinearLayout llGroupBookingList, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llService,
      @NonNull LinearLayout llTitleLayout, @NonNull LinearLayout llVipPay,
      @NonNull LinearLayout lvHeader, @NonNull View mainLine,
      @NonNull AutoPollRecyclerView recommendGroupRecyView,
      @NonNull RecyclerView recommendedRecyView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlFreight,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlSelSku, @NonNull ObservableScrollView scrollView,
      @NonNull TextView tvCurrentNum, @NonNull TextView tvDeliver, @NonNull TextView tvDescription,
      @NonNull TextView tvFreight, @NonNull TextView tvGoPayMoney, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGroupBookingNum, @NonNull ExcludeFontPaddingTextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvOpenVip, @NonNull TextView tvOriginalMoney,
      @NonNull TextView tvRebate, @NonNull TextView tvSel, @NonNull TextView tvService,
      @NonNull TextView tvSku, @NonNull TextView tvTitle, @NonNull TextView tvVipMoney,
      @NonNull TextView userName, @NonNull View viewGroupBooking, @NonNull ViewPager viewPager,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.content = content;
    this.ivDot = ivDot;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llAddCart = llAddCart;
    this.llBack = llBack;
    this.llGetCoupon = llGetCoupon;
    this.llGoPay = llGoPay;
    this.llGroupBookingBg = llGroupBookingBg;
    this.llGroupBookingBgGrey = llGroupBookingBgGrey;
    this.llGroupBookingList = llGroupBookingList;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.llService = llService;
    this.llTitleLayout = llTitleLayout;
    this.llVipPay = llVipPay;
    this.lvHeader = lvHeader;
    this.mainLine = mainLine;
    this.recommendGroupRecyView = recommendGroupRecyView;
    this.recommendedRecyView = recommendedRecyView;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rlFreight = rlFreight;
    this.rlHeader = rlHeader;
    this.rlMoney = rlMoney;
    this.rlSelSku = rlSelSku;
    this.scrollView = scrollView;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDeliver = tvDeliver;
    this.tvDescription = tvDescription;
    this.tvFreight = tvFreight;
    this.tvGoPayMoney = tvGoPayMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupBookingNum = tvGroupBookingNum;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOpenVip = tvOpenVip;
    this.tvOriginalMoney = tvOriginalMoney;
    this.tvRebate = tvRebate;
    this.tvSel = tvSel;
    this.tvService = tvService;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvVipMoney = tvVipMoney;
    this.userName = userName;
    this.viewGroupBooking = viewGroupBooking;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Returns the same root view that was passed to bind; the binding never creates or replaces it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater builds no LayoutParams for the root from its
   * layout attributes. Use the three-argument form when the view will be placed inside a
   * container.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams of the parent's type from the root's
    // layout attributes. Attachment is always false here and is done separately below, so the same
    // bind call serves both cases.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. For example, inflate(inflater, container, true) adds the root as the last child of
    // container and returns the binding. With false, the caller must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so with attachToParent true the returned fields already
    // refer to views inside parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups use
   * ViewBindings.findChildViewById, which searches beneath the children of rootView, so rootView
   * itself is never matched and a root that is not a ViewGroup finds nothing.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Each step assigns it before searching, so after a break
    // it still names the view that was not found.
    int id;
    // The labeled block gives every failure one exit: each null check breaks to the error path
    // after the block, while success returns from inside it. Code after the block therefore runs
    // only when a view is missing.
    missingId: {
      id = R.id.content;
      // The generic result is cast to the local's declared type on assignment. A view with this id
      // but an unrelated class fails with ClassCastException here instead of producing null.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      TextView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_add_cart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_get_coupon;
      LinearLayout llGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llGetCoupon == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      LinearLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_bg;
      LinearLayout llGroupBookingBg = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingBg == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_bg_grey;
      LinearLayout llGroupBookingBgGrey = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingBgGrey == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_list;
      LinearLayout llGroupBookingList = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingList == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_vip_pay;
      LinearLayout llVipPay = ViewBindings.findChildViewById(rootView, id);
      if (llVipPay == null) {
        break missingId;
      }

      id = R.id.lv_header;
      LinearLayout lvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvHeader == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.recommend_group_recy_view;
      // Succeeds only if the element with this id is an AutoPollRecyclerView. A plain RecyclerView
      // in the layout would pass the lookup but fail the cast.
      AutoPollRecyclerView recommendGroupRecyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGroupRecyView == null) {
        break missingId;
      }

      id = R.id.recommended_recy_view;
      RecyclerView recommendedRecyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRecyView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = ViewBindings.findChildViewById(rootView, id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_sel_sku;
      RelativeLayout rlSelSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSelSku == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Same rule for the custom scroll container: the declared class in the layout must be
      // ObservableScrollView or a subclass.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_go_pay_money;
      TextView tvGoPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_num;
      TextView tvGroupBookingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBookingNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ExcludeFontPaddingTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_original_money;
      TextView tvOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalMoney == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_money;
      TextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMoney == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_group_booking;
      View viewGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBooking == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last check in the sequence. Ids are tested in this fixed order, so when several are absent
      // the error reports the earliest one; for example, if both tv_sku and web_view are missing,
      // tv_sku is named.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's top element is
      // a RelativeLayout, so a root of another class throws ClassCastException even though all ids
      // were found.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, content, ivDot, ivReturn,
          ivShare, llAddCart, llBack, llGetCoupon, llGoPay, llGroupBookingBg, llGroupBookingBgGrey,
          llGroupBookingList, llMoney, llMore, llService, llTitleLayout, llVipPay, lvHeader,
          mainLine, recommendGroupRecyView, recommendedRecyView, rlBottom, rlCoupon, rlFreight,
          rlHeader, rlMoney, rlSelSku, scrollView, tvCurrentNum, tvDeliver, tvDescription,
          tvFreight, tvGoPayMoney, tvGoodsName, tvGroupBookingNum, tvMoney, tvNum, tvOpenVip,
          tvOriginalMoney, tvRebate, tvSel, tvService, tvSku, tvTitle, tvVipMoney, userName,
          viewGroupBooking, viewPager, webView);
    }
    // Converts the numeric id left by the failed step into its full resource name in
    // package:type/entry form, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the NonNull contract of bind and of both
    // inflate methods. Callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
