/*
 * Gives typed, non-null references to every required child of the order details layout, resolved
 * once so callers read fields instead of searching the view tree. Control runs from either inflate
 * overload, which builds the layout from R.layout.activity_order_details, into bind, which looks
 * up each id under the root in a fixed order and hands the results to the private constructor. The
 * first id that bind cannot find stops the lookups and raises a NullPointerException naming that
 * id, so a binding object exists only when all views were found. The root must be a
 * RelativeLayout, and the view under include_layout is wrapped in its own
 * ActivityPublicTitleBinding rather than stored as a plain view.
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
 * Instances never change after construction: every field is final and set once by the constructor,
 * and the constructor is reachable only through bind, so holding a binding means every lookup
 * already succeeded. The fields hold the very view objects found in the hierarchy, not copies, so
 * text or visibility set through a field changes what the bound layout shows.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so a
   * layout whose top element is not a RelativeLayout fails with a ClassCastException, and only
   * after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmDelivery;

  @NonNull
  public final TextView btnOneOrder;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnShare;

  /**
   * Nothing in this class sets an adapter or layout manager on the six RecyclerView fields; they
   * arrive exactly as the layout inflated them, and any list setup is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView cancelRecyclerView;

  @NonNull
  public final RecyclerView completeRecyclerView;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included layout's
   * root by id and hands it to ActivityPublicTitleBinding.bind, so the title area's own children
   * are reached through this object's fields rather than directly from here.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivClustering;

  @NonNull
  public final ImageView ivDeliveryAddress;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivUserGroupBooking;

  /**
   * llComplete and llOrderComplete come from different ids, ll_complete and ll_order_complete, and
   * are separate containers; changing one leaves the other untouched.
   */
  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llCompleteGroupBooking;

  @NonNull
  public final LinearLayout llGroupBooking;

  @NonNull
  public final LinearLayout llGroupBookingCancelOrder;

  @NonNull
  public final LinearLayout llMaterialFlow;

  @NonNull
  public final LinearLayout llOrderAwaitPay;

  @NonNull
  public final LinearLayout llOrderCancelOrder;

  @NonNull
  public final LinearLayout llOrderComplete;

  @NonNull
  public final LinearLayout llOrderDct;

  @NonNull
  public final LinearLayout llOrderSectionDelivery;

  @NonNull
  public final LinearLayout llOrderWaitDelivery;

  @NonNull
  public final LinearLayout llOrderWaitReceiveGoods;

  @NonNull
  public final LinearLayout llWaitReceiveGroupBooking;

  /**
   * Distinct from llOrderWaitReceiveGoods: this field comes from the id order_wait_receive_goods,
   * while that one comes from ll_order_wait_receive_goods, so the two names point at different
   * views.
   */
  @NonNull
  public final LinearLayout orderWaitReceiveGoods;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Apart from the root, this is the one RelativeLayout field; bind reads it into a RelativeLayout
   * variable, so a different element type under rl_address would fail at that assignment.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Typed as LinearLayout. The field type, the constructor parameter and the variable in bind must
   * all agree, because the lookup result is converted to whatever type the receiving variable
   * declares.
   */
  @NonNull
  public final LinearLayout rlCancelPay;

  /**
   * The six title fields and their tv counterparts, such as titleFreight and tvFreight, are
   * separate views with separate ids; writing to one does not affect its partner.
   */
  @NonNull
  public final TextView titleFavorableMoney;

  @NonNull
  public final TextView titleFreight;

  @NonNull
  public final TextView titlePayStyle;

  @NonNull
  public final TextView titlePayTime;

  @NonNull
  public final TextView titlePlaceTime;

  @NonNull
  public final TextView titleProductMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvClustering;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFavorableMoney;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMaterialFlow;

  @NonNull
  public final TextView tvMaterialFlowTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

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

  /**
   * tvSectionMaterialFlow and tvMaterialFlow, like their Time pairs, resolve from different ids
   * and are independent views.
   */
  @NonNull
  public final TextView tvSectionMaterialFlow;

  @NonNull
  public final TextView tvSectionMaterialFlowTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserGroupBooking;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final RecyclerView waitDeliveryRecyclerView;

  @NonNull
  public final RecyclerView waitReceiveRecyclerView;

  /**
   * Private so the only way in is bind, which guarantees each argument is non-null. The parameters
   * are positional and dozens of them share the TextView type, so swapping two in the call from
   * bind would still compile yet wire fields to the wrong views; this parameter order, the
   * assignments below and the argument list in bind must be kept in step.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirmDelivery, @NonNull TextView btnOneOrder, @NonNull TextView btnPay,
      @NonNull TextView btnShare, @NonNull RecyclerView cancelRecyclerView,
      @NonNull RecyclerView completeRecyclerView, @NonNull ActivityPublicTitleBinding includeLayout,
      @NonNull ImageView ivAddress, @NonNull ImageView ivClustering,
      @NonNull ImageView ivDeliveryAddress, @NonNull ImageView ivService,
      @NonNull ImageView ivUserGroupBooking, @NonNull LinearLayout llComplete,
      @NonNull LinearLayout llCompleteGroupBooking, @NonNull LinearLayout llGroupBooking,
      @NonNull LinearLayout llGroupBookingCancelOrder, @NonNull LinearLayout llMaterialFlow,
      @NonNull LinearLayout llOrderAwaitPay, @NonNull LinearLayout llOrderCancelOrder,
      @NonNull LinearLayout llOrderComplete, @NonNull LinearLayout llOrderDct,
      @NonNull LinearLayout llOrderSectionDelivery, @NonNull LinearLayout llOrderWaitDelivery,
      @NonNull LinearLayout llOrderWaitReceiveGoods, @NonNull LinearLayout llWaitReceiveGroupBooking,
      @NonNull LinearLayout orderWaitReceiveGoods, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAddress, @NonNull LinearLayout rlCancelPay,
      @NonNull TextView titleFavorableMoney, @NonNull TextView titleFreight,
      @NonNull TextView titlePayStyle, @NonNull TextView titlePayTime,
      @NonNull TextView titlePlaceTime, @NonNull TextView titleProductMoney,
      @NonNull TextView tvAddress, @NonNull TextView tvCancelReason,
      @NonNull TextView tvClustering, @NonNull TextView tvComplete,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCopy,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvDeliveryPhone, @NonNull TextView tvDescription,
      @NonNull TextView tvEndTime, @NonNull TextView tvFavorableMoney,
      @NonNull TextView tvFreight, @NonNull TextView tvMaterialFlow,
      @NonNull TextView tvMaterialFlowTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayStyle, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvPlaceTime, @NonNull TextView tvProductMoney,
      @NonNull TextView tvSectionMaterialFlow, @NonNull TextView tvSectionMaterialFlowTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitleOrderNo, @NonNull TextView tvTotal,
      @NonNull TextView tvUpdate, @NonNull TextView tvUserGroupBooking,
      @NonNull RecyclerView userRecyclerView, @NonNull RecyclerView waitDeliveryRecyclerView,
      @NonNull RecyclerView waitReceiveRecyclerView) {
    // Stored as given and handed back unchanged by getRoot, so the binding and the hierarchy refer
    // to the same root object.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnOneOrder = btnOneOrder;
    this.btnPay = btnPay;
    this.btnShare = btnShare;
    this.cancelRecyclerView = cancelRecyclerView;
    this.completeRecyclerView = completeRecyclerView;
    this.includeLayout = includeLayout;
    this.ivAddress = ivAddress;
    this.ivClustering = ivClustering;
    this.ivDeliveryAddress = ivDeliveryAddress;
    this.ivService = ivService;
    this.ivUserGroupBooking = ivUserGroupBooking;
    this.llComplete = llComplete;
    this.llCompleteGroupBooking = llCompleteGroupBooking;
    this.llGroupBooking = llGroupBooking;
    this.llGroupBookingCancelOrder = llGroupBookingCancelOrder;
    this.llMaterialFlow = llMaterialFlow;
    this.llOrderAwaitPay = llOrderAwaitPay;
    this.llOrderCancelOrder = llOrderCancelOrder;
    this.llOrderComplete = llOrderComplete;
    this.llOrderDct = llOrderDct;
    this.llOrderSectionDelivery = llOrderSectionDelivery;
    this.llOrderWaitDelivery = llOrderWaitDelivery;
    this.llOrderWaitReceiveGoods = llOrderWaitReceiveGoods;
    this.llWaitReceiveGroupBooking = llWaitReceiveGroupBooking;
    this.orderWaitReceiveGoods = orderWaitReceiveGoods;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlCancelPay = rlCancelPay;
    this.titleFavorableMoney = titleFavorableMoney;
    this.titleFreight = titleFreight;
    this.titlePayStyle = titlePayStyle;
    this.titlePayTime = titlePayTime;
    this.titlePlaceTime = titlePlaceTime;
    this.titleProductMoney = titleProductMoney;
    this.tvAddress = tvAddress;
    this.tvCancelReason = tvCancelReason;
    this.tvClustering = tvClustering;
    this.tvComplete = tvComplete;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCopy = tvCopy;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvFavorableMoney = tvFavorableMoney;
    this.tvFreight = tvFreight;
    this.tvMaterialFlow = tvMaterialFlow;
    this.tvMaterialFlowTime = tvMaterialFlowTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPlaceTime = tvPlaceTime;
    this.tvProductMoney = tvProductMoney;
    this.tvSectionMaterialFlow = tvSectionMaterialFlow;
    this.tvSectionMaterialFlowTime = tvSectionMaterialFlowTime;
    this.tvTime = tvTime;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
    this.tvUserGroupBooking = tvUserGroupBooking;
    this.userRecyclerView = userRecyclerView;
    this.waitDeliveryRecyclerView = waitDeliveryRecyclerView;
    this.waitReceiveRecyclerView = waitReceiveRecyclerView;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which Java allows as a
   * covariant override, so callers need no cast to use RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is inflated detached, and LayoutInflater does not turn layout
   * attributes on the XML root into LayoutParams when no parent is given, so those take effect
   * only once the view is added somewhere with its own params.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false the null parent is never dereferenced, so this call cannot fail on
    // the parent.
    return inflate(inflater, null, false);
  }

  /**
   * A supplied parent lets LayoutInflater build matching LayoutParams for the root even when
   * nothing is attached. When attachToParent is true, parent must be non-null, because it is used
   * directly for addView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater.inflate returns
    // the parent rather than the new layout, and bind needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated view; with a null
    // parent and true here, the addView call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the view is already in the parent when lookups start; if a
    // lookup fails, the exception propagates with the view still attached.
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere, provided it is the root of this layout. Each
   * lookup searches the views beneath rootView and yields null when none carries the id; a null
   * ends the labeled block at once.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search so that, after a
    // break, it still names the view that was missing, which is what the error message reports.
    int id;
    // A labeled block used for early exit: every failed lookup breaks out to the shared error code
    // after the block, and only the final return leaves normally. Lookups stop at the first miss,
    // so only one missing view is ever reported; if both btn_pay and tv_total were absent, the
    // message would name btn_pay because it is checked first.
    missingId: {
      // Lookups run in alphabetical order of id, the same order as the field declarations and the
      // constructor parameters, which makes a missing or misplaced entry easy to spot across all
      // three.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delivery;
      TextView btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.btn_one_order;
      TextView btnOneOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOneOrder == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cancel_recycler_view;
      RecyclerView cancelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecyclerView == null) {
        break missingId;
      }

      id = R.id.complete_recycler_view;
      RecyclerView completeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completeRecyclerView == null) {
        break missingId;
      }

      // Declared as plain View, unlike the other lookups, because only the included layout's root
      // is needed here before it is wrapped in its own binding.
      View includeLayout;
      id = R.id.include_layout;
      includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // No result check follows this call; any exception raised while binding the included layout
      // propagates out of bind unchanged instead of going through the missingId message.
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_clustering;
      ImageView ivClustering = ViewBindings.findChildViewById(rootView, id);
      if (ivClustering == null) {
        break missingId;
      }

      id = R.id.iv_delivery_address;
      ImageView ivDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_user_group_booking;
      ImageView ivUserGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGroupBooking == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_complete_group_booking;
      LinearLayout llCompleteGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteGroupBooking == null) {
        break missingId;
      }

      id = R.id.ll_group_booking;
      LinearLayout llGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBooking == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_cancel_order;
      LinearLayout llGroupBookingCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_material_flow;
      LinearLayout llMaterialFlow = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialFlow == null) {
        break missingId;
      }

      id = R.id.ll_order_await_pay;
      LinearLayout llOrderAwaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAwaitPay == null) {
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

      id = R.id.ll_order_dct;
      LinearLayout llOrderDct = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDct == null) {
        break missingId;
      }

      id = R.id.ll_order_section_delivery;
      LinearLayout llOrderSectionDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSectionDelivery == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_delivery;
      LinearLayout llOrderWaitDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitDelivery == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_receive_goods;
      LinearLayout llOrderWaitReceiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitReceiveGoods == null) {
        break missingId;
      }

      id = R.id.ll_wait_receive_group_booking;
      LinearLayout llWaitReceiveGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (llWaitReceiveGroupBooking == null) {
        break missingId;
      }

      id = R.id.order_wait_receive_goods;
      LinearLayout orderWaitReceiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitReceiveGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the variable expects, so a view of another class
      // under this id gives a ClassCastException here rather than a null and a missing-view
      // message.
      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_cancel_pay;
      LinearLayout rlCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelPay == null) {
        break missingId;
      }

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

      id = R.id.tv_clustering;
      TextView tvClustering = ViewBindings.findChildViewById(rootView, id);
      if (tvClustering == null) {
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

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_phone;
      TextView tvDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_material_flow;
      TextView tvMaterialFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialFlow == null) {
        break missingId;
      }

      id = R.id.tv_material_flow_time;
      TextView tvMaterialFlowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialFlowTime == null) {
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

      id = R.id.tv_section_material_flow;
      TextView tvSectionMaterialFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionMaterialFlow == null) {
        break missingId;
      }

      id = R.id.tv_section_material_flow_time;
      TextView tvSectionMaterialFlowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionMaterialFlowTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user_group_booking;
      TextView tvUserGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGroupBooking == null) {
        break missingId;
      }

      id = R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      id = R.id.wait_delivery_recycler_view;
      RecyclerView waitDeliveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (waitDeliveryRecyclerView == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id in this layout resolved.
      id = R.id.wait_receive_recycler_view;
      RecyclerView waitReceiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveRecyclerView == null) {
        break missingId;
      }

      // Casts the supplied root rather than looking it up, since the root is the view passed in;
      // the cast runs only after all children were found. Arguments must match the constructor's
      // parameter order exactly.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, btnCancel,
          btnConfirmDelivery, btnOneOrder, btnPay, btnShare, cancelRecyclerView,
          completeRecyclerView, binding_includeLayout, ivAddress, ivClustering, ivDeliveryAddress,
          ivService, ivUserGroupBooking, llComplete, llCompleteGroupBooking, llGroupBooking,
          llGroupBookingCancelOrder, llMaterialFlow, llOrderAwaitPay, llOrderCancelOrder,
          llOrderComplete, llOrderDct, llOrderSectionDelivery, llOrderWaitDelivery,
          llOrderWaitReceiveGoods, llWaitReceiveGroupBooking, orderWaitReceiveGoods, recyclerView,
          rlAddress, rlCancelPay, titleFavorableMoney, titleFreight, titlePayStyle, titlePayTime,
          titlePlaceTime, titleProductMoney, tvAddress, tvCancelReason, tvClustering, tvComplete,
          tvCompleteTime, tvCopy, tvDeliveryAddress, tvDeliveryName, tvDeliveryPhone, tvDescription,
          tvEndTime, tvFavorableMoney, tvFreight, tvMaterialFlow, tvMaterialFlowTime, tvName,
          tvOrderNo, tvPayStyle, tvPayTime, tvPhone, tvPlaceTime, tvProductMoney,
          tvSectionMaterialFlow, tvSectionMaterialFlowTime, tvTime, tvTitleOrderNo, tvTotal,
          tvUpdate, tvUserGroupBooking, userRecyclerView, waitDeliveryRecyclerView,
          waitReceiveRecyclerView);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.ixdazo.lt:id/btn_pay". Every id reaching this line comes from R.id, so a name is
    // available. The result shadows the block label, which is legal because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and inflate too when it was the caller, so no partly filled
    // binding is ever returned; for example, a layout lacking tv_total yields a message that
    // starts with the fixed prefix and ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
