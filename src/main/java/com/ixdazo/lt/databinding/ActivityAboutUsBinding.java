/*
 * Binds the about-us layout's views to typed fields. inflate builds the view tree from the layout
 * resource, and bind looks up each required child by id, throwing as soon as one is absent. The
 * resulting object holds the root and seven child views, so a screen reads these fields instead of
 * repeating id lookups.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlFinsh;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only through bind, and every field has therefore passed bind's
   * null check.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout finishBack,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlFinsh,
      @NonNull RelativeLayout rlPrivacyAgreement, @NonNull RelativeLayout rlUserAgreement,
      @NonNull TextView tvAppName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishBack = finishBack;
    this.ivImg = ivImg;
    this.rlFinsh = rlFinsh;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the inflated
    // root rather than the parent, while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this fixed order and stop at the first absent view, so only that view is
    // reported. For example, if rl_finsh is missing, id still holds R.id.rl_finsh when the block
    // exits, and the later views are never checked.
    missingId: {
      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_finsh;
      RelativeLayout rlFinsh = ViewBindings.findChildViewById(rootView, id);
      if (rlFinsh == null) {
        break missingId;
      }

      id = R.id.rl_privacy_agreement;
      RelativeLayout rlPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, finishBack, ivImg, rlFinsh,
          rlPrivacyAgreement, rlUserAgreement, tvAppName, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message,
    // such as the name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
