/*
 * Binds the item_tracking_order_details layout, whose root is a LinearLayout, to eight typed child
 * views. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * view by id in field order and throws at the first one that is absent. Otherwise bind returns one
 * instance holding the root and all eight views in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * Created only through bind because the constructor is private, so no public field can be null
 * once an instance exists.
 */
public final class ItemTrackingOrderDetailsBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot, and distinct from llOrderDetails, which is found by lookup
   * below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final TextView tvContent;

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

  /**
   * Stores arguments without checks; bind is responsible for finding every view before calling
   * this.
   */
  private ItemTrackingOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llOrderDetails,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvRebate, @NonNull TextView tvSpecification, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOrderDetails = llOrderDetails;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRebate = tvRebate;
    this.tvSpecification = tvSpecification;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ItemTrackingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemTrackingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tracking_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_num and tv_view are both missing, the tv_num check fails first, so the
   * message names tv_num.
   */
  @NonNull
  public static ItemTrackingOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Casts the root only after all eight lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new ItemTrackingOrderDetailsBinding((LinearLayout) rootView, ivImg, llOrderDetails,
          tvContent, tvMoney, tvNum, tvRebate, tvSpecification, tvView);
    }
    // Turns the id from the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
