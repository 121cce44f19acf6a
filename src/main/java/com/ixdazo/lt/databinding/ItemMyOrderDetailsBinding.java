/*
 * Holds direct references to the eleven child views of the item_my_order_details layout beneath
 * its LinearLayout root. The two inflate methods create the tree and delegate to bind. bind
 * searches the tree for each required ID in turn and builds the binding only if all are present,
 * otherwise it throws naming the first absent ID. The fields are final and public, so callers read
 * and update the views directly.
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

public final class ItemMyOrderDetailsBinding implements ViewBinding {
  /**
   * Private root, read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYjfl;

  /**
   * Argument order matches the lookup order in bind; a swap still compiles whenever two neighbours
   * share a type, such as the TextViews, so keep the two lists aligned.
   */
  private ItemMyOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llOrderDetails, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvContent, @NonNull TextView tvGoodsStatus, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvRebate, @NonNull TextView tvSpecification,
      @NonNull TextView tvView, @NonNull TextView tvYjfl) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOrderDetails = llOrderDetails;
    this.rlImg = rlImg;
    this.tvContent = tvContent;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRebate = tvRebate;
    this.tvSpecification = tvSpecification;
    this.tvView = tvView;
    this.tvYjfl = tvYjfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params for that ViewGroup even when it is not attached,
   * which matters when the caller adds the root to that parent later.
   */
  @NonNull
  public static ItemMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView contains all eleven IDs and is itself a LinearLayout; otherwise an
   * exception is thrown and no binding is made.
   */
  @NonNull
  public static ItemMyOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and leaves id at the ID that failed;
    // e.g. a tree without tv_goods_status exits after tvContent is found, with id equal to
    // R.id.tv_goods_status.
    missingId: {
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

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_yjfl;
      TextView tvYjfl = ViewBindings.findChildViewById(rootView, id);
      if (tvYjfl == null) {
        break missingId;
      }

      // All lookups succeeded; the cast of rootView is the last check before construction.
      return new ItemMyOrderDetailsBinding((LinearLayout) rootView, ivImg, llOrderDetails, rlImg,
          tvContent, tvGoodsStatus, tvMoney, tvNum, tvRebate, tvSpecification, tvView, tvYjfl);
    }
    // The exception is a NullPointerException even though no null is dereferenced, so callers that
    // must tell a mismatched tree from other errors have to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
