/*
 * Shows the membership page for the signed-in customer. The page has a promo video, a two-column
 * product grid that loads in pages, the member's status card with prices, and entry points to buy,
 * renew, share and open equity pages. Data comes in through presenter callbacks: each onResume
 * asks for customer info, and its success fills the ids and member type, then requests the
 * membership config, whose success fills the prices and vipFee. Click handlers read the fields
 * those callbacks write, so buying or sharing before the first responses arrive uses the field
 * defaults.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.RecommendForYouAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityShareBinding
import com.ixdazo.lt.databinding.ActivityVipManageBinding
import com.ixdazo.lt.model.bean.BindPhoneBean
import com.ixdazo.lt.model.bean.BindWechatBean
import com.ixdazo.lt.model.bean.BuyVipRecordBean
import com.ixdazo.lt.model.bean.CreateCustomerVipBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.CustomerVipConfigBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.HomePageCountBean
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.LogoutBean
import com.ixdazo.lt.model.bean.OrderDistBean
import com.ixdazo.lt.model.bean.OrderDistDetailBean
import com.ixdazo.lt.model.bean.OrderDistTotalBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.RegisterByPhoneBean
import com.ixdazo.lt.model.bean.SendSmsBean
import com.ixdazo.lt.model.bean.UserInfoBean
import com.ixdazo.lt.presenter.ILoginPresenter
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.ImageLoadUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import xyz.doikki.videocontroller.StandardVideoController

// The host of the share's thumbnail. The lt.files setting (a system property) points it elsewhere,
// e.g. at the backend stand-in.
private val fileHost: String
    get() = System.getProperty("lt.files", "https://files.shop.example/")

/**
 * Implements every ILoginContract.IView callback, but only the customer info, recommendation,
 * membership config and create-VIP success callbacks do any work; all the other callbacks,
 * including every failure callback, are empty.
 */
class VipManageActivity : BaseActivity<ActivityVipManageBinding?, ILoginPresenter?>(), ILoginContract.IView {
    // Filled from the customer info response; goes into the mini program pay path and the share
    // links, and stays empty until that response arrives.
    var shopkeeperId: String = ""
    // Set by onCustomerUserInfoSuccess. It is sent with the config requests, the mini program pay
    // path, the share links and the purchase record screen.
    var customerId: String = ""
    // The fee as text, kept from the last config response, and sent as vipAmount when rlVipMoney
    // is tapped.
    var money: String = "0"
    // String form of the numeric member type. It is compared with "0", "1" and "3" in
    // onCustomerVipConfigSuccess and passed to VipEquityActivity, so it must be set before the
    // config response is handled.
    var shopkeeperType: String = "0"
    // Set to 2 for type 0 and 3 for types 1 and 3; it stays 0 until a customer info response
    // arrives.
    var openType: Int = 0
    // Whole-number fee from the config response, used as vipAmount in the mini program path while
    // the screen shows the two-decimal form.
    var vipFee: Int = 0
    // 1 for member types 0 and 1, 2 for type 3.
    var vipType: Int = 1
    // Assigned only on a successful customer info response; the download handler reads it inside a
    // try, so an early tap ends in the caught exception and opens nothing.
    lateinit var userInfoBean: CustomerUserInfoBean
    // Next page to request, starting at 1; it is advanced only in onRecommendForYouSuccess.
    var current: Int = 1
    var size: Int = 10
    // Total page count from the last recommendation response, 0 before any response and when the
    // data is null.
    var pages: Int = 0
    // Must be assigned before onRecommendForYouSuccess runs, since that callback adds records to
    // it.
    lateinit var recommendForYouAdapter: RecommendForYouAdapter
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivityVipManageBinding? {
        return ActivityVipManageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data setup runs before event wiring; both depend on the binding and presenter made by
        // the base class in super.onCreate.
        inintDatas()
        inintEvents()
    }


