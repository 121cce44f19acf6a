/*
 * Shows a paged list of coupons for one coupon status, loaded once the fragment is both visible
 * and has a view. lazyLoad reads the status from the arguments and runs inintData and inintEvent.
 * Those build the request map, send it through the presenter, and set up the adapter, the item
 * clicks, pull-to-refresh and load-more. The presenter answers through onQueryCouponSuccess, which
 * tags each record with the status, switches the empty image, replaces or extends the list, and
 * moves current on. current, pages and status are shared between the request builders and that
 * callback.
 */
package com.ixdazo.lt.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CouponAdapter
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.FragmentCouponBinding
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
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.CouponInstructionsActivity
import com.ixdazo.lt.view.activity.CouponProductActivity
import com.zalvenix.blindbox.utils.TimeUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class CouponFragment :
    BaseFragment<FragmentCouponBinding, IUserPresenter>(),IUserContract.IView {
    /**
     * Total page count from the last accepted response. Load-more only sends a request while pages
     * >= current. inintData resets it to 0.
     */
    var pages = 0
    /**
     * Sent as couponStatus in every request and overwritten from the arguments in lazyLoad. It is
     * also copied onto each record, and the detail dialog opens only when that copy is "1".
     */
    var status = "1"
    /**
     * Next page number to request. While it is 1, a response replaces the list instead of
     * extending it.
     */
    var current=1
    var size=10
    /**
     * Assigned in inintData. onQueryCouponSuccess reads it, so it must exist by the time a
     * response is handled.
     */
    lateinit var couponAdapter: CouponAdapter

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentCouponBinding {
        return FragmentCouponBinding.inflate(layoutInflater)
    }
    /**
     * This is an instance method that returns a new fragment. It stores status under the key
     * "status", which lazyLoad requires: its !! throws if that argument is missing.
     */
    fun newInstance(status :String):CouponFragment{
        val fragment= CouponFragment()
        val bundle= Bundle()
        bundle.putString("status",status)
        fragment.arguments=bundle
        return fragment
    }

    fun inintViews() {

    }
    /**
     * Set when setup runs and cleared in onDestroyView, so setup runs at most once per view.
     */
    private var hasLoadData = false//判断数据是否被加载
    /**
     * Set in onViewCreated and cleared in onDestroyView. lazyLoad does nothing while it is false.
     */
    private var isViewPrepared = false//判断view是否已经被初始化

    /**
     *视图销毁的时候讲Fragment是否初始化的状态变为false
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isViewPrepared = false
        hasLoadData = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true//在视图被加载完成后赋值为true,类比lifecycle
        //尝试去加载数据
        lazyLoad()
    }

    override fun lazyLoad() {
        // All three must hold. If userVisibleHint is still false when the view is created, nothing
        // loads here, and a later lazyLoad call is needed.
        if (userVisibleHint && isViewPrepared && !hasLoadData) {
            // Set before the setup calls, so a repeated lazyLoad cannot send a second first-page
            // request or rebuild the adapter.
            hasLoadData = true
            status=requireArguments().getString("status")!!
            inintViews()
            inintData()
            inintEvent()
        }
    }

    fun inintData() {
        // Resets paging so that the first response, arriving with current 1, goes through
        // submitList and replaces whatever the list held.
        current=1
        size=10
        pages=0
        val map:MutableMap<String,Any> = HashMap()
        // The same four keys are built for the first load, for refresh and for load-more. A change
        // to the request must be made in all three places.
        map["source"] = "WX_APP_KA_HTZP"
        map["current"] = current
        map["size"] = size
        map["couponStatus"] = status
        // The response arrives later through onQueryCouponSuccess or onQueryCouponFailure.
        mPresenter!!.query_list_coupon(map)
        couponAdapter = CouponAdapter()
        couponAdapter.addOnItemChildClickListener(R.id.rl_coupon_detail) { adapter, view, position ->
            if((adapter.getItem(position) as CouponBean.DataDTO.RecordsDTO).status == "1"){
                val couponBean=adapter.getItem(position) as CouponBean.DataDTO.RecordsDTO
                val dialog = Dialog(requireActivity(), R.style.DialogTheme)
                val inflate = View.inflate(requireActivity(), R.layout.dialog_coupon_details, null)
                dialog.setContentView(inflate)

                val window = dialog.window
                // The !! assumes the dialog has a window. Gravity, animation and wrap-content size
                // are applied before show.
                window!!.setGravity(Gravity.CENTER)

                window.setWindowAnimations(R.style.main_menu_animStyle)
                dialog.setCanceledOnTouchOutside(true)
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // The views are filled after show. They are the dialog's own content views, so the
                // text set below still appears.
                dialog.show()

                val tv_money = inflate.findViewById<TextView>(R.id.tv_money)//面值
                val tv_use_type = inflate.findViewById<TextView>(R.id.tv_use_type)//门槛
                val tv_useable_goodsDesc = inflate.findViewById<TextView>(R.id.tv_useable_goodsDesc)//描述
                val tv_validity = inflate.findViewById<TextView>(R.id.tv_validity)//有效期
                val tv_coupon_no = inflate.findViewById<TextView>(R.id.tv_coupon_no)//优惠券编号
                val tv_use_scene = inflate.findViewById<TextView>(R.id.tv_use_scene)//使用场景


                val tv_go = inflate.findViewById<TextView>(R.id.tv_go)//去使用
                tv_go.setOnClickListener {
                    val intent = Intent(activity, CouponProductActivity::class.java)
                    // Reads the row again by position at click time, rather than using couponBean.
                    intent.putExtra("couponNo",(adapter.getItem(position) as CouponBean.DataDTO.RecordsDTO).couponNo)
                    startActivity(intent)
                    dialog.dismiss()
                }
                // The coupon amount goes through object2String and is formatted by MoneyUtils with
                // 2 as the decimal count.
                tv_money.setText(MoneyUtils.StringToTwoAmt(StringUtils.object2String(couponBean.couponAmt), 2))
                // A useType of exactly 1 shows the threshold text built from thresholdAmt. A null
                // or any other value shows the no-threshold label.
                if (couponBean.useType != null && couponBean.useType==1){
                    tv_use_type.setText("满"+ MoneyUtils.StringToTwoAmt(StringUtils.object2String(couponBean.thresholdAmt), 2) + "可用")
                }else{
                    tv_use_type.setText("无门槛")
                }
                tv_useable_goodsDesc.setText(couponBean.useableGoodsDesc)
                // Both timestamps are turned to text by TimeUtil and joined with "-".
                val from = TimeUtil.timeStampToTime(StringUtils.object2String(couponBean.validStartTime))
                val to = TimeUtil.timeStampToTime(StringUtils.object2String(couponBean.validEndTime))
                tv_validity.setText(from+ "-" + to)
                tv_coupon_no.setText(couponBean.couponNo)
                tv_use_scene.setText(couponBean.useScene)
            }
        }
        // The use button inside a row opens the product screen directly, without the dialog, for
        // that row's couponNo.
        couponAdapter.addOnItemChildClickListener(R.id.tv_go) { adapter, view, position ->
            val intent = Intent(activity, CouponProductActivity::class.java)
            intent.putExtra("couponNo",(adapter.getItem(position) as CouponBean.DataDTO.RecordsDTO).couponNo)
            startActivity(intent)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false)
        mViewBinding.recyclerView.adapter = couponAdapter

    }

    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(getActivity()))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(getActivity()))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The header is closed after 2000 ms whatever the request returns.
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Going back to page 1 makes the response replace the list instead of appending to it.
            current=1
            val map:MutableMap<String,Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current
            map["size"] = size
            map["couponStatus"] = status
            mPresenter!!.query_list_coupon(map)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The footer is closed after 2000 ms even when no request is sent.
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // Example: with pages = 3, three accepted responses raise current to 4. From then on
            // load-more sends nothing.
            if (pages>=current) {
                val map:MutableMap<String,Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = current
                map["size"] = size
                map["couponStatus"] = status
                mPresenter!!.query_list_coupon(map)
            }
        }

        mViewBinding.llCouponInstructions.setOnClickListener {
            startActivity(Intent(activity, CouponInstructionsActivity::class.java))
        }

    }


    /**
     * This screen only calls query_list_coupon, so this callback and the other non-coupon
     * callbacks below have empty bodies.
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(e: Throwable?) {
    }
    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onOrderFailure(e: Throwable?) {

    }

    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onCityFailure(e: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    override fun onTracesOrderFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(queryCouponBean: CouponBean?) {
        // The !! throws on a null bean. Any resultCode other than "1" is ignored, and current is
        // not advanced.
        if (queryCouponBean!!.resultCode=="1"){
            // The !! throws if the response has no page count.
            pages=queryCouponBean.data.pages!!
            if(!queryCouponBean.data.records.isNullOrEmpty()){
                for (index in 0 until queryCouponBean.data.records.size) {
                    // Overwrites each record's status with the fragment's status, which the row
                    // click checks.
                    queryCouponBean.data.records[index].status=status
                }
            }
            // Visibility is decided by this response's records alone: the empty image shows when
            // the page is null or empty.
            if(!queryCouponBean.data?.records.isNullOrEmpty()){
                mViewBinding.ivNoData.visibility=View.GONE
                mViewBinding.recyclerView.visibility=View.VISIBLE
            }else{
                mViewBinding.recyclerView.visibility=View.GONE
                mViewBinding.ivNoData.visibility=View.VISIBLE
            }
            // Example: the first response, with current 1, replaces the list. A load-more
            // response, with current 2 or more, is appended.
            if (current ==1){
                couponAdapter.submitList(queryCouponBean.data.records)
            }else{
                couponAdapter.addAll(queryCouponBean.data.records)
            }
            // Example: after page 1 is accepted, current becomes 2, so the next load-more asks for
            // page 2.
            current++
        }
    }
    /**
     * A failure changes nothing. current stays the same, so the next load-more asks for the same
     * page again.
     */
    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onLastTracesFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }


}
