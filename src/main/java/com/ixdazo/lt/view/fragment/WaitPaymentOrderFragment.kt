/*
 * Shows a page-by-page list of orders filtered by the status passed in the arguments, and answers
 * the presenter's callbacks for that list. The first load waits until onViewCreated has run and
 * the fragment is visible. Then inintData requests page 1 and the user's ids and wires the row
 * buttons, and inintEvent adds pull-to-refresh and load-more. Responses come back through the
 * IUserContract.IView methods: onOrderSuccess fills or extends the list, onUserInfoSuccess stores
 * the ids that the share and pay paths embed, and onChangeOrderSuccess and onShareGoodsSuccess
 * finish actions started by button taps. Those taps and callbacks hand off through fields set
 * before each request: current and pages for paging, operationCode and delPosition for cancelling,
 * and sharePosition for posters.
 */
package com.ixdazo.lt.view.fragment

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
import com.google.gson.Gson
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.OrderAdapter
import com.ixdazo.lt.adapter.OrderDetailsAvatarAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.presenter.IUserPresenter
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
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.ImageLoadUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.show.T
import com.ixdazo.lt.view.activity.OrderLogisticsActivity
import com.ixdazo.lt.view.activity.SharePlacardActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 待付款订单
 */
class WaitPaymentOrderFragment :
    BaseFragment<FragmentMyOrderBinding, IUserPresenter>(), IUserContract.IView {
    /**
     * Creates a new IUserPresenter on each call; every request in this class goes out through
     * mPresenter with a HashMap of parameters.
     */
    override fun providePresenter(): IUserPresenter? {
        return IUserPresenter()
    }

    override fun provideBV(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): FragmentMyOrderBinding? {
        // Inflates with the fragment's own layoutInflater and no container, so the parameters
        // passed in are not used and the binding's root is not attached to a parent here.
        return FragmentMyOrderBinding.inflate(layoutInflater)

    }

    /**
     * Builds a new fragment whose arguments carry "status". lazyLoad reads that key with !!, so a
     * fragment created without it throws on its first load.
     */
    fun newInstance(status: String): WaitPaymentOrderFragment {
        val args = Bundle()
        args.putString("status", status)
        val fragment = WaitPaymentOrderFragment()
        fragment.arguments = args
        return fragment
    }
    /**
     * 标志位，标志已经初始化完成
     */
    private var isViewPrepared = false

    /**
     * Set on the first successful pass through lazyLoad and cleared in onDestroyView, so data
     * loads once per created view. onReceiveMsg also ignores events while it is false.
     */
    private var hasLoadData = false

    /**
     * Assigned only when a poster request succeeds in onShareGoodsSuccess; reading it before that
     * throws, because it is lateinit.
     */
    lateinit var sgBean: ShareGoodsBean
    /**
     * Replaced by every list response that onOrderSuccess receives, so it holds only the latest
     * page and never the merged list.
     */
    lateinit var oBean: OrderBean

    /**
     * current is the next 1-based page to request and is advanced only after a successful page;
     * pages is the total page count from the last response. For example, with pages = 3, page 1
     * leaves current at 2, then load-more fetches 2 and 3, and at current = 4 the check 3 >= 4
     * fails, so nothing more is requested.
     */
    var current = 1
    var size = 10
    var pages = 0

    /**
     * Filled from the "status" argument in lazyLoad and sent as orderStatus on every list request,
     * so one fragment instance shows a single status.
     */
    var status = ""

    /**
     * Both start as placeholders ("" and "0") and are replaced only when onUserInfoSuccess gets
     * resultCode "1". A share or pay tap made before that response embeds the placeholders.
     */
    var customerId = ""
    var shopkeeperId = "0"

    var flagRefresh = true

    /**
     * Row index saved when the cancel button is tapped; onChangeOrderSuccess removes this row once
     * the server confirms the cancel.
     */
    var delPosition = 0

    /**
     * Created in inintData, so it exists only after the first load; onDestroyView checks
     * isInitialized before using it.
     */
    lateinit var orderAdapter: OrderAdapter

    /**
     * Tells onChangeOrderSuccess which action its response belongs to. The picker path sets 4 and
     * the confirm dialog sets 1, each right before sending change_order_status.
     */
    var operationCode = 0

    /**
     * 加载数据
     */
    override fun lazyLoad() {
        // Loads only when all three hold: the fragment is visible to the user, onViewCreated has
        // marked the view ready, and this view has not loaded yet.
        if (!userVisibleHint || !isViewPrepared || hasLoadData) {
            return
        }
        // Set before the requests go out, so a second call to lazyLoad during the same view cannot
        // start a duplicate load.
        hasLoadData = true
        status = requireArguments().getString("status")!!
        // inintData must run first, because it sets status and creates orderAdapter, and the
        // listeners added by inintEvent rely on both.
        inintData()
        inintEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags makes the next onViewCreated pass the guard in lazyLoad again and
        // rebuild the adapter and listeners for the new view.
        hasLoadData = false
        isViewPrepared = false
        // The adapter exists only if a load happened during this view. Its timers are stopped here
        // so they do not keep running after the views are gone.
        if (::orderAdapter.isInitialized) {
            this.orderAdapter.cancelAllTimers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag must be set before lazyLoad runs, or its guard returns early and nothing loads
        // for a fragment that is already visible.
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
     * Resets paging to page 1, sends the list request and the user info request, then builds the
     * adapter, attaches five button handlers, and assigns the adapter to the RecyclerView last.
     * The results arrive later in onOrderSuccess and onUserInfoSuccess.
     */
    fun inintData() {
        /**
         * 订单列表
         */
        current = 1
        size = 10
        pages = 0
        // The same five keys (current, size, source, orderStatus, orderScope) make up every list
        // request in this class; only current changes between pages.
        val map1 = HashMap<String, Any>()
        map1["current"] = this.current
        map1["size"] = this.size
        map1["source"] = "WX_APP_KA_HTZP"
        map1["orderStatus"] = this.status
        map1["orderScope"] = "0"
        // mPresenter is dereferenced with !!, so a missing presenter throws here, before the
        // adapter below is created.
        mPresenter!!.query_order_list(map1)
        /**
         * 用户信息
         */
        val map2 = HashMap<String, Any>()
        map2["source"] = "WX_APP_KA_HTZP"
        // The response fills customerId and shopkeeperId, which the share links and the pay path
        // read later.
        mPresenter!!.user_info(map2)

        orderAdapter = OrderAdapter()
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The share button opens a centered dialog with a row of avatar slots, the
        // remaining-member text, a countdown, and two actions: send a mini program card, or
        // request a poster.
        orderAdapter.addOnItemChildClickListener(R.id.btn_share) { adapter, view, position ->
            //分享
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val inflate = LayoutInflater.from(activity)
            val binding = DialogGroupBookingShareBinding.inflate(inflate, null, false)
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
            dialog.setCanceledOnTouchOutside(false)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            val adapter6 = OrderDetailsAvatarAdapter()
            val listDetailAvatar =
                ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            // Null when the row, its group info or its group count is missing; null follows the
            // same branch as a count of 5 or less.
            val groupCount = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupCount()
            // 最多展示 5 个头像位
            if (groupCount == null || groupCount <= 5) {
                // Makes max(groupCount, users.size) empty slots. For example, groupCount 3 with 2
                // users gives 3 slots, and a null count with 4 users gives 4 slots.
                for (i in 0 until (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupCount().let {
                    maxOf(it ?: 0, (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupUserList()?.size ?: 0)
                }) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.isAttend = false
                    listDetailAvatar.add(enterGroupUserDTO)
                }
                // Writes by index, so the slots above hold at least as many entries as the users
                // written here.
                for (i in 0 until ((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupUserList()?.size?:0)) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            } else {
                // With a group count above 5 the dialog gets exactly 5 empty slots, and the pass
                // below fills them.
                for (i in 0 until 5) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.isAttend = false
                    listDetailAvatar.add(enterGroupUserDTO)
                }
            }
            // Second pass: writes the first 5 avatars when there are more than 5 users, otherwise
            // all of them, into the same indices. For example, groupCount 8 with 3 users gives 5
            // slots, with the first 3 marked attended and 2 left empty.
            if (((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupUserList()?.size ?: 0) > 5) {
                for (i in 0 until 5) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            } else {
                for (i in 0 until ((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getGroupUserList()?.size?:0)) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            }
            // A missing surplus count is shown as 0; the same number goes into both the title and
            // the button text.
            binding.tvShareTitle.text = "邀请" + (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getSurplusCount().let { if (it == null) 0 else it } +"人拼单后，即可成团发货"
            binding.tvShare.text = "再邀请"+(adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getGroupInfo()?.getSurplusCount().let { if (it == null) 0 else it } +"人拼单"
            adapter6.submitList(listDetailAvatar)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL,
                false)
            binding.recyclerView.adapter = adapter6
            //拼单倒计时
            val timer = object : CountDownTimer(
                ((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO?)?.getEndTime() ?: 0L) - System.currentTimeMillis(), 1000
            ) {
                override fun onTick(l: Long) {
                    binding.tvTime.setText("仅剩余" + DateUtil.getGroupBookingCountTimeByLong(l))
                }

                override fun onFinish() {
                }
            }.start()
            // Stopping the timer on dismiss keeps it from updating a closed dialog. The close icon
            // cancels and then dismisses, so a repeated cancel does nothing.
            dialog.setOnDismissListener { timer.cancel() }
            binding.ivCancel.setOnClickListener {
                timer.cancel()
                dialog.dismiss()
            }
            binding.llShare.setOnClickListener(View.OnClickListener { // 分享功能
                // The card is built and sent on a new thread, including fetching the thumbnail
                // with ImageLoadUtils.getBitmap.
                Thread {
                    try {
                        val miniProgramObj =
                            ShareGroupBookingBean()
                        // The row fields are read again inside the thread. An empty goods list or
                        // missing group info throws here, and the catch below ends the share.
                        miniProgramObj.groupId = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().getGroupId()
                        miniProgramObj.groupOpenId = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().getGroupOpenId()
                        miniProgramObj.goodsId = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGoodsList().get(0).getGoodsId()
                        miniProgramObj.goodsSkuId = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupInfo().goodsSkuId
                        miniProgramObj.scene = ""
                        val weChatObject = WXMiniProgramObject()
                        // webpageUrl and path carry the same query: the group bean as JSON, the
                        // shopkeeper id as inviterCustomerId, the customer id as
                        // inviterCustomerId2, and status 1.
                        weChatObject.webpageUrl =
                            ("https://api.shop.example" + "/" + "shop_gateway"
                                    + "/" + "pages/product/product-detail?" + "groupData=" + Gson().toJson(
                                miniProgramObj
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1") // 兼容低版本的网页链接
                        weChatObject.miniprogramType =
                            WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW // 正式版:0，测试版:1，体验版:2
                        weChatObject.userName = "YOUR_MINI_PROGRAM_ID"
                        // 拉起路径（小程序自定义的路径地址）
                        weChatObject.path =
                            ("pages/product/product-detail?" + "groupData=" + Gson().toJson(
                                miniProgramObj
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1")
                        val msg = WXMediaMessage(weChatObject)
                        msg.title = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGoodsList().get(0).getGoodsName()
                        msg.description = ""
                        val bitmap = ImageLoadUtils.getBitmap((adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGoodsList().get(0).getGoodsImageUrl())
                        if (bitmap != null) {
                            // Bitmaps that ImageLoadUtils.isOverSize reports as over 128 are
                            // passed through imageZoom before becoming the thumbnail; smaller ones
                            // are used as fetched.
                            if (ImageLoadUtils.isOverSize(bitmap, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            // Without a thumbnail no request is sent; the thread ends after the
                            // toast.
                            return@Thread
                        }
                        val req = SendMessageToWX.Req()
                        // The transaction is "miniProgram" followed by the current milliseconds,
                        // so each send carries a different tag.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            })
            // Saves the tapped row so that onShareGoodsSuccess builds its poster and card from it.
            // The loading indicator shown here is hidden in onShareGoodsSuccess or
            // onShareGoodsFailure.
            binding.llSharePlacard.setOnClickListener {
                //商品ID
                sharePosition = position
                showLoading("加载中...", false)
                val map = HashMap<String, Any>()
                map["goodsId"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGoodsList().get(0).getGoodsId()
                // The markup fields are sent as fixed values on each poster request in this class,
                // both here and in the detail dialog.
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = (adapter.getItem(position) as OrderBean.DataDTO.RecordsDTO).getGroupOpenId()
                mPresenter!!.share_goods(map)
            }
        }
        // Order status 5 leads to a reason picker and cancels by orderNo with operationCode 4; any
        // other status leads to a yes/no dialog and cancels by mainOrderNo with operationCode 1.
        // delPosition is saved first so the success callback removes the tapped row.
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel) { adapter, view, position ->
            delPosition = position
            if (adapter.getItem(position)!!.getOrderStatus() == 5) {
                val list = ArrayList<String>()
                list.add("订单操作有误")
                list.add("不想买了")
                list.add("选错销售价格")
                list.add("商品价格太高")
                list.add("商品无法按时送达")
                list.add("其他")
                val pvOptions = OptionsPickerBuilder(activity
                ) { options1, option2, options3, v ->
                    operationCode = 4
                    this.showLoading("加载中...", false)
                    // options1 is the chosen index in the list above; for example, index 2 sends
                    // the third reason text as cancelReason.
                    val ss = list[options1]
                    val map = HashMap<String, Any>()
                    map.set("source", "WX_APP_KA_HTZP")
                    map.set("operationCode", operationCode)
                    map["orderNo"] = adapter.getItem(position)!!.getOrderNo()
                    map["cancelReason"] = ss
                    mPresenter!!.change_order_status(map)
                }
                    .setSubmitColor(resources.getColor(R.color.color_ff5100))
                    .setCancelColor(resources.getColor(R.color.color_ff5100))
                    .setTitleColor(resources.getColor(R.color.color_333333))
                    .setTitleSize(16)
                    .build<Any>()
                pvOptions.setPicker(list)
                pvOptions.setTitleText("申请原因")
                pvOptions.show()
            } else {
                // The negative button has no listener, so choosing it sends no request and leaves
                // operationCode unchanged.
                val alertDialog = AlertDialog(activity).builder()
                    .setGone().setMsg("您确认取消订单？")
                    .setNegativeButton("取消", R.color.color_ff5100, null)
                    .setPositiveButton("确定", R.color.color_ff5100,
                        View.OnClickListener { v: View? ->
                            operationCode = 1
                            showLoading("加载中...", false)
                            val map = HashMap<String, Any>()
                            map.set("source", "WX_APP_KA_HTZP")
                            map.set("operationCode", operationCode)
                            // This path keys the cancel by the row's mainOrderNo, while the picker
                            // path above sends orderNo.
                            map["mainOrderNo"] = adapter.getItem(position)!!.getMainOrderNo()
                            mPresenter!!.change_order_status(map)
                        })
                alertDialog.show()
            }
        }
        // Opens the logistics screen with the order number and the first goods item's express
        // number and code; an empty goods list throws here.
        orderAdapter.addOnItemChildClickListener(R.id.btn_flow) { adapter, view, position ->
            //查看物流
            this.startActivity(Intent(activity, OrderLogisticsActivity::class.java).putExtra("orderNo", orderAdapter.getItem(position)!!.orderNo)
                .putExtra("expressNo", orderAdapter.getItem(position)!!.goodsList[0].expressNo)
                .putExtra("expressCode", orderAdapter.getItem(position)!!.goodsList[0].expressCode))
        }
        // Confirming receipt sends no change_order_status request. It sets whoPay to 1 in the App
        // info cache, opens the mini program's order detail page for this orderNo with an empty
        // mainOrderNo, and then reloads page 1.
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_delivery) { adapter, view, position ->
            val alertDialog = AlertDialog(activity).builder()
                .setGone().setMsg("您确认收货吗？")
                .setNegativeButton("取消", R.color.color_ff5100, null)
                .setPositiveButton("确定", R.color.color_ff5100,
                    View.OnClickListener { v: View? ->
                        App.getInfoCacheBean().whoPay = 1
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ID"
                        req.path = ("/pages/order/order-detail" + "?"
                                + "source=" + "LT_APP_ANDROID"
                                + "&mainOrderNo=" + ""
                                + "&orderNo=" + adapter.getItem(position)!!.getOrderNo())
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                        App.weChatUtils.mWxApi.sendReq(req)
                        // The reload starts as soon as sendReq returns, not after the mini program
                        // page closes, and pages is reset to 0 until the reply arrives.
                        this.current = 1
                        this.size = 10
                        this.pages = 0
                        val map = HashMap<String, Any>()
                        map["current"] = this.current
                        map["size"] = this.size
                        map["source"] = "WX_APP_KA_HTZP"
                        map["orderStatus"] = this.status
                        map["orderScope"] = "0"
                        mPresenter!!.query_order_list(map)
                    })
            alertDialog.show()
        }
        // Pay sets whoPay to 1 in the App info cache and opens the mini program pay page. The path
        // carries the saved token, orderType 2, the row's mainOrderNo and both ids from
        // onUserInfoSuccess.
        orderAdapter.addOnItemChildClickListener(R.id.btn_pay) { adapter, view, position ->
            //去支付
            App.getInfoCacheBean().whoPay = 1
            val req = WXLaunchMiniProgram.Req()
            // getString with a default of "" returns a non-null value when the key is absent, so a
            // missing token becomes an empty token parameter rather than an exception.
            val token = App.getAppContext().getSharedPreferences("userInfo",
                Context.MODE_PRIVATE).getString("token", "")!!
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = ("/pages/app-pay/pay" + "?"
                    + "source=" + "LT_APP_ANDROID"
                    + "&token=" + token
                    + "&orderType=" + "2"
                    + "&mainOrderNo=" + adapter.getItem(position)!!.getMainOrderNo()
                    + "&customerId=" + this.customerId
                    + "&shopkeeperId=" + this.shopkeeperId)
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
            App.weChatUtils.mWxApi.sendReq(req)
        }
        // Attached after all handlers are registered, so every row that is shown already has its
        // button actions.
        mViewBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * Adds the refresh header and footer and their listeners. Pull-to-refresh always fetches page
     * 1, and load-more fetches the next page only while pages is at least current.
     */
    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(
            activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(
            activity))
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh(1000)
            // 刷新逻辑
            this.current = 1
            val map = HashMap<String, Any>()
            map["current"] = this.current
            map["size"] = this.size
            map["source"] = "WX_APP_KA_HTZP"
            map["orderStatus"] = this.status
            map["orderScope"] = "0"
            mPresenter!!.query_order_list(map)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishLoadMore(1000)
            // After a successful page current already points at the next page, so this sends
            // current itself. For example, pages 2 and current 3 fails the check and sends
            // nothing.
            if (this.pages >= this.current) {
                val map = HashMap<String, Any>()
                map["current"] = this.current
                map["size"] = this.size
                map["source"] = "WX_APP_KA_HTZP"
                map["orderStatus"] = this.status
                map["orderScope"] = "0"
                mPresenter!!.query_order_list(map)
            }
        }
    }

    /**
     * MAIN主线程
     *
     * @param orderEventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(orderEventBean: OrderEventBean) {
        // Once loaded, any order event resets paging and reloads page 1 for this fragment's status.
        if (!hasLoadData) return
        // Resetting current to 1 makes onOrderSuccess replace the list rather than append to it.
        current = 1
        size = 10
        pages = 0
        val map1 = HashMap<String, Any>()
        map1["current"] = current
        map1["size"] = size
        map1["source"] = "WX_APP_KA_HTZP"
        map1["orderStatus"] = status
        map1["orderScope"] = "0"
        mPresenter!!.query_order_list(map1)
    }


    /**
     * Registration is guarded so a repeated onCreate does not register twice. Events arriving
     * while there is no loaded view are dropped by the hasLoadData check in onReceiveMsg.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so events stop for the whole fragment
        // lifetime, not only for the view.
        EventBus.getDefault().unregister(this)
    }

    /**
     *
     * @param type   分享的类型, 图片, 文本, 视频, 网页等
     */
    private fun buildTransaction(type: String?): String {
        // A null type gives just the current milliseconds; otherwise the type is prefixed, as in
        // "miniProgram" followed by the time.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * Row index for the poster flow. It is written by the list's poster button and by the detail
     * dialog's poster button, and read by both handlers in onShareGoodsSuccess.
     */
    var sharePosition = 0

    /**
     * 获取订单列表成功
     *
     * @param orderBean
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {
        // Runs whatever resultCode arrives: it clears the loading indicator and reports the
        // refresh as finished.
        this.hideLoading()
        mViewBinding.refreshLayout.finishRefresh(true)
        // Holds only the latest response. The poster and share handlers in onShareGoodsSuccess
        // read rows from orderAdapter by sharePosition.
        this.oBean = orderBean!!
        // Only resultCode "1" changes paging or the list; any other result leaves current, pages
        // and the rows as they were.
        if (orderBean.resultCode == "1") {
            this.pages = orderBean.data.pages
            // current == 1 marks a fresh load, which replaces the rows and switches between the
            // list and the empty view; later pages are appended and leave visibility untouched.
            if (this.current == 1) {
                if ((orderBean.data?.records?.size ?: 0) > 0) {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                this.orderAdapter.submitList(orderBean.data.records)
                // A non-empty mainOrderNo in the App info cache asks for that order's details on a
                // first-page load. Clearing it right away makes this run once, and the reply opens
                // the share dialog in onOrderDetailsSuccess.
                if (App.getInfoCacheBean().mainOrderNo != ""){
                    //查询订单详情
                    val map1 = HashMap<String, Any>()
                    map1["source"] = "WX_APP_KA_HTZP"
                    map1["orderNo"] = App.getInfoCacheBean().mainOrderNo
                    mPresenter!!.query_detail(map1)
                    App.getInfoCacheBean().mainOrderNo = ""
                }
            } else {
                this.orderAdapter.addAll(orderBean.data.records)
            }
            // Advanced only on success, so a failed page is requested again with the same number
            // by the next load-more.
            this.current = this.current + 1
        }
    }

    /**
     * Only hides loading; paging and rows stay as they were, and the refresh animation ends
     * through its timed finish.
     */
    override fun onOrderFailure(e: Throwable?) {
        this.hideLoading()
    }

    /**
     * 取消订单（成功）
     *
     * @param changeOrderBean
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
        // On resultCode "1" the branch follows operationCode; any other result hides loading and
        // shows the server's errorDesc.
        if (changeOrderBean!!.resultCode == "1") {
            if (this.operationCode == 1 || this.operationCode == 4) {
                this.hideLoading()
                T.showShort(activity, "取消成功")
                // Removes the row locally at delPosition instead of reloading, so the other rows
                // and the paging state are kept.
                this.orderAdapter.removeAt(this.delPosition)
            } else if (this.operationCode == 2) {
                //确认收货
                T.showShort(activity, "确认收货成功")
                // This branch reloads page 1 and replaces the list with the server's state.
                this.current = 1
                val map = HashMap<String, Any>()
                map["current"] = this.current
                map["size"] = this.size
                map["source"] = "WX_APP_KA_HTZP"
                map["orderStatus"] = this.status
                map["orderScope"] = "0"
                mPresenter!!.query_order_list(map)
            }
        } else {
            this.hideLoading()
            T.showShort(activity, changeOrderBean.errorDesc)
        }
    }

    /**
     * 取消订单（失败）
     *
     * @param e
     */
    override fun onChangeOrderFailure(e: Throwable?) {
        // Only hides loading; operationCode and delPosition keep their values until the next tap
        // overwrites them.
        this.hideLoading()
    }

    /**
     * 获取分享图信息（成功）
     *
     * @param shareGoodsBean
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
        // Loading is hidden before the result is checked, so a failed resultCode just closes the
        // spinner with no message.
        this.hideLoading()
        if (shareGoodsBean!!.resultCode == "1") {
            this.sgBean = shareGoodsBean
            // A missing QR code URL is stored as an empty string in the App info cache.
            App.getInfoCacheBean().groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: "")
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val view = View.inflate(activity, R.layout.activity_share, null)
            dialog.setContentView(view)
            val inflate = LayoutInflater.from(activity)
            val binding = ActivityShareBinding.inflate(inflate, null, false)
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
            dialog.setCanceledOnTouchOutside(true)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            // The poster button opens SharePlacardActivity with shareFlag "0", the list row cast
            // to Serializable and the QR code URL from this response.
            binding.llDownload.setOnClickListener(View.OnClickListener { v: View? ->
                //生成海报
                val intent = Intent(activity, SharePlacardActivity::class.java)
                intent.putExtra("shareFlag", "0")
                // Reads the row from orderAdapter at sharePosition.
                intent.putExtra("goodsBean", orderAdapter.getItem(sharePosition) as Serializable)
                intent.putExtra("qrcodeUrl", StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: ""))
                startActivity(intent)
            })
            // Sends the same kind of mini program card as the list's share button. Here goodsId
            // comes from the row's group info, while the list's share button takes it from the
            // first goods item.
            binding.llShare.setOnClickListener(View.OnClickListener { v: View? ->
                Thread{
                    try {
                        val miniProgramObj = ShareGroupBookingBean()
                        miniProgramObj.groupId = orderAdapter.getItem(sharePosition)!!.getGroupInfo().getGroupId()
                        miniProgramObj.groupOpenId = orderAdapter.getItem(sharePosition)!!.getGroupInfo().getGroupOpenId()
                        miniProgramObj.goodsId = orderAdapter.getItem(sharePosition)!!.getGroupInfo().getGoodsId()
                        miniProgramObj.goodsSkuId = orderAdapter.getItem(sharePosition)!!.getGroupInfo().getGoodsSkuId()
                        miniProgramObj.scene = ""
                        val weChatObject = WXMiniProgramObject()
                        weChatObject.webpageUrl = (("https://api.shop.example" + "/" + "shop_gateway"
                                + "/" + "pages/product/product-detail?" + "groupData=" + Gson().toJson(
                            miniProgramObj
                        ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1")) // 兼容低版本的网页链接
                        weChatObject.miniprogramType =
                            WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW // 正式版:0，测试版:1，体验版:2
                        weChatObject.userName = "YOUR_MINI_PROGRAM_ID"
                        // 拉起路径（小程序自定义的路径地址）
                        weChatObject.path = (("pages/product/product-detail?" + "groupData=" + Gson().toJson(
                            miniProgramObj
                        ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1"))
                        val msg = WXMediaMessage(weChatObject)
                        msg.title = orderAdapter.getItem(sharePosition)!!.getGoodsList().get(0).getGoodsName()
                        msg.description = ""
                        // The title and thumbnail come from the first goods item of the row at
                        // sharePosition; an empty goods list throws and is only printed.
                        val bitmap = ImageLoadUtils.getBitmap(orderAdapter.getItem(sharePosition)!!.getGoodsList().get(0).getGoodsImageUrl())
                        if (bitmap != null) {
                            if (ImageLoadUtils.isOverSize(bitmap,
                                    128)
                            ) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            })
        }
    }

    /**
     * 获取分享图信息（失败）
     *
     * @param e
     */
    override fun onShareGoodsFailure(e: Throwable?) {
        this.hideLoading()
    }

    /**
     * 获取用户信息（成功）
     *
     * @param customerUserInfoBean
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        // The ids are kept only on resultCode "1"; otherwise customerId and shopkeeperId stay at
        // their defaults.
        if (customerUserInfoBean!!.resultCode == "1") {
            this.customerId = customerUserInfoBean.data.customerId
            this.shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
        }
    }

    /**
     * 获取用户信息（失败）
     *
     * @param e
     */
    override fun onUserInfoFailure(e: Throwable?) {

    }

    /**
     * 获取REGION列表（成功）
     *
     * @param queryAllRegionBean
     */
    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    /**
     * 获取REGION列表（失败）
     *
     * @param e
     */
    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    /**
     * 获取订单详情（成功）
     *
     * @param orderDetailsBean
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        // Runs after onOrderSuccess requested a cached order's details. It stores the group id in
        // the App info cache and opens the same share dialog as the list's share button, but built
        // from the detail data.
        if (orderDetailsBean!!.resultCode == "1"){
            App.getInfoCacheBean().groupId = StringUtils.object2String(orderDetailsBean.data.groupInfo.getGroupId())
            //分享
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val inflate = LayoutInflater.from(activity)
            val binding = DialogGroupBookingShareBinding.inflate(inflate, null, false)
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
            dialog.setCanceledOnTouchOutside(false)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            val adapter6 = OrderDetailsAvatarAdapter()
            val listDetailAvatar =
                ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            val groupCount = orderDetailsBean.data?.groupInfo?.getGroupCount()
            // 最多展示 5 个头像位
            if (groupCount == null || groupCount <= 5) {
                for (i in 0 until orderDetailsBean.data?.groupInfo?.getGroupCount().let {
                    maxOf(it ?: 0, orderDetailsBean.data?.groupInfo?.getGroupUserList()?.size ?: 0)
                }) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.isAttend = false
                    listDetailAvatar.add(enterGroupUserDTO)
                }
                for (i in 0 until (orderDetailsBean.data?.groupInfo?.getGroupUserList()?.size?:0)) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = orderDetailsBean.data?.groupInfo!!.getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            } else {
                for (i in 0 until 5) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.isAttend = false
                    listDetailAvatar.add(enterGroupUserDTO)
                }
            }
            if ((orderDetailsBean.data?.groupInfo?.getGroupUserList()?.size ?: 0) > 5) {
                for (i in 0 until 5) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = orderDetailsBean.data?.groupInfo!!.getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            } else {
                for (i in 0 until (orderDetailsBean.data?.groupInfo?.getGroupUserList()?.size?:0)) {
                    val enterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    enterGroupUserDTO.avatar = orderDetailsBean.data?.groupInfo!!.getGroupUserList().get(i).imgUrl
                    enterGroupUserDTO.isAttend = true
                    listDetailAvatar[i] = enterGroupUserDTO
                }
            }
            binding.tvShareTitle.text = "邀请" + orderDetailsBean.data?.groupInfo?.getSurplusCount().let { if (it == null) 0 else it } +"人拼单后，即可成团发货"
            binding.tvShare.text = "再邀请"+orderDetailsBean.data?.groupInfo?.getSurplusCount().let { if (it == null) 0 else it } +"人拼单"
            adapter6.submitList(listDetailAvatar)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL,
                false)
            binding.recyclerView.adapter = adapter6
            //拼单倒计时
            val timer = object : CountDownTimer(
                (orderDetailsBean.data?.endTime ?: 0L) - (orderDetailsBean.data?.serverTime ?: 0L), 1000
            ) {
                override fun onTick(l: Long) {
                    binding.tvTime.setText("仅剩余" + DateUtil.getGroupBookingCountTimeByLong(l))
                }

                override fun onFinish() {
                }
            }.start()
            // Canceling on dismiss stops the countdown for any way the dialog closes, including
            // the close icon below.
            dialog.setOnDismissListener { timer.cancel() }
            binding.ivCancel.setOnClickListener {
                timer.cancel()
                dialog.dismiss()
            }
            binding.llShare.setOnClickListener(View.OnClickListener { // 分享功能
                Thread {
                    try {
                        val miniProgramObj =
                            ShareGroupBookingBean()
                        // The card fields come from the detail bean captured by this listener, not
                        // from the list, so they stay valid if the list reloads.
                        miniProgramObj.groupId = orderDetailsBean.data.groupInfo.getGroupId()
                        miniProgramObj.groupOpenId = orderDetailsBean.data.groupInfo.getGroupOpenId()
                        miniProgramObj.goodsId = (orderDetailsBean.data.goodsList[0]).getGoodsId()
                        miniProgramObj.goodsSkuId = orderDetailsBean.data.groupInfo.goodsSkuId
                        miniProgramObj.scene = ""
                        val weChatObject = WXMiniProgramObject()
                        weChatObject.webpageUrl =
                            ("https://api.shop.example" + "/" + "shop_gateway"
                                    + "/" + "pages/product/product-detail?" + "groupData=" + Gson().toJson(
                                miniProgramObj
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1") // 兼容低版本的网页链接
                        weChatObject.miniprogramType =
                            WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW // 正式版:0，测试版:1，体验版:2
                        weChatObject.userName = "YOUR_MINI_PROGRAM_ID"
                        // 拉起路径（小程序自定义的路径地址）
                        weChatObject.path =
                            ("pages/product/product-detail?" + "groupData=" + Gson().toJson(
                                miniProgramObj
                            ) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=" + "1")
                        val msg = WXMediaMessage(weChatObject)
                        msg.title = orderDetailsBean.data.goodsList.get(0).getGoodsName()
                        msg.description = ""
                        val bitmap =
                            ImageLoadUtils.getBitmap(orderDetailsBean.data.goodsList[0]
                                .getGoodsImageUrl())
                        if (bitmap != null) {
                            if (ImageLoadUtils.isOverSize(bitmap, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
                        } else {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        }
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            })
            binding.llSharePlacard.setOnClickListener {
                //生成海报
                // The poster reply reads the list's record at sharePosition: this order's row.
                sharePosition = orderAdapter.items.indexOfFirst { it.getOrderNo() == orderDetailsBean.data.getOrderNo() }
                showLoading("加载中...", false)
                val map = HashMap<String, Any>()
                map["goodsId"] = orderDetailsBean.data.groupInfo.getGoodsId()
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = orderDetailsBean.data.groupInfo.getGroupOpenId()
                mPresenter!!.share_goods(map)
            }
        }
    }

    /**
     * 获取订单详情（失败）
     *
     * @param e
     */
    override fun onOrderDetailsFailure(e: Throwable?) {

    }

    /**
     * 添加地址信息（成功）
     *
     * @param addAddressBean
     */
    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    /**
     * 添加地址信息（失败）
     *
     * @param e
     */
    override fun onAddAddressFailure(e: Throwable?) {
    }

    /**
     * 获取收货地址明细（成功）
     *
     * @param receiverAddressDetailBean
     */
    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    /**
     * 获取收货地址明细（失败）
     *
     * @param e
     */
    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    /**
     * 获取地址（成功）
     *
     * @param cityBean
     */
    override fun onCitySuccess(cityBean: CityBean?) {
    }

    /**
     * 获取地址（失败）
     *
     * @param e
     */
    override fun onCityFailure(e: Throwable?) {
    }

    /**
     * 获取优惠券数量（成功）
     *
     * @param couponCountBean
     */
    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    /**
     * 获取优惠券数量（失败）
     *
     * @param e
     */
    override fun onCouponCountFailure(e: Throwable?) {

    }

    /**
     * 获取优惠券列表（成功）
     *
     * @param couponBean
     */
    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    /**
     * 获取优惠券列表（失败）
     *
     * @param e
     */
    override fun onQueryCouponFailure(e: Throwable?) {

    }

    /**
     * 获取收货地址（成功）
     *
     * @param receiverAddressBean
     */
    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    /**
     * 获取收货地址（失败）
     *
     * @param e
     */
    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    /**
     * 删除地址（成功）
     *
     * @param delAddressBean
     */
    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    /**
     * 删除地址（失败）
     *
     * @param e
     */
    override fun onDelAddressFailure(e: Throwable?) {
    }

    /**
     * 获取安全令牌（成功）
     *
     * @param obsBean
     */
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    /**
     * 获取安全令牌（失败）
     *
     * @param e
     */
    override fun onSecurityTokenFailure(e: Throwable?) {

    }

    /**
     * 根据运单号查询物流信息（成功）
     *
     * @param lastTracesBean
     */
    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    /**
     * 根据运单号查询物流信息（失败）
     *
     * @param e
     */
    override fun onLastTracesFailure(e: Throwable?) {

    }

    /**
     * 查询受邀人信息（成功）
     *
     * @param inviterVipBean
     */
    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    /**
     * Left empty: this screen takes no action when the invited VIP lookup fails.
     */
    override fun onInviterVipFailure(e: Throwable?) {

    }

    /**
     * 根据物流单号和物流公司编号实时查询物流轨迹（成功）
     *
     * @param tracesBean
     */
    override fun onTracesSuccess(tracesBean: TracesBean?) {

    }

    /**
     * 根据物流单号和物流公司编号实时查询物流轨迹（失败）
     *
     * @param e
     */
    override fun onTracesFailure(e: Throwable?) {

    }

    /**
     * 获取物流订单列表（成功）
     *
     * @param tracesOrderBean
     */
    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    /**
     * 获取物流订单列表（失败）
     *
     * @param e
     */
    override fun onTracesOrderFailure(e: Throwable?) {

    }

    /**
     * 添加或修改客户信息（成功）
     *
     * @param updateCustomerInfoBean
     */
    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    /**
     * 添加或修改客户信息（失败）
     *
     * @param e
     */
    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    /**
     * 修改地址信息（成功）
     *
     * @param updateAddressBean
     */
    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    /**
     * 修改地址信息（失败）
     *
     * @param e
     */
    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    /**
     * 设置默认地址（成功）
     *
     * @param updateDefaultAddressBean
     */
    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    /**
     * 设置默认地址（失败）
     *
     * @param e
     */
    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    /**
     * 修改订单地址（成功）
     *
     * @param updateOrderAddressBean
     */
    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    /**
     * 修改订单地址（失败）
     *
     * @param e
     */
    override fun onUpdateOrderAddressFailure(e: Throwable?) {
    }

    /**
     * 查询关注人数（成功）
     *
     * @param followNumberBean
     */
    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    /**
     * Left empty, as is the matching success callback: follow counts are not shown on this screen.
     */
    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    /**
     * Left empty: shopkeeper inviter failures are not reported on this screen.
     */
    override fun onShopkeeperInviterFailure(e: Throwable?) {

    }

    /**
     * Left empty: this screen does not use the shopkeeper inviter data.
     */
    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }

    /**
     * Left empty: team member lookups are not shown on this screen.
     */
    override fun onTeamMemberInfoFailure(t: Throwable?) {

    }

    /**
     * Left empty; like most of the IUserContract.IView overrides below onOrderDetailsSuccess, it
     * exists only to satisfy the interface.
     */
    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }
}
