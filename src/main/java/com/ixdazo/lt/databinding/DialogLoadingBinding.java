/*
 * Binds the dialog_loading layout: a RelativeLayout root with a TextView and a ProgressBar.
 * inflate produces the view tree, and bind pulls both children out by id, throwing
 * NullPointerException that names the first one absent. The returned object only holds references,
 * so setting the text or progress is left to callers.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ProgressBar loadProbar;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailTv,
      @NonNull ProgressBar loadProbar) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.loadProbar = loadProbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root rather than
    // the parent. Attaching, when requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names detail_tv.
      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.load_probar;
      ProgressBar loadProbar = ViewBindings.findChildViewById(rootView, id);
      if (loadProbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogLoadingBinding((RelativeLayout) rootView, detailTv, loadProbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
