/*
 * Binds the activity_delivery_address layout: a RelativeLayout root with an included title layout,
 * a LinearLayout, a RecyclerView and a TextView. Either inflate overload hands the root to bind,
 * which resolves the four ids in order, wraps the include in its own binding, and either returns a
 * complete instance or throws for the first missing id. Callers reach views inside the title
 * layout through includeLayout, not through fields here.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Private so that all five arguments are always views that bind has already checked.
   */
  private ActivityDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout_ attributes are
    // not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here and done below, so root stays the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if recycler_view is
    // missing, include_layout and ll_no_data are found, id becomes R.id.recycler_view, and
    // tv_add_address is never checked.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the other three
      // lookups.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityDeliveryAddressBinding((RelativeLayout) rootView, binding_includeLayout,
          llNoData, recyclerView, tvAddAddress);
    }
    // Turns the failed id into its full name, e.g. com.ixdazo.lt:id/tv_add_address, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
