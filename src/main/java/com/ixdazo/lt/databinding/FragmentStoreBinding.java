/*
 * Exposes the store screen's RelativeLayout root and eight required views inside it, among them
 * the refresh layout, a nested ConsecutiveScrollerLayout, the tab strip and its ViewPager. inflate
 * builds the tree from fragment_store, and bind resolves each id in turn. bind returns a complete
 * binding or throws for the first id not found. Nothing here connects the tab strip to the pager
 * or reacts to scrolling; the binding only holds the references.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_store, the home tab: a ConsecutiveScrollerLayout (inside the refresh layout) that
 * scrolls the module list, the tab strip and its pager as one, under a title bar that fades in.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot(); typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Its background must be set in the layout: the fade changes the alpha of the existing
   * background drawable.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A scroller nested below the root, separate from it; it is found by id like any other child.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are positional, and three are RelativeLayouts counting the root, so the
   * argument order in bind must match this list exactly or views end up in the wrong fields.
   */
  private FragmentStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSort,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.scrollerLayout = scrollerLayout;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout's own root with layout params from
    // parent; any requested attach is then done by addView.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so whichever search fails leaves its own id
      // behind for the error message.
      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Like the other lookups, this matches descendants only, so the scroller cannot be found if
      // it is the root.
      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.sliding_tablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is separate from the child lookups. If fragment_store's root were not a
      // RelativeLayout, every lookup could succeed and this line would still throw
      // ClassCastException.
      return new FragmentStoreBinding((RelativeLayout) rootView, ivSort, recyclerView,
          refreshLayout, rlSearch, rlTitle, scrollerLayout, slidingTablayout, viewPager);
    }
    // Example: if every other view is found but viewPager is missing, id is R.id.viewPager and the
    // message ends with a name of the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
