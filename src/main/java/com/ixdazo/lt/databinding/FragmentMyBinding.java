/*
 * Turns the fragment_my layout, the whole Me tab, into one object holding typed references to 37
 * of its views. inflate builds the tree and hands it to bind, which resolves every view by id in a
 * fixed order. bind passes the results positionally to the private constructor, which stores them
 * in public final fields. If any id is absent, bind throws instead of returning, so a
 * FragmentMyBinding is never partly filled. The fragment keeps the result and reads and writes the
 * views through these fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_my, the Me tab: profile header, VIP card with its three figures, order shortcuts
 * with count badges, service entries and the recommended-for-you grid, all inside one
 * SmartRefreshLayout.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is bound from the id with the same name in snake case: brTitle from br_title,
   * tvWorks from tv_works.
   */
  @NonNull
  public final TextView brTitle;

  @NonNull
  public final TextView btnLiberalVip;

  /**
   * The three order badges are TextViews, not images, because they show the count as text.
   */
  @NonNull
  public final TextView ivFhDot;

  @NonNull
  public final TextView ivFkDot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView ivShDot;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDfh;

  @NonNull
  public final LinearLayout llDfk;

  @NonNull
  public final LinearLayout llDsh;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * Spelled like its id ll_latform_introduction. Renaming the id in the layout removes
   * R.id.ll_latform_introduction, so bind stops compiling until it is changed too.
   */
  @NonNull
  public final LinearLayout llLatformIntroduction;

  @NonNull
  public final LinearLayout llMr;

  @NonNull
  public final LinearLayout llPromotionEarnings;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final TextView mrTitle;

  @NonNull
  public final TextView myVipTitle;

  @NonNull
  public final TextView rebateTitle;

  /**
   * recycler_view is also used in other layouts and resolves to the same R.id constant. The lookup
   * stays inside this root, so it finds this screen's list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllOrder;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlVipBg;

  @NonNull
  public final TextView tvBr;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWorks;

  /**
   * Takes the root and all 37 views by position, in field order. Many parameters share a type, so
   * a swapped pair of TextView arguments still compiles and binds each field to the other's view.
   * Keep this list, the assignments and the call at the end of bind in the same order.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView brTitle,
      @NonNull TextView btnLiberalVip, @NonNull TextView ivFhDot, @NonNull TextView ivFkDot,
      @NonNull ImageView ivImg, @NonNull ImageView ivSettings, @NonNull TextView ivShDot,
      @NonNull ImageView ivVip, @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llDfh, @NonNull LinearLayout llDfk, @NonNull LinearLayout llDsh,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llLatformIntroduction,
      @NonNull LinearLayout llMr, @NonNull LinearLayout llPromotionEarnings,
      @NonNull LinearLayout llRebate, @NonNull TextView mrTitle, @NonNull TextView myVipTitle,
      @NonNull TextView rebateTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAllOrder,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPersonal,
      @NonNull RelativeLayout rlVipBg, @NonNull TextView tvBr, @NonNull TextView tvFollow,
      @NonNull TextView tvGl, @NonNull TextView tvMr, @NonNull TextView tvName,
      @NonNull TextView tvRebate, @NonNull TextView tvVip, @NonNull TextView tvWorks) {
    this.rootView = rootView;
    this.brTitle = brTitle;
    this.btnLiberalVip = btnLiberalVip;
    this.ivFhDot = ivFhDot;
    this.ivFkDot = ivFkDot;
    this.ivImg = ivImg;
    this.ivSettings = ivSettings;
    this.ivShDot = ivShDot;
    this.ivVip = ivVip;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llCustomerService = llCustomerService;
    this.llDfh = llDfh;
    this.llDfk = llDfk;
    this.llDsh = llDsh;
    this.llFollow = llFollow;
    this.llLatformIntroduction = llLatformIntroduction;
    this.llMr = llMr;
    this.llPromotionEarnings = llPromotionEarnings;
    this.llRebate = llRebate;
    this.mrTitle = mrTitle;
    this.myVipTitle = myVipTitle;
    this.rebateTitle = rebateTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAllOrder = rlAllOrder;
    this.rlNotification = rlNotification;
    this.rlPersonal = rlPersonal;
    this.rlVipBg = rlVipBg;
    this.tvBr = tvBr;
    this.tvFollow = tvFollow;
    this.tvGl = tvGl;
    this.tvMr = tvMr;
    this.tvName = tvName;
    this.tvRebate = tvRebate;
    this.tvVip = tvVip;
    this.tvWorks = tvWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout type. BaseFragment returns this
    // view from onCreateView, so it is the fragment's whole view.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. The
    // container the view is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params here,
    // and attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // A layout that lacks any of the 37 ids throws from bind, so the failure surfaces during
    // inflation rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first absent id ends the block and is reported.
    int id;
    missingId: {
      // Each lookup below repeats three steps: record the id, look it up, break on null. A new
      // view must follow the same steps, or a miss would report the wrong id.
      id = R.id.br_title;
      TextView brTitle = ViewBindings.findChildViewById(rootView, id);
      if (brTitle == null) {
        break missingId;
      }

      id = R.id.btn_liberal_vip;
      TextView btnLiberalVip = ViewBindings.findChildViewById(rootView, id);
      if (btnLiberalVip == null) {
        break missingId;
      }

      // Typed TextView despite the iv_ prefix; another view type here throws
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_fh_dot;
      TextView ivFhDot = ViewBindings.findChildViewById(rootView, id);
      if (ivFhDot == null) {
        break missingId;
      }

      id = R.id.iv_fk_dot;
      TextView ivFkDot = ViewBindings.findChildViewById(rootView, id);
      if (ivFkDot == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // ivSettings and the other ImageViews are cast unchecked like every lookup. A layout that
      // changed one to another widget type fails with ClassCastException on this line.
      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_sh_dot;
      TextView ivShDot = ViewBindings.findChildViewById(rootView, id);
      if (ivShDot == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_dfh;
      LinearLayout llDfh = ViewBindings.findChildViewById(rootView, id);
      if (llDfh == null) {
        break missingId;
      }

      id = R.id.ll_dfk;
      LinearLayout llDfk = ViewBindings.findChildViewById(rootView, id);
      if (llDfk == null) {
        break missingId;
      }

      id = R.id.ll_dsh;
      LinearLayout llDsh = ViewBindings.findChildViewById(rootView, id);
      if (llDsh == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_latform_introduction;
      LinearLayout llLatformIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llLatformIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_mr;
      LinearLayout llMr = ViewBindings.findChildViewById(rootView, id);
      if (llMr == null) {
        break missingId;
      }

      id = R.id.ll_promotion_earnings;
      LinearLayout llPromotionEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionEarnings == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      // mr_title, my_vip_title and rebate_title fall between the ll_ and rl_ lookups only because
      // the checks run alphabetically by field name, not in layout order.
      id = R.id.mr_title;
      TextView mrTitle = ViewBindings.findChildViewById(rootView, id);
      if (mrTitle == null) {
        break missingId;
      }

      id = R.id.my_vip_title;
      TextView myVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (myVipTitle == null) {
        break missingId;
      }

      id = R.id.rebate_title;
      TextView rebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebateTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is found as a descendant of the root. The other views lie inside it,
      // but each is still searched for from rootView, not from here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all_order;
      RelativeLayout rlAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlAllOrder == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_vip_bg;
      RelativeLayout rlVipBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBg == null) {
        break missingId;
      }

      id = R.id.tv_br;
      TextView tvBr = ViewBindings.findChildViewById(rootView, id);
      if (tvBr == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_mr;
      TextView tvMr = ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The cast then demands a LinearLayout root, so a
      // different root type throws ClassCastException here even though every child was found.
      return new FragmentMyBinding((LinearLayout) rootView, brTitle, btnLiberalVip, ivFhDot,
          ivFkDot, ivImg, ivSettings, ivShDot, ivVip, llAboutUs, llAddress, llCoupon,
          llCustomerService, llDfh, llDfk, llDsh, llFollow, llLatformIntroduction, llMr,
          llPromotionEarnings, llRebate, mrTitle, myVipTitle, rebateTitle, recyclerView,
          refreshLayout, rlAllOrder, rlNotification, rlPersonal, rlVipBg, tvBr, tvFollow, tvGl,
          tvMr, tvName, tvRebate, tvVip, tvWorks);
    }
    // id still holds the value set just before the break, which is the view found missing. Every
    // lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the entry name rather than a null return, so
    // callers such as provideBV never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
