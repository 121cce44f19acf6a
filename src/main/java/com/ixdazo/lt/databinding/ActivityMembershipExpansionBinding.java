/*
 * Binds the activity_membership_expansion layout, exposing an included title section, a
 * SmartRefreshLayout, a RecyclerView, and a set of LinearLayout groups and TextViews. The inflate
 * overloads inflate the LinearLayout-rooted tree and pass it to bind. bind resolves seventeen
 * children in a fixed order and builds the binding only when every one is found, and the first
 * missing ID stops the rest. The include is turned into its own ActivityPublicTitleBinding before
 * the other lookups, so errors from inside it surface first.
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

public final class ActivityMembershipExpansionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included title layout rather than a raw view.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivStart;

  /**
   * This is a TextView despite the iv prefix, so code that uses it as an ImageView will not
   * compile against this field.
   */
  @NonNull
  public final TextView ivWarn;

  @NonNull
  public final LinearLayout llHy;

  @NonNull
  public final LinearLayout llHyTz;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTzNum;

  @NonNull
  public final LinearLayout llVipNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is typed as SmartRefreshLayout, so the view under refreshLayout must be of that class,
   * because the result of the generic lookup is cast on assignment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTzNum;

  @NonNull
  public final TextView titleVipNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTzNum;

  @NonNull
  public final TextView tvVipNum;

  @NonNull
  public final TextView vipNum;

  /**
   * Eighteen parameters, many of them the same TextView or LinearLayout type, are matched by
   * position only, so the call at the end of bind must keep this order.
   */
  private ActivityMembershipExpansionBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivStart,
      @NonNull TextView ivWarn, @NonNull LinearLayout llHy, @NonNull LinearLayout llHyTz,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llTzNum, @NonNull LinearLayout llVipNum,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTzNum, @NonNull TextView titleVipNum, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTzNum, @NonNull TextView tvVipNum,
      @NonNull TextView vipNum) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivStart = ivStart;
    this.ivWarn = ivWarn;
    this.llHy = llHy;
    this.llHyTz = llHyTz;
    this.llNoData = llNoData;
    this.llTzNum = llTzNum;
    this.llVipNum = llVipNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTzNum = titleTzNum;
    this.titleVipNum = titleVipNum;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTzNum = tvTzNum;
    this.tvVipNum = tvVipNum;
    this.vipNum = vipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params to the root, and attaching is done by the
    // check below.
    View root = inflater.inflate(R.layout.activity_membership_expansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipExpansionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id at the failed lookup, while success returns from inside, so falling out
    // of the block always means a view is missing.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Binding the include right after finding it means a missing view inside the title layout
      // throws from that bind before iv_start or any later ID is checked.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      TextView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_hy;
      LinearLayout llHy = ViewBindings.findChildViewById(rootView, id);
      if (llHy == null) {
        break missingId;
      }

      id = R.id.ll_hy_tz;
      LinearLayout llHyTz = ViewBindings.findChildViewById(rootView, id);
      if (llHyTz == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_tz_num;
      LinearLayout llTzNum = ViewBindings.findChildViewById(rootView, id);
      if (llTzNum == null) {
        break missingId;
      }

      id = R.id.ll_vip_num;
      LinearLayout llVipNum = ViewBindings.findChildViewById(rootView, id);
      if (llVipNum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is camel case, so it must be referenced exactly as
      // R.id.refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tz_num;
      TextView titleTzNum = ViewBindings.findChildViewById(rootView, id);
      if (titleTzNum == null) {
        break missingId;
      }

      id = R.id.title_vip_num;
      TextView titleVipNum = ViewBindings.findChildViewById(rootView, id);
      if (titleVipNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tz_num;
      TextView tvTzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTzNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      TextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      id = R.id.vip_num;
      TextView vipNum = ViewBindings.findChildViewById(rootView, id);
      if (vipNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityMembershipExpansionBinding((LinearLayout) rootView, binding_includeLayout,
          ivStart, ivWarn, llHy, llHyTz, llNoData, llTzNum, llVipNum, recyclerView, refreshLayout,
          titleTzNum, titleVipNum, tvEndTime, tvStartTime, tvTzNum, tvVipNum, vipNum);
    }
    // Converts the failed numeric id to its resource name. For example, a layout lacking
    // tv_end_time stops at that lookup, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
