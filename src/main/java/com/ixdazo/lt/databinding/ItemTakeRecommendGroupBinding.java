/*
 * Binds the item_take_recommend_group layout, whose root is a RelativeLayout, to eleven typed
 * child views. The inflate overloads create the view tree and hand its root to bind. bind checks
 * each required id in field order and stops with an exception at the first absent view. If every
 * lookup succeeds, bind builds one instance holding the root and all eleven views in final fields.
 * Unlike a layout whose root doubles as a field, no field here aliases the root: every child is
 * found by lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * guaranteed to have been found in the layout.
 */
public final class ItemTakeRecommendGroupBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; none of the eleven public fields points to this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPtMoney;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns fields in the same order as the parameters and validates nothing, so the argument
   * order at the call in bind must match this signature one for one.
   */
  private ItemTakeRecommendGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llMoney, @NonNull LinearLayout llSku,
      @NonNull LinearLayout llTime, @NonNull TextView tvGo, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvPeople, @NonNull TextView tvPtMoney,
      @NonNull TextView tvSku, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llMoney = llMoney;
    this.llSku = llSku;
    this.llTime = llTime;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPeople = tvPeople;
    this.tvPtMoney = tvPtMoney;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root element's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemTakeRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is off during inflation even when a parent is given; the root is then added by hand
   * only when attachToParent is true, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ItemTakeRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_recommend_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from iv_avatar to tv_time. For example, if iv_avatar and the three LinearLayouts
   * are present but tv_go is absent, the exception names tv_go and the seven later lookups are
   * skipped.
   */
  @NonNull
  public static ItemTakeRecommendGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_pt_money;
      TextView tvPtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPtMoney == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed, so a root of the wrong type
      // shows up as ClassCastException rather than as the missing-view error.
      return new ItemTakeRecommendGroupBinding((RelativeLayout) rootView, ivAvatar, llMoney, llSku,
          llTime, tvGo, tvName, tvOpen, tvPeople, tvPtMoney, tvSku, tvTime);
    }
    // Resolves the numeric id kept from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
