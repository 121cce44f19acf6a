/*
 * Binds the more-classify screen: a LinearLayout root with an included title bar, an ImageView, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which looks up those
 * four children in a fixed order, wraps the include in its own binding, and throws naming the
 * first missing ID.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the include's root view; the title bar's children are reached
   * through it.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from an external library; bind only checks that it exists and does
   * not configure refresh or load-more behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMoreClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters because inflation uses attachToRoot false; when
   * attachToParent is true the view is added by hand, so parent must not be null.
   */
  @NonNull
  public static ActivityMoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order include, iv_no_data, recycler_view, refreshLayout, and only the first
   * one that is missing gets reported.
   */
  @NonNull
  public static ActivityMoreClassifyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The title binding is created immediately, before the remaining three views are searched.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID keeps its camel-case resource name, so the lookup constant is R.id.refreshLayout
      // rather than a snake-case form.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreClassifyBinding((LinearLayout) rootView, binding_includeLayout,
          ivNoData, recyclerView, refreshLayout);
    }
    // Reached only by a break, so id is the failing ID; a missing recycler_view gives a message
    // ending in its resource name, such as package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
