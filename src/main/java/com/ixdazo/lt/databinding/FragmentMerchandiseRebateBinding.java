/*
 * Wraps fragment_merchandise_rebate in typed references to its views. inflate builds the tree and
 * bind resolves each child by id. bind returns a binding only when all six views exist; otherwise
 * it throws, naming the first one missing. The three rebate TextViews are exposed as public fields
 * for the screen to fill, alongside the list, its refresh layout and the no-data view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_merchandise_rebate: the three rebate totals above a refreshable rebate list and
 * its empty view.
 */
public final class FragmentMerchandiseRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAwaitRebate;

  @NonNull
  public final TextView tvProductRebate;

  @NonNull
  public final TextView tvRebate;

  private FragmentMerchandiseRebateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAwaitRebate,
      @NonNull TextView tvProductRebate, @NonNull TextView tvRebate) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAwaitRebate = tvAwaitRebate;
    this.tvProductRebate = tvProductRebate;
    this.tvRebate = tvRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater. Attaching happens in
    // the next step, which dereferences parent, so passing true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_merchandise_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchandiseRebateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in alphabetical order of field name. If several views are absent, the error
      // names only the first, here ll_no_data before recycler_view.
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

      // findChildViewById casts without checking. A different view type under any of the three
      // total ids fails with ClassCastException at its assignment, rather than with the
      // missing-view error.
      id = R.id.tv_await_rebate;
      TextView tvAwaitRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitRebate == null) {
        break missingId;
      }

      id = R.id.tv_product_rebate;
      TextView tvProductRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Its own id is never matched, because lookups go
      // through its descendants.
      return new FragmentMerchandiseRebateBinding((LinearLayout) rootView, llNoData, recyclerView,
          refreshLayout, tvAwaitRebate, tvProductRebate, tvRebate);
    }
    // getResourceName gives the qualified entry name, of the form package:id/ll_no_data, so the
    // message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
