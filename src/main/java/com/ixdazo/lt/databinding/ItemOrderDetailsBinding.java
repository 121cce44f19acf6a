/*
 * Gives typed access to the nine child views of the item_order_details layout, under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks each child
 * up in a fixed order and either constructs the binding with all nine or throws naming the first
 * one missing. The fields are final, so a binding stays tied to the views it was built from.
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

public final class ItemOrderDetailsBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvYjfl;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ItemOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llOrderDetails, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvRebate, @NonNull TextView tvSpecification,
      @NonNull TextView tvView, @NonNull TextView tvYjfl) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOrderDetails = llOrderDetails;
    this.tvContent = tvContent;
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
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root, which bind needs. Attachment
    // happens on the next lines, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every lookup writes id before searching, so when a break leaves this block, id identifies
    // the failing view. With tv_rebate missing, ivImg through tvNum succeed, id holds
    // R.id.tv_rebate, and later IDs are never looked up.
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

      id = R.id.tv_yjfl;
      TextView tvYjfl = ViewBindings.findChildViewById(rootView, id);
      if (tvYjfl == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind received a view of another
      // class.
      return new ItemOrderDetailsBinding((LinearLayout) rootView, ivImg, llOrderDetails, tvContent,
          tvMoney, tvNum, tvRebate, tvSpecification, tvView, tvYjfl);
    }
    // The failure is reported as a NullPointerException carrying the resource name rather than as
    // a null field, so callers never get a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
