/*
 * Shows one order-status tab of the user's orders as a paged, pull-to-refresh list, and handles
 * each row's group-share, cancel, logistics, confirm-receipt and pay buttons. Taps and EventBus
 * messages send requests through the IUserPresenter. The IUserContract.IView callbacks receive the
 * replies and update the adapter, the paging fields and the dialogs. Paging lives in current and
 * pages: each request sends current, and each accepted list reply increments it. A list reply can
 * also trigger an order-detail request, and that reply opens the same group-share dialog the share
 * button builds.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

/**
 * 订单
 */
class WaitReceiveOrderFragment: BaseFragment<FragmentMyOrderBinding,IUserPresenter>(),
    IUserContract.IView {

    /**
     * Set once lazyLoad has run for the current view and cleared in onDestroyView. onReceiveMsg
     * also checks it, so events that arrive before the first load, or after the view is gone, send
     * no request.
     */
    private var hasLoadData: Boolean = false
    /**
     * True between onViewCreated and onDestroyView. lazyLoad refuses to run without it because
     * inintData and inintEvent touch mViewBinding.
     */
    private var isViewPrepared: Boolean = false
    /**
     * Page number sent in the next list request. It is reset to 1 for a fresh load, and
     * onOrderSuccess increments it after each accepted page. So once page 1 arrives it is 2, and
     * the next load-more asks for page 2.
     */
    var current = 1
    var size = 10
    /**
     * Total page count from the last accepted reply; load-more only sends a request while pages >=
     * current.
     */
    var pages = 0
    /**
     * Order-status filter, read from the "status" argument in lazyLoad and sent as orderStatus on
     * every list request.
     */
    var status = ""
    lateinit var oBean: OrderBean
    lateinit var orderAdapter: OrderAdapter
    lateinit var sgBean: ShareGoodsBean
    /**
     * Adapter row chosen for cancellation. onChangeOrderSuccess removes this index when the cancel
     * succeeds, so it must still point at the same row when the reply arrives.
     */
    var delPosition = 0
    /**
     * Row whose placard was requested. onShareGoodsSuccess reads the adapter row at this index
     * to build the share.
     */
    var sharePosition = 0
    private var shareCountDownTimer: CountDownTimer? = null
    /**
     * Read by onChangeOrderSuccess to choose between removing the row (1 or 4) and reloading page
     * 1 (2). It is set just before change_order_status is called.
     */
    var operationCode = 0//1 取消订单  2 确认收货  4 选择原因后取消订单
    /**
     * Filled together with shopkeeperId from the user_info reply. Until that reply arrives, share
     * links and the pay path carry "" here and "0" for shopkeeperId.
     */
    var customerId = ""
    var shopkeeperId = "0"

    var flagRefresh = true

    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    /**
     * Inflates with the fragment's own layoutInflater; the container argument is not used.
     */
    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentMyOrderBinding? {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new fragment rather than configuring this one. The "status" string stored here is
     * required, because lazyLoad reads it with a non-null assertion.
     */
    fun newInstance(status: String): WaitReceiveOrderFragment {
        val StatusFragment=WaitReceiveOrderFragment()
        val bundle=Bundle()
        bundle.putString("status",status)
        StatusFragment.arguments = bundle
        return StatusFragment
    }

    /**
     * Runs the first load at most once per view. It needs the tab visible through userVisibleHint,
     * the view created, and no earlier load. Setting hasLoadData before loading stops a second
     * call from registering the listeners again and sending another request.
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
     * Resets both flags so a recreated view loads again. It also stops the adapter's row timers
     * and the last share-dialog timer, so their ticks no longer write into views that are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepared = false
        // orderAdapter is only created in inintData, which has not run if the tab was never shown.
        if(this::orderAdapter.isInitialized){
            orderAdapter.cancelAllTimers()
        }
        shareCountDownTimer?.cancel()
    }

    /**
     * Marks the view ready and then tries lazyLoad, which covers a tab that is already visible
     * when its view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true
        lazyLoad()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Starts a fresh load: it resets paging and requests page 1 of this tab's orders along with
     * the user's info. It then builds a new adapter with every row-button handler and attaches it.
     * The list reply is handled in onOrderSuccess and the user info in onUserInfoSuccess.
     */
    fun inintData() {
        current = 1
        size = 10
        pages = 0
        // The same parameter set is rebuilt for every list query in this class, for example
        // current=1, size=10, orderStatus=status, plus the fixed source and orderScope "0".
        val params = HashMap<String, Any>()
        params["current"] = current
        params["size"] = size
        params["source"] = "WX_APP_KA_HTZP"
        params["orderStatus"] = status
        params["orderScope"] = "0"
        mPresenter!!.query_order_list(params)

        val params1 = HashMap<String, Any>()
        params1["source"] = "WX_APP_KA_HTZP"
        // The reply supplies customerId and shopkeeperId, which go into share links and the pay
        // page path.
        mPresenter!!.user_info(params1)

        orderAdapter = OrderAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)

        //拼团分享
        orderAdapter.addOnItemChildClickListener(R.id.btn_share){
                adapter, view, position ->
            val shareDialog = Dialog(activity!!, R.style.DialogTheme)
            val inflater = LayoutInflater.from(activity)
            val groupShareBinding = DialogGroupBookingShareBinding.inflate(inflater, null, false)
            shareDialog.setContentView(groupShareBinding.root)
            val window: Window = shareDialog.window!!
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            shareDialog.setCanceledOnTouchOutside(false)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shareDialog.show()
            // Builds the avatar strip: one empty slot (attend=false) per group place, capped at 5
            // when groupCount exceeds 5, then writes joined members' avatars over the first slots.
            // Example: groupCount 3 with 2 members gives 3 slots, the first 2 with avatars;
            // groupCount 8 with 7 members gives 5 slots, all with avatars.
            val groupUserlist = ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            var groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            // The slot count here is the larger of groupCount and the member count, so the index
            // writes in the next loop always land inside the list. A missing groupInfo counts as
            // 0, which gives an empty strip.
            if(((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupCount ?: 0) <=5) {
                repeat(maxOf((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupCount ?: 0, (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0)) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.attend = false
                    groupUserlist.add(groupUserDTO)
                }

                repeat((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }else{
                repeat(5) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.attend = false
                    groupUserlist.add(groupUserDTO)
                }
            }

            // Overwrites at most the first 5 slots with member avatars. In the groupCount <= 5
            // branch, these are the same values the loop above already wrote.
            if ((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupUserList!=null&&(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupUserList!!.size > 5)
            {
                repeat(5) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }else{
                repeat((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.groupUserList?.size ?: 0) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }

            // surplusCount is the number of people still needed; a missing value shows as 0 in
            // both texts.
            groupShareBinding.tvShareTitle.text = "邀请${(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.surplusCount?:0}人拼单后，即可成团发货"
            groupShareBinding.tvShare.text = "再邀请${(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.groupInfo?.surplusCount?:0}人拼单"

            val groupAdapter = OrderDetailsAvatarAdapter()
            groupAdapter.submitList(groupUserlist)
            groupShareBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            groupShareBinding.recyclerView.adapter = groupAdapter

            // Remaining time is the row's endTime minus the device clock, written to tvTime once a
            // second. A missing endTime gives 0, and an endTime already past gives a negative
            // length. In both cases the Android timer calls the empty onFinish without ticking, so
            // tvTime keeps its layout text.
            val currentTimeMillis = System.currentTimeMillis()
            val endTime = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.endTime ?: 0L
            val countDown = endTime - currentTimeMillis;
            val countDownTimer  = object : CountDownTimer(countDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    groupShareBinding.tvTime.text = "仅剩余"+DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {

                }
            }.start()

            // Only this reference reaches onDestroyView. Dismissing the dialog by any path also
            // cancels the timer through the dismiss listener.
            shareCountDownTimer = countDownTimer
            shareDialog.setOnDismissListener { countDownTimer.cancel() }
            // The dialog ignores outside touches, so this button also stops the countdown
            // along with the dismiss.
            groupShareBinding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                shareDialog.dismiss()
            }

            // Sends the group booking to a WeChat chat as a mini-program card. The work runs on a
            // new thread, where the goods image is loaded into a bitmap. Any exception is printed,
            // and then nothing is sent.
            groupShareBinding.llShare.setOnClickListener {
                Thread {
                    try {
                        // The group id, the group open id, the first goods item's id and the SKU
                        // are serialised with Gson. The result becomes the groupData value in both
                        // the web URL and the mini-program path, followed by both inviter ids and
                        // status=1.
                        val shareGroupInfo = ShareGroupBookingBean()
                        shareGroupInfo.groupId =
                            (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.groupId
                        shareGroupInfo.groupOpenId =
                            (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.groupOpenId
                        shareGroupInfo.goodsId =
                            (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).goodsList[0].goodsId
                        shareGroupInfo.goodsSkuId =
                            (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupInfo.goodsSkuId
                        shareGroupInfo.scene = ""
                        //初始化WXMiniProgramObject
                        val miniProgramObj = WXMiniProgramObject()
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(
                                shareGroupInfo
                            ) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1" //兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW //正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName =
                            "YOUR_MINI_PROGRAM_ID" //小程序原始id
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(shareGroupInfo) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1"

                        //初始化WXMediaMessage
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title =
                            (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).goodsList[0].goodsName
                        msg.description = ""
                        // A null bitmap stops the share before sendReq. An image that isOverSize
                        // reports as past 128 goes through imageZoom first.
                        val thumbBmp: Bitmap? = ImageLoadUtils.getBitmap((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).goodsList[0].goodsImageUrl)
                        if (thumbBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                            msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp))
                        } else {
                            msg.setThumbImage(thumbBmp)
                        }

                        val req = SendMessageToWX.Req()
                        // transaction is "miniProgram" followed by the current millisecond count,
                        // from buildTransaction. WXSceneSession sends the card to a chat rather
                        // than to Moments.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }

            // Poster path: it remembers the row, shows a blocking loading indicator and asks
            // share_goods for the goods' share data. onShareGoodsSuccess hides the indicator and
            // opens the share sheet for the row at sharePosition.
            groupShareBinding.llSharePlacard.setOnClickListener {
                sharePosition = position
                showLoading("加载中...",false)
                var map = HashMap<String,Any>()
                map["goodsId"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).goodsList[0].goodsId
                // Sends markupType 1 and markupAmt 0 with this row's top-level groupOpenId. The
                // detail dialog sends the groupOpenId from groupInfo instead.
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).groupOpenId
                mPresenter!!.share_goods(map)
            }
        }

        //取消
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel){
            adapter, view, position ->
            delPosition = position
            // An orderStatus other than 5, or none at all, gets a plain confirm dialog that
            // cancels by mainOrderNo with code 1. Status 5 instead needs a reason from a picker
            // and cancels by orderNo with code 4. delPosition is recorded first so the success
            // callback can remove the row.
            if ((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).orderStatus==null
                ||(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).orderStatus != 5){
                val dialog=AlertDialog(activity).builder()
                dialog.setGone().setMsg("您确认取消订单？").setNegativeButton("取消",R.color.color_ff5100,null)
                    .setPositiveButton("确定",R.color.color_ff5100){
                        operationCode = 1
                        showLoading("加载中...",false)
                        val params = HashMap<String, Any>()
                        params["source"] = "WX_APP_KA_HTZP"
                        params["operationCode"] = operationCode
                        params["mainOrderNo"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).mainOrderNo
                        mPresenter!!.change_order_status(params)
                    }.show()
            }else{
                val options = ArrayList<String>()
                options.add("订单操作有误")
                options.add("不想买了")
                options.add("选错销售价格")
                options.add("商品价格太高")
                options.add("商品无法按时送达")
                options.add("其他")
                // The picker returns the index of the chosen reason, and its text is sent. Picking
                // the second entry sends "不想买了" as cancelReason. Only the first picker column is
                // used.
                val optionsPickerView: OptionsPickerView<String> = OptionsPickerBuilder(activity){
                        options1,option2,options3,v->
                    operationCode = 4
                    showLoading("加载中...",false)
                    val params = HashMap<String, Any>()
                    params["source"] = "WX_APP_KA_HTZP"
                    params["operationCode"] = operationCode
                    params["orderNo"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).orderNo
                    params["cancelReason"] = options[options1]
                    mPresenter!!.change_order_status(params)
                }.setSubmitColor(resources.getColor(R.color.color_ff5100)).setCancelColor(resources.getColor(R.color.color_ff5100))
                    .setTitleColor(resources.getColor(R.color.color_333333)).setTitleSize(16).build()
                optionsPickerView.setPicker(options)
                optionsPickerView.setTitleText("申请原因")
                optionsPickerView.show()
            }
        }

        //物流
        orderAdapter.addOnItemChildClickListener(R.id.btn_flow){
            // Opens the logistics screen with the order number and the first goods item's express
            // number and carrier code, so the row needs at least one entry in goodsList.
            adapter, view, position ->
            startActivity(Intent(activity,OrderLogisticsActivity::class.java).putExtra("orderNo", orderAdapter.getItem(position)!!.orderNo)
                .putExtra("expressNo", orderAdapter.getItem(position)!!.goodsList[0].expressNo)
                .putExtra("expressCode", orderAdapter.getItem(position)!!.goodsList[0].expressCode))
        }

        //确认收货
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_delivery){
            // After the user confirms, opens the release mini program's order-detail page for this
            // orderNo with an empty mainOrderNo. It then reloads page 1 straight away, without
            // waiting for anything from the mini program.
            adapter, view, position ->
            val dialog=AlertDialog(activity).builder()
            dialog.setGone().setMsg("您确认收货吗？").setNegativeButton("取消",R.color.color_ff5100,null)
                .setPositiveButton("确定",R.color.color_ff5100){
                    // whoPay is set to 1 in the App cache before the mini program opens, as the
                    // pay button also does.
                    App.infoCacheBean.whoPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID"
                    req.path = "/pages/order/order-detail?source=LT_APP_ANDROID&mainOrderNo=&orderNo=${(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).orderNo}"
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    App.weChatUtils.mWxApi.sendReq(req)

                    // Resets paging so that onOrderSuccess treats the reply as page 1 and replaces
                    // the list.
                    current = 1
                    size = 10
                    pages = 0
                    val params = HashMap<String, Any>()
                    params["current"] = current
                    params["size"] = size
                    params["source"] = "WX_APP_KA_HTZP"
                    params["orderStatus"] = status
                    params["orderScope"] = "0"
                    mPresenter!!.query_order_list(params)
        }.show()
        }

        //支付
        orderAdapter.addOnItemChildClickListener(R.id.btn_pay) { adapter, view, position ->
            App.infoCacheBean.whoPay = 1
            // The stored login token defaults to "" when absent, so the non-null assertion holds.
            // The token goes into the pay page path with orderType=2, the row's mainOrderNo and
            // both customer ids.
            val token = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "/pages/app-pay/pay?source=LT_APP_ANDROID&token=${token}&orderType=2&mainOrderNo=${(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).mainOrderNo}&customerId=$customerId&shopkeeperId=$shopkeeperId"
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            App.weChatUtils.mWxApi.sendReq(req)
        }

        // Attached only after all child-click handlers are registered.
        mViewBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * Wires up pull-to-refresh and load-more. Both callbacks close their indicator after a fixed
     * 1000 ms, whether or not a reply has arrived.
     */
    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewBinding.refreshLayout.finishRefresh(1000)
            // Refresh asks for page 1 again. pages keeps its old value until the reply replaces
            // it, and onOrderSuccess replaces the list because current is 1.
            current = 1

            val params = HashMap<String, Any>()
            params["current"] = current
            params["size"] = size
            params["source"] = "WX_APP_KA_HTZP"
            params["orderStatus"] = status
            params["orderScope"] = "0"
            mPresenter!!.query_order_list(params)
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding.refreshLayout.finishLoadMore(1000)
            // Example: with pages=3, the first load leaves current=2. Two load-mores then fetch
            // pages 2 and 3 and leave current=4, and later pulls send nothing. If a request fails,
            // current stays put and the next pull repeats that page.
            if(pages>=current){
                val params = HashMap<String, Any>()
                params["current"] = current
                params["size"] = size
                params["source"] = "WX_APP_KA_HTZP"
                params["orderStatus"] = status
                params["orderScope"] = "0"
                mPresenter!!.query_order_list(params)
            }
        }
    }

    /**
     * An OrderEventBean reloads the list from page 1 on the main thread once this page has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(orderEventBean: OrderEventBean) {
        if (!hasLoadData) return
        current = 1
        size = 10
        pages = 0
        val params = HashMap<String, Any>()
        params["current"] = current
        params["size"] = size
        params["source"] = "WX_APP_KA_HTZP"
        params["orderStatus"] = status
        params["orderScope"] = "0"
        mPresenter!!.query_order_list(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers in onCreate and stays registered until onDestroy, which outlives the view. The
        // check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the type followed by the current millisecond count, for example "miniProgram" plus
     * the millis. A null type gives the millis alone. Each call reads the clock, so requests made
     * in different milliseconds get different transactions.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Handles every list reply. The loading indicator and the refresh header close first, and only
     * resultCode "1" changes state. On page 1 the list is replaced, and the empty view is shown
     * when there are no records; later pages are appended. current is incremented last, so the
     * next request asks for the following page.
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {
        hideLoading()
        mViewBinding.refreshLayout.finishRefresh(true)
        // Holds the last response. Each
        // response replaces it.
        oBean = orderBean!!
        if(orderBean.resultCode=="1"){
            pages = orderBean.data.pages
            // current is still the page that was just requested, because the increment comes at
            // the end.
            if(current == 1){
                if(orderBean.data?.records!=null&&orderBean.data?.records!!.size > 0){
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }else{
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                orderAdapter.submitList(orderBean.data.records)
                // A non-empty mainOrderNo in the App cache is sent once to query_detail as orderNo
                // and then cleared, so later reloads do not repeat the request.
                // onOrderDetailsSuccess opens the share dialog from that reply.
                if(App.infoCacheBean.mainOrderNo!=""){
                    var params = HashMap<String,Any>()
                    params["source"] = "WX_APP_KA_HTZP"
                    params["orderNo"] = App.infoCacheBean.mainOrderNo
                    mPresenter!!.query_detail(params)
                    App.infoCacheBean.mainOrderNo = ""
                }
            }else{
                // Rows are appended in the order received, after the rows already shown.
                orderAdapter.addAll(orderBean.data.records)
            }
            current++
        }
    }

    /**
     * Only hides the loading indicator; paging and the list are left as they were.
     */
    override fun onOrderFailure(err: Throwable?) {
        hideLoading()
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
    }

    override fun onQueryCouponFailure(err: Throwable?) {
    }

    /**
     * Reply to the query_detail sent from onOrderSuccess. It stores the groupId in the App cache
     * and opens the same group-share dialog as the list's share button, built from the detail. The
     * countdown is endTime minus serverTime, so the device clock does not change it. A resultCode
     * other than "1" does nothing.
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        if(orderDetailsBean!!.resultCode=="1"){
            App.infoCacheBean.groupId = StringUtils.object2String(orderDetailsBean.data.groupInfo.groupId)
            val shareDialog = Dialog(activity!!, R.style.DialogTheme)
            val inflater = LayoutInflater.from(activity)
            val groupShareBinding = DialogGroupBookingShareBinding.inflate(inflater, null, false)
            shareDialog.setContentView(groupShareBinding.root)
            val window: Window = shareDialog.window!!
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            shareDialog.setCanceledOnTouchOutside(false)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shareDialog.show()
            val groupUserlist = ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            var groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            // Same avatar rule as the list handler: up to 5 slots, with joined members filling the
            // first ones. Example: groupCount 6 with 2 members gives 5 slots, the first 2 with
            // avatars.
            if((orderDetailsBean.data?.groupInfo?.groupCount ?: 0) <=5) {
                repeat(maxOf(orderDetailsBean.data?.groupInfo?.groupCount ?: 0, orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.attend = false
                    groupUserlist.add(groupUserDTO)
                }

                repeat(orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  orderDetailsBean.data?.groupInfo!!.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }else{
                repeat(5) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.attend = false
                    groupUserlist.add(groupUserDTO)
                }
            }

            if (orderDetailsBean.data?.groupInfo?.groupUserList!=null&&orderDetailsBean.data?.groupInfo!!.groupUserList.size > 5)
            {
                repeat(5) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  orderDetailsBean.data?.groupInfo!!.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }else{
                repeat(orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0) {
                    groupUserDTO = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    groupUserDTO.avatar =  orderDetailsBean.data?.groupInfo!!.groupUserList[it].imgUrl
                    groupUserDTO.attend = true
                    groupUserlist[it] = groupUserDTO
                }
            }

            groupShareBinding.tvShareTitle.text = "邀请${orderDetailsBean.data?.groupInfo?.surplusCount?:0}人拼单后，即可成团发货"
            groupShareBinding.tvShare.text = "再邀请${orderDetailsBean.data?.groupInfo?.surplusCount?:0}人拼单"

            val groupAdapter = OrderDetailsAvatarAdapter()
            groupAdapter.submitList(groupUserlist)
            groupShareBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            groupShareBinding.recyclerView.adapter = groupAdapter

            // Example: an endTime 90,000 ms after serverTime starts a 90-second countdown. A
            // missing endTime or serverTime counts as 0 in the subtraction.
            val countDown = (orderDetailsBean.data?.endTime ?: 0L) - (orderDetailsBean.data?.serverTime ?: 0L);
            val countDownTimer  = object : CountDownTimer(countDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    groupShareBinding.tvTime.text = "仅剩余"+DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {

                }
            }.start()

            // Replaces any timer reference kept from an earlier dialog.
            shareCountDownTimer = countDownTimer
            shareDialog.setOnDismissListener { countDownTimer.cancel() }
            groupShareBinding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                shareDialog.dismiss()
            }

            // Same share flow as the list button, reading the group and the first goods item from
            // the detail reply.
            groupShareBinding.llShare.setOnClickListener {
                Thread {
                    try {
                        val shareGroupInfo = ShareGroupBookingBean()
                        shareGroupInfo.groupId =
                            orderDetailsBean.data.groupInfo.groupId
                        shareGroupInfo.groupOpenId =
                            orderDetailsBean.data.groupInfo.groupOpenId
                        shareGroupInfo.goodsId =
                            orderDetailsBean.data.goodsList[0].goodsId
                        shareGroupInfo.goodsSkuId =
                            orderDetailsBean.data.groupInfo.goodsSkuId
                        shareGroupInfo.scene = ""
                        //初始化WXMiniProgramObject
                        val miniProgramObj = WXMiniProgramObject()
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(
                                shareGroupInfo
                            ) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1" //兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW //正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName =
                            "YOUR_MINI_PROGRAM_ID" //小程序原始id
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(shareGroupInfo) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1"

                        //初始化WXMediaMessage
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title =
                            orderDetailsBean.data.goodsList[0].goodsName
                        msg.description = ""
                        val thumbBmp: Bitmap? = ImageLoadUtils.getBitmap(orderDetailsBean.data.goodsList[0].goodsImageUrl)
                        if (thumbBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                            msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp))
                        } else {
                            msg.setThumbImage(thumbBmp)
                        }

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

            // Reads goodsId from groupInfo, not goodsList. onShareGoodsSuccess reads the adapter
            // row at sharePosition, which is set to this order's row.
            groupShareBinding.llSharePlacard.setOnClickListener {
                sharePosition = orderAdapter.items.indexOfFirst { it.orderNo == orderDetailsBean.data.orderNo }
                showLoading("加载中...",false)
                var map = HashMap<String,Any>()
                map["goodsId"] = orderDetailsBean.data.groupInfo.goodsId
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = orderDetailsBean.data.groupInfo.groupOpenId
                mPresenter!!.share_goods(map)
            }
        }
    }

    /**
     * No dialog opens. mainOrderNo was already cleared in onOrderSuccess, so the detail is not
     * requested again.
     */
    override fun onOrderDetailsFailure(err: Throwable?) {
    }

    /**
     * Handles the reply to change_order_status, using the operationCode set by the tap that sent
     * it. A resultCode other than "1" hides the indicator and shows errorDesc from the reply.
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
        if (changeOrderBean!!.resultCode == "1") {
            when (operationCode) {
                1,4 -> {
                    hideLoading()
                    T.showShort(activity, "取消成功")
                    // Removes the row at delPosition without a reload, so every row after it moves
                    // up one position.
                    orderAdapter.removeAt(delPosition)
                }
                // Reloads page 1 and leaves the loading indicator to onOrderSuccess, which hides
                // it.
                2 -> {
                    T.showShort(activity, "确认收货成功")
                    current = 1
                    val params = HashMap<String, Any>()
                    params["current"] = current
                    params["size"] = size
                    params["source"] = "WX_APP_KA_HTZP"
                    params["orderStatus"] = status
                    params["orderScope"] = "0"
                    mPresenter!!.query_order_list(params)
                }
            }
        } else {
            hideLoading()
            T.showShort(activity, changeOrderBean.errorDesc)
        }
    }

    /**
     * Hides the indicator only; nothing removes the row, so it stays in the list.
     */
    override fun onChangeOrderFailure(err: Throwable?) {
        hideLoading()
    }

    /**
     * This and the other empty callbacks below ignore their replies on this screen.
     */
    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressFailure(err: Throwable?) {
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
    }

    override fun onUpdateAddressFailure(err: Throwable?) {
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
    }

    override fun onAddAddressFailure(err: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    override fun onDelAddressFailure(err: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(err: Throwable?) {
    }

    /**
     * Only resultCode "1" updates the ids; otherwise they keep their defaults, "" and "0".
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if(customerUserInfoBean!!.resultCode=="1"){
            // kaShopKeeperDto is dereferenced directly, so the reply must carry it.
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
        }
    }

    override fun onUserInfoFailure(err: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(err: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(err: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(err: Throwable?) {
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(err: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {
    }

    override fun onCityFailure(err: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(err: Throwable?) {
    }

    /**
     * Reply to share_goods from either poster button. It hides the indicator, keeps the reply in
     * sgBean and stores qrcodeUrl in the App cache, with an absent URL passed to object2String as
     * "". It then opens a bottom sheet that closes on an outside touch. Both of the sheet's
     * buttons read the adapter row at sharePosition.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
        hideLoading()
        if(shareGoodsBean!!.resultCode=="1"){
            sgBean = shareGoodsBean
            App.infoCacheBean.groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl?: "")
            val shareDialog = Dialog(activity!!, R.style.DialogTheme)
            shareDialog.setContentView(View.inflate(activity, R.layout.activity_share, null))
            val shareBinding = ActivityShareBinding.inflate(LayoutInflater.from(activity), null, false)
            shareDialog.setContentView(shareBinding.root)
            val window: Window = shareDialog.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            shareDialog.setCanceledOnTouchOutside(true)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            shareDialog.show()
            shareBinding.llDownload.setOnClickListener {
                val intent = Intent(activity,SharePlacardActivity::class.java)
                intent.putExtra("shareFlag","0")
                // Passes the whole adapter row to SharePlacardActivity as Serializable, with
                // shareFlag "0" and the QR code URL. The cast needs the row type to implement
                // Serializable.
                intent.putExtra("goodsBean",  orderAdapter.getItem(sharePosition)!! as Serializable)
                intent.putExtra("qrcodeUrl",StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl?: ""))
                startActivity(intent)
            }
            // Sends the same mini-program card as the dialog shares, on a new thread with
            // exceptions printed.
            shareBinding.llShare.setOnClickListener {
                Thread {
                    try {
                        val shareGroupInfo = ShareGroupBookingBean()
                        // Unlike the list's share button, this builds the share from
                        // the adapter row at sharePosition, and goodsId comes from groupInfo.
                        shareGroupInfo.groupId =
                            orderAdapter.getItem(sharePosition)!!.groupInfo.groupId
                        shareGroupInfo.groupOpenId =
                            orderAdapter.getItem(sharePosition)!!.groupInfo.groupOpenId
                        shareGroupInfo.goodsId =
                            orderAdapter.getItem(sharePosition)!!.groupInfo.goodsId
                        shareGroupInfo.goodsSkuId =
                            orderAdapter.getItem(sharePosition)!!.groupInfo.goodsSkuId
                        shareGroupInfo.scene = ""
                        //初始化WXMiniProgramObject
                        val miniProgramObj = WXMiniProgramObject()
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(
                                shareGroupInfo
                            ) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1" //兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW //正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName =
                            "YOUR_MINI_PROGRAM_ID" //小程序原始id
                        miniProgramObj.path =
                            "pages/product/product-detail?groupData=" + Gson().toJson(shareGroupInfo) + "&inviterCustomerId=$shopkeeperId&inviterCustomerId2=$customerId&status=1"

                        //初始化WXMediaMessage
                        val msg = WXMediaMessage(miniProgramObj)
                        msg.title =
                            orderAdapter.getItem(sharePosition)!!.goodsList[0].goodsName
                        msg.description = ""
                        val thumbBmp: Bitmap? = ImageLoadUtils.getBitmap(orderAdapter.getItem(sharePosition)!!.goodsList[0].goodsImageUrl)
                        if (thumbBmp == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        if (ImageLoadUtils.isOverSize(thumbBmp, 128)) {
                            msg.setThumbImage(ImageLoadUtils.imageZoom(thumbBmp))
                        } else {
                            msg.setThumbImage(thumbBmp)
                        }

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
     * Hides the indicator only; no share sheet opens.
     */
    override fun onShareGoodsFailure(err: Throwable?) {
        hideLoading()
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(err: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(err: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(err: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(err: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(err: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(err: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(err: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(err: Throwable?) {
    }
}
