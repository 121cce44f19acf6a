/*
 * Gives typed access to the views of the activity_pay_result layout. inflate builds the tree and
 * hands it to bind, which checks each required child in order. It binds the nested include_layout
 * through ActivityPublicTitleBinding, collects an image, a RecyclerView, a SmartRefreshLayout and
 * three TextViews, and returns a binding holding them. If any lookup fails, bind throws instead of
 * returning.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout; the title views are reached through it, not as
   * fields here.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView recyView;

  /**
   * Comes from the SmartRefreshLayout library; its id is written refreshLayout, unlike the
   * underscored ids of the other views, so the layout must keep that exact spelling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSelOrder;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivResult,
      @NonNull RecyclerView recyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGo, @NonNull TextView tvResult, @NonNull TextView tvSelOrder) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivResult = ivResult;
    this.recyView = recyView;
    this.refreshLayout = refreshLayout;
    this.tvGo = tvGo;
    this.tvResult = tvResult;
    this.tvSelOrder = tvSelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs only after the include root is confirmed non-null, so the nested bind is never given
      // a null view.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sel_order;
      TextView tvSelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; findChildViewById looks only at
      // descendants, so the lookups do not check the root's type.
      return new ActivityPayResultBinding((LinearLayout) rootView, binding_includeLayout, ivResult,
          recyView, refreshLayout, tvGo, tvResult, tvSelOrder);
    }
    // id still names the lookup that failed; if tv_go is absent, the first four lookups have
    // passed and the message reports tv_go, and tv_result and tv_sel_order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
