/*
 * Binds the item_merchandise_rebate_detail layout, a LinearLayout root holding an ImageView, a
 * LinearLayout, a RelativeLayout and eight TextViews, to eleven final fields. Callers either go
 * through one of the two inflate methods, which always end in bind, or call bind on a tree they
 * already have. bind is all-or-nothing: each child is required, and the first one missing stops
 * the search and raises an exception rather than leaving a field null.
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

public final class ItemMerchandiseRebateDetailBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout, the view to add to a parent.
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
  public final TextView titleRebate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateStatus;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvView;

  /**
   * Arguments arrive in the same order bind finds them, which is the alphabetical order of their
   * IDs; keep bind and this list in step when the layout gains or loses a view.
   */
  private ItemMerchandiseRebateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llOrderDetails,
      @NonNull RelativeLayout rlImg, @NonNull TextView titleRebate, @NonNull TextView tvContent,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvRebate,
      @NonNull TextView tvRebateStatus, @NonNull TextView tvSpecification, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOrderDetails = llOrderDetails;
    this.rlImg = rlImg;
    this.titleRebate = titleRebate;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRebate = tvRebate;
    this.tvRebateStatus = tvRebateStatus;
    this.tvSpecification = tvSpecification;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemMerchandiseRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent before addView may add it.
    View root = inflater.inflate(R.layout.item_merchandise_rebate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing ID rather than returning; a successful return
   * means every field is non-null.
   */
  @NonNull
  public static ItemMerchandiseRebateDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so the code after the block knows which lookup failed; for
    // a layout lacking rl_img but having iv_img and ll_order_details, the block exits with id set
    // to R.id.rl_img.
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

      id = R.id.title_rebate;
      TextView titleRebate = ViewBindings.findChildViewById(rootView, id);
      if (titleRebate == null) {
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

      id = R.id.tv_rebate_status;
      TextView tvRebateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateStatus == null) {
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

      // Reached only when none of the eleven lookups broke out; the root is cast, not searched, so
      // a root that is not a LinearLayout fails here with ClassCastException.
      return new ItemMerchandiseRebateDetailBinding((LinearLayout) rootView, ivImg, llOrderDetails,
          rlImg, titleRebate, tvContent, tvMoney, tvNum, tvRebate, tvRebateStatus, tvSpecification,
          tvView);
    }
    // This local missingId is separate from the block label of the same name, because Java keeps
    // labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
