/*
 * Gives a cart row's views from the item_cart_list layout as typed final fields: a CheckBox, two
 * ImageViews, an EditText, several TextViews, and LinearLayout and RelativeLayout containers. bind
 * resolves fourteen ids under the root in a fixed order, reuses the root itself for llSelCart, and
 * passes everything to the private constructor. Both inflate overloads end in bind. Because a
 * failed lookup throws, a returned binding has every field set.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkSel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llCheckSel;

  @NonNull
  public final LinearLayout llDelCart;

  @NonNull
  public final LinearLayout llSelCart;

  @NonNull
  public final RelativeLayout rlShowNum;

  /**
   * tvAdd, and below it tvNum and tvSubtract, are typed as the classes the layout holds under
   * those ids (LinearLayout, EditText, RelativeLayout). Code using them gets those classes'
   * methods, not TextView's.
   */
  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final RelativeLayout tvSubtract;

  @NonNull
  public final TextView tvView;

  private ItemCartListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkSel,
      @NonNull ImageView ivImg, @NonNull ImageView ivSubtract, @NonNull LinearLayout llCheckSel,
      @NonNull LinearLayout llDelCart, @NonNull LinearLayout llSelCart,
      @NonNull RelativeLayout rlShowNum, @NonNull LinearLayout tvAdd, @NonNull TextView tvContent,
      @NonNull TextView tvMoney, @NonNull EditText tvNum, @NonNull TextView tvRebate,
      @NonNull TextView tvSpecification, @NonNull RelativeLayout tvSubtract,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.checkSel = checkSel;
    this.ivImg = ivImg;
    this.ivSubtract = ivSubtract;
    this.llCheckSel = llCheckSel;
    this.llDelCart = llDelCart;
    this.llSelCart = llSelCart;
    this.rlShowNum = rlShowNum;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRebate = tvRebate;
    this.tvSpecification = tvSpecification;
    this.tvSubtract = tvSubtract;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while the returned view stays the row itself. attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view. Lookups after
    // that one are not attempted.
    missingId: {
      id = R.id.check_sel;
      CheckBox checkSel = ViewBindings.findChildViewById(rootView, id);
      if (checkSel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_check_sel;
      LinearLayout llCheckSel = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSel == null) {
        break missingId;
      }

      id = R.id.ll_del_cart;
      LinearLayout llDelCart = ViewBindings.findChildViewById(rootView, id);
      if (llDelCart == null) {
        break missingId;
      }

      // llSelCart is the root itself rather than a looked-up child, so it is the same object that
      // getRoot returns. ViewBindings.findChildViewById searches only the root's descendants and
      // would not match the root.
      LinearLayout llSelCart = (LinearLayout) rootView;

      id = R.id.rl_show_num;
      RelativeLayout rlShowNum = ViewBindings.findChildViewById(rootView, id);
      if (rlShowNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      LinearLayout tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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
      // The local's declared type makes the generic lookup cast the found view. A view of another
      // class under tv_num therefore throws ClassCastException here instead of breaking to the
      // missing-id error.
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_subtract;
      RelativeLayout tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two views of the
      // same type, such as two TextViews, would compile but bind the wrong widgets.
      return new ItemCartListBinding((LinearLayout) rootView, checkSel, ivImg, ivSubtract,
          llCheckSel, llDelCart, llSelCart, rlShowNum, tvAdd, tvContent, tvMoney, tvNum, tvRebate,
          tvSpecification, tvSubtract, tvView);
    }
    // This line is reached only by a break, and the message carries the resource name of id. For
    // example, a layout without tv_view fails after thirteen successful lookups, reporting
    // …:id/tv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
