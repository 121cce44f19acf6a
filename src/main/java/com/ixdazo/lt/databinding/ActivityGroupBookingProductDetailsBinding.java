/*
 * Gives typed access to the 46 child views of the activity_group_booking_product_details layout
 * and to its RelativeLayout root. inflate builds the tree from that layout, optionally adds it to
 * a parent, and delegates to bind; bind may also be called directly on a root built elsewhere.
 * bind resolves every id in one pass in a fixed order and constructs the holder only if all of
 * them resolve. Otherwise it throws, naming the first id that failed, so a caller gets either a
 * fully populated binding or an exception.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.ObservableScrollView;

/**
 * Immutable view holder whose constructor is private, so bind is the only way to obtain one; every
 * public field is non-null on a returned instance because bind checks each lookup before
 * construction.
 */
public final class ActivityGroupBookingProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAlonePay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGoAttendPay;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final LinearLayout llGroupBookingBg;

  @NonNull
  public final LinearLayout llGroupBookingBgGrey;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final LinearLayout lvHeader;

  /**
   * Declared as plain View, so a view of any class under main_line satisfies the lookup; viewLine
   * works the same way under view_line.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView recommendedRecyView;

  /**
   * recyclerView and recommendedRecyView share the RecyclerView type and are told apart only by
   * their ids, recycler_view and recommended_recy_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlGroupBooking;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSelSku;

  /**
   * Typed as the app's ObservableScrollView, so the view under the scrollView id must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvAloneMoney;

  @NonNull
  public final TextView tvAttendNum;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoPayMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenGroup;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnTopTitle;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewLine;

  /**
   * This is the androidx ViewPager, so a view of another pager class under the viewPager id fails
   * the typed assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references and does no null checks of its own, since bind calls it only after
   * every lookup has succeeded. Argument order in bind must match this parameter list exactly:
   * many parameters share a type, such as the twenty TextViews, so a swapped pair would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityGroupBookingProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivReturn, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAlonePay, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGoAttendPay, @NonNull LinearLayout llGoPay,
      @NonNull LinearLayout llGroupBookingBg, @NonNull LinearLayout llGroupBookingBgGrey,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llService,
      @NonNull LinearLayout llTitleLayout, @NonNull LinearLayout lvHeader, @NonNull View mainLine,
      @NonNull RecyclerView recommendedRecyView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFreight,
      @NonNull RelativeLayout rlGroupBooking, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlSelSku, @NonNull ObservableScrollView scrollView,
      @NonNull TextView tvAloneMoney, @NonNull TextView tvAttendNum, @NonNull TextView tvAttendTime,
      @NonNull TextView tvCurrentNum, @NonNull TextView tvDeliver, @NonNull TextView tvFreight,
      @NonNull TextView tvGoPayMoney, @NonNull TextView tvGoodsName, @NonNull TextView tvGroupMoney,
      @NonNull TextView tvNum, @NonNull TextView tvOpenGroup, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnTopTitle, @NonNull TextView tvSaleMoney, @NonNull TextView tvSales,
      @NonNull TextView tvSaveMoney, @NonNull TextView tvSel, @NonNull TextView tvService,
      @NonNull TextView tvSku, @NonNull TextView tvTitle, @NonNull TextView userName,
      @NonNull View viewLine, @NonNull ViewPager viewPager, @NonNull WebView webView) {
    this.rootView = rootView;
    this.content = content;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llAlonePay = llAlonePay;
    this.llBack = llBack;
    this.llGoAttendPay = llGoAttendPay;
    this.llGoPay = llGoPay;
    this.llGroupBookingBg = llGroupBookingBg;
    this.llGroupBookingBgGrey = llGroupBookingBgGrey;
    this.llLayout = llLayout;
    this.llService = llService;
    this.llTitleLayout = llTitleLayout;
    this.lvHeader = lvHeader;
    this.mainLine = mainLine;
    this.recommendedRecyView = recommendedRecyView;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlFreight = rlFreight;
    this.rlGroupBooking = rlGroupBooking;
    this.rlHeader = rlHeader;
    this.rlSelSku = rlSelSku;
    this.scrollView = scrollView;
    this.tvAloneMoney = tvAloneMoney;
    this.tvAttendNum = tvAttendNum;
    this.tvAttendTime = tvAttendTime;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDeliver = tvDeliver;
    this.tvFreight = tvFreight;
    this.tvGoPayMoney = tvGoPayMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupMoney = tvGroupMoney;
    this.tvNum = tvNum;
    this.tvOpenGroup = tvOpenGroup;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnTopTitle = tvReturnTopTitle;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSales = tvSales;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSel = tvSel;
    this.tvService = tvService;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Implements ViewBinding.getRoot with the return type narrowed from View to RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at bind time, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no parent-derived
    // LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's LayoutParams from it.
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_group_booking_product_details, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating, keeps root as the layout root. parent must be
      // non-null whenever attachToParent is true; otherwise this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingProductDetailsBinding bind(@NonNull View rootView) {
    // After a failed lookup, control leaves the labeled block with id still set to the id that
    // failed, which the code after the block reports.
    int id;
    // Lookups follow the order written here: with both content and web_view missing, the exception
    // names content. A fully successful pass performs 46 lookups before reaching the return.
    missingId: {
      id = R.id.content;
      // findChildViewById looks for the id among the views under rootView and yields null when
      // none matches; null is the only result that breaks out of the block.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_alone_pay;
      LinearLayout llAlonePay = ViewBindings.findChildViewById(rootView, id);
      if (llAlonePay == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_go_attend_pay;
      LinearLayout llGoAttendPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoAttendPay == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      LinearLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_bg;
      LinearLayout llGroupBookingBg = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingBg == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_bg_grey;
      LinearLayout llGroupBookingBgGrey = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBookingBgGrey == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.lv_header;
      LinearLayout lvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvHeader == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.recommended_recy_view;
      RecyclerView recommendedRecyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRecyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Looked up by recycler_view, a different id from the recommended_recy_view lookup above,
      // even though both results have the same type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = ViewBindings.findChildViewById(rootView, id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_group_booking;
      RelativeLayout rlGroupBooking = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBooking == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_sel_sku;
      RelativeLayout rlSelSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSelSku == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Because the variable is typed ObservableScrollView, a plain ScrollView under this id
      // throws ClassCastException on this assignment instead of the missing-view exception.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_alone_money;
      TextView tvAloneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneMoney == null) {
        break missingId;
      }

      id = R.id.tv_attend_num;
      TextView tvAttendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendNum == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_go_pay_money;
      TextView tvGoPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_group_money;
      TextView tvGroupMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_group;
      TextView tvOpenGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGroup == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_top_title;
      TextView tvReturnTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view under viewPager that is not a ViewPager fails the cast of the generic result on
      // this assignment, throwing ClassCastException rather than reaching the code after the
      // block.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.web_view;
      // web_view is checked last, so it is reported only when every earlier view was found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The RelativeLayout cast comes last, so a
      // root of another class fails with ClassCastException only after every child was found.
      return new ActivityGroupBookingProductDetailsBinding((RelativeLayout) rootView, content,
          ivReturn, ivShare, llAlonePay, llBack, llGoAttendPay, llGoPay, llGroupBookingBg,
          llGroupBookingBgGrey, llLayout, llService, llTitleLayout, lvHeader, mainLine,
          recommendedRecyView, recyclerView, rlBottom, rlFreight, rlGroupBooking, rlHeader,
          rlSelSku, scrollView, tvAloneMoney, tvAttendNum, tvAttendTime, tvCurrentNum, tvDeliver,
          tvFreight, tvGoPayMoney, tvGoodsName, tvGroupMoney, tvNum, tvOpenGroup, tvReturnMoney,
          tvReturnTopTitle, tvSaleMoney, tvSales, tvSaveMoney, tvSel, tvService, tvSku, tvTitle,
          userName, viewLine, viewPager, webView);
    }
    // getResourceName maps the failing id back to its full resource name, for example one ending
    // in :id/tv_sku when that lookup failed, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller that wants to handle
    // that case must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
