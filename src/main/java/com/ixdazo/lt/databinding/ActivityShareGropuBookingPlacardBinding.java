/*
 * Binds the activity_share_gropu_booking_placard layout: a RelativeLayout root holding eighteen
 * views plus an included layout, which is wrapped as an ActivityPublicTitleBinding. inflate
 * creates the layout and forwards its root to bind. bind resolves each id beneath the root in a
 * fixed order and converts the included view into its nested binding before the remaining lookups.
 * It then builds the immutable holder. If any lookup returns null, bind stops there and throws
 * with that id's name, so callers either get every field filled or no holder at all.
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
import com.ixdazo.lt.widget.ExcludeFontPaddingTextView;

public final class ActivityShareGropuBookingPlacardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View but the nested binding that bind builds from the view found at include_layout.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llNumLayout;

  @NonNull
  public final LinearLayout llSavePlacard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGroupBooking;

  @NonNull
  public final RelativeLayout rlShareImg;

  @NonNull
  public final TextView tvGroupBookingMoney;

  @NonNull
  public final TextView tvLackNum;

  @NonNull
  public final ExcludeFontPaddingTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumberPeople;

  @NonNull
  public final TextView tvProvinciateMoney;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so bind accepts whatever view type the layout places under
   * view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the root and all
   * nineteen fields are fixed here and never change.
   */
  private ActivityShareGropuBookingPlacardBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivImg,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llGoodsName,
      @NonNull LinearLayout llNumLayout, @NonNull LinearLayout llSavePlacard,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlGroupBooking,
      @NonNull RelativeLayout rlShareImg, @NonNull TextView tvGroupBookingMoney,
      @NonNull TextView tvLackNum, @NonNull ExcludeFontPaddingTextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumberPeople,
      @NonNull TextView tvProvinciateMoney, @NonNull TextView tvSave, @NonNull TextView tvSellMoney,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.llGoodsName = llGoodsName;
    this.llNumLayout = llNumLayout;
    this.llSavePlacard = llSavePlacard;
    this.recyclerView = recyclerView;
    this.rlGroupBooking = rlGroupBooking;
    this.rlShareImg = rlShareImg;
    this.tvGroupBookingMoney = tvGroupBookingMoney;
    this.tvLackNum = tvLackNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumberPeople = tvNumberPeople;
    this.tvProvinciateMoney = tvProvinciateMoney;
    this.tvSave = tvSave;
    this.tvSellMoney = tvSellMoney;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareGropuBookingPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareGropuBookingPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent; the
    // parent only supplies layout params, and attaching is done separately below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_gropu_booking_placard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGropuBookingPlacardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // include_layout is looked up first, and the found view is wrapped before any other id is
      // checked, so anything thrown by the nested bind call surfaces before a missing iv_img or
      // any later view.
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Only the nested binding object is kept, not the raw included view; the holder exposes the
      // include solely through this object.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_num_layout;
      LinearLayout llNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNumLayout == null) {
        break missingId;
      }

      id = R.id.ll_save_placard;
      LinearLayout llSavePlacard = ViewBindings.findChildViewById(rootView, id);
      if (llSavePlacard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_group_booking;
      RelativeLayout rlGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBooking == null) {
        break missingId;
      }

      id = R.id.rl_share_img;
      RelativeLayout rlShareImg = ViewBindings.findChildViewById(rootView, id);
      if (rlShareImg == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_money;
      TextView tvGroupBookingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBookingMoney == null) {
        break missingId;
      }

      id = R.id.tv_lack_num;
      TextView tvLackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLackNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup is typed by the assignment, so the view at tv_name must be an
      // ExcludeFontPaddingTextView; a plain TextView there would fail with ClassCastException
      // rather than a missing-view error.
      ExcludeFontPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number_people;
      TextView tvNumberPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_provinciate_money;
      TextView tvProvinciateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinciateMoney == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other root type
      // throws ClassCastException here.
      return new ActivityShareGropuBookingPlacardBinding((RelativeLayout) rootView,
          binding_includeLayout, ivImg, ivQrCode, llGoodsName, llNumLayout, llSavePlacard,
          recyclerView, rlGroupBooking, rlShareImg, tvGroupBookingMoney, tvLackNum, tvName, tvNum,
          tvNumberPeople, tvProvinciateMoney, tvSave, tvSellMoney, tvTime, viewLine);
    }
    // id holds the value set just before the failing lookup; if tv_lack_num and tv_time are both
    // absent, the block stopped at tv_lack_num, so that is the name in the message and tv_time is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
