/*
 * Binds the merchandise rebate screen, whose root LinearLayout holds an included title bar, a
 * SlidingTabLayout and a ViewPager. Both inflate overloads end in bind. bind looks up each
 * required child by ID, wraps the included view in its own binding, and either returns a finished
 * binding or throws naming the first ID it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;

public final class ActivityMerchandiseRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the include's root view, so the title bar's children are reached
   * through it, not through this class.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMerchandiseRebateBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ViewPager viewPager) {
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
  public static ActivityMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters; the
   * view is added by hand afterwards, which means parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchandise_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchandiseRebateBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, before the remaining lookups run.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMerchandiseRebateBinding((LinearLayout) rootView, binding_includeLayout,
          slidingTablayout, viewPager);
    }
    // Only a break reaches this line, so id still holds the ID that failed; a missing viewPager,
    // for example, yields a message ending in its resource name, in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
