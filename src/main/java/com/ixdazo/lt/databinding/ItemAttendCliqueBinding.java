/*
 * Binds the item_attend_clique layout to typed fields: a RecyclerView, a CircleImageView, an
 * ImageView, two LinearLayout children, nine TextViews, an ExcludeFontPaddingTextView, and the
 * root LinearLayout twice, as the private rootView and as llLayout. Every inflate path ends in
 * bind. bind looks the fifteen children up by id in declaration order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;
import com.ixdazo.lt.widget.ExcludeFontPaddingTextView;

public final class ItemAttendCliqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView, and any adapter has to be attached by whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView avatarRecyView;

  /**
   * Declared as CircleImageView, so the view at iv_avatar must be of that class. Another class
   * fails the implicit cast in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAttendClique;

  @NonNull
  public final LinearLayout llLack;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the whole
   * item.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGroupBooking;

  @NonNull
  public final TextView tvLackPeopke;

  @NonNull
  public final TextView tvMoney;

  /**
   * The view at tv_name must be an ExcludeFontPaddingTextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvName;

  @NonNull
  public final TextView tvOriginalMoney;

  @NonNull
  public final TextView tvSumNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order matches the field order. bind passes the root, cast to LinearLayout, twice:
   * once as rootView and once as llLayout.
   */
  private ItemAttendCliqueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView avatarRecyView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivImg, @NonNull LinearLayout llAttendClique, @NonNull LinearLayout llLack,
      @NonNull LinearLayout llLayout, @NonNull TextView tvBtn, @NonNull TextView tvCountdown,
      @NonNull TextView tvGroupBooking, @NonNull TextView tvLackPeopke, @NonNull TextView tvMoney,
      @NonNull ExcludeFontPaddingTextView tvName, @NonNull TextView tvOriginalMoney,
      @NonNull TextView tvSumNum, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatarRecyView = avatarRecyView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.llAttendClique = llAttendClique;
    this.llLack = llLack;
    this.llLayout = llLayout;
    this.tvBtn = tvBtn;
    this.tvCountdown = tvCountdown;
    this.tvGroupBooking = tvGroupBooking;
    this.tvLackPeopke = tvLackPeopke;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOriginalMoney = tvOriginalMoney;
    this.tvSumNum = tvSumNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendCliqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendCliqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself. With true the inflater would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_attend_clique, parent, false);
    // True requires a non-null parent, because addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendCliqueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last looked-up id.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names
      // avatar_recy_view before any later one.
      id = R.id.avatar_recy_view;
      RecyclerView avatarRecyView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_attend_clique;
      LinearLayout llAttendClique = ViewBindings.findChildViewById(rootView, id);
      if (llAttendClique == null) {
        break missingId;
      }

      id = R.id.ll_lack;
      LinearLayout llLack = ViewBindings.findChildViewById(rootView, id);
      if (llLack == null) {
        break missingId;
      }

      // The root is taken by casting rather than looked up, because findChildViewById searches
      // only below the root and would never return it. This step has no null check and leaves id
      // unchanged. A ViewGroup root that is not a LinearLayout throws ClassCastException here,
      // before tv_btn is looked up.
      LinearLayout llLayout = (LinearLayout) rootView;

      // Example: with tv_btn missing, id equals R.id.tv_btn when the break fires, and the message
      // ends in ":id/tv_btn".
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_group_booking;
      TextView tvGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBooking == null) {
        break missingId;
      }

      id = R.id.tv_lack_peopke;
      TextView tvLackPeopke = ViewBindings.findChildViewById(rootView, id);
      if (tvLackPeopke == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ExcludeFontPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_money;
      TextView tvOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalMoney == null) {
        break missingId;
      }

      id = R.id.tv_sum_num;
      TextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both casts see the same object, so by this point the cast for rootView cannot fail.
      return new ItemAttendCliqueBinding((LinearLayout) rootView, avatarRecyView, ivAvatar, ivImg,
          llAttendClique, llLack, llLayout, tvBtn, tvCountdown, tvGroupBooking, tvLackPeopke,
          tvMoney, tvName, tvOriginalMoney, tvSumNum, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code wanting to tolerate a layout without one of these
    // views has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
