/*
 * Binds the activity_share_placard layout: a RelativeLayout root holding an included layout, two
 * ImageViews, a RelativeLayout, a TextView and a plain View. inflate creates the layout and passes
 * its root to bind. bind checks each id in turn, wraps the include as an
 * ActivityPublicTitleBinding, and returns the immutable holder, or throws for the first missing
 * id.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivitySharePlacardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built in bind, not the included view itself.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlShareImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewLine;

  private ActivitySharePlacardBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivImg,
      @NonNull ImageView ivQrCode, @NonNull RelativeLayout rlShareImg, @NonNull TextView tvSave,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.rlShareImg = rlShareImg;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePlacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_share_placard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePlacardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included view is wrapped here, before iv_img and the later ids are looked up, so any
      // error from the nested bind comes ahead of their checks.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rl_share_img;
      RelativeLayout rlShareImg = ViewBindings.findChildViewById(rootView, id);
      if (rlShareImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySharePlacardBinding((RelativeLayout) rootView, binding_includeLayout,
          ivImg, ivQrCode, rlShareImg, tvSave, viewLine);
    }
    // id is the one set just before the failing lookup; if only rl_share_img is absent, the
    // lookups for include_layout, iv_img and iv_qr_code succeed, and the message names
    // rl_share_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
