/*
 * Binds the shared title bar layout to typed fields, and serves both as a stand-alone layout and
 * as the header bound from other screens. When another binding finds its include container, it
 * passes that view to bind here, so that container becomes this binding's root. bind checks each
 * required child in order and throws with the first missing ID. The outer LinearLayout is exposed
 * twice: through getRoot and through llTitle.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * All fields are final and set once, so a binding always refers to the same views it found when it
 * was built.
 */
public final class ActivityPublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view type carrying this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private ActivityPublicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout finishBack, @NonNull LinearLayout llTitle, @NonNull Button tvConfirm,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.finishBack = finishBack;
    this.llTitle = llTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      // llTitle is not looked up: it is the root itself, cast to LinearLayout, so it needs no
      // missing-ID check and is the same object that getRoot returns.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast twice, once for llTitle and once here; a root that is not a LinearLayout
      // fails at the first cast, with ClassCastException.
      return new ActivityPublicTitleBinding((LinearLayout) rootView, finishBack, llTitle, tvConfirm,
          tvTitle, viewLine);
    }
    // Reached only after a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
