/*
 * Holds typed references to the views of the activity_personal_home layout so callers can reach
 * them without their own id lookups. Either inflate overload creates the root view and passes it
 * to bind. Bind finds each required child by id, wraps the included header in its own binding, and
 * calls the private constructor only when every lookup has succeeded. If a view is missing,
 * binding stops with a NullPointerException that names that view's resource.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixdazo.lt.R;

public final class ActivityPersonalHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. Bind casts the root to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFinsh;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Stored as a binding rather than a raw View: bind passes the found header view to
   * PersonalHomeHeaderBinding.bind and keeps the result.
   */
  @NonNull
  public final PersonalHomeHeaderBinding personalHomeHeader;

  @NonNull
  public final RelativeLayout rlFinsh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after its lookups succeed. It only stores the
   * references it is given.
   */
  private ActivityPersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView ivBg, @NonNull ImageView ivFinsh,
      @NonNull ImageView ivReturn, @NonNull PersonalHomeHeaderBinding personalHomeHeader,
      @NonNull RelativeLayout rlFinsh, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull Toolbar toolbar,
      @NonNull TextView userName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.ivBg = ivBg;
    this.ivFinsh = ivFinsh;
    this.ivReturn = ivReturn;
    this.personalHomeHeader = personalHomeHeader;
    this.rlFinsh = rlFinsh;
    this.rlTitle = rlTitle;
    this.slidingTablayout = slidingTablayout;
    this.toolbar = toolbar;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while the
    // check below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order. Each step writes its id into id before searching, so when a
   * lookup returns null and breaks out of the labelled block, id still holds the id of the first
   * missing view.
   */
  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_finsh;
      ImageView ivFinsh = ViewBindings.findChildViewById(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.personal_home_header;
      View personalHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeHeader == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so any failure inside that nested bind
      // propagates before rl_finsh and the later views are checked.
      PersonalHomeHeaderBinding binding_personalHomeHeader = PersonalHomeHeaderBinding.bind(personalHomeHeader);

      id = R.id.rl_finsh;
      RelativeLayout rlFinsh = ViewBindings.findChildViewById(rootView, id);
      if (rlFinsh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sliding_tablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityPersonalHomeBinding((RelativeLayout) rootView, appbarlayout, ivBg,
          ivFinsh, ivReturn, binding_personalHomeHeader, rlFinsh, rlTitle, slidingTablayout,
          toolbar, userName, viewPager);
    }
    // Example: if appbarlayout and ivBg are found but iv_finsh is not, id equals R.id.iv_finsh
    // here, and the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
