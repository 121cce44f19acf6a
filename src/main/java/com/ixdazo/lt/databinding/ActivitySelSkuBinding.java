/*
 * Binds the SKU selection layout, whose root is a RelativeLayout, to typed fields covering a list,
 * several image views, text views and one editable text field. inflate builds the tree from the
 * layout resource and always ends in bind. bind looks up each required child in order and builds
 * the object through the private constructor only when every lookup succeeds. On the first miss it
 * throws with that view's resource name instead.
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

/**
 * All fields are final and assigned once, so a binding keeps pointing at the views found when it
 * was built.
 */
public final class ActivitySelSkuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final RecyclerView attrRecyView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Declared as ImageView, so the view with ID tv_add must be an image view in the layout,
   * whatever its name suggests.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * An EditText, unlike the other text fields, so its content can be changed by the user and
   * should be read back from the view.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvOriginalMoney;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final ImageView tvSubtract;

  /**
   * Private, so every instance comes from bind; the argument order must match the constructor call
   * there.
   */
  private ActivitySelSkuBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCart,
      @NonNull RecyclerView attrRecyView, @NonNull ImageView ivCancel, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlInfo, @NonNull ImageView tvAdd, @NonNull TextView tvConfirm,
      @NonNull TextView tvMoney, @NonNull EditText tvNum, @NonNull TextView tvOriginalMoney,
      @NonNull TextView tvRebate, @NonNull ImageView tvSubtract) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.attrRecyView = attrRecyView;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.rlInfo = rlInfo;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOriginalMoney = tvOriginalMoney;
    this.tvRebate = tvRebate;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, which narrows the View type declared by ViewBinding, so callers get
    // the layout type without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySelSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; the parent only shapes layout params. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sel_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step records its ID in id before the lookup, so the code after the block can name the
    // failure. Only the first miss is reported: with both iv_cancel and tv_num absent, the message
    // names iv_cancel.
    missingId: {
      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException at this point.
      return new ActivitySelSkuBinding((RelativeLayout) rootView, addCart, attrRecyView, ivCancel,
          ivImg, rlInfo, tvAdd, tvConfirm, tvMoney, tvNum, tvOriginalMoney, tvRebate, tvSubtract);
    }
    // Reached only through a break, so id holds the ID of the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
