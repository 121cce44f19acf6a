/*
 * Binds the activity_freight_info layout, a LinearLayout root with a single required ImageView
 * under iv_cancel. Both inflate overloads end in bind, which looks up that one view and either
 * builds the binding or throws a NullPointerException naming iv_cancel.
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

public final class ActivityFreightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Private; bind is the only caller, so ivCancel is always a view that was found.
   */
  private ActivityFreightInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_freight_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightInfoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only come from a missing iv_cancel.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ActivityFreightInfoBinding((LinearLayout) rootView, ivCancel);
    }
    // Produces a message such as "Missing required view with ID: com.ixdazo.lt:id/iv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
