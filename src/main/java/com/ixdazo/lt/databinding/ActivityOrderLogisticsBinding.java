/*
 * Gives typed access to the views of the activity_order_logistics layout. Either inflate overload
 * builds the tree from that layout and passes it to bind; a caller holding an already-inflated
 * tree can call bind directly. bind looks up each required child by id, wraps the nested
 * include_layout in an ActivityPublicTitleBinding, and stores the results in final fields, so each
 * view is found once and then read directly.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included title layout rather than a plain view, so that layout's views
   * are reached through this object.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ActivityOrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull LinearLayout llCopy,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.llCopy = llCopy;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so attachToParent set to true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a LinearLayout, because findChildViewById
      // searches only beneath rootView and never checks the root itself.
      return new ActivityOrderLogisticsBinding((LinearLayout) rootView, binding_includeLayout,
          llCopy, recyclerView, tvName, tvNo);
    }
    // Reached only through a break, with id still set to the lookup that returned null; if tv_name
    // is absent, the message carries its package:type/entry name, since the earlier lookups
    // succeeded and the later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
