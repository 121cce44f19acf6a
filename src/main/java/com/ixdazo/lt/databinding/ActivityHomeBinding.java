/*
 * Binds the activity_home layout: a FrameLayout container plus an included bottom section that
 * gets its own nested binding. inflate builds the view tree and hands it to bind, which looks up
 * both children and returns a binding only if both are present.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a nested binding rather than a plain view, so the views inside the included layout are
   * reached through it.
   */
  @NonNull
  public final LayoutHomeBottomBinding layoutHomeBottom;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LayoutHomeBottomBinding layoutHomeBottom) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutHomeBottom = layoutHomeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_bottom;
      // It is looked up as a plain View because its children are bound by LayoutHomeBottomBinding,
      // not here.
      View layoutHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBottom == null) {
        break missingId;
      }
      // Binding the included layout can throw its own missing-view error, which names an ID inside
      // that layout instead of one checked here.
      LayoutHomeBottomBinding binding_layoutHomeBottom = LayoutHomeBottomBinding.bind(layoutHomeBottom);

      return new ActivityHomeBinding((LinearLayout) rootView, flContainer, binding_layoutHomeBottom);
    }
    // This is reached only through a break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
