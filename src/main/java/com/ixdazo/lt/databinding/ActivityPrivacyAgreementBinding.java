/*
 * Gives typed access to the views of the activity_privacy_agreement layout: one LinearLayout and
 * four TextViews under a LinearLayout root. Every inflation goes through bind, which searches for
 * the five ids in declaration order. It builds the binding only when all five are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPtxy;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvYhxy;

  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXy, @NonNull TextView tvAgree, @NonNull TextView tvPtxy,
      @NonNull TextView tvQuit, @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.llXy = llXy;
    this.tvAgree = tvAgree;
    this.tvPtxy = tvPtxy;
    this.tvQuit = tvQuit;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only contributes layout params. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, every null lookup breaks to the error path with id still set to the
    // id just searched. For example, if ll_xy and tv_agree exist but tv_ptxy does not, the
    // exception names tv_ptxy, and tv_quit and tv_yhxy are never searched.
    missingId: {
      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_ptxy;
      TextView tvPtxy = ViewBindings.findChildViewById(rootView, id);
      if (tvPtxy == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, llXy, tvAgree, tvPtxy,
          tvQuit, tvYhxy);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
