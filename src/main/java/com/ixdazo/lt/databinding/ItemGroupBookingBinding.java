/*
 * Binds the item_group_booking layout: a LinearLayout root holding a required product RecyclerView
 * and a required RelativeLayout. bind looks up both, product_recy_view first, and builds the
 * binding only if both exist.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * Binds item_group_booking, the store's group-booking module: a header row that opens the full
 * list and a grid of group-booking goods.
 */
public final class ItemGroupBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productRecyView;

  /**
   * The lookup casts to this field's type, so if the element with id rl_more becomes another view
   * type, binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMore;

  private ItemGroupBookingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productRecyView, @NonNull RelativeLayout rlMore) {
    this.rootView = rootView;
    this.productRecyView = productRecyView;
    this.rlMore = rlMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, without layout params from a parent, and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, so bind receives the LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_group_booking, parent, false);
    // parent must be non-null here; with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only product_recy_view is reported, because the search stops at
      // the first failure.
      id = R.id.product_recy_view;
      RecyclerView productRecyView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type throws ClassCastException here after both
      // lookups pass.
      return new ItemGroupBookingBinding((LinearLayout) rootView, productRecyView, rlMore);
    }
    // Example: with product_recy_view present and rl_more missing, id is R.id.rl_more and the
    // message ends with package:id/rl_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
