/*
 * Binds the my_dialog_loading layout, whose root is a FrameLayout, to a TextView and a
 * LoadingView. The inflate overloads create the tree and pass its root to bind. bind finds both
 * views by id, throws naming the first one that is absent, and otherwise stores them with the root
 * in final fields.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.utils.LoadingView;

/**
 * Instances come only from bind because the constructor is private, so both public fields are
 * non-null.
 */
public final class MyDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingTv;

  /**
   * Typed as the app's LoadingView; the generic lookup casts at assignment in bind, so a view of
   * another class with this id raises ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  private MyDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull TextView loadingTv,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, so that case needs a
   * non-null parent.
   */
  @NonNull
  public static MyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loading_tv before loading_view; if both are missing, the message names loading_tv.
   */
  @NonNull
  public static MyDialogLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new MyDialogLoadingBinding((FrameLayout) rootView, loadingTv, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
