/*
 * Wraps fragment_start_clique so the fragment can reach its RecyclerView through a field. inflate
 * creates the tree from the layout resource and passes it to bind, which resolves the single
 * required list before building the binding.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ixdazo.lt.R;

/**
 * Binding for fragment_start_clique. Like fragment_attend_clique, the root is a
 * ConsecutiveScrollerLayout, and getRoot() returns that type.
 */
public final class FragmentStartCliqueBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStartCliqueBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartCliqueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartCliqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attach is false here. The add below,
    // when requested, needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_start_clique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartCliqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so recycler_view must sit inside
      // the root rather than be the root.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConsecutiveScrollerLayout.
      return new FragmentStartCliqueBinding((ConsecutiveScrollerLayout) rootView, recyclerView);
    }
    // Reached only when recycler_view is absent; id still holds R.id.recycler_view, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
