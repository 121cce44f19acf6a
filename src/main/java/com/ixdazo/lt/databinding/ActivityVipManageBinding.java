/*
 * Binds the views of the activity_vip_manage layout to typed, non-null fields, so callers can
 * reach them without repeated findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required id below that root in a fixed order and
 * passes the results to the private constructor. Construction is all-or-nothing: the first id not
 * found ends the lookups, and bind throws a NullPointerException naming that resource, so a
 * returned instance never holds a null field. getRoot returns the same RelativeLayout that was
 * bound, and each public field refers to a view inside it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Instances are immutable holders: every field is final and set once, so binding a new view tree
 * means calling bind or inflate again, which creates a new object.
 */
public final class ActivityVipManageBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chidFinishBack;

  @NonNull
  public final ImageView chidIvImg;

  @NonNull
  public final TextView chidTvTitle;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as CircleImageView, so the view with id iv_img must be that class or a subclass; the
   * generic lookup in bind casts implicitly and would throw ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCxqy;

  @NonNull
  public final LinearLayout llProductRebate;

  @NonNull
  public final LinearLayout llRrfb;

  @NonNull
  public final LinearLayout llThh;

  /**
   * Typed ShadowLayout although its neighbours with the same prefix are LinearLayout; the lookup
   * for ll_video in bind uses this type, so changing the layout element means changing this field
   * and the matching local in bind together.
   */
  @NonNull
  public final ShadowLayout llVideo;

  @NonNull
  public final LinearLayout llVipBg;

  @NonNull
  public final LinearLayout llVipPrivilege;

  @NonNull
  public final LinearLayout llVipRebate;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the imported player library's VideoView, so the view with id player must be that
   * class rather than android.widget.VideoView.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChidTitle;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlVipAgreement;

  @NonNull
  public final RelativeLayout rlVipBtnBg;

  @NonNull
  public final RelativeLayout rlVipInfo;

  @NonNull
  public final RelativeLayout rlVipLiberal;

  @NonNull
  public final RelativeLayout rlVipMoney;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAverageMakeMoney;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVipOriginalPrice;

  @NonNull
  public final TextView videoTitle;

  /**
   * These last three are bound as plain View, so only View methods are available without a cast,
   * and bind accepts any view class under their ids.
   */
  @NonNull
  public final View viewAgreement;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewVipPrivilege;

  private ActivityVipManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chidFinishBack, @NonNull ImageView chidIvImg,
      @NonNull TextView chidTvTitle, @NonNull LinearLayout finishBack, @NonNull TextView goPay,
      @NonNull ImageView ivArrow, @NonNull CircleImageView ivImg, @NonNull ImageView ivVip,
      @NonNull LinearLayout llCxqy, @NonNull LinearLayout llProductRebate,
      @NonNull LinearLayout llRrfb, @NonNull LinearLayout llThh, @NonNull ShadowLayout llVideo,
      @NonNull LinearLayout llVipBg, @NonNull LinearLayout llVipPrivilege,
      @NonNull LinearLayout llVipRebate, @NonNull LinearLayout llYhq,
      @NonNull NestedScrollView nestedScrollView, @NonNull VideoView player,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlChidTitle, @NonNull RelativeLayout rlPersonal,
      @NonNull RelativeLayout rlVipAgreement, @NonNull RelativeLayout rlVipBtnBg,
      @NonNull RelativeLayout rlVipInfo, @NonNull RelativeLayout rlVipLiberal,
      @NonNull RelativeLayout rlVipMoney, @NonNull TextView tvAgreement,
      @NonNull TextView tvAverageMakeMoney, @NonNull TextView tvBuyRecord,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvName, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvVip, @NonNull TextView tvVipMoney,
      @NonNull TextView tvVipOriginalPrice, @NonNull TextView videoTitle,
      @NonNull View viewAgreement, @NonNull View viewVideo, @NonNull View viewVipPrivilege) {
    this.rootView = rootView;
    this.chidFinishBack = chidFinishBack;
    this.chidIvImg = chidIvImg;
    this.chidTvTitle = chidTvTitle;
    this.finishBack = finishBack;
    this.goPay = goPay;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.ivVip = ivVip;
    this.llCxqy = llCxqy;
    this.llProductRebate = llProductRebate;
    this.llRrfb = llRrfb;
    this.llThh = llThh;
    this.llVideo = llVideo;
    this.llVipBg = llVipBg;
    this.llVipPrivilege = llVipPrivilege;
    this.llVipRebate = llVipRebate;
    this.llYhq = llYhq;
    this.nestedScrollView = nestedScrollView;
    this.player = player;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlChidTitle = rlChidTitle;
    this.rlPersonal = rlPersonal;
    this.rlVipAgreement = rlVipAgreement;
    this.rlVipBtnBg = rlVipBtnBg;
    this.rlVipInfo = rlVipInfo;
    this.rlVipLiberal = rlVipLiberal;
    this.rlVipMoney = rlVipMoney;
    this.tvAgreement = tvAgreement;
    this.tvAverageMakeMoney = tvAverageMakeMoney;
    this.tvBuyRecord = tvBuyRecord;
    this.tvExpiredTime = tvExpiredTime;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvVipMoney = tvVipMoney;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
    this.videoTitle = videoTitle;
    this.viewAgreement = viewAgreement;
    this.viewVideo = viewVideo;
    this.viewVipPrivilege = viewVipPrivilege;
  }

  /**
   * Returns the covariant RelativeLayout type rather than View, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater creates no layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityVipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the real parent but with attachToRoot false, then adds the view by hand. Passing
   * parent lets the inflater build layout params from it. Passing false keeps the returned value
   * equal to the inflated view itself, because LayoutInflater returns the parent when asked to
   * attach, and bind needs the layout's own root.
   */
  @NonNull
  public static ActivityVipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_manage, parent, false);
    // With attachToParent true, parent must be non-null; addView appends the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout, not only one made by inflate. Each lookup
   * searches rootView's descendants for a single id and returns null when none matches.
   */
  @NonNull
  public static ActivityVipManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent id is reported: if go_pay and tv_name
      // were both missing, the error names go_pay and tv_name is never searched.
      id = R.id.chid_finish_back;
      LinearLayout chidFinishBack = ViewBindings.findChildViewById(rootView, id);
      if (chidFinishBack == null) {
        break missingId;
      }

      id = R.id.chid_iv_img;
      ImageView chidIvImg = ViewBindings.findChildViewById(rootView, id);
      if (chidIvImg == null) {
        break missingId;
      }

      id = R.id.chid_tv_title;
      TextView chidTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (chidTvTitle == null) {
        break missingId;
      }

      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // Assigning the generic result to CircleImageView inserts a cast, so a view of another class
      // under iv_img throws ClassCastException here, not the NullPointerException below.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_cxqy;
      LinearLayout llCxqy = ViewBindings.findChildViewById(rootView, id);
      if (llCxqy == null) {
        break missingId;
      }

      id = R.id.ll_product_rebate;
      LinearLayout llProductRebate = ViewBindings.findChildViewById(rootView, id);
      if (llProductRebate == null) {
        break missingId;
      }

      id = R.id.ll_rrfb;
      LinearLayout llRrfb = ViewBindings.findChildViewById(rootView, id);
      if (llRrfb == null) {
        break missingId;
      }

      id = R.id.ll_thh;
      LinearLayout llThh = ViewBindings.findChildViewById(rootView, id);
      if (llThh == null) {
        break missingId;
      }

      id = R.id.ll_video;
      ShadowLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_vip_bg;
      LinearLayout llVipBg = ViewBindings.findChildViewById(rootView, id);
      if (llVipBg == null) {
        break missingId;
      }

      id = R.id.ll_vip_privilege;
      LinearLayout llVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrivilege == null) {
        break missingId;
      }

      id = R.id.ll_vip_rebate;
      LinearLayout llVipRebate = ViewBindings.findChildViewById(rootView, id);
      if (llVipRebate == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others; the R field name must match the
      // layout's id exactly, so renaming one without the other stops compilation.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_chid_title;
      RelativeLayout rlChidTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChidTitle == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_vip_agreement;
      RelativeLayout rlVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlVipAgreement == null) {
        break missingId;
      }

      id = R.id.rl_vip_btn_bg;
      RelativeLayout rlVipBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBtnBg == null) {
        break missingId;
      }

      id = R.id.rl_vip_info;
      RelativeLayout rlVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVipInfo == null) {
        break missingId;
      }

      id = R.id.rl_vip_liberal;
      RelativeLayout rlVipLiberal = ViewBindings.findChildViewById(rootView, id);
      if (rlVipLiberal == null) {
        break missingId;
      }

      id = R.id.rl_vip_money;
      RelativeLayout rlVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_average_make_money;
      TextView tvAverageMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageMakeMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_expired_time;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_money;
      TextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_price;
      TextView tvVipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.view_agreement;
      View viewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreement == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_vip_privilege;
      View viewVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPrivilege == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityVipManageBinding((RelativeLayout) rootView, chidFinishBack, chidIvImg,
          chidTvTitle, finishBack, goPay, ivArrow, ivImg, ivVip, llCxqy, llProductRebate, llRrfb,
          llThh, llVideo, llVipBg, llVipPrivilege, llVipRebate, llYhq, nestedScrollView, player,
          recyclerView, refreshLayout, rlChidTitle, rlPersonal, rlVipAgreement, rlVipBtnBg,
          rlVipInfo, rlVipLiberal, rlVipMoney, tvAgreement, tvAverageMakeMoney, tvBuyRecord,
          tvExpiredTime, tvName, tvShare, tvTitle, tvVip, tvVipMoney, tvVipOriginalPrice, videoTitle,
          viewAgreement, viewVideo, viewVipPrivilege);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the id as it is written in the layout rather
    // than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind's @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
