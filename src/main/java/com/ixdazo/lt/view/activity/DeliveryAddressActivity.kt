/*
 * Shows the user's delivery addresses and lets them set a default, delete, edit or add one. When
 * opened with a non-empty nextFlag, it also lets them pick an address and return it to the caller.
 * Each onResume asks IUserPresenter for the list. The reply arrives in onReceiverAddressSuccess,
 * which builds a new adapter and attaches the row click listeners. Those listeners send the
 * default-address and delete requests, and the results come back through
 * onUpdateDefaultAddressSuccess and onDelAddressSuccess. rAddressBean and raPosition are shared
 * state: the default-address callback reads them, so a list must have loaded before that reply is
 * handled.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.DeliveryAddressAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityDeliveryAddressBinding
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
import com.ixdazo.lt.utils.StringUtils
import java.io.Serializable

/**
 * 配送地址页面
 */
class DeliveryAddressActivity :
    BaseActivity<ActivityDeliveryAddressBinding, IUserPresenter>(), IUserContract.IView {
    /**
     * Supplies the binding that BaseActivity exposes as mViewBinding.
     */
    override fun provideBV() = ActivityDeliveryAddressBinding.inflate(layoutInflater)
    /**
     * Supplies the presenter used below as mPresenter; its replies come back through the
     * IUserContract.IView callbacks in this class.
     */
    override fun providePresenter() = IUserPresenter()
    /**
     * Holds the last non-empty list response and is assigned only in onReceiverAddressSuccess;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var rAddressBean: ReceiverAddressBean
    /**
     * Replaced by a fresh instance on every non-empty list response, so listeners never pile up on
     * one adapter.
     */
    lateinit var deliveryAddressAdapter: DeliveryAddressAdapter
    /**
     * Row index of the last tapped default checkbox, used when the server confirms the change.
     */
    var raPosition = 0
    /**
     * Any non-empty value turns a tap on a row's ll_address area into a pick that returns the
     * address to the caller.
     */
    var nextFlag = ""
    /**
     * Row index of the last tapped delete control.
     */
    var delPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only listeners are set here; loading is left to onResume so the list is fetched again on
        // every return to this screen.
        inintEvents()

    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = getString(R.string.delivery_address)
        // object2String lets a missing extra be handled the same way as an empty one.
        nextFlag = StringUtils.object2String(intent.getStringExtra("nextFlag"))
        val map = hashMapOf<String, Any>(
            "source" to "WX_APP_KA_HTZP"
        )
        // The reply arrives later in onReceiverAddressSuccess or onReceiverAddressFailure.
        mPresenter.receiver_address_list(map)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up addresses added or edited in AddAddressActivity once this screen
        // is shown again.
        inintDatas()
    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
        // Starts the form without extras, unlike the edit path below, which passes addressBean and
        // receiverId.
        mViewBinding.tvAddAddress.setOnClickListener {
            startActivity(
                Intent(this, AddAddressActivity::class.java)
            )
        }
    }

    /**
     * Any resultCode other than "1" leaves the screen exactly as it was.
     */
    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean) {
        if (receiverAddressBean.resultCode == "1") {

            // Null data, null records and an empty list all lead to the no-data view.
            if (receiverAddressBean.data != null && receiverAddressBean.data.records != null && receiverAddressBean.data.records.isNotEmpty()) {
                mViewBinding.llNoData.visibility = View.GONE
                mViewBinding.recyclerView.visibility = View.VISIBLE
                rAddressBean = receiverAddressBean
                deliveryAddressAdapter = DeliveryAddressAdapter(  )
                deliveryAddressAdapter.submitList(rAddressBean.data.records)
                mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mViewBinding.recyclerView.adapter = deliveryAddressAdapter
                // Only records the position and asks the server; local flags change in
                // onUpdateDefaultAddressSuccess once the server answers with "1".
                deliveryAddressAdapter.addOnItemChildClickListener(R.id.cb_selecet) { adapter, view, position ->
                    raPosition= position
                    val map = hashMapOf<String, Any>(
                        "source" to "WX_APP_KA_HTZP",
                        "receiverId" to receiverAddressBean.data.records[position].receiverId
                    )
                    mPresenter.update_default_address(map)
                }
                // Listeners index the records of this response, which is the same list the adapter
                // was given, so positions match the rows shown.
                deliveryAddressAdapter.addOnItemChildClickListener(R.id.rl_del_address) { adapter, view, position ->
                    delPosition=position
                    val map = hashMapOf<String, Any>(
                        "source" to "WX_APP_KA_HTZP",
                        "receiverId" to receiverAddressBean.data.records[position].receiverId
                    )
                    // On success onDelAddressSuccess reloads the whole list instead of removing
                    // the row locally.
                    mPresenter.delete_receiver_address(map)

                }
                deliveryAddressAdapter.addOnItemChildClickListener(R.id.rl_update_address) { adapter, view, position ->
                    val intent = Intent(this, AddAddressActivity::class.java)
                    // The cast throws ClassCastException at runtime if the record type is not
                    // Serializable.
                    intent.putExtra("addressBean", receiverAddressBean.data.records[position] as Serializable)
                    intent.putExtra("receiverId", receiverAddressBean.data.records[position].receiverId)
                    startActivity(intent)
                }
                // Without a nextFlag, a tap on ll_address is not handled here.
                if (StringUtils.object2String(nextFlag) != "") {
                    deliveryAddressAdapter.addOnItemChildClickListener(R.id.ll_address) { adapter, view, position ->
                        val intent = Intent()
                        intent.putExtra("data", receiverAddressBean.data.records[position].receiverId)
                        intent.putExtra("provinceCode", receiverAddressBean.data.records[position].provinceCode)
                        intent.putExtra("cityCode", receiverAddressBean.data.records[position].cityCode)
                        intent.putExtra("areaCode", receiverAddressBean.data.records[position].areaCode)

                        intent.putExtra("receiverName", receiverAddressBean.data.records[position].receiverName)
                        intent.putExtra("mobile", receiverAddressBean.data.records[position].mobile)
                        intent.putExtra("isDefaultAddress",  StringUtils.object2String(receiverAddressBean.data.records[position].isDefaultAddress))
                        // Joins the parts with no separator: province "P", city "C", area "A",
                        // town "T" and detail "D" give "PCATD"; a null part is written as the text
                        // null.
                        intent.putExtra("address", receiverAddressBean.data.records[position].province + receiverAddressBean.data.records[position].city + receiverAddressBean.data.records[position].area + receiverAddressBean.data.records[position].town + receiverAddressBean.data.records[position].detail)
                        // The calling screen must check for result code 99 to read these extras;
                        // finish() then returns to it.
                        setResult(99, intent)
                        finish()
                    }
                }
            } else {
                // Also hides rows left over from an earlier non-empty response.
                mViewBinding.recyclerView.visibility = View.GONE
                mViewBinding.llNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Failures are ignored, and whatever list was last shown stays on screen.
     */
    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean) {
        if (delAddressBean.resultCode == "1") {
            val map = hashMapOf<String, Any>(
                "source" to "WX_APP_KA_HTZP"
            )
            // The reloaded response builds a new adapter, so the deleted row disappears.
            mPresenter.receiver_address_list(map)
            // The toast shows as soon as the delete succeeds, before the reloaded list arrives.
            T.showShort(this, "删除成功")
        }
    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    /**
     * The remaining contract callbacks have no role on this screen and do nothing.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
    }

    override fun onAddAddressFailure(e: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {
    }

    override fun onCityFailure(e: Throwable?) {
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    /**
     * Updates flags in memory instead of reloading, so raPosition must still point into the
     * current rAddressBean records.
     */
    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean) {
        if (updateDefaultAddressBean.resultCode == "1") {
            // With receiverIds 7, 9 and 12 and raPosition 1, the flags become 0, 1 and 0.
            for (i in 0 until rAddressBean.data.records.size){
               if(rAddressBean.data.records[i].receiverId ==  rAddressBean.data.records[raPosition].receiverId){
                   rAddressBean.data.records[raPosition].isDefaultAddress =1
               }else{
                   rAddressBean.data.records[i].isDefaultAddress =0
               }
            }
            // Redraws every row because the old default and the new default both change.
            deliveryAddressAdapter.notifyDataSetChanged()
        }
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
    }

    override fun onQueryCouponFailure(e: Throwable?) {
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onOrderSuccess(orderBean: OrderBean?) {
    }

    override fun onOrderFailure(e: Throwable?) {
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

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
    }

    override fun onShareGoodsFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(e: Throwable?) {
    }
}