    // Asks for the first page of recommendations, builds the grid and its adapter, and sets up the
    // video player with its controller.
    fun inintDatas() {
        mViewBinding!!.tvTitle.setText("开通会员")
        val map: MutableMap<String, Any> = HashMap()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        // The adapter is assigned a few lines below; the success callback relies on it being set
        // by the time the response is handled.
        mPresenter!!.recommend_for_you(map)

        recommendForYouAdapter = RecommendForYouAdapter()
        mViewBinding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Only taps on the item image open the product page, with the goods id of that row and the
        // cached cart size.
        recommendForYouAdapter.addOnItemChildClickListener(
            R.id.iv_img
        ) { adapter, view, position ->
            val intent = Intent(this@VipManageActivity, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
            intent.putExtra(
                "goodsId",
                (adapter.getItem(position) as RecommendForYouBean.DataDTO.RecordsDTO)
                    .getGoodsId()
            )
            startActivity(intent)
        }
        mViewBinding!!.recyclerView.adapter = recommendForYouAdapter

        mViewBinding!!.player.setUrl("https://files.shop.example/video/20240606-204310.mp4") //设置视频地址

        val controller = StandardVideoController(this)
        // Adds the controller's default components with an empty title; the false flag is passed
        // through to the player library.
        controller.addDefaultControlComponent("", false)
        mViewBinding!!.player.setVideoController(controller) //设置控制器
    }

    // Wires all click and load-more handlers. The purchase and share handlers read fields that the
    // presenter callbacks fill, so their values depend on which responses have arrived.
    fun inintEvents() {
        mViewBinding!!.finishBack.setOnClickListener { view -> finish() }
        // The six equity rows open the same screen and differ only in selPosition, 0 to 5, which
        // picks the tab shown there.
        mViewBinding!!.llProductRebate.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 0)
            startActivity(intent)
        }
        mViewBinding!!.llVipRebate.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 1)
            startActivity(intent)
        }
        mViewBinding!!.llCxqy.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 2)
            startActivity(intent)
        }
        mViewBinding!!.llThh.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 3)
            startActivity(intent)
        }
        mViewBinding!!.llYhq.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 4)
            startActivity(intent)
        }
        mViewBinding!!.llRrfb.setOnClickListener { view ->
            val intent = Intent(this, VipEquityActivity::class.java)
            intent.putExtra("shopkeeperType", shopkeeperType)
            intent.putExtra("selPosition", 5)
            startActivity(intent)
        }
        // Sends the stored fee as vipAmount with fixed openType 2 and vipType 1, whatever the
        // member's current type. The reply goes through onCustomerVipConfigSuccess, which
        // refreshes the price labels.
        mViewBinding!!.rlVipMoney.setOnClickListener { view ->
            val map: MutableMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["customerId"] = customerId
            map["vipAmount"] = money
            map["openType"] = 2
            map["vipType"] = 1
            mPresenter!!.CustomerVipConfigBean(map)
        }
        // Opens the payment mini program instead of paying in the app. The saved login token is
        // read from the userInfo preferences, and an empty string is used when none is stored.
        mViewBinding!!.rlVipLiberal.setOnClickListener { view ->
            val sharedPre: SharedPreferences = App.getAppContext().getSharedPreferences(
                "userInfo",
                Context.MODE_PRIVATE
            )
            val token = sharedPre.getString("token", "")!!
            val req =
                WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            // Values are joined in as they are, for example customerId=A, vipAmount=99,
            // openType=2, vipType=1 gives
            // "...customerId=A&vipAmount=99&openType=2&vipType=1&token=...&shopkeeperId=...".
            req.path =
                "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=" + customerId + "&vipAmount=" + vipFee + "&openType=" +
                        openType + "&vipType=" + vipType + "&token=" + token + "&shopkeeperId=" + shopkeeperId
            req.miniprogramType = 0
            // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding!!.tvBuyRecord.setOnClickListener { view ->
            val intent = Intent(this, BuyVipRecordActivity::class.java)
            intent.putExtra("customerId", customerId)
            startActivity(intent)
        }
        // The refresh indicator is closed after 1000 ms whatever happens. With pages=3, the
        // requests go out for pages 2 and 3; after page 3 succeeds, current becomes 4 and pages >=
        // current fails, so no more requests are sent. A failed or non-"1" response leaves current
        // unchanged, so the next pull asks for the same page again.
        mViewBinding!!.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewBinding!!.refreshLayout.finishLoadMore(1000)
            if (pages >= current) {
                val map: MutableMap<String, Any> = HashMap()
                map["current"] = current
                map["size"] = size
                map["source"] = "WX_APP_KA_HTZP"
                mPresenter!!.recommend_for_you(map)
            }
        }
        // Builds a bottom sheet dialog with three actions: share to a WeChat chat, open the QR
        // code screen, or cancel. Its content is the ActivityShareBinding root set last, which
        // replaces the view set just before.
        mViewBinding!!.tvShare.setOnClickListener { view ->
            val dialog: Dialog = Dialog(this, R.style.DialogTheme)
            var view: View = View.inflate(this, R.layout.activity_share, null)
            dialog.setContentView(view)
            val inflate: ActivityShareBinding =
                ActivityShareBinding
                    .inflate(
                        LayoutInflater.from(this),
                        null,
                        false
                    )
            dialog.setContentView(inflate.root)
            val window = dialog.window
            //设置弹出位置
            window!!.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(true)
            //设置对话框大小
            window.setLayout(-1, -2)
            dialog.show()
            // The work runs on a new thread so that loading the thumbnail from its URL stays off
            // the UI thread; any exception is printed and no message is sent.
            inflate.llShare.setOnClickListener(View.OnClickListener { view ->
                Thread(Runnable {
                    try {
                        val miniProgramObj =
                            WXMiniProgramObject()
                        // webpageUrl is the fallback page WeChat opens when the mini program
                        // cannot be launched; path carries the same two inviter ids into the mini
                        // program.
                        miniProgramObj.webpageUrl =
                            "https://api.shop.example/gateway/pages/members/members?inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId
                        // 小程序版本类型
                        miniProgramObj.miniprogramType = 2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                        miniProgramObj.path =
                            "pages/members/members?inviterCustomerId=" + shopkeeperId + "&inviterCustomerId2=" + customerId
                        val msg =
                            WXMediaMessage(miniProgramObj)
                        // 小程序消息title
                        msg.title =
                            "会员工厂价抢超值商品，太香了，快来看看！"
                        // 小程序消息desc
                        msg.description = ""
                        val bitmap: Bitmap? =
                            ImageLoadUtils.getBitmap(fileHost + "file/20240419-203035.png")

                        // If the image cannot be loaded, thumbData stays unset and the message is
                        // still sent without a preview.
                        if (bitmap != null) {
                            val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                            // 设置压缩参数
                            val quality = 50
                            // PNG is lossless, so Android ignores the quality value here; the
                            // bytes written to baos are not what ends up in the message.
                            bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos)
                            // 小程序消息的预览图，小于128k
                            msg.thumbData = ImageLoadUtils.compressBitmap(bitmap, 128)
                        }
                        val req: SendMessageToWX.Req =
                            SendMessageToWX.Req()
                        // The transaction id is "miniProgram" followed by the current millisecond
                        // count, which marks each send with a different string.
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        req.scene =
                            SendMessageToWX.Req.WXSceneSession// 目前支持会话
                        App.weChatUtils.mWxApi.sendReq(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }).start()
            })
            // The QR code URL comes from the stored customer info, converted to a string with
            // object2String before it is passed on.
            inflate.llDownload.setOnClickListener(View.OnClickListener { view ->
                val intent: Intent = Intent(this@VipManageActivity, ShareActivity::class.java)
                try {
                    intent.putExtra(
                        "qrcodeUrl",
                        StringUtils.object2String(userInfoBean.getData().getKaShopKeeperDto().getQrcodeUrl())
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            inflate.tvCancel.setOnClickListener(View.OnClickListener { view -> dialog.dismiss() })
        }
        mViewBinding!!.tvAgreement.setOnClickListener { view ->
            val intent = Intent(
                this,
                WebViewActivity::class.java
            )
            intent.putExtra(
                "webUrl",
                "https://h5.shop.example/#/protocol/membership-agreement"
            )
            startActivity(intent)
        }

    }

    // Scales the title bar background alpha by scroll offset against header height. For example,
    // dy=60 with a header of 120px gives 0.5, and 255*0.5 truncates to 127.
    private fun TitleAlphaChange(
        dy: Int,
        mHeaderHeight_px: Float
    ) {
        val alpa: Float =
            (Math.abs(dy.toDouble())
                .toFloat() / Math.abs(mHeaderHeight_px.toDouble())).toFloat()
        val ALPHA: Int = (255 * alpa).toInt()
        mViewBinding!!.rlChidTitle.background.alpha = ALPHA
        mViewBinding!!.chidIvImg.background.alpha = ALPHA
    }

    // The video is paused when the page leaves the foreground and resumed in onResume; the player
    // is released only in onDestroy.
    override fun onPause() {
        super.onPause()
        mViewBinding!!.player.pause() //暂停播放
    }

    // Customer info is fetched again on every resume, so a purchase made elsewhere changes the
    // member card and prices when the user returns.
    override fun onResume() {
        super.onResume()
        val map: MutableMap<String, Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map)
        mViewBinding!!.player.resume() //恢复播放
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding!!.player.release()
    }

    // The player handles back first, for example to leave full screen; only when it returns false
    // does the activity handle back.
    override fun onBackPressed() {
        if (!mViewBinding!!.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * 将bitmap转化成要分享的byte[]
     */
    fun Bitmap2Bytes(bm: Bitmap): ByteArray {
        // Full-quality PNG, which Android encodes without loss whatever the quality value.
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    // Gives a null type as just the millisecond count, and otherwise the type with the count
    // appended.
    private fun buildTransaction(type: String?): String {
        return if ((type == null)) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {}

    override fun onGetFollowNumberFailure(e: Throwable?) {}

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {}

    override fun onLoginDefaultFailure(e: Throwable?) {}

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {}

    override fun onOrderDistFailure(e: Throwable?) {}

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {}

    override fun onOrderDistDetailFailure(e: Throwable?) {}

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {}

    override fun onOrderDistTotalFailure(e: Throwable?) {}

    override fun onHomePageCountSuccess(personalCountBean: HomePageCountBean?) {}

    override fun onHomePageCountFailure(e: Throwable?) {}

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {}

    override fun onUserInfoFailure(e: Throwable?) {}

    // Runs only on resultCode "1". It stores the ids and member type, styles the card for type 0,
    // 1 or 3, and then requests the membership config. Any other type leaves the styling as it was
    // but still sends the request. The config request has to follow these assignments because its
    // handler branches on shopkeeperType.
    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.getResultCode() == "1") {
            userInfoBean = customerUserInfoBean
            shopkeeperId = customerUserInfoBean.getData().getKaShopKeeperDto().getShopkeeperId()
            customerId = customerUserInfoBean.getData().getCustomerId()
            shopkeeperType = StringUtils.object2String(
                customerUserInfoBean.getData().getKaShopKeeperDto().getShopkeeperType()
            )
            mViewBinding!!.tvName.setText(customerUserInfoBean.getData().getNickname())
            GlideUtils.loadRoundImg(
                this,
                customerUserInfoBean.getData().getAvatar(),
                mViewBinding!!.ivImg,
                R.mipmap.default_user_avatar
            )
            // Type 0 is the non-member look. It sets openType 2 so that the mini program path
            // opens a new membership.
            if (customerUserInfoBean.getData().getKaShopKeeperDto()
                    .getShopkeeperType() == 0
            ) {
                vipType = 1
                openType = 2
                mViewBinding!!.tvVip.setText("非会员")
                mViewBinding!!.tvVip.setTextColor(resources.getColor(R.color.color_999999))
                mViewBinding!!.ivVip.setImageResource(R.mipmap.vip_icon_normal)
                mViewBinding!!.tvName.setTextColor(getColor(R.color.color_222222))
                mViewBinding!!.goPay.setText("立即开通")
                mViewBinding!!.tvExpiredTime.setVisibility(View.GONE)
                mViewBinding!!.llVipBg.setBackground(getDrawable(R.mipmap.manage_no_vip_bg_icon))
                mViewBinding!!.rlVipBtnBg.setBackground(getDrawable(R.mipmap.liberal_vip_btn_bg_icon))
                mViewBinding!!.rlVipLiberal.setBackground(getDrawable(R.mipmap.liberal_vip_btn_right_bg_icon))
                mViewBinding!!.tvShare.setBackground(getDrawable(R.mipmap.no_vip_share_icon))
                mViewBinding!!.rlVipInfo.setBackground(getDrawable(R.mipmap.manage_no_vip_bg))
                val builder = SpannableString(mViewBinding!!.tvAgreement.getText())
                // Recolors the agreement text from index 5 up to, but not including, the last two
                // characters; the text must be at least 7 characters long or setSpan throws.
                builder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_999999)),
                    5,
                    mViewBinding!!.tvAgreement.getText().length - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAgreement.setText(builder)
            } else if (customerUserInfoBean.getData().getKaShopKeeperDto()
                    .getShopkeeperType() == 1
            ) {
                vipType = 1
                openType = 3
                mViewBinding!!.tvVip.setText(getString(R.string.vip_user_level))
                mViewBinding!!.tvVip.setTextColor(resources.getColor(R.color.color_a77933))
                mViewBinding!!.ivVip.setImageResource(R.mipmap.vip_icon)
                mViewBinding!!.tvVipMoney.setTextColor(getColor(R.color.color_d4a663))
                mViewBinding!!.tvVipOriginalPrice.setTextColor(getColor(R.color.color_dfc59e))
                mViewBinding!!.tvExpiredTime.setVisibility(View.VISIBLE)
                mViewBinding!!.tvExpiredTime.setTextColor(getColor(R.color.color_a77933))
                mViewBinding!!.tvExpiredTime.setText(
                    customerUserInfoBean.getData()
                        .getKaShopKeeperDto().getVipExpireTime() + " 到期"
                )
                mViewBinding!!.tvName.setTextColor(getColor(R.color.color_a77933))
                mViewBinding!!.goPay.setText("立即续费")
                mViewBinding!!.llVipBg.setBackground(getDrawable(R.mipmap.manage_vip_bg_icon))
                mViewBinding!!.rlVipBtnBg.setBackground(getDrawable(R.mipmap.vip_btn_bg_icon))
                mViewBinding!!.rlVipLiberal.setBackground(getDrawable(R.mipmap.vip_btn_right_bg_icon))
                mViewBinding!!.tvShare.setBackground(getDrawable(R.mipmap.vip_share_icon))
                mViewBinding!!.rlVipInfo.setBackground(getDrawable(R.mipmap.manage_vip_bg))
                val builder1 = SpannableString(mViewBinding!!.tvAgreement.getText())
                builder1.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_dfc59e)),
                    5,
                    mViewBinding!!.tvAgreement.getText().length - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAgreement.setText(builder1)
            } else if (customerUserInfoBean.getData().getKaShopKeeperDto()
                    .getShopkeeperType() == 3
            ) {
                vipType = 2
                openType = 3
                mViewBinding!!.tvVip.setText(getString(R.string.vip_tz_user_level))
                mViewBinding!!.tvVip.setTextColor(resources.getColor(R.color.color_e9913d))
                mViewBinding!!.ivVip.setImageResource(R.mipmap.vip_icon_tz)
                mViewBinding!!.tvExpiredTime.setVisibility(View.VISIBLE)
                mViewBinding!!.tvExpiredTime.setText(
                    customerUserInfoBean.getData()
                        .getKaShopKeeperDto().getVipExpireTime() + " 到期"
                )
                mViewBinding!!.tvName.setTextColor(getColor(R.color.color_fbdeba))
                mViewBinding!!.goPay.setText("立即续费")
                mViewBinding!!.llVipBg.setBackground(getDrawable(R.mipmap.manage_tz_vip_bg))
                mViewBinding!!.rlVipInfo.setBackground(getDrawable(R.mipmap.manage_tz_vip_info_bg))
                mViewBinding!!.rlVipBtnBg.setBackground(getDrawable(R.mipmap.tz_vip_bg_icon))
                mViewBinding!!.rlVipLiberal.setBackground(getDrawable(R.mipmap.tz_vip_btn_right_bg_icon))
                mViewBinding!!.tvShare.setBackground(getDrawable(R.mipmap.tz_vip_share_icon))
                mViewBinding!!.tvName.setTextColor(getColor(R.color.color_fbdeba))
                mViewBinding!!.tvVip.setTextColor(getColor(R.color.color_fbdeba))
                mViewBinding!!.tvExpiredTime.setTextColor(getColor(R.color.color_fbdeba))
                mViewBinding!!.tvVipMoney.setTextColor(getColor(R.color.color_e09e4d))
                mViewBinding!!.tvVipOriginalPrice.setTextColor(getColor(R.color.color_edbb7d))
                mViewBinding!!.goPay.setTextColor(getColor(R.color.color_fbdeba))
                val builder2 = SpannableString(mViewBinding!!.tvAgreement.getText())
                builder2.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_edbb7d)),
                    5,
                    mViewBinding!!.tvAgreement.getText().length - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAgreement.setText(builder2)
            }
            // Only source and customerId are sent here, unlike the rlVipMoney request, which also
            // sends vipAmount, openType and vipType.
            val map: MutableMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["customerId"] = customerId
            mPresenter!!.CustomerVipConfigBean(map)
        }
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {}

    // On resultCode "1", it stops the load-more indicator on the layout's message queue and stores
    // the page count, treating missing data or a null count as 0. Page 1 replaces the list and
    // later pages are appended. current then goes up even when data is null, so that page is not
    // asked for again.
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.getResultCode() == "1") {
            mViewBinding!!.refreshLayout.post {
                mViewBinding!!.refreshLayout.finishLoadMore(true)
            }
            pages = if (recommendForYouBean.getData() != null) {
                recommendForYouBean.getData().getPages() ?: 0
            } else {
                0
            }
            if (recommendForYouBean.getData() != null && current == 1) {
                recommendForYouAdapter.submitList(recommendForYouBean.getData().getRecords())
            } else if (recommendForYouBean.getData() != null) {
                recommendForYouAdapter.addAll(recommendForYouBean.getData().getRecords())
            }
            current++
        }
    }

    override fun onRecommendForYouFailure(e: Throwable?) {}

    // Runs only on resultCode "1". It stores the fee, writes an earnings line whose wording and
    // colors depend on shopkeeperType, then fills the current and struck-through original price.
    // Any type other than "0", "1" or "3" gets no earnings line.
    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
        if (customerVipConfigBean!!.getResultCode() == "1") {
            money = StringUtils.object2String(
                customerVipConfigBean.getData().getVipFee()
            )
            if (shopkeeperType == "0") {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    ("开通优选会员平均每年赚 " + MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerVipConfigBean.getData()
                                .getAverageMakeMoney()
                        ), 2
                    ) + " 元")
                )
                // In "开通优选会员平均每年赚 " the space after the 11-character label is at index 11, so the
                // span covers the space, the amount and the space before the final character.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_ff5100)),
                    11,
                    spannableStringBuilder.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAverageMakeMoney.setText(spannableStringBuilder)
            } else if (shopkeeperType == "1") {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    ("会员累计已赚 " + MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerVipConfigBean.getData()
                                .getMakeMoneyTotal()
                        ), 2
                    ) + " 元")
                )
                // The label "会员累计已赚" is indices 0 to 5 and the space is index 6. The spans color
                // the label, the final character, and everything from index 7 up to the final
                // character, which is the amount and its trailing space.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_a77933)),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_a77933)),
                    spannableStringBuilder.length - 1,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_ff5100)),
                    7,
                    spannableStringBuilder.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAverageMakeMoney.setText(spannableStringBuilder)
            } else if (shopkeeperType == "3") {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    ("团长累计已赚 " + MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerVipConfigBean.getData()
                                .getMakeMoneyTotal()
                        ), 2
                    ) + " 元")
                )
                // This branch colors the 6-character label and puts two color spans on the final
                // character; no span covers the amount.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_fbdeba)),
                    0,
                    6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_ff6218)),
                    spannableStringBuilder.length - 1,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_fbdeba)),
                    spannableStringBuilder.length - 1,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding!!.tvAverageMakeMoney.setText(spannableStringBuilder)
            }
            // vipFee is the whole-number form of the fee, while the labels below show the same fee
            // formatted to two decimals.
            vipFee = customerVipConfigBean.getData().getVipFee().toInt()
            mViewBinding!!.tvVipMoney.setText(
                "￥" + MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(
                        customerVipConfigBean.getData().getVipFee()
                    ), 2
                ) + "/年"
            )
            mViewBinding!!.tvVipOriginalPrice.setText(
                "￥" + MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(
                        customerVipConfigBean.getData()
                            .getOrigVipFee()
                    ), 2
                )
            )
            // setFlags replaces all paint flags with strike-through alone; the next line sets
            // strike-through and anti-aliasing together, and that is what stays.
            mViewBinding!!.tvVipOriginalPrice.getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //中划线
            mViewBinding!!.tvVipOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) // 中划线并抗锯齿
        }
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {}

    // Runs only on resultCode "1". It registers the app id from the response with a new WeChat API
    // instance, then sends a WeChat Pay request built from the response's prepay id, nonce,
    // timestamp and signature, with the fixed package value "Sign=WXPay".
    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
        if (createCustomerVipBean!!.getResultCode() == "1") {
            val mWxApi = WXAPIFactory.createWXAPI(this@VipManageActivity, null)
            mWxApi.registerApp(createCustomerVipBean.getData().getAppId())
            val request = PayReq()
            request.appId = createCustomerVipBean.getData().getAppId()
            request.partnerId = "YOUR_PARTNER_ID"
            request.prepayId = createCustomerVipBean.getData().getPrepayId()
            request.packageValue = "Sign=WXPay"
            request.nonceStr = createCustomerVipBean.getData().getNonceStr()
            request.timeStamp = createCustomerVipBean.getData().getTimeStamp()
            request.sign = createCustomerVipBean.getData().getPaySign()
            mWxApi.sendReq(request) // 将请求发送到微信
        }
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {}

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {}

    override fun onBuyVipRecordFailure(e: Throwable?) {}

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {}

    override fun onCancelCustomerFailure(e: Throwable?) {}

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {}

    override fun onLogoutFailure(e: Throwable?) {}

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {}

    override fun onSendSmsFailure(e: Throwable?) {}

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {}

    override fun onRegisterByPhoneFailure(e: Throwable?) {}

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {}

    override fun onBindWechatFailure(e: Throwable?) {}

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {}

    override fun onBindPhoneFailure(e: Throwable?) {}
}
