/*
 * Shows the shipping trace for one order. The three ids passed in the launching Intent are stored
 * in fields and sent to IUserPresenter.traces. When onTracesSuccess reports resultCode "1", the
 * carrier name, tracking number and a vertical list of trace entries are filled in. The copy
 * control puts the stored expressNo on the clipboard. The class implements the full
 * IUserContract.IView callback set, but only the traces success callback changes the screen;
 * mViewBinding and mPresenter are inherited from BaseActivity.
 */
package com.ixdazo.lt.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.OrderLogisticsAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityOrderLogisticsBinding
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
import com.ixdazo.lt.show.T

class OrderLogisticsActivity :BaseActivity<ActivityOrderLogisticsBinding,IUserPresenter>(), IUserContract.IView{

    /**
     * These start empty and are overwritten from Intent extras in inintDatas; expressNo is read
     * again whenever the copy control is tapped.
     */
    var expressNo = ""
    var expressCode = ""
    var orderNo = ""

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(): ActivityOrderLogisticsBinding {
        return ActivityOrderLogisticsBinding.inflate(layoutInflater)
    }

    /**
     * After super.onCreate, inintDatas reads the extras and starts the request, then inintEvents
     * wires the back and copy controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = getString(R.string.my_order)

        // Each extra is asserted non-null with !!, so launching this screen without any one of
        // expressNo, expressCode or orderNo throws NullPointerException here, before any request
        // is sent.
        expressNo = intent.getStringExtra("expressNo")!!
        expressCode = intent.getStringExtra("expressCode")!!
        orderNo = intent.getStringExtra("orderNo")!!

        // 物流轨迹查询
        val map = HashMap<String, Any>()
        // Parameters go to the presenter as a string-keyed map; source and tracesType are fixed
        // values, while the other three entries are the ids taken from the Intent.
        map["source"] = "WX_APP_KA_HTZP"
        map["expressNo"] = expressNo
        map["tracesType"] = "1"
        map["expressCode"] = expressCode
        map["orderNo"] = orderNo
        // mPresenter!! throws if the presenter is null; the answer arrives later through
        // onTracesSuccess or onTracesFailure, not as a return value.
        mPresenter!!.traces(map)

    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
        // The listener reads the expressNo field at tap time, so it copies whatever value
        // inintDatas stored, not a value captured when the listener was created.
        mViewBinding.llCopy.setOnClickListener {
            // 获取剪贴板管理器
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建一个剪贴板数据，并设置剪贴板的内容
            val clip = ClipData.newPlainText("", expressNo)
            // setPrimaryClip replaces the current clipboard contents; the clip label is empty and
            // only the text carries the tracking number.
            clipboard.setPrimaryClip(clip)
            // 提示用户复制成功
            T.showShort(this, "复制成功")
        }
    }

    /**
     * These callbacks exist to satisfy IUserContract.IView; their bodies are empty, so results of
     * other requests that reach this screen change nothing on it.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {

    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {

    }

    /**
     * tracesBean!! throws if the presenter passes null. Any resultCode other than "1", for example
     * "0", skips the whole block and leaves the name, number and list as they were.
     */
    override fun onTracesSuccess(tracesBean: TracesBean?) {
        if (tracesBean!!.resultCode == "1") {
            mViewBinding.tvName.text = tracesBean.data.expressName
            mViewBinding.tvNo.text = tracesBean.data.expressNo

            // A fresh LinearLayoutManager and OrderLogisticsAdapter are set on each successful
            // result, so a repeated callback replaces the shown list rather than appending to it.
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapter = OrderLogisticsAdapter()
            // The traces list from the response is handed to the adapter before the adapter is
            // attached to the RecyclerView.
            adapter.submitList(tracesBean.data.traces)
            mViewBinding.recyclerView.adapter = adapter
        }
    }

    /**
     * The body is empty, so a failed request leaves only the title set in inintDatas, with no
     * trace rows and no carrier details.
     */
    override fun onTracesFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onLastTracesFailure(e: Throwable?) {

    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    override fun onInviterVipFailure(e: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {

    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onOrderFailure(e: Throwable?) {

    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onCouponCountFailure(e: Throwable?) {

    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onOrderDetailsFailure(e: Throwable?) {

    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    override fun onTracesOrderFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {

    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    override fun onSecurityTokenFailure(e: Throwable?) {

    }
}
