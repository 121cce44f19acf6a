/*
 * Binds the activity_buy_vip_record layout, whose LinearLayout root holds an included title
 * layout, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Inflation always goes through
 * bind, which finds each view by id in order. The included part is not flattened into this class;
 * it is wrapped in its own ActivityPublicTitleBinding and exposed as a single field.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBuyVipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout; views inside the include are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller and supplies views it has already found and checked.
   */
  private ActivityBuyVipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below so the inflated
    // root is what gets bound.
    View root = inflater.inflate(R.layout.activity_buy_vip_record, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up the include by its include_layout id, which becomes the id of the included
      // layout's root.
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Builds the nested binding before the remaining lookups. Nothing catches an exception from
      // this call, so any failure inside it reaches the caller directly.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityBuyVipRecordBinding((LinearLayout) rootView, binding_includeLayout,
          llNoData, recyclerView, refreshLayout);
    }
    // After a break, id holds the first missing view's id; for instance, a missing refreshLayout
    // yields "Missing required view with ID: com.ixdazo.lt:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
