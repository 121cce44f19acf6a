/*
 * Binds the merchandise rebate details screen by resolving 34 required children of a LinearLayout
 * root: one included title bar, an ImageView, three LinearLayouts, a RecyclerView, a
 * RelativeLayout and 27 TextViews. Both inflate overloads delegate to bind. bind finds the
 * children one by one in a fixed order, wraps the include in its own binding, and passes
 * everything positionally to the private constructor. The first lookup that comes back null ends
 * the walk and is reported by resource name, so later IDs are never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so callers get
 * instances only through inflate or bind.
 */
public final class ActivityMerchandiseRebateDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding contract returns the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created from the included view; the title bar's children belong to it, not to
   * this class.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivAddress;

  /**
   * The three LinearLayout fields are plain container references; nothing here sets their
   * visibility or contents.
   */
  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llOrderCancelOrder;

  @NonNull
  public final LinearLayout llOrderComplete;

  /**
   * Exposed so a caller can attach its own adapter and layout manager; bind only checks that the
   * view exists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * The eight title-prefixed TextViews and the tv-prefixed ones are separate views with separate
   * IDs, each looked up on its own in bind.
   */
  @NonNull
  public final TextView titleFavorableMoney;

  @NonNull
  public final TextView titleFreight;

  @NonNull
  public final TextView titlePayMoney;

  @NonNull
  public final TextView titlePayStyle;

  @NonNull
  public final TextView titlePayTime;

  @NonNull
  public final TextView titlePlaceTime;

  @NonNull
  public final TextView titleProductMoney;

  @NonNull
  public final TextView titleRebate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFavorableMoney;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdate;

  /**
   * All 35 arguments are positional and 27 of them share the TextView type, so two swapped
   * arguments in the bind call still compile but wire the wrong views; the argument order must
   * match the field list exactly.
   */
  private ActivityMerchandiseRebateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivAddress,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout llOrderCancelOrder,
      @NonNull LinearLayout llOrderComplete, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAddress, @NonNull TextView titleFavorableMoney,
      @NonNull TextView titleFreight, @NonNull TextView titlePayMoney,
      @NonNull TextView titlePayStyle, @NonNull TextView titlePayTime,
      @NonNull TextView titlePlaceTime, @NonNull TextView titleProductMoney,
      @NonNull TextView titleRebate, @NonNull TextView tvAddress, @NonNull TextView tvCancelReason,
      @NonNull TextView tvComplete, @NonNull TextView tvCompleteTime, @NonNull TextView tvCopy,
      @NonNull TextView tvFavorableMoney, @NonNull TextView tvFreight, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayMoney, @NonNull TextView tvPayStyle,
      @NonNull TextView tvPayTime, @NonNull TextView tvPhone, @NonNull TextView tvPlaceTime,
      @NonNull TextView tvProductMoney, @NonNull TextView tvRebateTime,
      @NonNull TextView tvTitleOrderNo, @NonNull TextView tvTotal, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivAddress = ivAddress;
    this.llComplete = llComplete;
    this.llOrderCancelOrder = llOrderCancelOrder;
    this.llOrderComplete = llOrderComplete;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.titleFavorableMoney = titleFavorableMoney;
    this.titleFreight = titleFreight;
    this.titlePayMoney = titlePayMoney;
    this.titlePayStyle = titlePayStyle;
    this.titlePayTime = titlePayTime;
    this.titlePlaceTime = titlePlaceTime;
    this.titleProductMoney = titleProductMoney;
    this.titleRebate = titleRebate;
    this.tvAddress = tvAddress;
    this.tvCancelReason = tvCancelReason;
    this.tvComplete = tvComplete;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCopy = tvCopy;
    this.tvFavorableMoney = tvFavorableMoney;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPlaceTime = tvPlaceTime;
    this.tvProductMoney = tvProductMoney;
    this.tvRebateTime = tvRebateTime;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchandiseRebateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so parent only provides layout parameters, then adds the view itself
   * when attachToParent is true; in that case parent must not be null.
   */
  @NonNull
  public static ActivityMerchandiseRebateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchandise_rebate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below rootView rather than rootView itself,
   * and its generic result is cast at each assignment, so a child with the right ID but the wrong
   * class throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityMerchandiseRebateDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup; that ordering is what lets the exception after the
      // block name the view that failed.
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Binding the include right away means its own children are resolved before any of the
      // remaining 33 lookups.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      // From here on every lookup is independent; none reads a view found earlier, so only the
      // position in this sequence decides which missing ID gets reported first.
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_order_cancel_order;
      LinearLayout llOrderCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_complete;
      LinearLayout llOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (llOrderComplete == null) {
        break missingId;
      }

      // A RecyclerView found here is returned as is, with no adapter or layout manager assigned.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      // The eight title lookups run consecutively, followed by the 19 tv lookups in alphabetical
      // order of their IDs.
      id = R.id.title_favorable_money;
      TextView titleFavorableMoney = ViewBindings.findChildViewById(rootView, id);
      if (titleFavorableMoney == null) {
        break missingId;
      }

      id = R.id.title_freight;
      TextView titleFreight = ViewBindings.findChildViewById(rootView, id);
      if (titleFreight == null) {
        break missingId;
      }

      id = R.id.title_pay_money;
      TextView titlePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (titlePayMoney == null) {
        break missingId;
      }

      id = R.id.title_pay_style;
      TextView titlePayStyle = ViewBindings.findChildViewById(rootView, id);
      if (titlePayStyle == null) {
        break missingId;
      }

      id = R.id.title_pay_time;
      TextView titlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (titlePayTime == null) {
        break missingId;
      }

      id = R.id.title_place_time;
      TextView titlePlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceTime == null) {
        break missingId;
      }

      id = R.id.title_product_money;
      TextView titleProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (titleProductMoney == null) {
        break missingId;
      }

      id = R.id.title_rebate;
      TextView titleRebate = ViewBindings.findChildViewById(rootView, id);
      if (titleRebate == null) {
        break missingId;
      }

      // If, say, both tv_address and tv_update are missing, only tv_address is reported, because
      // the break happens at the first null.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_favorable_money;
      TextView tvFavorableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableMoney == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_style;
      TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_time;
      TextView tvPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTime == null) {
        break missingId;
      }

      id = R.id.tv_product_money;
      TextView tvProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMoney == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView tvRebateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTime == null) {
        break missingId;
      }

      id = R.id.tv_title_order_no;
      TextView tvTitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 34 children were found.
      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new ActivityMerchandiseRebateDetailsBinding((LinearLayout) rootView,
          binding_includeLayout, ivAddress, llComplete, llOrderCancelOrder, llOrderComplete,
          recyclerView, rlAddress, titleFavorableMoney, titleFreight, titlePayMoney, titlePayStyle,
          titlePayTime, titlePlaceTime, titleProductMoney, titleRebate, tvAddress, tvCancelReason,
          tvComplete, tvCompleteTime, tvCopy, tvFavorableMoney, tvFreight, tvName, tvOrderNo,
          tvPayMoney, tvPayStyle, tvPayTime, tvPhone, tvPlaceTime, tvProductMoney, tvRebateTime,
          tvTitleOrderNo, tvTotal, tvUpdate);
    }
    // Reachable only through a break, so id holds the failing ID; a missing tv_copy gives "Missing
    // required view with ID: " followed by its resource name in package:id/tv_copy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
