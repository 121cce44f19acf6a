/*
 * Collects the cart screen's root LinearLayout and seventeen required views into public final
 * fields, so fragment code can reach each view by name. inflate builds the tree, and bind resolves
 * every id in the same order the fields are declared. A binding is returned only when all
 * seventeen were found. A missing view aborts the whole bind with a NullPointerException that
 * names its id, and the views already found are discarded.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binds fragment_shopping, the cart tab: title bar with the manage toggle, the cart list or its
 * empty view, recommendations, and the bottom bar with select-all, total and the submit/delete
 * buttons.
 */
public final class FragmentShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allSelecet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recommendRecyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllSel;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSelNum;

  @NonNull
  public final TextView tvShoppingNum;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine;

  /**
   * All parameters after rootView are positional, and eleven of them share the TextView type. This
   * order must match the constructor call at the end of bind, or a swap would compile and silently
   * bind the wrong views.
   */
  private FragmentShoppingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allSelecet,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recommendRecyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllSel,
      @NonNull TextView tvDelOrder, @NonNull TextView tvFh, @NonNull TextView tvGoMain,
      @NonNull TextView tvManage, @NonNull TextView tvSelNum, @NonNull TextView tvShoppingNum,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTotal, @NonNull TextView tvTotalMoney,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.allSelecet = allSelecet;
    this.llBottom = llBottom;
    this.llNoData = llNoData;
    this.recommendRecyView = recommendRecyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvDelOrder = tvDelOrder;
    this.tvFh = tvFh;
    this.tvGoMain = tvGoMain;
    this.tvManage = tvManage;
    this.tvSelNum = tvSelNum;
    this.tvShoppingNum = tvShoppingNum;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout's own root instead of the parent,
    // which is the view bind has to receive.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after it can read which lookup failed.
    int id;
    missingId: {
      id = R.id.all_selecet;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // If the element with this id is not a CheckBox, ClassCastException is thrown here, not the
      // NullPointerException below.
      CheckBox allSelecet = ViewBindings.findChildViewById(rootView, id);
      if (allSelecet == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recommend_recy_view;
      RecyclerView recommendRecyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyView == null) {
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

      // The lookups from here through tv_total_money all resolve to TextView. Each view must still
      // be present, and a missing one stops the chain at that point.
      id = R.id.tv_all_sel;
      TextView tvAllSel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSel == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_go_main;
      TextView tvGoMain = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMain == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_sel_num;
      TextView tvSelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelNum == null) {
        break missingId;
      }

      id = R.id.tv_shopping_num;
      TextView tvShoppingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // A plain View; only its visibility is changed.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the fields can hold null.
      return new FragmentShoppingBinding((LinearLayout) rootView, allSelecet, llBottom, llNoData,
          recommendRecyView, recyclerView, refreshLayout, tvAllSel, tvDelOrder, tvFh, tvGoMain,
          tvManage, tvSelNum, tvShoppingNum, tvSubmitOrder, tvTotal, tvTotalMoney, viewLine);
    }
    // Example: if every view is present except tv_manage, the chain stops right after tv_go_main.
    // id equals R.id.tv_manage, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
