/*
 * Shows the shipments of one order as a vertical list, with one row per traced package. On
 * creation the activity reads the required orderNo extra and asks IUserPresenter for the order's
 * traces. If the reply's resultCode is "1", the list is filled with the returned rows. Tapping a
 * row's view-logistics area opens OrderLogisticsActivity with that row's expressNo and expressCode
 * plus the order number. Of all the IUserContract.IView callbacks, only onTracesOrderSuccess has a
 * body; the others are empty.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.TrackingOrderAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityLogisticsTrackingBinding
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

import java.util.HashMap

/**
 * @Description 物流追踪页面
 *
 */
class LogisticsTrackingActivity : BaseActivity<ActivityLogisticsTrackingBinding, IUserPresenter>(), IUserContract.IView {

    //订单号
    var orderNo = ""

    /**
     * Returns a new IUserPresenter; mPresenter in inintDatas is non-null asserted.
     */
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(): ActivityLogisticsTrackingBinding {
        return ActivityLogisticsTrackingBinding.inflate(layoutInflater)
    }

    /**
     * inintDatas runs before inintEvents. The traces request is therefore sent before the back
     * button gets its listener, and both happen after BaseActivity's setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Sets the title, saves the order number into orderNo, then requests the traces for that
     * order.
     */
    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = getString(R.string.logistics_tracking)  //物流追踪
        // The !! throws a NullPointerException if the starting Intent has no "orderNo" extra, so
        // callers must always supply it. A present but empty string passes this check and is sent
        // as is.
        orderNo = intent.getStringExtra("orderNo")!!
        // The request body is a map with two keys: a fixed source value and the order number.
        val tracesOrderDist = HashMap<String, Any>()
        tracesOrderDist.put("source", "WX_APP_KA_HTZP")
        tracesOrderDist.put("orderNo",orderNo)
        // mPresenter!! throws if no presenter is set by this point. onTracesOrderSuccess below is
        // the only override that acts on the reply.
        mPresenter!!.traces_order(tracesOrderDist)
    }

    fun inintEvents() {
        //返回
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Fills the list from the trace reply, but only when resultCode is "1".
     */
    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
        // The !! throws if the bean is null. resultCode is compared as a string, so any other
        // value, or a null resultCode, leaves the RecyclerView without an adapter and the screen
        // blank.
        if (tracesOrderBean!!.resultCode == "1") {
            val mOrderAdapter = TrackingOrderAdapter()
            //查看物流
            mOrderAdapter.addOnItemChildClickListener(R.id.ll_order_wait_receive_goods) { adapter, view, i ->
                val intent = Intent(this, OrderLogisticsActivity::class.java)
                // i is the tapped row's position. The listener reads tracesOrderBean.data, the
                // same list passed to submitList, so positions match. For example, a tap on the
                // third row gives i = 2 and sends data[2].expressNo.
                intent.putExtra("expressNo", tracesOrderBean.data[i].expressNo)
                intent.putExtra("expressCode", tracesOrderBean.data[i].expressCode)
                // The order number from inintDatas is sent along, so the next screen receives all
                // three values.
                intent.putExtra("orderNo",orderNo)
                startActivity(intent)
            }

            // The rows are submitted before the adapter is attached. When the adapter is attached,
            // the RecyclerView displays the submitted rows.
            mOrderAdapter.submitList(tracesOrderBean.data)
            // A vertical, non-reversed linear layout stacks one shipment per row.
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mViewBinding.recyclerView.adapter = mOrderAdapter
        }
    }

    /**
     * A failed request is ignored, so the list stays empty with no message shown.
     */
    override fun onTracesOrderFailure(e: Throwable?) {

    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {

    }

    override fun onTracesFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onLastTracesFailure(e: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {

    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {

    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {

    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {

    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    override fun onInviterVipFailure(e: Throwable?) {

    }

    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onOrderFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onOrderDetailsFailure(e: Throwable?) {

    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onCouponCountFailure(e: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    /**
     * Without override, this and onCustomerUserInfoFailure are plain methods, not
     * IUserContract.IView callbacks. The interface's customer-info result arrives in
     * onUserInfoSuccess, which takes the same bean type.
     */
    fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    override fun onSecurityTokenFailure(e: Throwable?) {

    }

    /**
     * This is the contract's user-info callback, typed with CustomerUserInfoBean. Like the rest
     * here it is empty.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {

    }
}
