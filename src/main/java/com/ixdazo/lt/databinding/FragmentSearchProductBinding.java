/*
 * Gives typed access to the root LinearLayout of fragment_search_product and seven required views
 * inside it: four RecyclerViews and three LinearLayouts. bind checks them in declaration order and
 * stops at the first one absent from the tree. A layout change that drops or renames any of them
 * therefore makes every inflate call throw, rather than return a partly filled binding. Nothing
 * here changes visibility or switches panels; the binding only holds references.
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

/**
 * Binds fragment_search_product: the history and hot-word panel, the result panel that replaces it
 * (results grid or empty view), and the recommendations below both.
 */
public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearchRecords;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RecyclerView recommendRecyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull RecyclerView hotRecyclerView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSearchRecords,
      @NonNull LinearLayout llSearchResult, @NonNull RecyclerView recommendRecyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.llNoData = llNoData;
    this.llSearchRecords = llSearchRecords;
    this.llSearchResult = llSearchResult;
    this.recommendRecyView = recommendRecyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind has to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one reached
      // is reported; history_recycler_view would win over all the others.
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_recycler_view;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_search_records;
      LinearLayout llSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRecords == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.recommend_recy_view;
      RecyclerView recommendRecyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookups above do not check the root's type. A root of another type passes them all and
      // then throws ClassCastException at this cast.
      return new FragmentSearchProductBinding((LinearLayout) rootView, historyRecyclerView,
          hotRecyclerView, llNoData, llSearchRecords, llSearchResult, recommendRecyView,
          recyclerView);
    }
    // getResourceName gives a name of the form package:id/entry. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
