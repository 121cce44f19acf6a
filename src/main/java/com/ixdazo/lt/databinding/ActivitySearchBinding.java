/*
 * Binds the search screen's layout to typed fields. These include an edit text, two image views, a
 * sliding tab strip from the FlycoTabLayout library and a ViewPager. Both inflate methods create
 * the tree from the layout resource and pass its root to bind. bind checks each required child in
 * a fixed order, then builds the object through the private constructor. A failed lookup throws
 * before any instance exists, and afterwards getRoot returns the outer LinearLayout.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;

/**
 * An instance is created only when every listed view was found, so none of the final fields can be
 * null.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout consecutiveLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivFinsh;

  /**
   * Declared as the library's tab strip type, so the view found under this ID must be that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consecutiveLayout, @NonNull EditText etSearch, @NonNull ImageView ivDel,
      @NonNull ImageView ivFinsh, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull TextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.consecutiveLayout = consecutiveLayout;
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.ivFinsh = ivFinsh;
    this.slidingTablayout = slidingTablayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because the inflater is never told to attach;
    // attaching happens just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. Lookups stop at
    // the first miss, so with both et_search and viewPager absent, only et_search is reported.
    missingId: {
      id = R.id.consecutive_layout;
      LinearLayout consecutiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The lookup uses the ID iv_finsh exactly as it is spelled in the layout, so the field and
      // the resource must keep matching names.
      id = R.id.iv_finsh;
      ImageView ivFinsh = ViewBindings.findChildViewById(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.sliding_tablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, consecutiveLayout, etSearch, ivDel,
          ivFinsh, slidingTablayout, tvSearch, viewPager);
    }
    // getResourceName turns the numeric ID held in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
