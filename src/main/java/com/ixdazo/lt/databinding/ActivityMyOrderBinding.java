/*
 * Binds the my-order screen: a LinearLayout root with an included title bar, a SlidingTabLayout
 * and a ConsecutiveViewPager. Both inflate overloads go through bind, which resolves the three
 * children in order, wraps the include in its own binding, and throws naming the first ID it
 * cannot find.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the include's root view; the title bar's children are accessed
   * through it.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Typed as ConsecutiveViewPager, so the XML view with this ID must be that class or a subclass;
   * a plain ViewPager fails the cast in bind.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so parent only provides layout parameters; when attachToParent is true
   * the view is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, ahead of the tab and pager
      // lookups.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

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

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityMyOrderBinding((LinearLayout) rootView, binding_includeLayout,
          slidingTablayout, viewPager);
    }
    // Reachable only through a break, so id is the failing ID; a missing sliding_tablayout yields
    // a message ending in package:id/sliding_tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
