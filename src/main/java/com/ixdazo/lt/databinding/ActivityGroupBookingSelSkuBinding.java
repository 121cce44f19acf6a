/*
 * Holds typed references to the views of the activity_group_booking_sel_sku layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each of the thirteen required children by ID and hands them to the
 * private constructor, so a binding exists only once every child has been found. getRoot returns
 * the RelativeLayout at the top of the layout, which is what a caller attaches or sets as content.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityGroupBookingSelSkuBinding implements ViewBinding {
  /**
   * The root view of the layout is kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attrRecyView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Each field is typed by the view class found under its ID, so tvAdd is an ImageView despite the
   * tv prefix; the same holds for tvSubtract.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupBookingTitle;

  @NonNull
  public final TextView tvMoney;

  /**
   * This is an EditText, so its text can be changed by the user as well as set from code.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOriginalMoney;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final ImageView tvSubtract;

  /**
   * Only bind calls this, and only after each argument has been found, which is why every field
   * can be marked NonNull.
   */
  private ActivityGroupBookingSelSkuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attrRecyView, @NonNull ImageView ivCancel, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlInfo, @NonNull ImageView tvAdd, @NonNull TextView tvConfirm,
      @NonNull TextView tvGroupBookingTitle, @NonNull TextView tvMoney, @NonNull EditText tvNum,
      @NonNull TextView tvOpenVip, @NonNull TextView tvOriginalMoney, @NonNull TextView tvRebate,
      @NonNull ImageView tvSubtract) {
    this.rootView = rootView;
    this.attrRecyView = attrRecyView;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.rlInfo = rlInfo;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvGroupBookingTitle = tvGroupBookingTitle;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOpenVip = tvOpenVip;
    this.tvOriginalMoney = tvOriginalMoney;
    this.tvRebate = tvRebate;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingSelSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingSelSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build the
    // root's layout params while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.activity_group_booking_sel_sku, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingSelSkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // In this labelled block, any failed lookup breaks out to the error path, while success
    // returns from inside, so code after the block only runs when a view is missing.
    missingId: {
      id = R.id.attr_recy_view;
      RecyclerView attrRecyView = ViewBindings.findChildViewById(rootView, id);
      if (attrRecyView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_title;
      TextView tvGroupBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBookingTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_subtract;
      ImageView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of any other type throws ClassCastException
      // here rather than a missing-view error.
      return new ActivityGroupBookingSelSkuBinding((RelativeLayout) rootView, attrRecyView,
          ivCancel, ivImg, rlInfo, tvAdd, tvConfirm, tvGroupBookingTitle, tvMoney, tvNum, tvOpenVip,
          tvOriginalMoney, tvRebate, tvSubtract);
    }
    // id still holds the last ID tried, which is the one that failed, and getResourceName turns it
    // into its full resource name for the message. For example, a layout lacking tv_money reports
    // that name, and the later lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
