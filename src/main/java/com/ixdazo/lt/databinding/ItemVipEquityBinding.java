/*
 * Binds the item_vip_equity layout, whose root is a LinearLayout, to three child views. The
 * inflate overloads pass the new root to bind, which finds each view by id, throws at the first
 * one that is absent, and otherwise wraps them in final fields.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * The constructor is private, so instances come only from bind, and all three public fields have
 * been found.
 */
public final class ItemVipEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; the generic lookup casts at assignment in bind, so a view of another
   * type with this id raises ClassCastException.
   */
  @NonNull
  public final TextView ivImg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  private ItemVipEquityBinding(@NonNull LinearLayout rootView, @NonNull TextView ivImg,
      @NonNull LinearLayout llLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLayout = llLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the root to parent only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_img, ll_layout and tv_name in that order; if ll_layout and tv_name are both absent,
   * the message names ll_layout.
   */
  @NonNull
  public static ItemVipEquityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_img;
      TextView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass.
      return new ItemVipEquityBinding((LinearLayout) rootView, ivImg, llLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
