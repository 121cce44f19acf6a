/*
 * Binds the fragment_view_pager layout, a LinearLayout root holding an ImageView and a VideoView,
 * to typed fields. Both inflate overloads end in bind. bind looks each child up by id and either
 * builds the binding or throws a NullPointerException naming the first id not found. So any
 * binding that exists has every field set.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final VideoView player;

  /**
   * Private so instances come only from bind, after both lookups have succeeded.
   */
  private FragmentViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull VideoView player) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent, so bind searches
    // the right tree. parent only supplies layout params here. When attachToParent is true,
    // addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last looked-up id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new FragmentViewPagerBinding((LinearLayout) rootView, ivImg, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
