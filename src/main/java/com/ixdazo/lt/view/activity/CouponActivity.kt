/*
 * Shows the user's coupons in three swipeable tabs, with a count badge on each tab that has
 * coupons. On creation it builds one CouponFragment per tab, connects them to the pager and the
 * tab strip, colors the badges, then asks the presenter for coupon counts. The presenter answers
 * through onCouponCountSuccess, which fills the badges for tabs with a nonzero count. The titles
 * array, the fragments list and the badge indices 0 to 2 all follow the same tab order, so they
 * must change together.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityCouponBinding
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
import com.ixdazo.lt.view.fragment.CouponFragment

/**
 * mViewBinding and mPresenter, used below, are not declared here; they come from BaseActivity,
 * which asks provideBV and providePresenter for them, and the presenter reports back through the
 * IUserContract.IView callbacks.
 */
class CouponActivity : BaseActivity<ActivityCouponBinding, IUserPresenter>(),
    IUserContract.IView {

    /**
     * Tab titles in order: unused, used, expired. Index i here is tab i of the pager, the fragment
     * at fragments[i] and the badge index passed to showMsg in onCouponCountSuccess.
     */
    var titles = arrayOf("未使用", "已使用", "已过期")
    /**
     * Filled in inintDatas with exactly three fragments, one for each title.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var pagerAdapter: CommPagerAdapter? = null

    override fun providePresenter(): IUserPresenter = IUserPresenter()

    override fun provideBV(): ActivityCouponBinding = ActivityCouponBinding.inflate(layoutInflater)

    /**
     * Setup runs after super.onCreate, so the binding and the presenter exist before inintDatas
     * touches the views or calls get_count.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "优惠券"

        // Each tab gets its own fragment with a different argument: "1" for unused, "3" for used
        // and "4" for expired. The arguments are passed through as given, and their order must
        // follow titles.
        fragments.add(CouponFragment().newInstance("1")!!)
        fragments.add(CouponFragment().newInstance("3")!!)
        fragments.add(CouponFragment().newInstance("4")!!)
        // The adapter takes the same fragments list and titles array, so both must have the same
        // length.
        pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, titles)
        mViewBinding.viewPager.setAdapter(pagerAdapter)
        // The tab strip builds its tabs here from the pager and the titles, so the getMsgView
        // lookups for indices 0 to 2 must come after this call.
        mViewBinding.slidingTablayout.setViewPager(mViewBinding.viewPager, titles)

        // Badges are colored before any count arrives, so a badge shown later by showMsg already
        // has this color.
        mViewBinding.slidingTablayout.getMsgView(0)
            .setBackgroundColor(getColor(R.color.color_ff5100))
        mViewBinding.slidingTablayout.getMsgView(1)
            .setBackgroundColor(getColor(R.color.color_ff5100))
        mViewBinding.slidingTablayout.getMsgView(2)
            .setBackgroundColor(getColor(R.color.color_ff5100))

        //获取优惠券的数量
        var map = hashMapOf<String, Any>()
        // The count request carries only this fixed source value, and its reply comes back through
        // onCouponCountSuccess or onCouponCountFailure.
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.get_count(map)
    }

    /**
     * Makes the back control in the shared title bar close this screen.
     */
    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }
    }

    /**
     * Like most callbacks below, this one is required by IUserContract.IView and has an empty
     * body. onCouponCountSuccess is the only one that acts on its result.
     */
    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {}
    override fun onQueryAllRegionFailure(e: Throwable?) {}
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {}
    override fun onSecurityTokenFailure(e: Throwable?) {}

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {}
    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {}
    override fun onUpdateCustomerInfoFailure(e: Throwable?) {}
    override fun onUserInfoFailure(e: Throwable?) {}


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

    /**
     * Turns the server counts into tab badges. Example: unusedCount 3, usedCount 0, expiredCount 2
     * puts badge 3 on tab 0 and badge 2 on tab 2, with each margin set to 50 and 0, and leaves tab
     * 1 without a count.
     */
    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
        // Only a resultCode of "1" updates the badges; any other code leaves every tab as it was.
        // The bean is asserted non-null with !!.
        if (couponCountBean!!.resultCode == "1"){
            if (couponCountBean.data.unusedCount!=0){
                mViewBinding.slidingTablayout.showMsg(0, couponCountBean.data.unusedCount)
                mViewBinding.slidingTablayout.setMsgMargin(0, 50f, 0f)
            }
            if (couponCountBean.data.usedCount!=0) {
                mViewBinding.slidingTablayout.showMsg(1, couponCountBean.data.usedCount)
                mViewBinding.slidingTablayout.setMsgMargin(1, 50f, 0f)
            }
            if (couponCountBean.data.expiredCount!=0){
                mViewBinding.slidingTablayout.showMsg(2, couponCountBean.data.expiredCount)
                mViewBinding.slidingTablayout.setMsgMargin(2, 50f, 0f)
            }

        }
    }

    /**
     * A failed count request leaves the tabs without counts and shows the user nothing.
     */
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
