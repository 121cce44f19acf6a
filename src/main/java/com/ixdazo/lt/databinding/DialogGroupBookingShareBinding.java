/*
 * Gives typed access to the views of the dialog_group_booking_share layout. Callers get it either
 * through an inflate overload, which inflates the layout and delegates to bind, or by calling bind
 * directly on a tree inflated elsewhere. bind is the only path to the private constructor. The
 * RecyclerView field is only a reference, since nothing in this class configures any of the views.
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

/**
 * Binding for dialog_group_booking_share. Holds a RelativeLayout root, a cancel image, a download row,
 * two share rows, a RecyclerView and three TextViews, all required.
 */
public final class DialogGroupBookingShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field refers to a view found inside this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSharePlacard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTime;

  private DialogGroupBookingShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSharePlacard, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvShare, @NonNull TextView tvShareTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llSharePlacard = llSharePlacard;
    this.recyclerView = recyclerView;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBookingShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBookingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it give the root the parent's
    // layout params. The manual addView then attaches only on request, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_group_booking_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight views in field order and throws NullPointerException naming only the first
   * missing id. A root that is not a RelativeLayout fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static DialogGroupBookingShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the same order as the constructor's parameters, and a failure stops at the
      // first break. A layout missing both ll_share and tv_time therefore reports only ll_share.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_placard;
      LinearLayout llSharePlacard = ViewBindings.findChildViewById(rootView, id);
      if (llSharePlacard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogGroupBookingShareBinding((RelativeLayout) rootView, ivCancel, llDownload, llShare,
          llSharePlacard, recyclerView, tvShare, tvShareTitle, tvTime);
    }
    // getResourceName maps the stored int back to its package:id/entry name, so the message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
