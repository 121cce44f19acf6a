/*
 * Binds the layout_home_bottom layout, whose root is a LinearLayout, to eighteen typed views.
 * These are ivDot, five numbered sets of RelativeLayout, ImageView and TextView, tvView, and
 * linBottom, which is the root itself. The inflate overloads build the tree and pass its root to
 * bind. bind looks up seventeen children by id in a fixed order, throws at the first absent one,
 * and otherwise stores everything in final fields of one instance.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * The private constructor makes bind the only entry point, so every public field has been found
 * before an instance exists.
 */
public final class LayoutHomeBottomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; linBottom holds this same object, so changes made through
   * either name affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; the generic lookup casts at assignment, so a non-TextView with this id
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  /**
   * Not looked up: bind assigns the root here, because ViewBindings.findChildViewById searches
   * only below the root.
   */
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout relTab1;

  @NonNull
  public final RelativeLayout relTab2;

  @NonNull
  public final RelativeLayout relTab3;

  @NonNull
  public final RelativeLayout relTab4;

  @NonNull
  public final RelativeLayout relTab5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvView;

  /**
   * Takes nineteen arguments and assigns them positionally without checks; the call in bind must
   * keep the same order, or two views of the same type could be swapped without any compile error.
   */
  private LayoutHomeBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDot,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull ImageView ivTab4, @NonNull ImageView ivTab5, @NonNull LinearLayout linBottom,
      @NonNull RelativeLayout relTab1, @NonNull RelativeLayout relTab2,
      @NonNull RelativeLayout relTab3, @NonNull RelativeLayout relTab4,
      @NonNull RelativeLayout relTab5, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.linBottom = linBottom;
    this.relTab1 = relTab1;
    this.relTab2 = relTab2;
    this.relTab3 = relTab3;
    this.relTab4 = relTab4;
    this.relTab5 = relTab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters declared on the root element are not
   * resolved against a container.
   */
  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment stays off during inflation; the root is added to parent by hand only when
   * attachToParent is true, so a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as iv_dot, iv_tab1 to iv_tab5, rel_tab1 to rel_tab5, tv_tab1 to tv_tab5, and
   * tv_view. For example, if rel_tab3 and tv_tab1 are both absent, the message names rel_tab3,
   * because every rel lookup runs before any tv lookup.
   */
  @NonNull
  public static LayoutHomeBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_dot;
      TextView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.iv_tab5;
      ImageView ivTab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab5 == null) {
        break missingId;
      }

      // Casts the root between the iv and rel lookups; a root that is not a LinearLayout throws
      // ClassCastException here, before any rel, tv or tv_view check.
      LinearLayout linBottom = (LinearLayout) rootView;

      id = R.id.rel_tab1;
      RelativeLayout relTab1 = ViewBindings.findChildViewById(rootView, id);
      if (relTab1 == null) {
        break missingId;
      }

      id = R.id.rel_tab2;
      RelativeLayout relTab2 = ViewBindings.findChildViewById(rootView, id);
      if (relTab2 == null) {
        break missingId;
      }

      id = R.id.rel_tab3;
      RelativeLayout relTab3 = ViewBindings.findChildViewById(rootView, id);
      if (relTab3 == null) {
        break missingId;
      }

      id = R.id.rel_tab4;
      RelativeLayout relTab4 = ViewBindings.findChildViewById(rootView, id);
      if (relTab4 == null) {
        break missingId;
      }

      id = R.id.rel_tab5;
      RelativeLayout relTab5 = ViewBindings.findChildViewById(rootView, id);
      if (relTab5 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as linBottom.
      return new LayoutHomeBottomBinding((LinearLayout) rootView, ivDot, ivTab1, ivTab2, ivTab3,
          ivTab4, ivTab5, linBottom, relTab1, relTab2, relTab3, relTab4, relTab5, tvTab1, tvTab2,
          tvTab3, tvTab4, tvTab5, tvView);
    }
    // Maps the id left by the failed step to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
