/*
 * Shows the signed-in user's orders as five swipeable tabs: inintDatas builds one list fragment
 * per status, hands the fragments and the titles array to a CommPagerAdapter, and ties the sliding
 * tab strip to the same pager. The intent extra statusFlag only chooses which tab is open first.
 * Titles and fragments are matched by position, so a tab's index is both its label and its list.
 * onCreate runs inintDatas and then inintEvents, after super.onCreate.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityMyOrderBinding
import com.ixdazo.lt.model.bean.AddAddressBean
import com.ixdazo.lt.model.bean.ChangeOrderBean
import com.ixdazo.lt.model.bean.CityBean
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.model.bean.CouponCountBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.DelAddressBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.InviterVipBean
import com.ixdazo.lt.model.bean.LastTracesBean
import com.ixdazo.lt.model.bean.OBSBean
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.ShareGoodsBean
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean
import com.ixdazo.lt.model.bean.TeamMemberInfoBean
import com.ixdazo.lt.model.bean.TracesBean
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.model.bean.UpdateAddressBean
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean
import com.ixdazo.lt.presenter.IUserPresenter
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.AllOrderFragment
import com.ixdazo.lt.view.fragment.MyOrderFragment
import com.ixdazo.lt.view.fragment.WaitPaymentOrderFragment
import com.ixdazo.lt.view.fragment.WaitReceiveOrderFragment
import com.ixdazo.lt.view.fragment.WaitTeamOrderFragment

/**
 * 我的订单: one tab per order status, each a list fragment that queries its own orderStatus.
 * The lists do all the work; the IUserContract.IView callbacks here are empty.
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, IUserPresenter>(),
    IUserContract.IView {

    /**
     * Tab titles, in the same order as the fragments added in inintDatas.
     */
    var titles = arrayOf("全部", "待付款", "待成团", "待发货", "待收货")
    /**
     * Filled once in inintDatas, in the same order as titles; an index here is the tab index used
     * by currentTab below.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Assigned in inintDatas before it is given to the ViewPager, and never replaced.
     */
    private lateinit var pagerAdapter: CommPagerAdapter
    /**
     * Holds the raw extra after object2String; any value other than "dfk", "dfh" or "dsh" leaves
     * the pager on tab 0.
     */
    var statusFlag = ""

    override fun providePresenter(): IUserPresenter = IUserPresenter()

    /**
     * The binding is inflated with this activity's own layoutInflater; the views used below
     * (includeLayout, viewPager, slidingTablayout) come from it.
     */
    override fun provideBV(): ActivityMyOrderBinding = ActivityMyOrderBinding.inflate(layoutInflater)

    /**
     * Both setup steps read the intent and the binding, so they run only after super.onCreate has
     * returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        // "dfk", "dfh" and "dsh" come from the Me tab's shortcuts; the 全部订单 link sends none.
        statusFlag = StringUtils.object2String(intent.getStringExtra("statusFlag"))
        // The title bar comes from the included layout that the back button below also belongs to.
        mViewBinding.includeLayout.tvTitle.text = "我的订单"

        // Each argument is the orderStatus its list sends to query_order_list: "" for all, then
        // 1 待付款, 3 待成团, 5 待发货 and 10 待收货, the codes OrderAdapter shows.
        fragments.add(AllOrderFragment().newInstance(""))
        fragments.add(WaitPaymentOrderFragment().newInstance("1"))
        fragments.add(WaitTeamOrderFragment().newInstance("3"))
        fragments.add(MyOrderFragment().newInstance("5"))
        fragments.add(WaitReceiveOrderFragment().newInstance("10"))
        // The adapter receives the same fragments list and titles array, so page i shows
        // fragments[i] under titles[i]; adding a tab means appending to both in the same position.
        pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, titles)
        // The adapter must be set on the pager before setViewPager, because the tab strip builds
        // its tabs from a pager that already has pages.
        mViewBinding.viewPager.adapter = pagerAdapter
        // The titles are passed again so the strip's labels match the adapter's; for example, tab
        // 2 reads 待成团 and shows the list queried with "3".
        mViewBinding.slidingTablayout.setViewPager(mViewBinding.viewPager, titles)

        // The starting tab is picked after setViewPager, once the tabs exist. No flag stays on
        // 全部, as after a group order is paid (WXEntryActivity): that list's first page then
        // opens the share dialog for App.getInfoCacheBean().mainOrderNo.
        if (statusFlag == "dfk") {
            // Tab 1 is 待付款, whose list queries orderStatus "1".
            mViewBinding.slidingTablayout.currentTab = 1
        } else if (statusFlag == "dfh") {
            // Tab 3 is 待发货, the list queried with "5"; no flag selects tab 2 (待成团), so that tab is
            // reached only by swiping or tapping.
            mViewBinding.slidingTablayout.currentTab = 3
        } else if (statusFlag == "dsh") {
            // Tab 4 is 待收货, the list queried with "10".
            mViewBinding.slidingTablayout.currentTab = 4
        }
    }

    fun inintEvents() {
        // The only event on this screen; finishing returns to whichever screen sent the
        // statusFlag.
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {}
    override fun onQueryAllRegionFailure(e: Throwable?) {}
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {}
    override fun onSecurityTokenFailure(e: Throwable?) {}

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {}
    override fun onUserInfoFailure(e: Throwable?) {}
    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {}
    override fun onUpdateCustomerInfoFailure(e: Throwable?) {}

    override fun onCitySuccess(cityBean: CityBean?) {}
    override fun onCityFailure(e: Throwable?) {}

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {}
    override fun onAddAddressFailure(e: Throwable?) {}

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {}
    override fun onDelAddressFailure(e: Throwable?) {}

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {}
    override fun onUpdateAddressFailure(e: Throwable?) {}

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {}
    override fun onUpdateDefaultAddressFailure(e: Throwable?) {}

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {}
    override fun onShareGoodsFailure(e: Throwable?) {}

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {}
    override fun onTeamMemberInfoFailure(e: Throwable?) {}

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {}
    override fun onInviterVipFailure(e: Throwable?) {}

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {}
    override fun onQueryCouponFailure(e: Throwable?) {}

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {}
    override fun onCouponCountFailure(e: Throwable?) {}

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {}
    override fun onReceiverAddressFailure(e: Throwable?) {}

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {}
    override fun onReceiverAddressDetailFailure(e: Throwable?) {}

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {}
    override fun onUpdateOrderAddressFailure(e: Throwable?) {}

    override fun onOrderSuccess(orderBean: OrderBean?) {}
    override fun onOrderFailure(e: Throwable?) {}

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {}
    override fun onOrderDetailsFailure(e: Throwable?) {}

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {}
    override fun onChangeOrderFailure(e: Throwable?) {}

    override fun onTracesSuccess(tracesBean: TracesBean?) {}
    override fun onTracesFailure(e: Throwable?) {}

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {}
    override fun onShopkeeperInviterFailure(e: Throwable?) {}

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {}
    override fun onTracesOrderFailure(e: Throwable?) {}

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {}
    override fun onLastTracesFailure(e: Throwable?) {}

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {}
    override fun onGetFollowNumberFailure(e: Throwable?) {}

}
