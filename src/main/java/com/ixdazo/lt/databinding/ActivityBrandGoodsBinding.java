/*
 * Binds the activity_brand_goods layout: it inflates it, or takes an existing root, and collects
 * twelve required child views into final public fields. Control always ends in bind. bind tries
 * each id in turn and either returns a complete binding or throws for the first id it cannot find,
 * so a caller never gets a partly filled object. Two fields use project widget classes instead of
 * framework types, so the layout must declare those classes, or a subclass, under the matching
 * ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;
import com.ixdazo.lt.widget.ObservableScrollView;

public final class ActivityBrandGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, not ImageView. If iv_avatar is declared as some other view class,
   * the assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout lvHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as ObservableScrollView, so the view with id scrollView must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, once all twelve views have been found, so no field can be null.
   */
  private ActivityBrandGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivImg, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout lvHeader,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHeader,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvBrandName,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivReturn = ivReturn;
    this.llBack = llBack;
    this.llLayout = llLayout;
    this.llNoData = llNoData;
    this.lvHeader = lvHeader;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.tvBrandName = tvBrandName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the return value the inflated root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_brand_goods, parent, false);
    // A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandGoodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order. The first null breaks out of the block, skips the return, and
    // reaches the throw; for example, with ll_no_data absent, the five earlier views are found and
    // the message names ll_no_data.
    missingId: {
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

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The lookup still fails if the view with id lv_header is not a LinearLayout, because the
      // result is assigned to a LinearLayout variable.
      id = R.id.lv_header;
      LinearLayout lvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Depends on the exact id scrollView, which, unlike the ids around it, is camel case.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityBrandGoodsBinding((RelativeLayout) rootView, ivAvatar, ivImg, ivReturn,
          llBack, llLayout, llNoData, lvHeader, recyclerView, rlHeader, scrollView, tvBrandName,
          userName);
    }
    // Resolves the failed int id to a name such as com.ixdazo.lt:id/user_name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
