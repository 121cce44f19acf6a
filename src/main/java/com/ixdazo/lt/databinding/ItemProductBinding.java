/*
 * Wraps the item_product layout, whose root is itself a RecyclerView, so the binding exposes that
 * one view twice: through getRoot and as productRecyView. bind does no child lookup; it checks for
 * null and casts.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixdazo.lt.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView productRecyView;

  private ItemProductBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView productRecyView) {
    this.rootView = rootView;
    this.productRecyView = productRecyView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned view is the RecyclerView itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object. A root of any other class fails this cast with
    // ClassCastException.
    RecyclerView productRecyView = (RecyclerView) rootView;

    return new ItemProductBinding((RecyclerView) rootView, productRecyView);
  }
}
