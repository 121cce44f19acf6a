/*
 * Shows a paged list of the user's orders for the status passed in the arguments, with row buttons
 * to share an invite, cancel, track delivery, confirm receipt and pay. lazyLoad runs inintData
 * once per view: it requests page 1 and the user's ids, then wires the row buttons, and
 * IUserPresenter answers through the IUserContract.IView callbacks further down. Paging state
 * (current, pages, size) is shared by refresh, load-more, the EventBus handler and onOrderSuccess,
 * which advances current after each page it accepts. Before a request, a row action stores its row
 * in delPosition or sharePosition and its kind in operationCode, so the shared reply callbacks
 * know which row and action they are finishing. Invites go to WeChat through App.weChatUtils and
 * carry customerId and shopkeeperId taken from onUserInfoSuccess.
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

// 待成团订单列表
class WaitTeamOrderFragment : BaseFragment<FragmentMyOrderBinding, IUserPresenter>(), IUserContract.IView {
    private var isViewPrepared = false // 标识ViewCreated 是否已经做完所有初始化工作
    private var hasLoadData = false // 标识当前Fragment 是否已经加载过数据，防止重复加载数据
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the inflater and container
     * arguments are not used.
     */
    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater)
    }
    /**
     * Although it is an instance method, it builds and returns a separate fragment whose arguments
     * hold status, which lazyLoad later reads with !!, so fragments shown to the user must be
     * created here.
     */
    fun newInstance(status: String): WaitTeamOrderFragment {
        val fragment = WaitTeamOrderFragment()
        val bundle = Bundle()
        bundle.putString("status", status)
        fragment.arguments = bundle
        return fragment
    }

    lateinit var oBean : OrderBean
    /**
     * Runs from onViewCreated and loads data only when the fragment is visible, its view is ready,
     * and nothing has been loaded yet, so the setup in inintData and inintEvent runs at most once
     * per view lifetime.
     */
    override fun lazyLoad() {
        if (userVisibleHint) {
            if (isViewPrepared && !hasLoadData) {
                hasLoadData = true
                // requireArguments and !! throw if the fragment has no arguments or no "status"
                // entry, so the fragment must come from newInstance.
                status = requireArguments().getString("status")!!
                // 加载数据的操作放在这里
                inintData()
                // Attaches the refresh and load-more listeners after inintData, because those
                // listeners post the same page query that inintData starts.
                inintEvent()
            }
        }

    }

    /**
     * Clears both flags so that the next onViewCreated makes lazyLoad set everything up again, and
     * stops the countdowns in the old adapter's rows.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepared = false
        // orderAdapter is lateinit and is only assigned in inintData, so a view destroyed before
        // the first load would throw here without this check.
        if (::orderAdapter.isInitialized) {
            orderAdapter.cancelAllTimers()
        }
    }

    lateinit var orderAdapter: OrderAdapter
    lateinit var sgBean: ShareGoodsBean
    /**
     * The next page number to request; onOrderSuccess increments it after each page it accepts,
     * and a value of 1 means the reply replaces the list rather than appending to it.
     */
    var current = 1
    /**
     * Total page count from the last reply; load-more sends a request only while pages >= current.
     */
    var pages = 0
    var size = 10
    /**
     * Order status filter copied from the arguments in lazyLoad and sent as orderStatus in every
     * list query.
     */
    var status = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the view as ready before lazyLoad runs, since lazyLoad loads nothing until this is
        // true.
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
     * Filled by onUserInfoSuccess and embedded, together with shopkeeperId, in the share links and
     * the pay path.
     */
    var customerId = ""
    /**
     * Stays "0" until the user_info reply arrives, so a share or payment started before then sends
     * "0".
     */
    var shopkeeperId = "0"
    var flagRefresh = true
    /**
     * Resets paging to page 1 with size 10 and requests the list and the user info, then builds a
     * new adapter and registers one listener per row button before attaching it to the
     * RecyclerView.
     */
    fun inintData() {
        current = 1
        size = 10
        pages = 0
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        map["orderStatus"] = status
        map["orderScope"] = "0"
        mPresenter!!.query_order_list(map)

        val map1 = HashMap<String, Any>()
        map1["source"] = "WX_APP_KA_HTZP"
        // The reply, handled in onUserInfoSuccess, sets customerId and shopkeeperId.
        mPresenter!!.user_info(map1)

        orderAdapter = OrderAdapter()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.layoutManager = layoutManager
        // Opens an invite dialog for row i with member avatars, the number of people still needed,
        // a live countdown, a WeChat share and a poster button.
        orderAdapter.addOnItemChildClickListener(R.id.btn_share) { adapter, view, i ->
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val binding = DialogGroupBookingShareBinding.inflate(
                LayoutInflater.from(
                    activity
                ), null, false
            )
            dialog.setContentView(binding.root)
            // Centers the dialog, applies the menu animation and stretches it to full width with
            // wrap-content height.
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            // Tapping outside does not close the dialog; the close icon dismisses it, and the
            // dismiss listener below stops the countdown.
            dialog.setCanceledOnTouchOutside(false)
            val p = window.attributes
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = p
            dialog.show()
            val listAvatar = java.util.ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            // Sets the number of avatar slots. When groupCount is null or at most 5 there are
            // groupCount empty slots, or one per joined user (up to 5) if that is more; otherwise
            // there are 5. Joined users
            // then replace slots starting at index 0, so the row never shows more than 5. Example:
            // groupCount 3 with 2 users gives [user, user, empty]; groupCount 8 with 7 users gives
            // 5 filled slots.
            if (adapter.getItem(i)?.groupInfo?.groupCount == null || adapter.getItem(i)?.groupInfo?.groupCount!! <= 5) {
                for (j in 0 until maxOf(adapter.getItem(i)?.groupInfo?.groupCount ?: 0, minOf(adapter.getItem(i)?.groupInfo?.groupUserList?.size ?: 0, 5))) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.attend = false
                    listAvatar.add(avatarBean)
                }
                // listAvatar[j] replaces an existing slot and never grows the list. At most 5
                // users are placed, which the slots created above always cover.
                for (j in 0 until minOf(adapter.getItem(i)?.groupInfo?.groupUserList?.size ?: 0, 5)) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = adapter.getItem(i)!!.groupInfo.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            } else {
                for (j in 0..4) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.attend = false
                    listAvatar.add(avatarBean)
                }
            }
            // Joined users are written over the first slots a second time: when more than 5 have
            // joined only the first 5 are placed, otherwise every user is placed at its own index,
            // which always falls inside the slots built above.
            if (adapter.getItem(i)?.groupInfo?.groupUserList != null && adapter.getItem(i)?.groupInfo?.groupUserList!!.size > 5) {
                for (j in 0..4) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = adapter.getItem(i)!!.groupInfo.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            } else {
                for (j in 0 until (adapter.getItem(i)?.groupInfo?.groupUserList?.size ?: 0)) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = adapter.getItem(i)!!.groupInfo.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            }
            // Both texts show surplusCount, and 0 when the group info or the count is null.
            binding.tvShareTitle.text =
                "邀请" + (adapter.getItem(i)?.groupInfo?.surplusCount ?: 0) + "人拼单后，即可成团发货"
            binding.tvShare.text =
                "再邀请" + (adapter?.getItem(i)?.groupInfo?.surplusCount ?: 0) + "人拼单"
            val avatarAdapter = OrderDetailsAvatarAdapter()
            avatarAdapter.submitList(listAvatar)
            val layoutManagers = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManagers
            binding.recyclerView.adapter = avatarAdapter
            // Time left is endTime minus the device clock: with endTime 1,060,000 and a clock of
            // 1,000,000 the timer runs 60,000 ms and refreshes the text once per second.
            val currentTime = System.currentTimeMillis()
            val countDownTimer =
                object : CountDownTimer((adapter.getItem(i)?.endTime ?: 0L) - currentTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTime.text = ("仅剩余" + DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished))
                    }

                    override fun onFinish() {
                    }
                }.start()
            // The timer holds the dialog binding, so it is cancelled whenever the dialog is
            // dismissed.
            dialog.setOnDismissListener { countDownTimer.cancel() }
            binding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                dialog.dismiss()
            }
            // The share work runs on a new thread, so the bitmap fetch and the send happen off the
            // main thread; any exception is only printed.
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        // The group and goods ids are serialized with Gson into the groupData
                        // query value of both webpageUrl and path, followed by both inviter ids.
                        val shareBean = ShareGroupBookingBean()
                        shareBean.groupId = (adapter.getItem(i))!!.groupInfo.groupId
                        shareBean.groupOpenId = (adapter.getItem(i))!!.groupInfo.groupOpenId
                        shareBean.goodsId = (adapter.getItem(i))!!.goodsList.get(0).goodsId
                        shareBean.goodsSkuId  = (adapter.getItem(i))!!.groupInfo.goodsSkuId
                        shareBean.scene = ""
                        val wxMiniProgramObject = WXMiniProgramObject()
                        //开始跳转到我们自己的小程序
                        wxMiniProgramObject.webpageUrl = "https://api.shop.example/gateway/pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        wxMiniProgramObject.miniprogramType = 2
                        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
                        wxMiniProgramObject.path = "pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(wxMiniProgramObject)
                        msg.title = (adapter.getItem(i))!!.goodsList.get(0).goodsName
                        msg.description = ""
                        // If the bitmap cannot be obtained, the thread returns without sending
                        // anything.
                        val bitmap = ImageLoadUtils.getBitmap((adapter.getItem(i))!!.goodsList.get(0).goodsImageUrl)
                        if (bitmap == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        } else {
                            // Images that isOverSize reports as over 128 are first passed through
                            // imageZoom before being used as the thumbnail.
                            if (ImageLoadUtils.isOverSize(bitmap, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
                        }
                        val req = SendMessageToWX.Req()
                        // Gives each request a unique transaction label built from the type and
                        // the current time.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        // WXSceneSession sends the card to a WeChat chat rather than to Moments.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
            //分享海报
            binding.llSharePlacard.setOnClickListener(View.OnClickListener {
                // Saves the row so that onShareGoodsSuccess, which handles the reply, reads the
                // same order.
                sharePosition = i
                showLoading("加载中...", false)
                val map: MutableMap<String, Any> = HashMap()
                map["goodsId"] = adapter.getItem(i)!!.goodsList.get(0).goodsId
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = adapter.getItem(i)!!.groupOpenId
                mPresenter!!.share_goods(map)
            })
        }
        //取消订单和申请售后
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel) { adapter, view, i ->
            delPosition = i
            // Any order whose orderStatus is not 5 gets a yes/no dialog and is cancelled by
            // mainOrderNo; status 5 instead opens a reason picker and sends orderNo together with
            // the chosen reason.
            if (adapter.getItem(i)!!.orderStatus != 5) {
                AlertDialog(activity).builder().setGone()
                    .setMsg("您确认取消订单？")
                    .setNegativeButton("取消",R.color.color_ff5100, null)
                    .setPositiveButton("确定",R.color.color_ff5100,
                        { v ->
                            operationCode = 1
                            showLoading("加载中...", false)
                            // operationCode is set to 1 before the request so that
                            // onChangeOrderSuccess treats the reply as a cancel and removes the
                            // row at delPosition.
                            val map = HashMap<String, Any>()
                            map["source"] = "WX_APP_KA_HTZP"
                            map["operationCode"] = operationCode
                            map["mainOrderNo"] = adapter.getItem(i)!!.mainOrderNo
                            mPresenter!!.change_order_status(map)
                        }).show()
            } else {
                // The picker's first-column index selects an entry from this list, and the text of
                // that entry is sent as cancelReason.
                val options1Items: MutableList<String> = ArrayList()
                options1Items.add("订单操作有误")
                options1Items.add("不想买了")
                options1Items.add("选错销售价格")
                options1Items.add("商品价格太高")
                options1Items.add("商品无法按时送达")
                options1Items.add("其他")
                val pvOptions = OptionsPickerBuilder(
                    activity
                ) { options1, option2, options3, v ->
                    operationCode = 4
                    showLoading("加载中...", false)
                    val map = HashMap<String, Any>()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["operationCode"] = operationCode
                    map["orderNo"] = adapter.getItem(i)!!.orderNo
                    // options1 is the picked index, so picking the second entry sends the text at
                    // index 1.
                    map["cancelReason"] = options1Items[options1]
                    mPresenter!!.change_order_status(map)
                }
                    .setSubmitColor(resources.getColor(R.color.color_ff5100))
                    .setCancelColor(resources.getColor(R.color.color_ff5100))
                    .setTitleColor(resources.getColor(R.color.color_333333))
                    .setTitleSize(16)
                    .build<Any>()
                // Uses one column holding the six reasons, with a title set before the picker is
                // shown.
                pvOptions.setPicker(options1Items)
                pvOptions.setTitleText("申请原因")
                pvOptions.show()
            }
        }
        //查看物流
        orderAdapter.addOnItemChildClickListener(R.id.btn_flow) { adapter, view, i ->
            startActivity(
                Intent(
                    activity,
                    OrderLogisticsActivity::class.java
                ).putExtra("orderNo", orderAdapter.getItem(i)!!.orderNo)
                    .putExtra("expressNo", orderAdapter.getItem(i)!!.goodsList[0].expressNo)
                    .putExtra("expressCode", orderAdapter.getItem(i)!!.goodsList[0].expressCode)
            )
        }
        //确认收货
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_delivery) { adapter, view, i ->
            AlertDialog(activity).builder().setGone()
                .setMsg("您确认收货吗？")
                .setNegativeButton("取消",R.color.color_ff5100, null)
                .setPositiveButton("确定",R.color.color_ff5100,
                    { v ->
                        App.getInfoCacheBean().whoPay = 1
                        // On confirmation this opens the order-detail page in a WeChat mini
                        // program for the row's orderNo, instead of sending change_order_status.
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                        req.path =  "/pages/order/order-detail?source=LT_APP_ANDROID&mainOrderNo=&orderNo=" + adapter.getItem(i)!!.orderNo
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        App.weChatUtils.mWxApi.sendReq(req)
                        //刷新订单列表
                        current = 1
                        // Reloads page 1 right after launching the mini program; it does not wait
                        // for anything the user does there.
                        size = 10
                        pages = 0
                        val map = HashMap<String, Any>()
                        map["current"] = current
                        map["size"] = size
                        map["source"] = "WX_APP_KA_HTZP"
                        map["orderStatus"] = status
                        map["orderScope"] = "0"
                        mPresenter!!.query_order_list(map)
                    }).show()
        }
        //付款
        orderAdapter.addOnItemChildClickListener(R.id.btn_pay) { adapter, view, i ->
            App.getInfoCacheBean().whoPay = 1
            // Reads the saved token from the "userInfo" preferences, using "" if none is stored,
            // and places it in the pay path together with mainOrderNo, customerId and
            // shopkeeperId.
            val mShared = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            val token = mShared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "/pages/app-pay/pay?source=LT_APP_ANDROID&token="+token+ "&orderType=2&mainOrderNo=" +
                    adapter.getItem(i)!!.mainOrderNo + "&customerId=" + customerId + "&shopkeeperId=" + shopkeeperId
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            App.weChatUtils.mWxApi.sendReq(req)
        }
        // The adapter is attached only after every button listener has been registered.
        mViewBinding.recyclerView.adapter = orderAdapter
    }

    /**
     * Sets up the refresh header and footer and binds pull-to-refresh to page 1 and load-more to
     * the next page number in current.
     */
    fun inintEvent() {
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Ends the refresh animation after 1000 ms without waiting for the reply, and
            // onOrderSuccess also ends it when a reply arrives; pages and size are left as they
            // were.
            mViewBinding!!.refreshLayout.finishRefresh(1000)
           current = 1
           val map = HashMap<String, Any>()
           map["current"] = current
           map["size"] = size
           map["source"] = "WX_APP_KA_HTZP"
           map["orderStatus"] = status
           map["orderScope"] = "0"
           mPresenter!!.query_order_list(map)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding!!.refreshLayout.finishLoadMore(1000)
            // Requests a page only while it exists: with pages 3, loads run for current 2 and 3,
            // after which current becomes 4 and the check fails.
            if (pages >= current) {
                val map = HashMap<String, Any>()
                map["current"] = current
                map["size"] = size
                map["source"] = "WX_APP_KA_HTZP"
                map["orderStatus"] = status
                map["orderScope"] = "0"
                mPresenter!!.query_order_list(map)
            }
        }
    }

    // 接收事件并处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(orderEventBean: OrderEventBean) {
        // Any OrderEventBean, whatever its contents, restarts paging and reloads page 1.
        // Before the first load nothing is done, since lazyLoad loads page 1 itself.
        if (!hasLoadData) return
        current = 1
        size = 10
        pages = 0
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        map["orderStatus"] = status
        map["orderScope"] = "0"
        mPresenter!!.query_order_list(map)
    }

    // 注册event总线订阅
    override fun onCreate(savedInstanceState: Bundle?) {
        // The isRegistered check prevents a second registration if onCreate runs again on the same
        // instance, and onReceiveMsg only starts receiving events after this call.
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // 反注册event总线订阅
    override fun onDestroy() {
        // Unregisters in onDestroy, matching the registration in onCreate, so events stop reaching
        // the fragment once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the current time in milliseconds to the type, so "miniProgram" becomes something
     * like "miniProgram12345"; a null type gives only the digits.
     */
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Handles every list reply: it hides the loader and ends the refresh, then, only when
     * resultCode is "1", stores pages and either replaces or extends the list depending on
     * current.
     */
    override fun onOrderSuccess(orderBean: OrderBean) {
        hideLoading()
        mViewBinding!!.refreshLayout.finishRefresh(true)
        oBean = orderBean
        if (orderBean.resultCode == "1") {
            // Read before current is incremented below, so the load-more check compares against
            // the newest total.
            pages = orderBean.data.pages
            // current equals 1 after any reset, meaning this reply is the first page: the list is
            // replaced and the empty-state view is toggled.
            if (current == 1) {
                if (orderBean.data?.records != null && orderBean.data?.records!!.size > 0) {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                // Replaces the adapter contents, so rows removed locally by a cancel are restored
                // from the server on the next page-1 load.
                orderAdapter.submitList(orderBean.data.records)
                //处理拼团结果的处理
                if (App.getInfoCacheBean().mainOrderNo != "") {
                    val map: MutableMap<String, Any> = HashMap()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["orderNo"] = App.getInfoCacheBean().mainOrderNo
                    mPresenter!!.query_detail(map)
                    // Cleared after a single request, so the detail dialog opens only once for
                    // each stored order number.
                    App.getInfoCacheBean().mainOrderNo = ""
                }
            } else {
                // Later pages are appended to what is already shown.
                orderAdapter.addAll(orderBean.data.records)
            }
            // After page n is accepted, current becomes n + 1, the page that load-more will
            // request next.
            current++
        }

    }

    /**
     * A failed list request only hides the loader; the list, the paging state and the refresh
     * animation are not changed here.
     */
    override fun onOrderFailure(throwable: Throwable?) {
        hideLoading()

    }

    /**
     * Row index set by the cancel button and used by onChangeOrderSuccess to remove that row
     * without reloading the list.
     */
    var delPosition = 0;

    /**
     * Sorts the reply by the operationCode stored when the request was sent; if resultCode is not
     * "1", the server's error text is shown instead.
     */
    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean) {
        if (changeOrderBean.getResultCode() == "1") {
            when (operationCode) {
                // Codes 1 and 4 come from the two cancel paths (confirm dialog and reason picker),
                // and both remove the row.
                1, 4 -> {
                    hideLoading()
                    T.showShort(activity, "取消成功")
                    //直接删除源数据，本地操作
                    orderAdapter.removeAt(delPosition)
                }
                // Code 2 reloads page 1 instead of editing the list in place.
                2 -> {
                    T.showShort(activity, "确认收货成功")
                    current = 1
                    val map = HashMap<String, Any>()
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
            T.showShort(activity, changeOrderBean.getErrorDesc())
        }
    }

    override fun onChangeOrderFailure(throwable: Throwable?) {
        hideLoading()
    }
    /**
     * Set just before change_order_status is called, so the shared reply handler knows which
     * action has finished.
     */
    var operationCode = 0
    /**
     * Row index read by onShareGoodsSuccess; set by a row's poster button or by the detail dialog.
     */
    var sharePosition = 0;
    /**
     * On resultCode "1" this stores the reply and caches the QR code URL in the App info cache,
     * then opens a bottom sheet offering a poster download and a WeChat share for the row at
     * sharePosition.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean) {
        hideLoading()
        if (shareGoodsBean.getResultCode() == "1") {
            sgBean = shareGoodsBean
            App.getInfoCacheBean().groupQrcodeUrl = StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: "")
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            // setContentView runs twice; the second call, with the binding's root view, is the
            // view the dialog shows.
            dialog.setContentView(View.inflate(activity, R.layout.activity_share, null))
            val binding = ActivityShareBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            // This sheet sits at the bottom and closes on an outside tap.
            dialog.setCanceledOnTouchOutside(true)
            val p = window.attributes
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = p
            dialog.show()
            binding.llDownload.setOnClickListener(View.OnClickListener {
                val intent = Intent(activity, SharePlacardActivity::class.java)
                intent.putExtra("shareFlag", "0")
                // Passes the whole order record as a Serializable, along with the QR code URL, to
                // SharePlacardActivity.
                intent.putExtra("goodsBean", orderAdapter.getItem(sharePosition)!! as Serializable)
                intent.putExtra("qrcodeUrl", StringUtils.object2String(shareGoodsBean.data?.qrcodeUrl ?: ""))
                startActivity(intent)
            })
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val shareBean = ShareGroupBookingBean()
                        shareBean.groupId = orderAdapter.getItem(sharePosition)!!.groupInfo.groupId
                        shareBean.groupOpenId = orderAdapter.getItem(sharePosition)!!.groupInfo.groupOpenId
                        // In this share the goodsId comes from groupInfo, while the row's invite
                        // dialog takes it from the first goods entry.
                        shareBean.goodsId = orderAdapter.getItem(sharePosition)!!.groupInfo.goodsId
                        shareBean.goodsSkuId  = orderAdapter.getItem(sharePosition)!!.groupInfo.goodsSkuId
                        shareBean.scene = ""
                        val wxMiniProgramObject = WXMiniProgramObject()
                        //开始跳转到我们自己的小程序
                        wxMiniProgramObject.webpageUrl = "https://api.shop.example/gateway/pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        wxMiniProgramObject.miniprogramType = 2
                        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
                        wxMiniProgramObject.path = "pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(wxMiniProgramObject)
                        msg.title = orderAdapter.getItem(sharePosition)!!.goodsList.get(0).goodsName
                        msg.description = ""
                        val bitmap = ImageLoadUtils.getBitmap(orderAdapter.getItem(sharePosition)!!.goodsList.get(0).goodsImageUrl)
                        if (bitmap == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        } else {
                            if (ImageLoadUtils.isOverSize(bitmap, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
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

    override fun onShareGoodsFailure(throwable: Throwable?) {
        hideLoading()
    }

    /**
     * Only resultCode "1" updates the ids; on any other result, or on failure, the earlier values
     * (initially "" and "0") stay in place.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean) {
        if (customerUserInfoBean.resultCode == "1") {
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
        }
    }

    override fun onUserInfoFailure(throwable: Throwable?) {
    }

    /**
     * This and the remaining empty callbacks exist to satisfy IUserContract.IView; this fragment
     * only calls query_order_list, user_info, change_order_status, share_goods and query_detail.
     */
    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(throwable: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(throwable: Throwable?) {
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(throwable: Throwable?) {
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
    }

    override fun onUpdateAddressFailure(throwable: Throwable?) {
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
    }

    override fun onAddAddressFailure(throwable: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    override fun onDelAddressFailure(throwable: Throwable?) {
    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressFailure(throwable: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {
    }

    override fun onCityFailure(throwable: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(throwable: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(throwable: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(throwable: Throwable?) {
    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(throwable: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(throwable: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(throwable: Throwable?) {
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
    }

    override fun onQueryCouponFailure(throwable: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(throwable: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(throwable: Throwable?) {
    }

    /**
     * Answers the query_detail request sent from onOrderSuccess and opens the same invite dialog
     * for that order, taking its data from the detail reply rather than from a list row.
     */
    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean) {
        if (orderDetailsBean.resultCode == "1") {
            // Caches the group id in the App info cache before the dialog is built.
            App.getInfoCacheBean().groupId = StringUtils.object2String(orderDetailsBean.data.groupInfo.groupId)
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            val binding = DialogGroupBookingShareBinding.inflate(
                LayoutInflater.from(
                    activity
                ), null, false
            )
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(false)
            val p = window.attributes
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = p
            dialog.show()
            val listAvatar = java.util.ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>()
            val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
            // Here the slot count is the larger of groupCount and the joined count, without the
            // cap of 5: groupCount 3 with 7 users gives 7 slots, all filled, while groupCount 8
            // with 2 users takes the other branch and gives 5 slots, 2 of them filled.
            if (orderDetailsBean.data?.groupInfo?.groupCount == null || orderDetailsBean.data?.groupInfo?.groupCount!! <= 5) {
                for (j in 0 until maxOf(orderDetailsBean.data?.groupInfo?.groupCount ?: 0, orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.attend = false
                    listAvatar.add(avatarBean)
                }
                for (j in 0 until (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            } else {
                for (j in 0..4) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.attend = false
                    listAvatar.add(avatarBean)
                }
            }
            // When more than 5 users have joined, the first 5 slots are rewritten with the same
            // users that the loop above already placed.
            if (orderDetailsBean.data?.groupInfo?.groupUserList != null && orderDetailsBean.data?.groupInfo?.groupUserList!!.size > 5) {
                for (j in 0..4) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            } else {
                for (j in 0 until (orderDetailsBean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                    val avatarBean: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO =
                        QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    avatarBean.avatar = orderDetailsBean.data?.groupInfo!!.groupUserList.get(j).imgUrl
                    avatarBean.attend = true
                    listAvatar[j] = avatarBean
                }
            }
            binding.tvShareTitle.text =
                "邀请" + (orderDetailsBean.data?.groupInfo?.surplusCount ?: 0) + "人拼单后，即可成团发货"
            binding.tvShare.text =
                "再邀请" + (orderDetailsBean.data?.groupInfo?.surplusCount ?: 0) + "人拼单"

            val avatarAdapter = OrderDetailsAvatarAdapter()
            avatarAdapter.submitList(listAvatar)
            val layoutManagers =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManagers
            binding.recyclerView.adapter = avatarAdapter

            // Time left is measured against the server time in the reply, not the device clock:
            // endTime 1,030,000 and serverTime 1,000,000 give a 30,000 ms countdown.
            val countDownTimer =
                object : CountDownTimer((orderDetailsBean.data?.endTime
                    ?: 0L) - (orderDetailsBean.data?.serverTime ?: 0L), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTime.text =
                            ("仅剩余" + DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished))
                    }

                    override fun onFinish() {}
                }.start()
            // Dismissing the dialog in any way stops the countdown, which keeps a reference to
            // this dialog's binding.
            dialog.setOnDismissListener { countDownTimer.cancel() }
            binding.ivCancel.setOnClickListener {
                countDownTimer.cancel()
                dialog.dismiss()
            }
            binding.llShare.setOnClickListener {
                Thread {
                    try {
                        val shareBean = ShareGroupBookingBean()
                        // The ids come from the detail reply, and goodsId comes from its first
                        // goods entry.
                        shareBean.groupId = orderDetailsBean.data.groupInfo.groupId
                        shareBean.groupOpenId = orderDetailsBean.data.groupInfo.groupOpenId
                        shareBean.goodsId = orderDetailsBean.data.goodsList.get(0).goodsId
                        shareBean.goodsSkuId  = orderDetailsBean.data.groupInfo.goodsSkuId
                        shareBean.scene = ""
                        val wxMiniProgramObject = WXMiniProgramObject()
                        //开始跳转到我们自己的小程序
                        wxMiniProgramObject.webpageUrl = "https://api.shop.example/gateway/pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        wxMiniProgramObject.miniprogramType = 2
                        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
                        wxMiniProgramObject.path = "pages/product/product-detail?groupData=" + Gson().toJson(shareBean) +"&inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId + "&status=1"
                        val msg = WXMediaMessage(wxMiniProgramObject)
                        msg.title = orderDetailsBean.data.goodsList.get(0).goodsName
                        msg.description = ""
                        val bitmap = ImageLoadUtils.getBitmap(orderDetailsBean.data.goodsList.get(0).goodsImageUrl)
                        if (bitmap == null) {
                            T.showShort(activity, "分享失败")
                            return@Thread
                        } else {
                            if (ImageLoadUtils.isOverSize(bitmap, 128)) {
                                msg.setThumbImage(ImageLoadUtils.imageZoom(bitmap))
                            } else {
                                msg.setThumbImage(bitmap)
                            }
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

            //分享海报
            binding.llSharePlacard.setOnClickListener(View.OnClickListener {
                // The poster reply reads the list's record at sharePosition: this order's row.
                sharePosition = orderAdapter.items.indexOfFirst { it.orderNo == orderDetailsBean.data.orderNo }
                showLoading("加载中...", false)
                val map: MutableMap<String, Any> = HashMap()
                // The poster request uses goodsId and groupOpenId from the detail reply's group
                // info.
                map["goodsId"] = orderDetailsBean.data.groupInfo.goodsId
                map["markupType"] = 1
                map["markupAmt"] = 0
                map["groupOpenId"] = orderDetailsBean.data.groupInfo.groupOpenId
                mPresenter!!.share_goods(map)
            })
        }
    }

    /**
     * A failed detail request shows nothing, and because the stored order number was already
     * cleared it is not requested again.
     */
    override fun onOrderDetailsFailure(throwable: Throwable?) {
    }

    /**
     * Team member info is never requested in this fragment, so the reply is ignored.
     */
    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(throwable: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(throwable: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(throwable: Throwable?) {
    }
}
