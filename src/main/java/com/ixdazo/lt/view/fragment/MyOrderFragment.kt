/*
 * Shows one tab of the user's orders, filtered by the status string in its arguments, as a paged
 * pull-to-refresh list, and handles each row's share, cancel, logistics, confirm-receipt and pay
 * buttons. Loading waits until the view exists and the tab is visible. lazyLoad then runs
 * inintData, which requests page 1 and the user's ids, and inintEvent, which wires refresh and
 * load-more. Requests go through IUserPresenter and come back through the IUserContract.IView
 * callbacks below. The paging cursor and the pending action (operationCode, delPosition,
 * sharePosition) live in fields, so each reply knows which row and which action it answers.
 * Group-buy sharing opens a dialog with member avatars and a countdown, then sends a WeChat
 * mini-program card or requests a poster; any OrderEventBean posted on EventBus reloads the list
 * from page 1.
 */
package com.ixdazo.lt.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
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
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.OrderEventBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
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

class MyOrderFragment: BaseFragment<FragmentMyOrderBinding,IUserPresenter>(), IUserContract.IView {
    /**
     * Set once lazyLoad has run inintData and inintEvent, and cleared in onDestroyView so a new
     * view loads again. onReceiveMsg checks it so events are ignored until orderAdapter and status
     * exist.
     */
    private var hasLoadData = false
    /**
     * Set in onViewCreated and cleared in onDestroyView.
     */
    private var isViewPrepared = false // 标识fragment视图已经初始化完毕
    /**
     * Total page count from the last successful list reply. It is 0 until a reply arrives, which
     * makes load-more do nothing because 0 < current 1.
     */
    var pages: Int = 0
    /**
     * Next page to request, not the page on screen: onOrderSuccess increments it after each
     * accepted reply, so it is 2 once page 1 has loaded.
     */
    var current = 1
    var size = 10
    /**
     * Order status filter, read from the arguments in lazyLoad and sent as orderStatus with every
     * list request.
     */
    var status = ""
    /**
     * customerId and shopkeeperId are filled by onUserInfoSuccess; until then share links and the
     * pay path carry "" and "0".
     */
    var customerId = ""
    var shopkeeperId = "0"
    /**
     * Action of the last change_order_status request: 1 cancels by main order number, 4 cancels
     * with a reason. onChangeOrderSuccess branches on it.
     */
    var operationCode = 0
    /**
     * Adapter row removed when a cancellation succeeds; it is set when a cancel button is tapped.
     */
    var delPosition = 0
    /**
     * Row whose record the share sheet built in onShareGoodsSuccess reads for the poster and the
     * card.
     */
    var sharePosition = 0
    var flagRefresh = true
    lateinit var orderAdapter: OrderAdapter
    /**
     * Last successful share_goods reply.
     */
    lateinit var sgBean: ShareGoodsBean
    /**
     * Last list reply received; every onOrderSuccess replaces it.
     */
    lateinit var oBean: OrderBean

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }

    /**
     * Returns a new fragment, not this one, with status stored under the "status" key. lazyLoad
     * reads that key with !!, so a fragment built without it fails on its first load.
     */
    fun newInstance(
        status:String
    ): MyOrderFragment {
        val fragment = MyOrderFragment()
        val bundle = Bundle()
        bundle.putString("status",status)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Loads at most once per view: the first call that finds the view ready and the tab visible
     * sets hasLoadData before doing the work, so later calls return at once.
     */
    override fun lazyLoad() {
        //这里进行双重标记判断,因为setUserVisibleHint会多次回调，并且会在onCreateView执行前回调
        if (userVisibleHint && isViewPrepared && !hasLoadData) {
            hasLoadData = true;
            // requireArguments and !! throw when the fragment has no arguments or no "status"
            // entry.
            status = requireArguments().getString("status")!!
            // inintData creates orderAdapter, which the list replies write into, so it runs before
            // the refresh and load-more listeners are wired.
            inintData()
            inintEvent()

        }
    }

    /**
     * Clearing both flags lets the next onViewCreated load again. Row timers are cancelled only
     * when inintData has already run, because orderAdapter is lateinit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepared = false
        if (::orderAdapter.isInitialized) {
            orderAdapter.cancelAllTimers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marked ready before calling lazyLoad, which needs this flag to proceed.
        isViewPrepared = true;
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
     * Resets the paging cursor, requests page 1 and the user's ids, then builds a new
     * OrderAdapter, registers every row button handler on it and attaches it. onOrderSuccess
     * submits into orderAdapter, which is assigned after the request call here, so this relies on
     * the reply being delivered after this method returns.
     */
    fun inintData() {
        pages = 0
        current = 1
        size = 10
        val map = hashMapOf<String, Any>()
        map["current"] = current
        map["size"] = size
        // Each list request sends the same fixed source tag, the status filter and orderScope "0";
        // only current changes between pages.
        map["source"] = "WX_APP_KA_HTZP"
        map["orderStatus"] = status
        map["orderScope"] = "0"
        mPresenter!!.query_order_list(map)

        val map3 = hashMapOf<String, Any>()
        map3["source"] = "WX_APP_KA_HTZP"
        // The reply sets customerId and shopkeeperId, which the share links and the pay path use.
        mPresenter!!.user_info(map3)

        orderAdapter = OrderAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Opens the group-buy invite dialog for the tapped order. The dialog is centered and does
        // not close on outside taps. It shows an avatar row, the number of people still needed and
        // a countdown to the order's endTime, plus buttons that send a mini-program card or
        // request a poster.
        orderAdapter.addOnItemChildClickListener(R.id.btn_share){ adapter, view, position ->
            val dialog2 = activity?.let { Dialog(it, R.style.DialogTheme) }
            val binding = DialogGroupBookingShareBinding.inflate(LayoutInflater.from(activity))
            dialog2!!.setContentView(binding.root)
            // 获取当前Activity所在的窗体
            val dialogWindow2 = dialog2.window
            // 设置Dialog居中显示
            dialogWindow2!!.setGravity(Gravity.CENTER)
            // 设置窗体动画
            dialogWindow2.setWindowAnimations(R.style.main_menu_animStyle)
            // 点击外围不解散
            dialog2.setCanceledOnTouchOutside(false)
            // 宽度填充屏幕，高度自适应
            dialogWindow2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog2.show()
            // Each slot is a fresh EnterGroupUserDTO. attend is true only for slots filled with a
            // joined member's imgUrl.
            val groupUserList = ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            val enterUser = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            when {
                // With no groupCount or a groupCount of at most 5, one empty slot is added per
                // expected or joined member, whichever is more, and the first groupUserList.size
                // slots are then overwritten with joined avatars. For example, groupCount 3 with 2
                // joined gives 2 avatars and 1 empty slot.
                adapter.getItem(position)?.groupInfo?.groupCount == null ||
                        (adapter.getItem(position)?.groupInfo?.groupCount ?: 0) <= 5 -> {
                    for (i in 0..maxOf(adapter.getItem(position)?.groupInfo?.groupCount ?: 0, adapter.getItem(position)?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.attend = false
                        groupUserList.add(user)
                    }
                    for (i in 0..(adapter.getItem(position)?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.avatar = adapter.getItem(position)!!.groupInfo.groupUserList[i].imgUrl
                        user.attend = true
                        groupUserList[i] = user
                    }
                }
                else -> {
                    // A groupCount over 5 gets exactly 5 empty slots, so the row never shows more
                    // than five.
                    for (i in 0 until 5) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.attend = false
                        groupUserList.add(user)
                    }
                }
            }
            // Second fill pass. With more than 5 joined, only the first 5 avatars are copied,
            // which fits every list built above. With 5 or fewer, each joined avatar goes into its
            // own index. Example: groupCount 8 with 6 joined gives 5 slots, all with avatars;
            // groupCount 8 with 2 joined gives 2 avatars and 3 empty slots.
            if (adapter.getItem(position)?.groupInfo?.groupUserList != null &&
                adapter.getItem(position)!!.groupInfo.groupUserList.size > 5
            ) {
                for (i in 0 until 5) {
                    val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    user.avatar = adapter.getItem(position)!!.groupInfo.groupUserList[i].imgUrl
                    user.attend = true
                    groupUserList[i] = user
                }
            } else {
                for (i in 0..(adapter.getItem(position)?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                    val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    user.avatar = adapter.getItem(position)!!.groupInfo.groupUserList[i].imgUrl
                    user.attend = true
                    groupUserList[i] = user
                }
            }
            // surplusCount shows as 0 when the record or its group info has none.
            binding.tvShareTitle.text = "邀请${adapter.getItem(position)?.groupInfo?.surplusCount ?: 0}人拼单后，即可成团发货"
            binding.tvShare.text = "再邀请${adapter.getItem(position)?.groupInfo?.surplusCount ?: 0}人拼单"
            val orderDetailsAdapter = OrderDetailsAvatarAdapter()
            orderDetailsAdapter.submitList(groupUserList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = orderDetailsAdapter

            val time = System.currentTimeMillis()
            // Remaining time is measured against the device clock, so an endTime 60000 ms ahead
            // shows about one minute. onOrderDetailsSuccess uses the server time from its reply
            // instead.
            val countDown = (adapter.getItem(position)?.endTime ?: 0L) - time
            // Ticks every 1000 ms and formats the remaining milliseconds with DateUtil; nothing is
            // done when it finishes.
            val countDownTimer = object: CountDownTimer(countDown, 1000){
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val time = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                    binding.tvTime.text = "仅剩余$time"
                }

                override fun onFinish() {

                }

            }.start()
            // The timer is tied to the dialog: closing it by any route cancels the timer, so it
            // stops updating a view that is no longer shown.
            dialog2.setOnDismissListener { countDownTimer.cancel() }
            binding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                dialog2.dismiss()
            }
            binding.llShare.setOnClickListener {
                // Runs on a new thread so the thumbnail fetch from the image URL and the send stay
                // off the main thread. Any exception is printed and the share is dropped.
                Thread {
                    try {
                        val groupBookingData = ShareGroupBookingBean()
                        // Identifies the group and the product for the receiving mini-program
                        // page; the first goods item supplies goodsId.
                        groupBookingData.setGroupId(adapter.getItem(position)!!.groupInfo.groupId)
                        groupBookingData.setGroupOpenId(adapter.getItem(position)!!.groupInfo.groupOpenId)
                        groupBookingData.setGoodsId(adapter.getItem(position)!!.goodsList.get(0).goodsId)
                        groupBookingData.setGoodsSkuId(adapter.getItem(position)!!.groupInfo.goodsSkuId)
                        groupBookingData.setScene("")

                        val miniProgramObj = WXMiniProgramObject()
                        // The same Gson JSON and inviter ids go into the web fallback URL and the
                        // mini-program path. inviterCustomerId carries shopkeeperId and
                        // inviterCustomerId2 carries customerId.
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/gateway/pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        miniProgramObj.miniprogramType = 2// 0-正式版 1-开发版 2-体验版
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title = adapter.getItem(position)!!.goodsList.get(0).goodsName
                        msg.description = ""
                        val thumbBmp = ImageLoadUtils.getBitmap(adapter.getItem(position)!!.goodsList.get(0).goodsImageUrl)
                        // When no bitmap comes back, the share stops with a failure toast. A
                        // bitmap for which isOverSize(bitmap, 128) returns true is replaced by the
                        // result of imageZoom.
                        if (thumbBmp != null) {
                            if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp!!))
                            } else {
                                msg.setThumbImage(thumbBmp)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req()
                        // Each request gets a fresh transaction string from buildTransaction.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        // WXSceneSession sends the card to a WeChat chat.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }

            binding.llSharePlacard.setOnClickListener {
                // The position is saved because the share sheet built in onShareGoodsSuccess needs
                // this row, and this lambda has ended by the time the reply arrives.
                sharePosition = position
                showLoading("加载中...",false)
                val map = hashMapOf<String, Any>()
                map["goodsId"] = adapter.getItem(position)!!.goodsList[0].goodsId
                // Fixed markup values; only goodsId and groupOpenId vary by order.
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = adapter.getItem(position)!!.groupOpenId
                mPresenter!!.share_goods(map)
            }
        }
        // delPosition is recorded now so onChangeOrderSuccess can remove this row. Orders with
        // orderStatus 5 need a reason picked from a list and are cancelled by orderNo with code 4.
        // All others get a yes/no dialog and are cancelled by mainOrderNo with code 1.
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel){ adapter, view, position ->
            delPosition = position
            if (adapter.getItem(position)!!.orderStatus == 5){
                val reasonList = ArrayList<String>()
                reasonList.add("订单操作有误")
                reasonList.add("不想买了")
                reasonList.add("选错销售价格")
                reasonList.add("商品价格太高")
                reasonList.add("商品无法按时送达")
                reasonList.add("其他")
                val mPickerView: OptionsPickerView<String> = OptionsPickerBuilder(activity) {options1: Int, option2: Int, options3: Int, v: View? ->
                    operationCode = 4
                    showLoading("加载中...",false)
                    val map = hashMapOf<String, Any>()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["operationCode"] = operationCode
                    map["orderNo"] = adapter.getItem(position)!!.orderNo
                    // options1 is the picked row, an index into reasonList, so the reason text is
                    // sent rather than its index.
                    map["cancelReason"] = reasonList[options1]
                    mPresenter!!.change_order_status(map)
                }
                    .setSubmitColor(resources.getColor(R.color.color_ff5100))
                    .setCancelColor(resources.getColor(R.color.color_ff5100))
                    .setTitleColor(resources.getColor(R.color.color_333333))
                    .setTitleSize(16)
                    .build<String>()
                mPickerView.setPicker(reasonList)
                mPickerView.setTitleText("申请原因")
                mPickerView.show()
            }else{
                AlertDialog(activity).builder()
                    .setGone()
                    .setMsg("您确认取消订单？")
                    .setNegativeButton("取消", R.color.color_ff5100, null)
                    .setPositiveButton("确定", R.color.color_ff5100) { v ->
                        operationCode = 1
                        showLoading("加载中...",false)
                        val map = hashMapOf<String, Any>()
                        map["source"] = "WX_APP_KA_HTZP"
                        map["operationCode"] = operationCode
                        map["mainOrderNo"] = adapter.getItem(position)!!.mainOrderNo
                        mPresenter!!.change_order_status(map)
                    }.show()
            }
        }
        // Opens the logistics screen with the order number and the first goods item's express
        // number and carrier code.
        orderAdapter.addOnItemChildClickListener(R.id.btn_flow){ adapter, view, position ->
            startActivity(Intent(activity,OrderLogisticsActivity::class.java).putExtra("orderNo", orderAdapter.getItem(position)!!.orderNo)
                .putExtra("expressNo", orderAdapter.getItem(position)!!.goodsList[0].expressNo)
                .putExtra("expressCode", orderAdapter.getItem(position)!!.goodsList[0].expressCode))
        }
        // After the user confirms, this does not call change_order_status. It marks whoPay 1 in
        // the app cache, opens the mini program's order-detail page for this orderNo and at once
        // requests page 1 again.
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_delivery){ adapter, view, position ->
            AlertDialog(activity).builder()
                .setGone()
                .setMsg("您确认收货吗？")
                .setNegativeButton("取消", R.color.color_ff5100, null)
                .setPositiveButton("确定", R.color.color_ff5100) { v ->
                    App.getInfoCacheBean().whoPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID"// 填小程序原始id
                    req.path = ("/pages/order/order-detail?source=LT_APP_ANDROID&mainOrderNo=&orderNo=${adapter.getItem(position)!!.orderNo}")////拉起小程序页面的可带参路径，不填默认拉起小程序首页。对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                    req.miniprogramType =
                        WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                    App.weChatUtils.mWxApi.sendReq(req)
                    // Resets the cursor like inintData, so the reply replaces the list instead of
                    // appending to it.
                    current = 1
                    size = 10
                    pages = 0
                    val map = hashMapOf<String, Any>()
                    map["current"] = current
                    map["size"] = size
                    map["source"] = "WX_APP_KA_HTZP"
                    map["orderStatus"] = status
                    map["orderScope"] = "0"
                    mPresenter!!.query_order_list(map)
                }.show()
        }
        // Payment happens in the mini program. The path carries the stored login token (empty when
        // none is saved), orderType 2, the main order number and the user's ids, and whoPay is set
        // to 1 in the app cache before launching.
        orderAdapter.addOnItemChildClickListener(R.id.btn_pay){ adapter, view, position ->
            App.getInfoCacheBean().whoPay = 1
            val sh = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            val token = sh.getString("token","")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = ("/pages/app-pay/pay?source=LT_APP_ANDROID&token=$token&orderType=2&mainOrderNo=${adapter.getItem(position)!!.mainOrderNo}&customerId=${customerId}&shopkeeperId=${shopkeeperId}")//拉起小程序页面的可带参路径，不填默认拉起小程序首页。对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            req.miniprogramType =
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * Wires pull-to-refresh and load-more. Both close their indicator after 1000 ms whatever the
     * reply, and both rely on onOrderSuccess to advance current.
     */
    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewBinding.refreshLayout.finishRefresh(1000)
            // Only current is reset; pages keeps its old value until the reply replaces it.
            current = 1

            val map = hashMapOf<String, Any>()
            map["current"] = current
            map["size"] = size
            map["source"] = "WX_APP_KA_HTZP"
            map["orderStatus"] = status
            map["orderScope"] = "0"
            mPresenter!!.query_order_list(map)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding.refreshLayout.finishLoadMore(1000)
            // Stops once every page has loaded. With pages 3, replies for pages 1 to 3 leave
            // current at 4, and 3 < 4 ends paging. Before any reply, pages is 0, so nothing is
            // requested.
            if (pages < current) {
                return@setOnLoadMoreListener
            }
            val map = hashMapOf<String, Any>()
            map["current"] = current
            map["size"] = size
            map["source"] = "WX_APP_KA_HTZP"
            map["orderStatus"] = status
            map["orderScope"] = "0"
            mPresenter!!.query_order_list(map)
        }
    }

    /**
     * Any OrderEventBean reloads this tab from page 1 on the main thread once its data has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(orderEventBean: OrderEventBean) {
        // Before lazyLoad, or after onDestroyView, this view has no adapter or status, so the
        // event is dropped.
        if (!hasLoadData) return
        current = 1
        size = 10
        pages = 0
        val map = hashMapOf<String, Any>()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        map["orderStatus"] = status
        map["orderScope"] = "0"
        mPresenter!!.query_order_list(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because EventBus rejects registering the same subscriber twice. Registration
        // lasts for the whole fragment, not only for its view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onCreate. Between onDestroyView and here, events still arrive, but
        // onReceiveMsg ignores them.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Appends the current time in milliseconds to type: "miniProgram" at 1234 gives
     * "miniProgram1234", and a null type gives just "1234".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Handles every list reply, whether from first load, refresh, load-more or a reload. current
     * tells which page it is: page 1 replaces the list and toggles the empty view, later pages are
     * appended. A resultCode other than "1" only closes the loading and refresh indicators and
     * leaves current where it was.
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {
        hideLoading()
        mViewBinding.refreshLayout.finishRefresh(true)
        // The reply must be non-null; !! throws otherwise.
        oBean = orderBean!!
        if (orderBean.resultCode == "1") {
            pages = orderBean.data.pages
            if (current == 1){
                if ((orderBean.data?.records?.size ?: 0) > 0){
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }else{
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                orderAdapter.submitList(orderBean.data.records)
                // A main order number left in the app cache triggers one detail request, whose
                // reply opens the invite dialog. Clearing it afterwards makes this happen once,
                // and only on a page-1 reply.
                if (App.getInfoCacheBean().mainOrderNo != ""){
                    val map = hashMapOf<String, Any>()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["orderNo"] = App.getInfoCacheBean().mainOrderNo
                    mPresenter!!.query_detail(map)
                    App.getInfoCacheBean().mainOrderNo = ""
                }
            }else{
                orderAdapter.addAll(orderBean.data.records)
            }
            // Advanced only on success, so a page whose reply failed is requested again by the
            // next load-more.
            ++current
        }
    }

    /**
     * Leaves current and the list unchanged; the refresh and load-more indicators already close on
     * their own 1000 ms delay.
     */
    override fun onOrderFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Opens the same invite dialog as the list's share button, but builds it from a detail reply
     * instead of a list row, after first storing the group id in the app cache. Replies whose
     * resultCode is not "1" are ignored.
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        if (orderDetailsBean!!.resultCode == "1"){
            App.getInfoCacheBean().groupId = StringUtils.object2String(orderDetailsBean.data.groupInfo.groupId)
            val dialog2 = activity?.let { Dialog(it, R.style.DialogTheme) }
            val binding = DialogGroupBookingShareBinding.inflate(LayoutInflater.from(activity))
            dialog2!!.setContentView(binding.root)
            // 获取当前Activity所在的窗体
            val dialogWindow2 = dialog2.window
            // 设置Dialog居中显示
            dialogWindow2!!.setGravity(Gravity.CENTER)
            // 设置窗体动画
            dialogWindow2.setWindowAnimations(R.style.main_menu_animStyle)
            // 点击外围不解散
            dialog2.setCanceledOnTouchOutside(false)
            // 宽度填充屏幕，高度自适应
            dialogWindow2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog2.show()
            val groupUserList = ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            val enterUser = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            // Slots are built as for the share button: when groupCount is missing or at most 5,
            // the larger of groupCount and the joined count; otherwise 5. Joined avatars then fill
            // the slots from index 0.
            when {
                orderDetailsBean.data?.groupInfo?.groupCount == null ||
                        (orderDetailsBean.data?.groupInfo?.groupCount ?: 0) <= 5 -> {
                    for (i in 0..maxOf(orderDetailsBean.data?.groupInfo?.groupCount ?: 0, orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.attend = false
                        groupUserList.add(user)
                    }
                    for (i in 0..(orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList[i].imgUrl
                        user.attend = true
                        groupUserList[i] = user
                    }
                }
                else -> {
                    for (i in 0 until 5) {
                        val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        user.attend = false
                        groupUserList.add(user)
                    }
                }
            }
            if (orderDetailsBean.data?.groupInfo?.groupUserList != null &&
                orderDetailsBean.data?.groupInfo!!.groupUserList.size > 5
            ) {
                for (i in 0 until 5) {
                    val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    user.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList[i].imgUrl
                    user.attend = true
                    groupUserList[i] = user
                }
            } else {
                for (i in 0..(orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) - 1) {
                    val user = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    user.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList[i].imgUrl
                    user.attend = true
                    groupUserList[i] = user
                }
            }
            binding.tvShareTitle.text = "邀请${orderDetailsBean.data?.groupInfo?.surplusCount?: 0}人拼单后，即可成团发货"
            binding.tvShare.text = "再邀请${orderDetailsBean.data?.groupInfo?.surplusCount?: 0}人拼单"
            val orderDetailsAdapter = OrderDetailsAvatarAdapter()
            orderDetailsAdapter.submitList(groupUserList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = orderDetailsAdapter

            // Counts down from the server time in the reply, not the device clock: endTime 90000
            // and serverTime 30000 give 60000 ms.
            val countDown = (orderDetailsBean.data?.endTime ?: 0L) - (orderDetailsBean.data?.serverTime ?: 0L)
            val countDownTimer = object: CountDownTimer(countDown, 1000){
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val time = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                    binding.tvTime.text = "仅剩余$time"
                }

                override fun onFinish() {

                }

            }.start()
            dialog2.setOnDismissListener { countDownTimer.cancel() }
            binding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                dialog2.dismiss()
            }
            binding.llShare.setOnClickListener {
                // Same card as the list share, but every goods and group field comes from this
                // detail reply.
                Thread {
                    try {
                        val groupBookingData = ShareGroupBookingBean()
                        groupBookingData.setGroupId(orderDetailsBean.data.groupInfo.groupId)
                        groupBookingData.setGroupOpenId(orderDetailsBean.data.groupInfo.groupOpenId)
                        groupBookingData.setGoodsId(orderDetailsBean.data.goodsList.get(0).goodsId)
                        groupBookingData.setGoodsSkuId(orderDetailsBean.data.groupInfo.goodsSkuId)
                        groupBookingData.setScene("")

                        val miniProgramObj = WXMiniProgramObject()
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/gateway/pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        miniProgramObj.miniprogramType = 2// 0-正式版 1-开发版 2-体验版
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title = orderDetailsBean.data.goodsList.get(0).goodsName
                        msg.description = ""
                        val thumbBmp = ImageLoadUtils.getBitmap(orderDetailsBean.data.goodsList.get(0).goodsImageUrl)
                        if (thumbBmp != null) {
                            if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp!!))
                            } else {
                                msg.setThumbImage(thumbBmp)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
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
                val map = hashMapOf<String, Any>()
                // goodsId comes from groupInfo here, while the list's poster button uses the first
                // goods item.
                map["goodsId"] = orderDetailsBean.data.groupInfo.goodsId
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = orderDetailsBean.data.groupInfo.groupOpenId
                mPresenter!!.share_goods(map)
            }
        }
    }

    /**
     * A failed detail request shows nothing; onOrderSuccess has already cleared the cached order
     * number.
     */
    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    /**
     * Reads operationCode and delPosition as the last tap left them, so the reply answers the most
     * recent request. Codes 1 and 4 remove the cancelled row. Code 2 shows a receipt message and
     * reloads page 1. A failing resultCode closes the loading dialog and shows errorDesc.
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
        if (changeOrderBean!!.resultCode == "1"){
            when(operationCode){
                1 -> {
                    hideLoading()
                    T.showShort(activity,"取消成功")
                    // removeAt uses the position from tap time; the list is not reloaded after a
                    // cancel.
                    orderAdapter.removeAt(delPosition)
                }
                4 -> {
                    hideLoading()
                    T.showShort(activity,"取消成功")
                    orderAdapter.removeAt(delPosition)
                }
                2 -> {
                    T.showShort(activity,"确认收货成功")
                    // Only current is reset, so the reply replaces the list.
                    current = 1
                    val map = hashMapOf<String, Any>()
                    map["current"] = current
                    map["size"] = size
                    map["source"] = "WX_APP_KA_HTZP"
                    map["orderStatus"] = status
                    map["orderScope"] = "0"
                    mPresenter!!.query_order_list(map)
                }
            }
        } else {
            hideLoading()
            T.showShort(activity, changeOrderBean.errorDesc)
        }
    }

    /**
     * Closes the loading dialog; the row stays and operationCode keeps its value.
     */
    override fun onChangeOrderFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Shows the bottom share sheet after the poster request succeeds. Its buttons read the order
     * at sharePosition, which was saved when the request was sent. The QR code URL goes into the
     * app cache and to the poster screen, as an empty string when the reply has none.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
        hideLoading()
        if (shareGoodsBean!!.resultCode == "1"){
            sgBean = shareGoodsBean
            App.getInfoCacheBean().groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl?:"")
            val dialog2: Dialog = activity?.let { Dialog(it, R.style.DialogTheme) }!!
            dialog2.setContentView(View.inflate(activity, R.layout.activity_share, null))
            // The binding's root replaces the layout set on the line above, so the binding's views
            // are the ones shown and wired below.
            val binding = ActivityShareBinding.inflate(LayoutInflater.from(activity))
            dialog2.setContentView(binding.root)
            // 获取当前Activity所在的窗体
            val dialogWindow2 = dialog2.window
            // 设置Dialog从窗体底部弹出
            dialogWindow2!!.setGravity(Gravity.BOTTOM)
            // 设置窗体动画
            dialogWindow2.setWindowAnimations(R.style.main_menu_animStyle)
            // 设置点击外围解散
            dialog2.setCanceledOnTouchOutside(true)
            // 宽度填充屏幕，高度自适应
            dialogWindow2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog2.show()
            binding.llDownload.setOnClickListener {
                val intent = Intent(activity, SharePlacardActivity::class.java)
                intent.putExtra("shareFlag","0")
                // The whole order record is passed to the poster screen as a Serializable extra,
                // with shareFlag "0".
                intent.putExtra("goodsBean",orderAdapter.getItem(sharePosition)!! as Serializable)
                intent.putExtra("qrcodeUrl",StringUtils.object2String((shareGoodsBean.data?.qrcodeUrl?:"")))
                startActivity(intent)
            }
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val groupBookingData = ShareGroupBookingBean()
                        groupBookingData.setGroupId(orderAdapter.getItem(sharePosition)!!.groupInfo.groupId)
                        groupBookingData.setGroupOpenId(orderAdapter.getItem(sharePosition)!!.groupInfo.groupOpenId)
                        // This card takes goodsId from groupInfo, while its title and thumbnail
                        // come from the first goods item.
                        groupBookingData.setGoodsId(orderAdapter.getItem(sharePosition)!!.groupInfo.goodsId)
                        groupBookingData.setGoodsSkuId(orderAdapter.getItem(sharePosition)!!.groupInfo.goodsSkuId)
                        groupBookingData.setScene("")

                        val miniProgramObj = WXMiniProgramObject()
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/gateway/pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        miniProgramObj.miniprogramType = 2// 0-正式版 1-开发版 2-体验版
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=${
                                Gson().toJson(
                                    groupBookingData
                                )
                            }&inviterCustomerId=${shopkeeperId}&inviterCustomerId2=${customerId}&status=1"
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title = orderAdapter.getItem(sharePosition)!!.goodsList.get(0).goodsName
                        msg.description = ""
                        val thumbBmp = ImageLoadUtils.getBitmap(orderAdapter.getItem(sharePosition)!!.goodsList.get(0).goodsImageUrl)
                        if (thumbBmp != null) {
                            if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp!!))
                            } else {
                                msg.setThumbImage(thumbBmp)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        //构造一个Req
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
        }
    }

    /**
     * Only closes the loading dialog; no sheet is shown.
     */
    override fun onShareGoodsFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Only a resultCode of "1" stores the ids; otherwise the defaults "" and "0" stay in the share
     * links and the pay path.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode == "1"){
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
        }
    }

    /**
     * The callbacks from here to the end are empty; they satisfy IUserContract.IView, and replies
     * routed to them change nothing on this screen.
     */
    override fun onAddAddressFailure(e: Throwable?) {
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
    }

    override fun onCityFailure(e: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {
    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryCouponFailure(e: Throwable?) {
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {
    }

    override fun onTracesOrderFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    /**
     * A failed user_info request leaves customerId as "" and shopkeeperId as "0".
     */
    override fun onUserInfoFailure(e: Throwable?) {
    }

}
