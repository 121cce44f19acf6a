/*
 * Loads one order with query_detail, and each successful reply stores the bean in oBean, adopts
 * the reply's orderNo, fills goodsId if it is empty and redraws everything through showOrder, then
 * asks for the latest logistics step once goods have shipped. A parallel user_info request fills
 * customerId and shopkeeperId, which the pay launch and the share links read later. User actions
 * go through the presenter and come back to the matching callbacks: cancelling goes through
 * change_order_status, choosing a new address through update_order_receive_address, and the poster
 * through share_goods. The first two end by calling queryDetail again. Three countdown timers (pay
 * deadline, group deadline, share dialog) are recreated as needed and all cancelled in onDestroy.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.OrderDetailsAvatarAdapter
import com.ixdazo.lt.adapter.OrderDetailsItemAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityOrderDetailsBinding
import com.ixdazo.lt.databinding.ActivityShareBinding
import com.ixdazo.lt.databinding.DialogGroupBookingShareBinding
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
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalvenix.blindbox.utils.TimeUtil

import org.greenrobot.eventbus.EventBus

/**
 * 订单详情: one order by its number, with a panel per order status (1 待付款, 3 待成团, 5 待发货,
 * 10 待收货, 15 已完成, 20 已取消), the receiver address, the latest logistics step, the goods,
 * the group members of a group order and the amounts. Cancel, pay, confirm receipt and share
 * work as on the order lists.
 */
