/*
 * Shows one order status's list of a user's orders in a pull-to-refresh list and runs the actions
 * on each row: cancel, logistics, confirm delivery, pay and group-booking share. The list loads
 * lazily once the fragment is visible and its view exists, then pages through IUserPresenter,
 * whose replies arrive in the IUserContract.IView callbacks that fill, extend or trim
 * OrderAdapter. The paging fields (current, size, pages) and the chosen row (delPosition,
 * sharePosition, operationCode) are shared between click handlers and those callbacks, so each
 * request sets them before its reply lands. Payment, delivery confirmation and sharing go out
 * through the WeChat OpenSDK, and an EventBus OrderEventBean reloads the list from page 1.
 */
package com.ixdazo.lt.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.OrderAdapter
import com.ixdazo.lt.adapter.OrderDetailsAvatarAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityShareBinding
import com.ixdazo.lt.databinding.DialogGroupBookingShareBinding
import com.ixdazo.lt.databinding.FragmentMyOrderBinding
import com.ixdazo.lt.dialog.AlertDialog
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
import com.ixdazo.lt.model.bean.OrderBean.DataDTO
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.OrderEventBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.ShareGoodsBean
import com.ixdazo.lt.model.bean.ShareGroupBookingBean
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
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.ImageLoadUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.OrderLogisticsActivity
import com.ixdazo.lt.view.activity.SharePlacardActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllOrderFragment : BaseFragment<FragmentMyOrderBinding, IUserPresenter>(),
    IUserContract.IView {
    /**
     * True once lazyLoad has started the first query for the current view; it stops a second load
     * and gates onReceiveMsg until orderAdapter exists.
     */
    private var hasLoadData = false
    /**
     * Set in onViewCreated and cleared in onDestroyView, so lazyLoad never touches mViewBinding
     * before the view is built.
     */
    private var isViewPrepared = false
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }
    /**
     * Inflates with the fragment's own layoutInflater and no parent; the inflater and container
     * arguments are not used.
     */
    override fun provideBV(inflater: LayoutInflater?, container: ViewGroup?): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }

    /**
     * Builds a separate fragment carrying the order status under "status"; lazyLoad reads that
     * argument with !!, so a fragment whose arguments lack it throws on first load.
     */
    fun newInstance(status: String): AllOrderFragment {
        val fragment = AllOrderFragment()
        val bundle = Bundle()
        bundle.putString("status", status)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Runs only when the page is visible, the view exists and nothing has loaded yet; it takes the
     * status, starts the queries and wires the adapter and refresh listeners in that order.
     */
    override fun lazyLoad() {
        if (!userVisibleHint || !isViewPrepared || hasLoadData) {
            return
        }
        hasLoadData = true
        status = requireArguments().getString("status")!!
        inintData()
        inintEvent()
    }

    /**
     * Resetting both flags means a recreated view loads again from page 1, and stopping the
     * adapter's timers keeps them from updating rows of a destroyed view; the isInitialized check
     * covers a view that was destroyed before it ever loaded.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepared = false
        if(::orderAdapter.isInitialized){
            orderAdapter.cancelAllTimers()
        }

    }

    /**
     * The view is ready here, so this is the first point at which lazyLoad can pass its
     * isViewPrepared check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true
        lazyLoad()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * Created in inintData; the reply callbacks replace, extend or trim its list.
     */
    lateinit var orderAdapter: OrderAdapter
    /**
     * Next page to request; onOrderSuccess advances it after each good reply, so after page 1
     * loads it is 2.
     */
    var current = 1 //当前页面
    var size = 10
    /**
     * Total page count from the last reply; load-more only fires while it is at least current.
     */
    var pages = 0
    /**
     * Row chosen for cancelling; onChangeOrderSuccess removes that row when a cancel succeeds.
     */
    var delPosition = 0
    /**
     * Which change_order_status request is in flight; onChangeOrderSuccess branches on it (1 and 4
     * remove a row, 2 reloads).
     */
    var operationCode = 0
    var status = ""
    /**
     * Filled by onUserInfoSuccess; until that reply arrives the pay path and share links carry
     * these defaults.
     */
    var customerId = ""
    var shopkeeperId = "0" //导购ID
    var flagRefresh = true
    /**
     * Holds the last order-list reply passed to onOrderSuccess.
     */
    lateinit var oBean: OrderBean
    /**
     * Index into the adapter's list, which holds the records of every loaded page.
     */
    var sharePosition = 0
    /**
     * Resets paging, asks for page 1 of this status and for the user info that supplies customerId
     * and shopkeeperId, then builds a new adapter and registers one click handler per row button
     * before attaching it to the list.
     */
    fun inintData() {
        current = 1
        size = 10
        pages = 0
        val paramList: MutableMap<String, Any> = HashMap()
        paramList["current"] = current
        paramList["size"] = size
        paramList["source"] = "WX_APP_KA_HTZP"
        paramList["orderStatus"] = status
        paramList["orderScope"] = "0"
        mPresenter!!.query_order_list(paramList)
        val paramList3: MutableMap<String, Any> = HashMap()
        paramList3["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.user_info(paramList3)
        orderAdapter = OrderAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Share button: opens a centred dialog with the group's member avatars, a countdown to the
        // group's end time and two share choices.
        orderAdapter.addOnItemChildClickListener(R.id.btn_share) { adapter, view, position ->
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val binding = DialogGroupBookingShareBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(binding.getRoot())
            val window: Window = dialog.getWindow()!!
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(false)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.show()
            // Builds the avatar strip. Example: groupCount 3 with 2 users gives max(3, 2) = 3
            // empty slots, and the first 2 get avatars. With groupCount 8 there are 5 empty slots;
            // 7 users fill all 5, while 3 users fill the first 3.
            val list: MutableList<EnterGroupUserDTO> = mutableListOf()
            EnterGroupUserDTO()
            if (((adapter.getItem(position) as DataDTO.RecordsDTO?)?.groupInfo?.groupCount ?: 0) <= 5) {
                for (k in 0.. maxOf((adapter.getItem(position)as DataDTO.RecordsDTO?)?.groupInfo?.groupCount ?: 0, (adapter.getItem(position)as DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.attend = false
                    list.add(dto)
                }
                for (k in 0 .. ((adapter.getItem(position)as DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }else{
                for (k in 0 .. 4){
                    val dto = EnterGroupUserDTO()
                    dto.attend = false
                    list.add(dto)
                }
            }
            if (((adapter.getItem(position)as DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) > 5){
                for (k in 0 .. 4){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }else{
                for (k in 0 .. ((adapter.getItem(position)as DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }
            binding.tvShareTitle.setText("邀请"+((adapter.getItem(position) as DataDTO.RecordsDTO?)?.groupInfo?.surplusCount ?: 0)+"人拼单后，即可成团发货")
            binding.tvShare.setText("再邀请"+((adapter.getItem(position) as DataDTO.RecordsDTO?)?.groupInfo?.surplusCount ?: 0)+"人拼单")
            val adapter6 = OrderDetailsAvatarAdapter()
            adapter6.submitList(list)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter6
            // The countdown runs from the device clock to the record's endTime, ticking each
            // second; when endTime is missing, 0 is used in its place.
            val systemTime = System.currentTimeMillis()
            val countDownTimer = object :
                CountDownTimer(((adapter.getItem(position) as DataDTO.RecordsDTO?)?.endTime?:0L)-systemTime, 1000) {
                override fun onTick(l: Long) {
                    binding.tvTime.text = "仅剩余" + DateUtil.getGroupBookingCountTimeByLong(l)
                }
                override fun onFinish() {}
            }.start()
            binding.ivCancel.setOnClickListener(View.OnClickListener {
                countDownTimer.cancel()
                dialog.dismiss()
            })
            // Cancelling on any dismiss, not only the close icon, keeps the timer from writing to
            // a dialog that is gone.
            dialog.setOnDismissListener { countDownTimer.cancel() }
            // The bitmap fetch and the WeChat send run on a new thread; any exception is only
            // printed, so a failed share gives no message beyond the null-bitmap case.
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val groupBookingBean: ShareGroupBookingBean =
                            ShareGroupBookingBean()
                        groupBookingBean.groupId = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.groupId
                        groupBookingBean.groupOpenId = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.groupOpenId
                        groupBookingBean.goodsId = (adapter.getItem(position) as DataDTO.RecordsDTO).goodsList[0].goodsId
                        groupBookingBean.goodsSkuId = (adapter.getItem(position) as DataDTO.RecordsDTO).groupInfo!!.goodsSkuId
                        groupBookingBean.scene = ""
                        val miniProgramObject = WXMiniProgramObject()
                        // Both the web fallback URL and the mini-program path carry the same JSON
                        // group data plus the shopkeeper and customer ids as inviters.
                        miniProgramObject.webpageUrl =
                            "https://api.mall.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(
                                groupBookingBean
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        miniProgramObject.miniprogramType =
                            2 // 正式版:0，测试版:1，体验版:2
                        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                        miniProgramObject.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(
                                groupBookingBean
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(miniProgramObject)
                        //显示数据
                        msg.title = (adapter.getItem(position) as DataDTO.RecordsDTO).goodsList[0].goodsName
                        msg.description = ""
                        //小程序临时封面
                        val sendBmp: Bitmap? = ImageLoadUtils.getBitmap((adapter.getItem(position) as DataDTO.RecordsDTO).goodsList[0].goodsImageUrl)
                        // Without a cover image the share is abandoned after a short toast.
                        if (sendBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        // A bitmap that isOverSize reports as over the 128 limit is shrunk with
                        // imageZoom before it becomes the thumbnail.
                        if (ImageLoadUtils.isOverSize(sendBmp, 128)) {
                            val scaleBmp = ImageLoadUtils.imageZoom(sendBmp)
                            msg.setThumbImage(scaleBmp)
                        } else {
                            msg.setThumbImage(sendBmp)
                        }
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession

                        // 分享给朋友 对应枚举值:WXSceneSession 分享到朋友圈 对应枚举值:WXSceneTimeline
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
            // Poster share: records the row in sharePosition so onShareGoodsSuccess can find it,
            // then asks the presenter for the share data of the row's first goods.
            binding.llSharePlacard.setOnClickListener(View.OnClickListener {
                sharePosition = position
                showLoading("加载中...",false)
                val paramList2: MutableMap<String, Any> = HashMap()
                paramList2["goodsId"] = (adapter.getItem(position) as DataDTO.RecordsDTO).goodsList[0].goodsId!!
                paramList2["markupType"] = 1
                paramList2["markupAmt"] = 0
                paramList2["groupOpenId"] = (adapter.getItem(position) as DataDTO.RecordsDTO).groupOpenId
                mPresenter!!.share_goods(paramList2)
            })
        }
        // Cancel button: rows whose orderStatus is not 5 get a yes/no dialog sending operationCode
        // 1 with mainOrderNo; status 5 rows get a reason picker sending operationCode 4 with
        // orderNo and the chosen reason.
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel) { adapter, _, position ->
            val list2 = ArrayList<String>()
            // Saved before any dialog opens, because onChangeOrderSuccess removes the row at this
            // index.
            delPosition = position
            if ((adapter.getItem(position) as DataDTO.RecordsDTO).orderStatus != 5) {
                AlertDialog(activity)
                    .builder()
                    .setGone()
                    .setMsg("您确认取消订单？")
                    .setNegativeButton("取消", R.color.color_ff5100, null)
                    .setPositiveButton(
                        "确定", R.color.color_ff5100
                    ) {
                        operationCode = 1
                        showLoading("加载中...",false)
                        val paramList: MutableMap<String, Any> = HashMap()
                        paramList["source"] = "WX_APP_KA_HTZP"
                        paramList["operationCode"] = operationCode
                        paramList["mainOrderNo"] = (adapter.getItem(
                            position
                        ) as DataDTO.RecordsDTO).mainOrderNo!!
                        mPresenter!!.change_order_status(paramList)
                    }.show()
            } else {
                list2.add("订单操作有误")
                list2.add("不想买了")
                list2.add("选错销售价格")
                list2.add("商品价格太高")
                list2.add("商品无法按时送达")
                list2.add("其他")
                val pvOptions =
                    OptionsPickerBuilder(
                        activity,
                        OnOptionsSelectListener { options1, _, _, _ ->
                            operationCode = 4
                            showLoading("加载中...",false)
                            val paramList: MutableMap<String, Any> =
                                HashMap()
                            paramList["source"] = "WX_APP_KA_HTZP"
                            paramList["operationCode"] = operationCode
                            paramList["orderNo"] = (
                                    adapter.getItem(position) as DataDTO.RecordsDTO
                                    ).orderNo!!
                            // options1 is the picker index, so it maps straight to the reason text
                            // in list2 at the same index.
                            paramList["cancelReason"] = list2[options1]
                            mPresenter!!.change_order_status(paramList)
                        })
                        .setSubmitColor(resources.getColor(R.color.color_ff5100))
                        .setCancelColor(resources.getColor(R.color.color_ff5100))
                        .setTitleColor(resources.getColor(R.color.color_333333))
                        .setTitleSize(16).build<Any>()
                pvOptions.setPicker(list2)
                pvOptions.setTitleText("申请原因")
                pvOptions.show()
            }
        }
        // Logistics button: passes the order number and the express number and code of the first
        // goods item to OrderLogisticsActivity.
        orderAdapter.addOnItemChildClickListener(R.id.btn_flow) { _, _, position ->
            startActivity(
                Intent(
                    activity,
                    OrderLogisticsActivity::class.java
                ).putExtra("orderNo", orderAdapter.getItem(position)!!.orderNo)
                    .putExtra("expressNo", orderAdapter.getItem(position)!!.goodsList[0].expressNo)
                    .putExtra("expressCode", orderAdapter.getItem(position)!!.goodsList[0].expressCode)
            )
        }
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_delivery) { adapter, _, position ->
            AlertDialog(activity)
                .builder()
                .setGone()
                .setMsg("您确认收货吗？")
                .setNegativeButton(
                    "取消", R.color.color_ff5100,
                    null
                )
                .setPositiveButton(
                    "确定", R.color.color_ff5100
                ) {
                    // Sets whoPay to 1 in the shared cache before leaving for the mini-program,
                    // then asks for page 1 again without waiting for any result from it.
                    App.getInfoCacheBean().whoPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    //小程序原始id
                    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                    req.path =
                        "/pages/order/order-detail?source=LT_APP_ANDROID&mainOrderNo=&orderNo=" + (adapter.getItem(
                            position
                        ) as DataDTO.RecordsDTO).orderNo
                    req.miniprogramType =
                        WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    App.weChatUtils.mWxApi.sendReq(req)
                    // Same page-1 reset as inintData, so the list restarts from the first page.
                    current = 1
                    size = 10
                    pages=0
                    val paramList: MutableMap<String, Any> = HashMap()
                    paramList["current"] = current
                    paramList["size"] = size
                    paramList["source"] = "WX_APP_KA_HTZP"
                    paramList["orderStatus"] = status
                    paramList["orderScope"] = "0"
                    mPresenter!!.query_order_list(paramList)
                }.show()
        }

        // Pay button: reads the saved token from the "userInfo" preferences and opens the
        // mini-program pay page with it, the row's mainOrderNo, customerId and shopkeeperId.
        orderAdapter.addOnItemChildClickListener(R.id.btn_pay) { adapter, _, position ->
            App.getInfoCacheBean().whoPay = 1
            val token =
                App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            //小程序原始id
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            req.path = "/pages/app-pay/pay?source=LT_APP_ANDROID&token=" + token + "&orderType=2" + "&mainOrderNo=" + (adapter.getItem(
                position
            ) as DataDTO.RecordsDTO).mainOrderNo + "&customerId=" + customerId + "&shopkeeperId=" + shopkeeperId
            req.miniprogramType =
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            App.weChatUtils.mWxApi.sendReq(req)
        }

        mViewBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * Wires pull-to-refresh and load-more; both send the same query with this status and differ
     * only in which page they ask for.
     */
    fun inintEvent(){
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewBinding.refreshLayout.finishRefresh(1000)
            // Going back to page 1 makes onOrderSuccess replace the list instead of appending to
            // it.
            current = 1
            val paramList: MutableMap<String, Any> = HashMap()
            paramList["current"] = current
            paramList["size"] = size
            paramList["source"] = "WX_APP_KA_HTZP"
            paramList["orderStatus"] = status
            paramList["orderScope"] = "0"
            mPresenter!!.query_order_list(paramList)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewBinding.refreshLayout.finishLoadMore(1000)
            // Example: with pages 3, load-more requests pages 2 and 3; after page 3, current
            // becomes 4 and further pulls send nothing.
            if (pages >= current) {
                val paramList: MutableMap<String, Any> = HashMap()
                paramList["current"] = current
                paramList["size"] = size
                paramList["source"] = "WX_APP_KA_HTZP"
                paramList["orderStatus"] = status
                paramList["orderScope"] = "0"
                mPresenter!!.query_order_list(paramList)
            }
        }
    }

    /**
     * Any OrderEventBean reloads this status's list from page 1 on the main thread once its data
     * has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: OrderEventBean) {
        // Before the first load there is no adapter for onOrderSuccess to fill, so events are
        // ignored until then.
        if (!hasLoadData) return
        current = 1
        size = 10
        pages=0
        val paramList: MutableMap<String, Any> = HashMap()
        paramList["current"] = current
        paramList["size"] = size
        paramList["source"] = "WX_APP_KA_HTZP"
        paramList["orderStatus"] = status
        paramList["orderScope"] = "0"
        mPresenter!!.query_order_list(paramList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events reach the fragment while
        // it exists, even with no view; the check avoids a duplicate registration error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Gives each WeChat request a transaction id made of the type prefix followed by the current
     * time in milliseconds.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Page 1 replaces the list and toggles the empty view; later pages are appended. current only
     * advances when resultCode is "1", so a failed page is asked for again on the next pull.
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {
        hideLoading()
        mViewBinding.refreshLayout.finishRefresh(true)
        oBean = orderBean!!
        if (orderBean.resultCode =="1") {
            // pages is taken on every good reply, so load-more follows the latest total.
            pages=orderBean.data.pages!!
            if(current==1){
                if ((orderBean.data?.records?.size?:0) > 0) {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }else{
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                orderAdapter.submitList(orderBean.data.records)
                // A cached mainOrderNo asks once for that order's details, whose reply opens the
                // share dialog; clearing it afterwards stops a repeat on the next page-1 load.
                if (App.getInfoCacheBean().mainOrderNo!=""){
                    val paramList: MutableMap<String, Any> = HashMap()
                    paramList["source"] = "WX_APP_KA_HTZP"
                    paramList["orderNo"] = App.getInfoCacheBean().mainOrderNo
                    mPresenter!!.query_detail(paramList)
                    App.getInfoCacheBean().mainOrderNo = ""
                }
            }else{
                orderAdapter.addAll(orderBean.data.records)
            }
            current++
        }
    }

    override fun onOrderFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * On success, codes 1 and 4 (cancel) drop the saved row and code 2 reloads page 1; any other
     * resultCode shows the server's errorDesc.
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
        if (changeOrderBean!!.resultCode=="1")  {
            when (operationCode) {
                1, 4 -> {
                    hideLoading()
                    T.showShort(activity, "取消成功")
                    // Removes only the row; pages and current stay as they were.
                    orderAdapter.removeAt(delPosition)
                }
                2 -> {
                    T.showShort(activity, "确认收货成功")
                    current =1
                    val paramList: MutableMap<String, Any> = HashMap()
                    paramList["current"] = current
                    paramList["size"] = size
                    paramList["source"] = "WX_APP_KA_HTZP"
                    paramList["orderStatus"] = status
                    paramList["orderScope"] = "0"
                    mPresenter!!.query_order_list(paramList)
                }
            }
        }else{
            hideLoading()
            T.showShort(activity,changeOrderBean.errorDesc)
        }
    }

    override fun onChangeOrderFailure(e: Throwable?) {
        hideLoading()
    }

    lateinit var sgBean: ShareGoodsBean
    /**
     * Caches the QR code URL, then opens a bottom sheet whose two buttons both act on the row
     * saved in sharePosition: one opens the poster page, the other sends a WeChat mini-program
     * share.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
        hideLoading()
        if (shareGoodsBean!!.resultCode=="1")  {
            sgBean = shareGoodsBean
            App.getInfoCacheBean().groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl?:"")
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            dialog.setContentView(View.inflate(activity, R.layout.activity_share, null))
            val binding = ActivityShareBinding.inflate(LayoutInflater.from(activity), null, false)
            // This second setContentView replaces the layout set just above, so the bound views
            // are the ones on screen.
            dialog.setContentView(binding.getRoot())
            val window: Window = dialog.getWindow()!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)

            dialog.setCanceledOnTouchOutside(true)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            binding.llDownload.setOnClickListener {
                val intent = Intent(
                    activity,
                    SharePlacardActivity::class.java
                )
                intent.putExtra("shareFlag", "0")
                // The record at sharePosition in the adapter's list is handed to the poster page
                // as the goods.
                intent.putExtra("goodsBean",orderAdapter.getItem(sharePosition)!! as Serializable)
                intent.putExtra("qrcodeUrl",StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl?:""))
                startActivity(intent)
            }
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val groupBookingBean = ShareGroupBookingBean()
                        // Built from the adapter's record at sharePosition. Unlike the list dialog,
                        // goodsId comes from groupInfo rather than from the first goods item.
                        groupBookingBean.groupId = orderAdapter.getItem(sharePosition)!!.groupInfo!!.groupId
                        groupBookingBean.groupOpenId = orderAdapter.getItem(sharePosition)!!.groupInfo!!.groupOpenId
                        groupBookingBean.goodsId = orderAdapter.getItem(sharePosition)!!.groupInfo!!.goodsId
                        groupBookingBean.goodsSkuId =
                            orderAdapter.getItem(sharePosition)!!.groupInfo!!.goodsSkuId
                        groupBookingBean.scene = ""
                        val miniProgramObject = WXMiniProgramObject()
                        miniProgramObject.webpageUrl =
                            "https://api.mall.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        miniProgramObject.miniprogramType =
                            2// 正式版:0，测试版:1，体验版:2
                        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                        miniProgramObject.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(miniProgramObject)
                        //显示数据
                        msg.title = orderAdapter.getItem(sharePosition)!!.goodsList[0].goodsName
                        msg.description = ""
                        //小程序临时封面
                        val sendBmp: Bitmap? =
                            ImageLoadUtils.getBitmap(orderAdapter.getItem(sharePosition)!!.goodsList[0].goodsImageUrl)
                        if (sendBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        if (ImageLoadUtils.isOverSize(sendBmp, 128)) {
                            val scaleBmp = ImageLoadUtils.imageZoom(sendBmp)
                            msg.setThumbImage(scaleBmp)
                        } else {
                            msg.setThumbImage(sendBmp)
                        }
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession

                        // 分享给朋友 对应枚举值:WXSceneSession 分享到朋友圈 对应枚举值:WXSceneTimeline
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }

        }
    }

    override fun onShareGoodsFailure(e: Throwable?) {
        hideLoading()
    }

        /**
         * The empty overrides from here on satisfy IUserContract.IView; this screen ignores those
         * replies.
         */
        override fun onAddAddressSuccess(beanGroup: AddAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {//设置默认地址成功

    }

    override fun onUpdateDefaultAddressFailure(throwable: Throwable?) {

    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {//设置会员成功

    }

    override fun onInviterVipFailure(throwable: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {//优惠券成功

    }

    override fun onQueryCouponFailure(throwable: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {//会员列表

    }

    override fun onTeamMemberInfoFailure(throwable: Throwable?) {

    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(throwable: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(throwable: Throwable?) {
    }
    /**
     * Supplies the ids used in the pay path and in share links; a failed or non-"1" reply leaves
     * the defaults in place.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode=="1")  {
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId//导购ID
        }
    }
    override fun onUserInfoFailure(e: Throwable?) {}
    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(throwable: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(throwable: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(throwable: Throwable?) {
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(throwable: Throwable?) {
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(throwable: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(throwable: Throwable?) {
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    /**
     * Opened after a page-1 load finds a cached order number: caches the group id, then shows the
     * same avatar, countdown and share dialog as the list's share button, but built from the
     * detail reply.
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        if (orderDetailsBean!!.resultCode=="1") {
            App.getInfoCacheBean().groupId = StringUtils.object2String(orderDetailsBean.data.groupInfo!!.groupId)
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val binding = DialogGroupBookingShareBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(binding.getRoot())
            val window: Window = dialog.getWindow()!!
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(false)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.show()
            val list: MutableList<EnterGroupUserDTO> = mutableListOf()

            EnterGroupUserDTO()
            // Same slot rules as the list dialog: up to 5 slots, with avatars placed first from
            // groupUserList.
            if ((orderDetailsBean.data?.groupInfo?.groupCount ?: 0) <= 5) {
                for (k in 0.. maxOf(orderDetailsBean.data?.groupInfo?.groupCount ?: 0, orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.attend = false
                    list.add(dto)
                }
                for (k in 0 .. (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = orderDetailsBean.data!!.groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }else{
                for (k in 0 .. 4){
                    val dto = EnterGroupUserDTO()
                    dto.attend = false
                    list.add(dto)
                }
            }
            if ((orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) > 5){
                for (k in 0 .. 4){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = orderDetailsBean.data!!.groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }else{
                for (k in 0 .. (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1){
                    val dto = EnterGroupUserDTO()
                    dto.avatar = orderDetailsBean.data!!.groupInfo!!.groupUserList[k].imgUrl
                    dto.attend = true
                    list.set(k, dto)
                }
            }
            binding.tvShareTitle.setText("邀请"+ (orderDetailsBean.data?.groupInfo?.surplusCount ?: 0) +"人拼单后，即可成团发货")
            binding.tvShare.setText("再邀请"+ (orderDetailsBean.data?.groupInfo?.surplusCount ?: 0)+"人拼单")
            val adapter = OrderDetailsAvatarAdapter()
            adapter.submitList(list)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            // Unlike the list dialog, the remaining time is endTime minus the reply's serverTime,
            // so the device clock does not affect it.
            val countDownTimer = object :
                CountDownTimer(((orderDetailsBean.data?.endTime?:0L)-(orderDetailsBean.data?.serverTime?:0L)), 1000) {
                override fun onTick(l: Long) {
                    binding.tvTime.text = "仅剩余" + DateUtil.getGroupBookingCountTimeByLong(l)
                }
                override fun onFinish() {}
            }.start()
            binding.ivCancel.setOnClickListener(View.OnClickListener {
                countDownTimer.cancel()
                dialog.dismiss()
            })
            dialog.setOnDismissListener { countDownTimer.cancel() }
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val groupBookingBean = ShareGroupBookingBean()
                        groupBookingBean.groupId = orderDetailsBean.data.groupInfo!!.groupId
                        groupBookingBean.groupOpenId = orderDetailsBean.data.groupInfo!!.groupOpenId
                        groupBookingBean.goodsId = orderDetailsBean.data.goodsList[0].goodsId
                        groupBookingBean.goodsSkuId =
                            orderDetailsBean.data.groupInfo!!.goodsSkuId
                        groupBookingBean.scene = ""
                        val miniProgramObject = WXMiniProgramObject()
                        miniProgramObject.webpageUrl =
                            "https://api.mall.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        miniProgramObject.miniprogramType =
                            2// 正式版:0，测试版:1，体验版:2
                        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                        miniProgramObject.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(miniProgramObject)
                        //显示数据
                        msg.title = orderDetailsBean.data.goodsList[0].goodsName
                        msg.description = ""
                        //小程序临时封面
                        val sendBmp: Bitmap? =
                            ImageLoadUtils.getBitmap(orderDetailsBean.data.goodsList[0].goodsImageUrl)
                        if (sendBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        if (ImageLoadUtils.isOverSize(sendBmp, 128)) {
                            val scaleBmp = ImageLoadUtils.imageZoom(sendBmp)
                            msg.setThumbImage(scaleBmp)
                        } else {
                            msg.setThumbImage(sendBmp)
                        }
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession

                        // 分享给朋友 对应枚举值:WXSceneSession 分享到朋友圈 对应枚举值:WXSceneTimeline
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
            binding.llSharePlacard.setOnClickListener {
                // The poster reply reads the list's record at sharePosition: this order's row.
                sharePosition = orderAdapter.items.indexOfFirst { it.orderNo == orderDetailsBean.data.orderNo }
                showLoading("加载中...",false)
                val paramList2: MutableMap<String, Any> = HashMap()
                // Goods and group ids come from groupInfo here, where the list's poster button
                // takes them from the first goods item and the record itself.
                paramList2["goodsId"] = orderDetailsBean.data.groupInfo!!.goodsId
                paramList2["markupType"] = 1
                paramList2["markupAmt"] = 0
                paramList2["groupOpenId"] = orderDetailsBean.data.groupInfo!!.groupOpenId
                mPresenter!!.share_goods(paramList2)
            }
        }
    }
}
