/*
 * Binds the item_navigation layout, whose root is a ConsecutiveScrollerLayout holding a
 * SlidingTabLayout and a ConsecutiveViewPager, so callers reach the tab strip and the pager
 * through two fields. inflate creates the tree and calls bind; bind requires both children and
 * throws for the first one missing.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;

public final class ItemNavigationBinding implements ViewBinding {
  /**
   * Typed as ConsecutiveScrollerLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  private ItemNavigationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with addView after
   * inflation.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // sliding_tablayout is checked before viewPager, so if both are absent the message names
    // sliding_tablayout.
    missingId: {
      id = R.id.sliding_tablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the given tree is not a
      // ConsecutiveScrollerLayout.
      return new ItemNavigationBinding((ConsecutiveScrollerLayout) rootView, slidingTablayout,
          viewPager);
    }
    // Builds the message from the resource name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