class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, IUserPresenter>(),
    IUserContract.IView {

    /**
     * A new presenter is created for this screen; every mPresenter!! call below depends on it.
     */
    override fun providePresenter(): IUserPresenter = IUserPresenter()

    override fun provideBV(): ActivityOrderDetailsBinding =
        ActivityOrderDetailsBinding.inflate(layoutInflater)

    /**
     * The number the details are queried with. PayResultActivity and WXEntryActivity pass the
     * main order number here; each reply replaces it with the order's own number.
     */
    var orderNo = ""
    /**
     * Paid for and cancelled unpaid by this number, as on the order lists.
     */
    var mainOrderNo = ""
    /**
     * Goods row tapped in the order list. Other callers send none, and the first goods of the
     * reply is used instead.
     */
    var goodsId = ""
    /**
     * Sent as customerId in the pay path and as inviterCustomerId2 in both share links.
     */
    var customerId = ""
    /**
     * "0", and customerId empty, until onUserInfoSuccess fills them, as on the order lists.
     */
    var shopkeeperId = "0"
    /**
     * 1 cancels an unpaid order by mainOrderNo, 4 cancels with a reason by orderNo.
     */
    var operationCode = 0
    /**
     * Set only by a successful detail reply; cancelOrder, showGroupShareDialog, shareMiniProgram
     * and the poster download all read it, so they expect that reply to have arrived.
     */
    lateinit var oBean: OrderDetailsBean
    /**
     * Created in inintDatas before any reply; showOrder replaces its list with the reply's goods
     * on every redraw.
     */
    lateinit var orderDetailsItemAdapter: OrderDetailsItemAdapter
    /**
     * The 待成团 group deadline countdown, started in showOrder when status is 3.
     */
    private var orderTimeCountDownTimer: OrderTimeCountDownTimer? = null
    /**
     * The 待付款 pay deadline countdown, started in showOrder only when both endTime and serverTime
     * are present.
     */
    private var orderEndTimeCountDownTimer: OrderEndTimeCountDownTimer? = null
    /**
     * Holds the countdown of the most recently opened invitation dialog, so onDestroy can stop it
     * even while the dialog is open.
     */
    private var shareCountDownTimer: CountDownTimer? = null

    /**
     * Data setup starts both requests before the click handlers exist; the handlers read fields
     * that the replies fill later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timers write into this screen's views, so they stop with it.
        orderTimeCountDownTimer?.cancel()
        orderEndTimeCountDownTimer?.cancel()
        shareCountDownTimer?.cancel()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "订单详情"
        // Every caller sends both numbers; a missing orderNo throws here.
        orderNo = intent.getStringExtra("orderNo")!!
        // An absent extra goes through object2String, so the field itself is never null.
        mainOrderNo = StringUtils.object2String(intent.getStringExtra("mainOrderNo"))
        goodsId = StringUtils.object2String(intent.getStringExtra("goodsId"))
        mViewBinding.tvCopy.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        // Assigning paint.flags replaces every flag, anti-aliasing included, so anti-aliasing is
        // switched back on after the underline is set.
        mViewBinding.tvCopy.paint.isAntiAlias = true
        orderDetailsItemAdapter = OrderDetailsItemAdapter()
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = orderDetailsItemAdapter
        // The loading overlay is hidden by onOrderDetailsSuccess or onOrderDetailsFailure; the
        // user_info request below does not touch it.
        showLoading("加载中...", false)
        queryDetail()
        // The ids go into the pay path and the share links.
        val map = HashMap<String, Any>()
        map["source"] = "WX_APP_KA_HTZP"
        // The reply arrives in onUserInfoSuccess; a failure leaves customerId empty and
        // shopkeeperId at "0".
        mPresenter!!.user_info(map)
    }

    /**
     * Asks for the order again; onOrderDetailsSuccess redraws the whole page.
     */
    fun queryDetail() {
        // Only source and orderNo are sent, so after the first reply it is the order's own number
        // that is queried, not the main order number that opened the page.
        val map = HashMap<String, Any>()
        map["source"] = "WX_APP_KA_HTZP"
        map["orderNo"] = orderNo
        mPresenter!!.query_detail(map)
    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }
        // Copies the current orderNo, which is the order's own number once a reply has arrived.
        mViewBinding.tvCopy.setOnClickListener {
            //获取剪贴板管理器
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", orderNo)
            clipboardManager.setPrimaryClip(clip)
            T.showShort(this, "复制成功")
        }
        //修改地址: the address book returns the chosen address with result code 99
        mViewBinding.tvUpdate.setOnClickListener {
            // nextFlag "orderDetails" tells the address book it was opened from here;
            // onActivityResult checks only the result code, not request code 1.
            val intent = Intent(this, DeliveryAddressActivity::class.java)
            intent.putExtra("nextFlag", "orderDetails")
            startActivityForResult(intent, 1)
        }
        //查看物流
        mViewBinding.llMaterialFlow.setOnClickListener { startLogisticsTracking() }
        // Both the shipped row and the partial-delivery panel open the same tracking page for this
        // orderNo.
        mViewBinding.llOrderSectionDelivery.setOnClickListener { startLogisticsTracking() }
        //取消订单
        mViewBinding.btnCancel.setOnClickListener { cancelOrder() }
        //去支付
        mViewBinding.btnPay.setOnClickListener {
            App.getInfoCacheBean().whoPay = 1
            // getString falls back to "" when no token is stored, so the path is still built
            // without one.
            val token = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            //小程序原始id
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            // Before user info returns, the path carries an empty customerId and shopkeeperId 0;
            // unlike the receipt launch below, this one is keyed by mainOrderNo.
            req.path = "/pages/app-pay/pay?source=LT_APP_ANDROID&token=" + token + "&orderType=2" + "&mainOrderNo=" + mainOrderNo + "&customerId=" + customerId + "&shopkeeperId=" + shopkeeperId
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            App.weChatUtils.mWxApi.sendReq(req)
        }
        //确认收货
        mViewBinding.btnConfirmDelivery.setOnClickListener {
            AlertDialog(this)
                .builder()
                .setGone()
                .setMsg("您确认收货吗？")
                .setNegativeButton("取消", R.color.color_ff5100, null)
                .setPositiveButton("确定", R.color.color_ff5100) {
                    // As on the order lists, receipt is confirmed in the mini program's order
                    // page, and this page asks for the order again right away.
                    App.getInfoCacheBean().whoPay = 1
                    val req = WXLaunchMiniProgram.Req()
                    //小程序原始id
                    req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                    // mainOrderNo is left empty on purpose here and only orderNo is filled, unlike
                    // the pay path above, which is keyed by mainOrderNo.
                    req.path = "/pages/order/order-detail?source=LT_APP_ANDROID&mainOrderNo=&orderNo=" + orderNo
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    App.weChatUtils.mWxApi.sendReq(req)
                    queryDetail()
                }.show()
        }
        //邀请好友拼单
        mViewBinding.btnShare.setOnClickListener { showGroupShareDialog() }
        //再来一单
        mViewBinding.btnOneOrder.setOnClickListener {
            // goodsId is the tapped row's goods, or the first goods of the reply when the caller
            // sent none (see onOrderDetailsSuccess); cartNum passes on the cached cart size.
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
            intent.putExtra("goodsId", goodsId)
            startActivity(intent)
        }
        //客服
        mViewBinding.ivService.setOnClickListener {
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            // minimum WeChat API level that supports customer service chat
            if (api.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
            } else {
                T.showShort(this, "当前微信版本暂不支持客服会话")
            }
        }
    }

    fun startLogisticsTracking() {
        // Sends the current orderNo, i.e. the order's own number once the details have loaded.
        val intent = Intent(this, LogisticsTrackingActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        startActivity(intent)
    }

    /**
     * Same rule as the order lists: an order awaiting shipment (5) is cancelled with a picked
     * reason by orderNo and code 4, any other by mainOrderNo and code 1 after a confirmation.
     */
    fun cancelOrder() {
        // Reads the status of the last reply, not of any change made in the mini program since
        // then.
        if (oBean.data.orderStatus != 5) {
            AlertDialog(this)
                .builder()
                .setGone()
                .setMsg("您确认取消订单？")
                .setNegativeButton("取消", R.color.color_ff5100, null)
                .setPositiveButton("确定", R.color.color_ff5100) {
                    // Stored in the field as well as sent; onChangeOrderSuccess handles both codes
                    // the same way.
                    operationCode = 1
                    showLoading("加载中...", false)
                    val map = HashMap<String, Any>()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["operationCode"] = operationCode
                    map["mainOrderNo"] = mainOrderNo
                    mPresenter!!.change_order_status(map)
                }.show()
        } else {
            // The picker shows these in list order, and the chosen text itself is what is sent as
            // cancelReason.
            val reasons = ArrayList<String>()
            reasons.add("订单操作有误")
            reasons.add("不想买了")
            reasons.add("选错销售价格")
            reasons.add("商品价格太高")
            reasons.add("商品无法按时送达")
            reasons.add("其他")
            // options1 is the index of the picked row in reasons; the other two wheels are unused
            // because setPicker gets one list.
            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                operationCode = 4
                showLoading("加载中...", false)
                val map = HashMap<String, Any>()
                map["source"] = "WX_APP_KA_HTZP"
                map["operationCode"] = operationCode
                map["orderNo"] = orderNo
                map["cancelReason"] = reasons[options1]
                mPresenter!!.change_order_status(map)
            })
                .setSubmitColor(resources.getColor(R.color.color_ff5100))
                .setCancelColor(resources.getColor(R.color.color_ff5100))
                .setTitleColor(resources.getColor(R.color.color_333333))
                .setTitleSize(16).build<Any>()
            // A single-level picker: one list, so only options1 is meaningful in the listener.
            pvOptions.setPicker(reasons)
            pvOptions.setTitleText("申请原因")
            pvOptions.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 99 carries a chosen address; its receiverId travels under "data". Leaving the
        // address book without choosing keeps the order's address.
        if (resultCode == 99) {
            showLoading("加载中...", false)
            val map = HashMap<String, Any>()
            map["source"] = "WX_APP_KA_HTZP"
            map["orderNo"] = orderNo
            // A 99 result must come with an intent holding a "data" string, or these non-null
            // assertions throw.
            map["receiverId"] = data!!.getStringExtra("data")!!
            mPresenter!!.update_order_receive_address(map)
        }
    }

    /**
     * Avatar slots for a group order, as on the order lists: min(groupCount, 5) slots with the
     * joined members filled in from the front.
     */
    fun groupAvatarList(data: OrderDetailsBean.DataDTO): MutableList<EnterGroupUserDTO> {
        // Worked example: groupCount 3 with one joined member gives [member, empty, empty];
        // groupCount 8 with 6 members gives 5 filled slots; no groupInfo gives an empty list.
        val list: MutableList<EnterGroupUserDTO> = mutableListOf()
        val groupCount = data.groupInfo?.groupCount ?: 0
        val userCount = data.groupInfo?.groupUserList?.size ?: 0
        // Placeholder slots first, with attend false, capped at five whatever the group size.
        for (k in 0 until minOf(groupCount, 5)) {
            val dto = EnterGroupUserDTO()
            dto.attend = false
            list.add(dto)
        }
        // Bounded by the slot count, so members beyond the fifth are never shown.
        for (k in 0 until minOf(userCount, list.size)) {
            val dto = EnterGroupUserDTO()
            // Each filled slot is a new DTO carrying only the avatar URL and attend true.
            dto.avatar = data.groupInfo!!.groupUserList[k].imgUrl
            dto.attend = true
            list[k] = dto
        }
        return list
    }

    /**
     * Shows only the panels of the order's status; every panel is set, so a reply after a cancel
     * or an address change redraws the page from scratch.
     */
    fun showOrder(data: OrderDetailsBean.DataDTO) {
        // Every status check below compares this one value; a status outside 1, 3, 5, 10, 15 and
        // 20 hides every status panel.
        val status = data.orderStatus
        // orderType 2 is a group order.
        val group = data.orderType == 2
        // Used by the 待成团 texts and the share button; it counts as 0 when the order has no
        // groupInfo.
        val surplusCount = data.groupInfo?.surplusCount ?: 0

        mViewBinding.llOrderAwaitPay.visibility = if (status == 1) View.VISIBLE else View.GONE
        mViewBinding.llOrderDct.visibility = if (status == 3) View.VISIBLE else View.GONE
        // != true covers both null and false, so exactly one of the two 待发货 panels shows when
        // status is 5.
        mViewBinding.llOrderWaitDelivery.visibility =
            if (status == 5 && data.isPartDelivery != true) View.VISIBLE else View.GONE
        // Part of the goods already shipped: the panel shows the latest logistics step.
        mViewBinding.llOrderSectionDelivery.visibility =
            if (status == 5 && data.isPartDelivery == true) View.VISIBLE else View.GONE
        mViewBinding.llOrderWaitReceiveGoods.visibility = if (status == 10) View.VISIBLE else View.GONE
        mViewBinding.llOrderComplete.visibility = if (status == 15) View.VISIBLE else View.GONE
        mViewBinding.llOrderCancelOrder.visibility = if (status == 20) View.VISIBLE else View.GONE

        // Shipped orders show the logistics row with the delivery address; the others show the
        // address card, which offers 修改 when the order allows it.
        val shipped = status == 10 || status == 15
        mViewBinding.llMaterialFlow.visibility = if (shipped) View.VISIBLE else View.GONE
        mViewBinding.rlAddress.visibility = if (shipped) View.GONE else View.VISIBLE
        mViewBinding.tvUpdate.visibility =
            if (data.supportUpdateAddress == 1) View.VISIBLE else View.GONE
        // Province, city, area, town and detail are joined with no separator.
        val address = StringUtils.object2String(data.receiverProvince) +
                StringUtils.object2String(data.receiverCity) +
                StringUtils.object2String(data.receiverArea) +
                StringUtils.object2String(data.receiverTown) +
                StringUtils.object2String(data.receiverAddress)
        mViewBinding.tvName.text = data.receiverName
        mViewBinding.tvPhone.text = data.mobile
        mViewBinding.tvAddress.text = address
        mViewBinding.tvDeliveryName.text = data.receiverName
        mViewBinding.tvDeliveryPhone.text = data.mobile
        mViewBinding.tvDeliveryAddress.text = address

        // Bottom buttons: cancel and pay while unpaid (a group order cannot be cancelled then),
        // cancel with a reason while awaiting shipment, confirm receipt once shipped, invite while
        // the group is short, buy again once the order is over.
        mViewBinding.rlCancelPay.visibility = if (status == 1 || status == 5) View.VISIBLE else View.GONE
        mViewBinding.btnCancel.visibility =
            if (status == 5 || (status == 1 && !group)) View.VISIBLE else View.GONE
        mViewBinding.btnPay.visibility = if (status == 1) View.VISIBLE else View.GONE
        mViewBinding.orderWaitReceiveGoods.visibility = if (status == 10) View.VISIBLE else View.GONE
        mViewBinding.btnShare.visibility = if (status == 3) View.VISIBLE else View.GONE
        // The text is refreshed on every redraw even while the button is hidden, so it is current
        // when status becomes 3.
        mViewBinding.btnShare.text = "再邀请" + surplusCount + "人拼单"
        mViewBinding.btnOneOrder.visibility =
            if (status == 15 || status == 20) View.VISIBLE else View.GONE

        // Countdowns are measured against the server time, as on the order lists.
        orderEndTimeCountDownTimer?.cancel()
        orderTimeCountDownTimer?.cancel()
        // The remaining time is endTime minus serverTime; when either is missing no pay countdown
        // starts.
        if (status == 1 && data.endTime != null && data.serverTime != null) {
            orderEndTimeCountDownTimer =
                OrderEndTimeCountDownTimer(data.endTime - data.serverTime, this)
            orderEndTimeCountDownTimer!!.start()
        }
        if (status == 3) {
            mViewBinding.tvClustering.text = "待成团，差" + surplusCount + "人"
            mViewBinding.tvDescription.text = "邀请" + surplusCount + "人拼单后，即可成团发货"
            // Unlike the pay countdown, this one starts even when times are missing, with 0 in
            // their place.
            orderTimeCountDownTimer = OrderTimeCountDownTimer(
                (data.groupInfo?.endTime ?: 0L) - (data.serverTime ?: 0L), this
            )
            orderTimeCountDownTimer!!.start()
        }
        if (status == 15 && StringUtils.object2String(data.tradeSuccessTime) != "") {
            // Gson reads the untyped time as a Double.
            mViewBinding.tvCompleteTime.text =
                TimeUtil.timeStampToTime(StringUtils.object2String((data.tradeSuccessTime as Number).toLong()))
        }
        if (status == 20) {
            // Only set for cancelled orders; other statuses keep whatever text the panel last
            // held.
            mViewBinding.tvCancelReason.text = StringUtils.object2String(data.cancelReason)
        }

        // Group members, in the list of the status panel they belong to.
        mViewBinding.llGroupBooking.visibility = if (group && status == 3) View.VISIBLE else View.GONE
        mViewBinding.waitDeliveryRecyclerView.visibility =
            if (group && status == 5) View.VISIBLE else View.GONE
        mViewBinding.llWaitReceiveGroupBooking.visibility =
            if (group && status == 10) View.VISIBLE else View.GONE
        mViewBinding.llCompleteGroupBooking.visibility =
            if (group && status == 15) View.VISIBLE else View.GONE
        mViewBinding.llGroupBookingCancelOrder.visibility =
            if (group && status == 20) View.VISIBLE else View.GONE
        if (group) {
            // The list must sit in the panel made visible above; for status 5 the list itself is
            // the container toggled earlier.
            val avatarList: RecyclerView? = when (status) {
                3 -> mViewBinding.userRecyclerView
                5 -> mViewBinding.waitDeliveryRecyclerView
                10 -> mViewBinding.waitReceiveRecyclerView
                15 -> mViewBinding.completeRecyclerView
                20 -> mViewBinding.cancelRecyclerView
                else -> null
            }
            if (avatarList != null) {
                // A fresh adapter is attached on each redraw, so the slots always come from the
                // latest reply.
                val avatarAdapter = OrderDetailsAvatarAdapter()
                avatarAdapter.submitList(groupAvatarList(data))
                avatarList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                avatarList.adapter = avatarAdapter
            }
        }

        // Replaces the goods rows with this reply's list.
        orderDetailsItemAdapter.submitList(data.goodsList)

        // Amounts are in cents.
        mViewBinding.tvProductMoney.text =
            "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(data.goodsCountMoney), 2)
        mViewBinding.tvFreight.text =
            "+￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(data.expressTotalMoney), 2)
        // 优惠 is all that came off the goods and freight: the coupon and any store reduction.
        val favorable = (data.goodsCountMoney ?: 0) + (data.expressTotalMoney ?: 0) - (data.requiredToPay ?: 0)
        mViewBinding.tvFavorableMoney.text =
            "-￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(favorable), 2)
        // Unpaid orders label the total as still to pay; every other status labels it as paid.
        mViewBinding.tvTotal.text = (if (status == 1) "需付款：￥" else "实付款：￥") +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(data.requiredToPay), 2)

        mViewBinding.tvOrderNo.text = data.orderNo
        mViewBinding.tvPlaceTime.text =
            TimeUtil.timeStampToTime(StringUtils.object2String(data.createTime ?: 0L))
        // Pay time and pay style only once the order is paid.
        val paid = data.tradeTime != null
        mViewBinding.titlePayTime.visibility = if (paid) View.VISIBLE else View.GONE
        mViewBinding.tvPayTime.visibility = if (paid) View.VISIBLE else View.GONE
        mViewBinding.titlePayStyle.visibility = if (paid) View.VISIBLE else View.GONE
        mViewBinding.tvPayStyle.visibility = if (paid) View.VISIBLE else View.GONE
        if (paid) {
            mViewBinding.tvPayTime.text = TimeUtil.timeStampToTime(StringUtils.object2String(data.tradeTime))
            // Orders are paid in the WeChat mini program only.
            mViewBinding.tvPayStyle.text = "微信支付"
        }
    }

    /**
     * The group-booking invitation dialog of the order lists, built from this order.
     */
    fun showGroupShareDialog() {
        // Reads the last reply, so the dialog shows the member count and deadline as of that
        // reply.
        val data = oBean.data
        val dialog = Dialog(this, R.style.DialogTheme)
        val binding = DialogGroupBookingShareBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(binding.getRoot())
        val window: Window = dialog.getWindow()!!
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.main_menu_animStyle)
        // Touching outside does not close it; ivCancel and any other dismissal stop its countdown.
        dialog.setCanceledOnTouchOutside(false)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        binding.tvShareTitle.setText("邀请" + (data.groupInfo?.surplusCount ?: 0) + "人拼单后，即可成团发货")
        binding.tvShare.setText("再邀请" + (data.groupInfo?.surplusCount ?: 0) + "人拼单")
        val adapter = OrderDetailsAvatarAdapter()
        adapter.submitList(groupAvatarList(data))
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // Remaining ms is groupInfo.endTime minus serverTime, ticking every second; example: 90000
        // gives about 90 ticks, and missing times give 0, which finishes at once and leaves tvTime
        // as laid out.
        val countDownTimer = object :
            CountDownTimer((data.groupInfo?.endTime ?: 0L) - (data.serverTime ?: 0L), 1000) {
            override fun onTick(l: Long) {
                binding.tvTime.text = "仅剩余" + DateUtil.getGroupBookingCountTimeByLong(l)
            }

            override fun onFinish() {}
        }.start()
        // Only this dialog's timer is kept in the field for onDestroy; the dialog's own listeners
        // stop it sooner.
        shareCountDownTimer = countDownTimer
        dialog.setOnDismissListener { countDownTimer.cancel() }
        binding.ivCancel.setOnClickListener {
            countDownTimer.cancel()
            dialog.dismiss()
        }
        // Sends the same mini program card as the poster dialog's share button.
        binding.llShare.setOnClickListener { shareMiniProgram() }
        // The poster request's reply arrives in onShareGoodsSuccess, which hides the loading
        // overlay and opens the poster dialog.
        binding.llSharePlacard.setOnClickListener {
            showLoading("加载中...", false)
            val map = HashMap<String, Any>()
            map["goodsId"] = data.groupInfo!!.goodsId
            map["markupType"] = 1
            map["markupAmt"] = 0
            map["groupOpenId"] = data.groupInfo!!.groupOpenId
            mPresenter!!.share_goods(map)
        }
    }

    /**
     * Sends the group's product page as a mini program card to a WeChat chat. The cover is
     * fetched on a worker thread because getBitmap loads it synchronously.
     */
    fun shareMiniProgram() {
        val data = oBean.data
        Thread {
            try {
                val groupBookingBean = ShareGroupBookingBean()
                // Any missing groupInfo or empty goodsList throws inside the try, so the share
                // ends with a printed stack trace and no message.
                groupBookingBean.groupId = data.groupInfo!!.groupId
                groupBookingBean.groupOpenId = data.groupInfo!!.groupOpenId
                groupBookingBean.goodsId = data.groupInfo!!.goodsId
                groupBookingBean.goodsSkuId = data.groupInfo!!.goodsSkuId
                groupBookingBean.scene = ""
                val miniProgramObject = WXMiniProgramObject()
                // webpageUrl and path carry the same query: the group data as JSON plus both
                // inviter ids and status=1.
                miniProgramObject.webpageUrl =
                    "https://api.mall.example/lt_gateway/pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                miniProgramObject.miniprogramType = 2 // 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                miniProgramObject.path =
                    "pages/product/product-detail?groupData=" + Gson().toJson(groupBookingBean) + "&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                val msg = WXMediaMessage(miniProgramObject)
                // The card takes its title and cover from the first goods of the order.
                msg.title = data.goodsList[0].goodsName
                msg.description = ""
                //小程序临时封面
                val sendBmp: Bitmap? = ImageLoadUtils.getBitmap(data.goodsList[0].goodsImageUrl)
                // Without a cover nothing is sent; the toast must be posted to the UI thread
                // because this runs on the worker.
                if (sendBmp == null) {
                    runOnUiThread { T.showShort(this, "分享失败") }
                    return@Thread
                }
                // A cover that fails the 128 size check is shrunk by imageZoom before it becomes
                // the thumbnail.
                if (ImageLoadUtils.isOverSize(sendBmp, 128)) {
                    msg.setThumbImage(ImageLoadUtils.imageZoom(sendBmp))
                } else {
                    msg.setThumbImage(sendBmp)
                }
                val req = SendMessageToWX.Req()
                // The millisecond suffix keeps each request's transaction distinct.
                req.transaction = "miniProgram" + System.currentTimeMillis()
                req.message = msg
                // 分享给朋友 对应枚举值:WXSceneSession 分享到朋友圈 对应枚举值:WXSceneTimeline
                req.scene = SendMessageToWX.Req.WXSceneSession
                App.weChatUtils.mWxApi.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
        hideLoading()
        // Only resultCode "1" counts as success; anything else shows errorDesc and keeps the
        // previous page and oBean.
        if (orderDetailsBean!!.resultCode == "1") {
            oBean = orderDetailsBean
            // Later requests use the order's own number, whichever number opened the page.
            orderNo = StringUtils.object2String(orderDetailsBean.data.orderNo)
            // The caller's goodsId is kept; the first goods is used only when none was passed and
            // the list is not empty.
            if (goodsId == "" && (orderDetailsBean.data.goodsList?.size ?: 0) > 0) {
                goodsId = StringUtils.object2String(orderDetailsBean.data.goodsList[0].goodsId)
            }
            showOrder(orderDetailsBean.data)
            // The latest logistics step, once any goods have shipped.
            val status = orderDetailsBean.data.orderStatus
            // These are the statuses whose rows show a logistics step: llMaterialFlow for 10 and
            // 15, the partial-delivery panel for 5.
            if (status == 10 || status == 15 || (status == 5 && orderDetailsBean.data.isPartDelivery == true)) {
                val map = HashMap<String, Any>()
                map["source"] = "WX_APP_KA_HTZP"
                map["orderNo"] = orderNo
                mPresenter!!.last_traces_by_order_no(map)
            }
        } else {
            // A non-success reply leaves the previous page content as it was.
            T.showShort(this, orderDetailsBean.errorDesc)
        }
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
        // A reply without a step leaves the rows as they are.
        if (lastTracesBean!!.resultCode == "1" && lastTracesBean.data != null) {
            // Both row sets get the same step, since only one of them is visible for a given
            // status.
            val station = StringUtils.object2String(lastTracesBean.data.acceptStation)
            // A missing acceptTime is formatted as 0.
            val time = TimeUtil.timeStampToTime(StringUtils.object2String(lastTracesBean.data.acceptTime ?: 0L))
            mViewBinding.tvMaterialFlow.text = station
            mViewBinding.tvMaterialFlowTime.text = time
            mViewBinding.tvSectionMaterialFlow.text = station
            mViewBinding.tvSectionMaterialFlowTime.text = time
        }
    }

    override fun onLastTracesFailure(e: Throwable?) {}

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
        hideLoading()
        // Both cancel paths (code 1 and code 4) end here with the same message and a reload.
        if (changeOrderBean!!.resultCode == "1") {
            T.showShort(this, "取消成功")
            // The order lists behind this page reload on this event.
            EventBus.getDefault().post(OrderEventBean(""))
            // The reload redraws the page; a cancelled order then shows the 已取消 panel and no
            // running countdown.
            queryDetail()
        } else {
            T.showShort(this, changeOrderBean.errorDesc)
        }
    }

    override fun onChangeOrderFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
        hideLoading()
        // After a successful change, the reload brings in the new receiver fields.
        if (updateOrderAddressBean!!.resultCode == "1") {
            T.showShort(this, "修改成功")
            queryDetail()
        } else {
            T.showShort(this, updateOrderAddressBean.errorDesc)
        }
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        // A non-success reply keeps the empty customerId and shopkeeperId "0" that the pay path
        // and share links then send.
        if (customerUserInfoBean!!.resultCode == "1") {
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId //导购ID
        }
    }

    override fun onUserInfoFailure(e: Throwable?) {}

    /**
     * The poster reply: download opens the poster page for this order, share sends the card.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
        hideLoading()
        if (shareGoodsBean!!.resultCode == "1") {
            // The QR code URL is cached in the app-wide bean and also sent with the intent below.
            App.getInfoCacheBean().groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: "")
            val dialog = Dialog(this, R.style.DialogTheme)
            val binding = ActivityShareBinding.inflate(LayoutInflater.from(this), null, false)
            dialog.setContentView(binding.getRoot())
            val window: Window = dialog.getWindow()!!
            // This poster dialog sits at the bottom and, unlike the invitation dialog, closes on
            // an outside touch.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(true)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.show()
            binding.llDownload.setOnClickListener {
                val intent = Intent(this, SharePlacardActivity::class.java)
                // Any shareFlag but "0" makes the poster page read "orderDetailsBean".
                intent.putExtra("shareFlag", "1")
                // The whole last reply is passed, so the poster reflects the order as loaded at
                // that point.
                intent.putExtra("orderDetailsBean", oBean)
                intent.putExtra("qrcodeUrl", StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: ""))
                startActivity(intent)
            }
            // Sharing from here sends the same card as the invitation dialog.
            binding.llShare.setOnClickListener { shareMiniProgram() }
        }
    }

    override fun onShareGoodsFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {}
    override fun onQueryAllRegionFailure(e: Throwable?) {}
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {}
    override fun onSecurityTokenFailure(e: Throwable?) {}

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

    override fun onOrderSuccess(orderBean: OrderBean?) {}
    override fun onOrderFailure(e: Throwable?) {}

    override fun onTracesSuccess(tracesBean: TracesBean?) {}
    override fun onTracesFailure(e: Throwable?) {}

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {}
    override fun onShopkeeperInviterFailure(e: Throwable?) {}

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {}
    override fun onTracesOrderFailure(e: Throwable?) {}

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {}
    override fun onGetFollowNumberFailure(e: Throwable?) {}

}
