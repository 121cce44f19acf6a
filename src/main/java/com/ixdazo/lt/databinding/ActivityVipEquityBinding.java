/*
 * Binds the activity_vip_equity layout, which has a LinearLayout root, to four typed children: a
 * LinearLayout, a RecyclerView, a TextView and a ViewPager. Both inflate methods end in bind. Bind
 * checks those children in order and then either builds the instance or throws with the first
 * absent ID.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixdazo.lt.R;

public final class ActivityVipEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout; bind requires the view with ID finish_back to be of that type.
   */
  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVipEquityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout finishBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.finishBack = finishBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the layout's own root reach bind; a non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipEquityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      // recycler_view is searched only under this rootView, so another layout that uses the same
      // ID does not affect this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This ID is spelled viewPager, unlike the underscore IDs above, so the layout's ID must
      // match this R.id name exactly.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all four lookups succeed.
      return new ActivityVipEquityBinding((LinearLayout) rootView, finishBack, recyclerView,
          tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
