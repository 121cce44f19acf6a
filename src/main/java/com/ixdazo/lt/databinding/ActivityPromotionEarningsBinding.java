/*
 * Binds the promotion earnings screen's layout to typed fields, including a pull-to-refresh
 * container from the SmartRefresh library, a list, a no-data container and several label and value
 * text views. inflate creates the view tree from the layout resource and always finishes through
 * bind. bind looks up every required child in a fixed order and builds the object through the
 * private constructor, or throws as soon as one lookup fails. The shared title bar is bound by
 * ActivityPublicTitleBinding.bind, so a gap inside that header also aborts this binding.
 * Afterwards the fields are final and getRoot exposes the outer LinearLayout.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * An instance exists only after every required view was found, so callers can use each field
 * without a null check.
 */
public final class ActivityPromotionEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the title bar's binding, not a View, so the header's children are reachable without
   * another lookup.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAwaitRebate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llProductRebate;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with this ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleAwaitRebate;

  @NonNull
  public final TextView titleProductRebate;

  @NonNull
  public final TextView titleRebate;

  @NonNull
  public final TextView tvAwaitRebate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProductRebate;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so construction always goes through bind and its checks; the argument order must
   * match the call at the end of bind.
   */
  private ActivityPromotionEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivStart,
      @NonNull LinearLayout llAwaitRebate, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llProductRebate, @NonNull LinearLayout llRebate,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleAwaitRebate, @NonNull TextView titleProductRebate,
      @NonNull TextView titleRebate, @NonNull TextView tvAwaitRebate, @NonNull TextView tvEndTime,
      @NonNull TextView tvProductRebate, @NonNull TextView tvRebate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivStart = ivStart;
    this.llAwaitRebate = llAwaitRebate;
    this.llNoData = llNoData;
    this.llProductRebate = llProductRebate;
    this.llRebate = llRebate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleAwaitRebate = titleAwaitRebate;
    this.titleProductRebate = titleProductRebate;
    this.titleRebate = titleRebate;
    this.tvAwaitRebate = tvAwaitRebate;
    this.tvEndTime = tvEndTime;
    this.tvProductRebate = tvProductRebate;
    this.tvRebate = tvRebate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attaching is always refused to
    // the inflater and done separately below.
    View root = inflater.inflate(R.layout.activity_promotion_earnings, parent, false);
    if (attachToParent) {
      // This call uses the parent directly, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    // Every path ends in bind, so a layout that lacks a required ID fails the same way however it
    // was inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionEarningsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The steps run in a fixed order and each sets id first, so only the first failing lookup is
    // reported. For example, if iv_start and tv_rebate were both missing, the exception would name
    // iv_start, because its check comes earlier.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a child missing inside the header
      // throws from that call, naming the header's own ID, and none of the views below are
      // checked.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_await_rebate;
      LinearLayout llAwaitRebate = ViewBindings.findChildViewById(rootView, id);
      if (llAwaitRebate == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_product_rebate;
      LinearLayout llProductRebate = ViewBindings.findChildViewById(rootView, id);
      if (llProductRebate == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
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

      id = R.id.title_await_rebate;
      TextView titleAwaitRebate = ViewBindings.findChildViewById(rootView, id);
      if (titleAwaitRebate == null) {
        break missingId;
      }

      id = R.id.title_product_rebate;
      TextView titleProductRebate = ViewBindings.findChildViewById(rootView, id);
      if (titleProductRebate == null) {
        break missingId;
      }

      id = R.id.title_rebate;
      TextView titleRebate = ViewBindings.findChildViewById(rootView, id);
      if (titleRebate == null) {
        break missingId;
      }

      id = R.id.tv_await_rebate;
      TextView tvAwaitRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitRebate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which requires the layout's top element to be that type;
      // otherwise the failure is a ClassCastException, not the missing-view message.
      return new ActivityPromotionEarningsBinding((LinearLayout) rootView, binding_includeLayout,
          ivStart, llAwaitRebate, llNoData, llProductRebate, llRebate, recyclerView, refreshLayout,
          titleAwaitRebate, titleProductRebate, titleRebate, tvAwaitRebate, tvEndTime,
          tvProductRebate, tvRebate, tvStartTime);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.ixdazo.lt:id/tv_rebate".
    // This lets the failing view be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required field would otherwise be null; the
    // message carries the resolved ID name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
