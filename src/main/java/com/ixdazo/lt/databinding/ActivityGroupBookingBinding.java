/*
 * Maps the views of the activity_group_booking layout to typed fields so callers skip repeated id
 * lookups. inflate builds that layout's tree, optionally attaches it to a parent, and passes the
 * root to bind; bind can also take a root built elsewhere. bind resolves the eleven child ids in a
 * fixed order and builds the holder only if every one is found; otherwise it throws, naming the
 * first id that failed.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.MarqueeRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder of the root and its child views; the constructor is private, so instances come
 * only from bind.
 */
public final class ActivityGroupBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelecet;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MarqueeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  private ActivityGroupBookingBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull ClassicsHeader classicsHeader, @NonNull LinearLayout finishBack,
      @NonNull LinearLayout llCheckBox, @NonNull LinearLayout llLayout,
      @NonNull MarqueeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull TextView tvPt, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.classicsHeader = classicsHeader;
    this.finishBack = finishBack;
    this.llCheckBox = llCheckBox;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.slidingTablayout = slidingTablayout;
    this.tvPt = tvPt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while still returning the layout root itself, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_group_booking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failing id after a break.
    int id;
    // Any null lookup breaks out and skips the return below, so the code after this block runs
    // only for a missing view. If both cb_selecet and tv_pt are missing, the message names
    // cb_selecet because it is checked first.
    missingId: {
      id = R.id.cb_selecet;
      // If a view of another class sits under this id, this typed assignment fails with
      // ClassCastException rather than the missing-view exception.
      CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecet == null) {
        break missingId;
      }

      id = R.id.classics_header;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MarqueeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_pt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityGroupBookingBinding((RelativeLayout) rootView, cbSelecet, classicsHeader,
          finishBack, llCheckBox, llLayout, recyclerView, refreshLayout, rlTitle, slidingTablayout,
          tvPt, viewPager);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in
    // :id/cb_selecet. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
