/*
 * Binds the product sort screen's layout to typed fields. Either inflate method builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * ID and hands them all to the private constructor. The header is bound through
 * ActivityPublicTitleBinding, so that class's own checks run inside this one. After construction
 * the object only holds final references, and getRoot returns the outer LinearLayout that the
 * caller displays.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * Holds one final reference per required child, each set once in the constructor; an instance can
 * only be obtained through inflate or bind.
 */
public final class ActivityProductSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * A nested binding rather than a raw View, so the included title bar's own children are reached
   * through this field.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llRecommended;

  @NonNull
  public final RecyclerView recommendedRecyclerView;

  @NonNull
  public final RelativeLayout rlMoveBrand;

  @NonNull
  public final RecyclerView sortRecyclerView;

  /**
   * Private so that every instance passes through bind's null checks first; each argument arrives
   * already checked non-null.
   */
  private ActivityProductSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandRecyclerView, @NonNull RecyclerView hotRecyclerView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llRecommended, @NonNull RecyclerView recommendedRecyclerView,
      @NonNull RelativeLayout rlMoveBrand, @NonNull RecyclerView sortRecyclerView) {
    this.rootView = rootView;
    this.brandRecyclerView = brandRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.includeLayout = includeLayout;
    this.ivImg = ivImg;
    this.llBrand = llBrand;
    this.llHot = llHot;
    this.llRecommended = llRecommended;
    this.recommendedRecyclerView = recommendedRecyclerView;
    this.rlMoveBrand = rlMoveBrand;
    this.sortRecyclerView = sortRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params,
    // as suits a view later set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type; the
    // inflater is never asked to attach, which is left to the next step.
    View root = inflater.inflate(R.layout.activity_product_sort, parent, false);
    if (attachToParent) {
      // The parent is used directly here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end in the same bind call, so the lookup rules are identical whether or
    // not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProductSortBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID it is about to look up in id before the lookup, so after a break the
    // code below knows which lookup failed. The order of steps decides which ID is reported when
    // several are missing: with both hot_recycler_view and sort_recycler_view absent, only
    // hot_recycler_view is named.
    missingId: {
      id = R.id.brand_recycler_view;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_recycler_view;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The header is bound as soon as its container is found, so a child missing inside the
      // header throws from that nested bind, naming the header's inner ID, before any later view
      // here is checked.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_recommended;
      LinearLayout llRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llRecommended == null) {
        break missingId;
      }

      id = R.id.recommended_recycler_view;
      RecyclerView recommendedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_move_brand;
      RelativeLayout rlMoveBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlMoveBrand == null) {
        break missingId;
      }

      id = R.id.sort_recycler_view;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityProductSortBinding((LinearLayout) rootView, brandRecyclerView,
          hotRecyclerView, binding_includeLayout, ivImg, llBrand, llHot, llRecommended,
          recommendedRecyclerView, rlMoveBrand, sortRecyclerView);
    }
    // Reached only through a break, so id holds the resource ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
