/*
 * Builds the customer's account screen: a header with nickname, avatar, membership level and three
 * summary figures, badges for three order states, shortcut rows that start other activities, and a
 * two-column paged list of recommended goods. Every network request goes through the
 * ILoginPresenter in mPresenter, and results come back through the ILoginContract.IView callbacks
 * below, of which only four success callbacks fill in views. onViewCreated sets up the list and
 * the click handlers, and onResume refetches the user info and order counts each time the screen
 * returns. The shopkeeperType field, filled from the user-info result, decides which activity
 * several shortcuts open. A dialog opened from llFollow can render its content to a JPEG in the
 * shared image collection, asking for storage permission first on API levels below 29.
 */
package com.ixdazo.lt.view.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.RecommendForYouAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.DialogFollowUsBinding
import com.ixdazo.lt.databinding.FragmentMyBinding
import com.ixdazo.lt.dialog.AlertDialog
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
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.AboutUsActivity
import com.ixdazo.lt.view.activity.CouponActivity
import com.ixdazo.lt.view.activity.DeliveryAddressActivity
import com.ixdazo.lt.view.activity.MembershipExpansionActivity
import com.ixdazo.lt.view.activity.MerchandiseRebateActivity
import com.ixdazo.lt.view.activity.MyOrderActivity
import com.ixdazo.lt.view.activity.PersonalDetailsActivity
import com.ixdazo.lt.view.activity.ProductDetailsActivity
import com.ixdazo.lt.view.activity.PromotionEarningsActivity
import com.ixdazo.lt.view.activity.SettingsActivity
import com.ixdazo.lt.view.activity.VipManageActivity
import com.ixdazo.lt.view.activity.WebViewActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.OutputStream

/**
 * Implements every ILoginContract.IView callback, though most are empty here; the base class is
 * parameterised with the generated binding and ILoginPresenter, and the code reaches them as
 * mViewBinding and mPresenter.
 */
class MyFragment : BaseFragment<FragmentMyBinding, ILoginPresenter>(), ILoginContract.IView {
    /**
     * Builds a fresh ILoginPresenter on each call; every request in this class uses mPresenter
     * with !!, which throws if it is null when onViewCreated or onResume run.
     */
    override fun providePresenter(): ILoginPresenter? {
        return ILoginPresenter()
    }

    /**
     * Ignores both parameters and inflates through the fragment's own layoutInflater with the
     * one-argument binding inflate, which builds the layout without a parent.
     */
    override fun provideBV(inflater: LayoutInflater?, container: ViewGroup?): FragmentMyBinding {
        return FragmentMyBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing: the first recommendation page is requested from onViewCreated, and the user
     * info and counts from onResume.
     */
    override fun lazyLoad() {
    }

    /**
     * Builds a separate MyFragment; as an instance method it needs an existing instance to be
     * called, and the new fragment shares none of this one's state.
     */
    fun newInstance(): MyFragment {
        return MyFragment()
    }

    /**
     * Total page count from the last accepted recommendation result; stays 0 until one arrives,
     * and the load-more handler compares it with current to decide whether to ask for another
     * page.
     */
    var pages: Int = 0
    /**
     * Created in inintData; onRecommendForYouSuccess and the item click handler use it, so it must
     * be set before the first recommendation result is handled.
     */
    lateinit var recommendForYouAdapter: RecommendForYouAdapter

    /**
     * Filled from the user-info result and passed to PromotionEarningsActivity; the same handler
     * sets shopkeeperType, so once that shortcut can open the earnings screen this value has been
     * set.
     */
    var customerId: String = ""
    /**
     * Kept as text; "0" until the user-info result arrives, then handed to
     * MembershipExpansionActivity.
     */
    var shopkeeperId: String = "0"
    /**
     * Numeric text compared through toInt(); the shortcut handlers treat 1 and 3 alike, and every
     * other value, including the default "0", takes the other path. A value that is not an integer
     * makes toInt() throw in those handlers.
     */
    var shopkeeperType: String = "0"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // inintData runs first so the adapter exists and page 1 is requested before the refresh
        // and load-more listeners are wired.
        inintData()
        inintEvent()
    }

    /**
     * Requests page 1 of the recommendations (current is 1 and size 10 at this point) and installs
     * the adapter in a two-column grid.
     */
    fun inintData() {
        val map: MutableMap<String, Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"

        val my_recommend_for_you_params: MutableMap<String, Any> = HashMap()
        my_recommend_for_you_params["current"] = current
        my_recommend_for_you_params["size"] = size
        my_recommend_for_you_params["source"] = "WX_APP_KA_HTZP"
        // The request goes out before the adapter is created below; because
        // onRecommendForYouSuccess uses recommendForYouAdapter, the result must be delivered after
        // this method returns.
        mPresenter!!.recommend_for_you(my_recommend_for_you_params)

        recommendForYouAdapter = RecommendForYouAdapter()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        // Only taps on the R.id.iv_img child open the product page; the intent carries the cached
        // cart count and the goodsId of the item at the tapped position, and the !! throws if the
        // adapter has no item there.
        recommendForYouAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
            intent.putExtra(
                "goodsId", adapter.getItem(
                    position
                )!!.goodsId
            )
            startActivity(intent)
        }
        mViewBinding.recyclerView.adapter = recommendForYouAdapter
    }

    /**
     * current is the next page to request, not the last one loaded: onRecommendForYouSuccess
     * increments it after each accepted result, so after page 1 arrives it is 2.
     */
    var current = 1
    var size = 10
    fun inintEvent() {
        // The header and footer give the list its pull-to-refresh and pull-up-to-load indicators.
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        //刷新
        mViewBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh(1000) closes the header after a one-second delay whatever the outcome;
            // an accepted result also posts finishRefresh(true).
            mViewBinding.refreshLayout.finishRefresh(1000)
            // Resetting to 1 makes onRecommendForYouSuccess replace the list instead of appending
            // to it.
            current = 1
            val my_recommend_for_you_params: MutableMap<String, Any> = HashMap()
            my_recommend_for_you_params["current"] = current
            my_recommend_for_you_params["size"] = size
            my_recommend_for_you_params["source"] = "WX_APP_KA_HTZP"
            mPresenter!!.recommend_for_you(my_recommend_for_you_params)
        }
        //加载更多
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The footer is closed after one second even when no request is sent below.
            mViewBinding.refreshLayout.finishLoadMore(1000)
            // Example: with pages = 3, after page 1 current is 2, so pages 2 and 3 are requested
            // on later pulls; once page 3 is handled current is 4, 3 >= 4 fails and nothing more
            // is sent. While pages is still 0, nothing is requested.
            if (pages >= current) {
                val my_recommend_for_you_params: MutableMap<String, Any> = HashMap()
                my_recommend_for_you_params["current"] = current
                my_recommend_for_you_params["size"] = size
                my_recommend_for_you_params["source"] = "WX_APP_KA_HTZP"
                mPresenter!!.recommend_for_you(my_recommend_for_you_params)
            }
        }

        // Opens the order list without a statusFlag extra; the three order-state rows further down
        // open the same activity with a flag.
        mViewBinding.rlAllOrder.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    MyOrderActivity::class.java
                )
            )
        }
        mViewBinding.llAddress.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    DeliveryAddressActivity::class.java
                )
            )
        }
        mViewBinding.rlPersonal.setOnClickListener {
            startActivity(
                Intent(
                    this@MyFragment.activity,
                    PersonalDetailsActivity::class.java
                )
            )
        }
        mViewBinding.llCoupon.setOnClickListener {
            startActivity(Intent(this@MyFragment.activity, CouponActivity::class.java))
        }
        mViewBinding.ivSettings.setOnClickListener {
            val intent = Intent(
                activity,
                SettingsActivity::class.java
            )
            startActivity(intent)
        }
        // Types 1 and 3 open promotion earnings for customerId; every other type, including the
        // default before user info arrives, opens MerchandiseRebateActivity with statusFlag "yfl".
        mViewBinding.llPromotionEarnings.setOnClickListener {
            if (shopkeeperType.toInt() == 1 || shopkeeperType.toInt() == 3) {
                val intent = Intent(
                    activity,
                    PromotionEarningsActivity::class.java
                )
                intent.putExtra("customerId", customerId)
                startActivity(intent)
            } else {
                val intent = Intent(
                    this@MyFragment.activity,
                    MerchandiseRebateActivity::class.java
                )
                intent.putExtra("statusFlag", "yfl")
                startActivity(intent)
            }
        }

        mViewBinding.llRebate.setOnClickListener {
            val intent = Intent(this@MyFragment.activity, MerchandiseRebateActivity::class.java)
            // The flag follows the same 1-or-3 test: "yfl" for those types, "dfl" for the rest.
            intent.putExtra("statusFlag", if (shopkeeperType.toInt() == 1 || shopkeeperType.toInt() == 3) "yfl" else "dfl")
            startActivity(intent)
        }
        mViewBinding.llMr.setOnClickListener {
            // Types 1 and 3 open MembershipExpansionActivity with both shopkeeper fields as
            // strings; other types open MerchandiseRebateActivity with no statusFlag extra.
            if (shopkeeperType.toInt() == 1 || shopkeeperType.toInt() == 3) {
                val intent = Intent(
                    this@MyFragment.activity,
                    MembershipExpansionActivity::class.java
                )
                intent.putExtra("shopkeeperId", shopkeeperId)
                intent.putExtra("shopkeeperType", shopkeeperType)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        this@MyFragment.activity,
                        MerchandiseRebateActivity::class.java
                    )
                )
            }
        }
        // btnLiberalVip and rlNotification both open VipManageActivity with no extras.
        mViewBinding.btnLiberalVip.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    VipManageActivity::class.java
                )
            )
        }
        mViewBinding.rlNotification.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    VipManageActivity::class.java
                )
            )
        }
        mViewBinding.llAboutUs.setOnClickListener {
            startActivity(
                Intent(
                    this@MyFragment.activity,
                    AboutUsActivity::class.java
                )
            )
        }
        // Each order-state row opens MyOrderActivity with its own statusFlag: "dfk" here, "dfh"
        // and "dsh" in the next two.
        mViewBinding.llDfk.setOnClickListener {
            val intent = Intent(activity, MyOrderActivity::class.java)
            intent.putExtra("statusFlag", "dfk")
            startActivity(intent)
        }
        mViewBinding.llDfh.setOnClickListener {
            val intent = Intent(activity, MyOrderActivity::class.java)
            intent.putExtra("statusFlag", "dfh")
            startActivity(intent)
        }
        mViewBinding.llDsh.setOnClickListener {
            val intent = Intent(activity, MyOrderActivity::class.java)
            intent.putExtra("statusFlag", "dsh")
            startActivity(intent)
        }
        mViewBinding.llCustomerService.setOnClickListener {
            // A new IWXAPI is created on every tap; the installed WeChat version then decides
            // between sending a customer-service request and calling T.showShort.
            val api: IWXAPI =
                WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            // minimum WeChat API level that supports customer service chat
            if (api.wxAppSupportAPI >= 671090490) {
                // The request names the enterprise by corpId and the chat by its url, and sendReq
                // hands it to the WeChat app.
                val req: WXOpenCustomerServiceChat.Req =
                    WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
            } else {
                T.showShort(activity, "当前微信版本暂不支持客服会话")
            }
        }
        mViewBinding.llLatformIntroduction.setOnClickListener {
            // WebViewActivity reads the page address from the "webUrl" extra.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("webUrl", "https://apph5.example/#/platform-introduction")
            startActivity(intent)
        }

        mViewBinding.llFollow.setOnClickListener {
            // Each tap builds a new Dialog and a new binding and stores the binding in vBinding,
            // replacing the one from any earlier tap; the permission callback saves from whatever
            // vBinding holds at that time. The !! throws if the fragment has no activity.
            val dialog = Dialog(activity!!, R.style.DialogTheme)
            vBinding = DialogFollowUsBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(vBinding.root)
            val dialogWindow = dialog.window!!
            dialogWindow.setGravity(Gravity.CENTER)
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)
            dialog.setCanceledOnTouchOutside(true)
            // Full width and content height, centred, so the dialog spans the screen horizontally.
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.show()

            vBinding.ivCancel.setOnClickListener { dialog.dismiss() }
            // Long-pressing rlLayout starts the save. Below API 29 the storage permission must be
            // granted first; from API 29 on the check is skipped and the confirmation appears at
            // once.
            vBinding.rlLayout.setOnLongClickListener {
                if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) { //申请权限
                    // Requested through the fragment with request code 0, so the result comes to
                    // this class's onRequestPermissionsResult, which saves directly on a grant.
                    requestPermissions(
                        permissionList,
                        0
                    )
                } else {
                    AlertDialog(context).builder().setGone().setMsg("您确认保存图片？")
                        .setNegativeButton(
                            "取消", R.color.color_ff5100, null
                        )
                        .setPositiveButton("保存图片", R.color.color_ff5100) {
                            // The permission is checked again here; when it is missing, the
                            // request goes through the host activity via ActivityCompat with the
                            // same code 0, not through the fragment.
                            val ss: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                                    requireActivity(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) { //申请权限
                                ActivityCompat.requestPermissions(
                                    context as Activity, ss,
                                    0
                                )
                            } else {
                                // The loading indicator is shown before saveImage, and every exit
                                // path of saveImage calls hideLoading.
                                showLoading("保存中...", false)
                                saveImage(vBinding.llLayout)
                            }
                        }.show()
                }
                // Returning false leaves the long click unconsumed.
                false
            }
        }
    }

    /**
     * Set only by the llFollow click handler; reading it before that dialog has been opened throws
     * because it is lateinit.
     */
    lateinit var vBinding: DialogFollowUsBinding

    /**
     * Passed to the fragment-level permission request in the long-press handler.
     */
    var permissionList: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is handled; any other code is ignored.
        when (requestCode) {
            0 -> {
                // 如果请求被取消，则结果数组为空
                if (grantResults.isNotEmpty() && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED
                ) { //申请成功
                    // Saves from the most recently inflated dialog layout without showing the
                    // confirmation again.
                    saveImage(vBinding.llLayout)
                } else { //申请失败
                    T.showShort(activity, "你拒绝了该权限，无法保存图片！")
                }
            }

            else -> {}
        }
    }

    /**
     * The view is drawn at its current laid-out size. A zero width or height makes createBitmap
     * throw, and the catch block below hides the loading indicator and shows a failure message.
     */
    private fun saveImage(layout: LinearLayout) {
        // The view is drawn here on the main thread; the MediaStore write runs on a new
        // background thread.
        val saveBitmap: Bitmap
        // Drawing sits inside the try, so a failed bitmap allocation or draw ends the save before
        // any thread starts.
        try {
            saveBitmap =
                Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(saveBitmap)
            // draw paints the view and its children in their current state onto the bitmap.
            layout.draw(canvas)
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
            T.showShort(activity, "保存失败")
            return
        }
        // The bitmap drawn above is the only data handed to this thread; nothing writes to it
        // after draw.
        Thread {
            try {
                //把文件存到相册路径下
                val contentValues = ContentValues()
                // The row is inserted with empty ContentValues, and a null Uri is treated as
                // failure. requireActivity throws here if the fragment has been detached, and the
                // outer catch turns that into the failure path.
                val uri: Uri? = requireActivity().contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                if (uri == null) {
                    // The toast is shown on the main thread so this worker thread can finish.
                    hideLoading()
                    activity?.runOnUiThread { T.showShort(activity, "保存失败") }
                } else {
                    val OutputStream: OutputStream? =
                        requireActivity().contentResolver.openOutputStream(uri)
                    // use closes the stream whatever compress returns; the Boolean result of
                    // compressing as JPEG at quality 90 picks the success or failure text. The !!
                    // throws if openOutputStream returned null, which the catch handles.
                    if (OutputStream!!.use {
                            saveBitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                90,
                                it
                            )
                        }
                    ) {
                        // The loading indicator is hidden before the toast is posted to the main
                        // thread.
                        hideLoading()
                        // activity?. skips the message when the fragment is no longer attached by
                        // the time the save finishes.
                        activity?.runOnUiThread { T.showShort(activity, "已保存到相册") }
                    } else {
                        hideLoading()
                        activity?.runOnUiThread { T.showShort(activity, "保存失败") }
                    }
                }
            } catch (e: Exception) {
                hideLoading()
                e.printStackTrace()
                activity?.runOnUiThread { T.showShort(activity, "保存失败") }
            }
        }.start()

    }

    /**
     * Runs on every return to the screen: shows the loading indicator, then requests the user info
     * and the order counts with the same source map. Only the user-info callbacks hide the
     * indicator.
     */
    override fun onResume() {
        super.onResume()
        showLoading("加载中...", false)
        val map: MutableMap<String, Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map)
        mPresenter!!.my_homepage_count(map)
    }

    /**
     * When resultCode is not "1", nothing changes except that the loading indicator is hidden; the
     * !! throws on a null result.
     */
    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        hideLoading()
        if (customerUserInfoBean!!.resultCode == "1") {
            mViewBinding.tvName.text = customerUserInfoBean.data.nickname
            // shopkeeperId and shopkeeperType are also written into the App info cache, the type
            // as an Int.
            App.getInfoCacheBean()
            .shopkeeperId =
                StringUtils.object2String(
                    customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
                )
            GlideUtils.loadRoundImg(
                activity, customerUserInfoBean.data.avatar, mViewBinding.ivImg, R.mipmap.default_user_avatar
            )
            // These three fields drive the shortcut routing in inintEvent; they are assigned
            // before the try, so a failure while styling the header does not keep them from being
            // updated.
            customerId = customerUserInfoBean.data.customerId
            shopkeeperId = StringUtils.object2String(
                customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
            )
            shopkeeperType = StringUtils.object2String(
                customerUserInfoBean.data.kaShopKeeperDto.shopkeeperType
            )
            App.getInfoCacheBean().shopkeeperType =
                customerUserInfoBean.data.kaShopKeeperDto.shopkeeperType.toInt()
            // Exceptions while styling are printed and swallowed, which leaves the header partly
            // updated.
            try {
                // Type 0 shows the plain level and three order rebate figures, rebateTotal,
                // rebatedTotal and rebatingTotal, each formatted by MoneyUtils.StringToTwoAmt with
                // 2. This branch sets no titles and no button background, so those keep whatever
                // the layout or an earlier branch set.
                if (customerUserInfoBean.data.kaShopKeeperDto
                        .shopkeeperType == 0
                ) {
                    mViewBinding.tvVip.text = getString(R.string.common_user_level)
                    mViewBinding.tvVip.setTextColor(resources.getColor(R.color.color_999999))
                    mViewBinding.ivVip.setImageResource(R.mipmap.vip_icon_normal)
                    mViewBinding.rlVipBg.background = resources.getDrawable(R.mipmap.normal_vip_bg)
                    mViewBinding.btnLiberalVip.text = getString(R.string.now_liberal)
                    mViewBinding.btnLiberalVip.setTextColor(resources.getColor(R.color.white))

                    mViewBinding.tvMr.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(customerUserInfoBean.data.orderDistDto.rebateTotal),
                        2,
                    )
                    mViewBinding.tvBr.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.orderDistDto.rebatedTotal
                        ),
                        2
                    )
                    mViewBinding.tvRebate.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.orderDistDto.rebatingTotal
                        ),
                        2
                    )
                } else if (customerUserInfoBean.data.kaShopKeeperDto.shopkeeperType == 1) {
                    // Type 1 appends the expiry time to the level text and repurposes the figures:
                    // tvMr shows the team member count unformatted, tvBr the invitation income and
                    // tvRebate the order rebateTotal, with the titles renamed to match.
                    mViewBinding.tvVip.text =
                        getString(R.string.vip_user_level) + "  " + customerUserInfoBean.data.kaShopKeeperDto.vipExpireTime + " 到期"
                    mViewBinding.tvVip.setTextColor(resources.getColor(R.color.color_f5b742))
                    mViewBinding.ivVip.setImageResource(R.mipmap.vip_icon)
                    mViewBinding.rlVipBg.background = resources.getDrawable(R.mipmap.vip_bg)
                    mViewBinding.btnLiberalVip.text = getString(R.string.now_renew)
                    mViewBinding.btnLiberalVip.setTextColor(resources.getColor(R.color.white))
                    mViewBinding.btnLiberalVip.background = resources.getDrawable(R.mipmap.renew_vip_bg)

                    mViewBinding.tvMr.text = StringUtils.object2String(
                        customerUserInfoBean.data.kaShopKeeperDto.inviterTotal.teamMemberTotal
                    )
                    mViewBinding.tvBr.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.kaShopKeeperDto.inviterTotal.incomeAmtTotal
                        ),
                        2
                    )
                    mViewBinding.tvRebate.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.orderDistDto.rebateTotal
                        ),
                        2
                    )
                    mViewBinding.mrTitle.text = "拓展会员数"
                    mViewBinding.brTitle.text = "推荐会员返利"
                    mViewBinding.rebateTitle.text = "推荐商品返利"
                } else if (customerUserInfoBean.data.kaShopKeeperDto.shopkeeperType == 3) {
                    // Type 3 shows the same figures as type 1 with its own level label, icon and
                    // backgrounds, and recolours the figures, titles and heading with
                    // color_fbdeba. Any other type matches no branch and leaves the header as it
                    // was.
                    mViewBinding.tvVip.text =
                        getString(R.string.vip_tz_user_level) + "  " + customerUserInfoBean.data.kaShopKeeperDto.vipExpireTime + " 到期"
                    mViewBinding.tvVip.setTextColor(resources.getColor(R.color.color_f4a305))
                    mViewBinding.ivVip.setImageResource(R.mipmap.vip_icon_tz)
                    mViewBinding.rlVipBg.background = resources.getDrawable(R.mipmap.tz_vip_bg)
                    mViewBinding.btnLiberalVip.text = getString(R.string.now_renew)
                    mViewBinding.btnLiberalVip.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.btnLiberalVip.background =
                        resources.getDrawable(R.mipmap.now_liberal_vip_bg)

                    mViewBinding.myVipTitle.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.tvMr.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.tvMr.text = StringUtils.object2String(
                        customerUserInfoBean.data.kaShopKeeperDto.inviterTotal.teamMemberTotal
                    )
                    mViewBinding.tvBr.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.tvRebate.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.tvBr.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.kaShopKeeperDto.inviterTotal.incomeAmtTotal
                        ),
                        2
                    )
                    mViewBinding.tvRebate.text = MoneyUtils.StringToTwoAmt(
                        StringUtils.object2String(
                            customerUserInfoBean.data.orderDistDto.rebateTotal
                        ),
                        2
                    )
                    mViewBinding.mrTitle.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.mrTitle.text = "拓展会员数"
                    mViewBinding.brTitle.text = "推荐会员返利"
                    mViewBinding.rebateTitle.text = "推荐商品返利"
                    mViewBinding.brTitle.setTextColor(resources.getColor(R.color.color_fbdeba))
                    mViewBinding.rebateTitle.setTextColor(resources.getColor(R.color.color_fbdeba))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Results whose resultCode is not "1" are ignored, leaving current and the list untouched; a
     * null result throws on !!.
     */
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.resultCode == "1") {
            // Posted, so the header is closed from the layout's message queue after the current
            // work.
            mViewBinding.refreshLayout.post {
                mViewBinding.refreshLayout.finishRefresh(true)
            }
            // A missing data block counts as 0 pages, which stops further load-more requests.
            pages = recommendForYouBean.data?.pages ?: 0
            // current == 1 means the first load or a pull-to-refresh, so the list is replaced; an
            // empty list stands in when records are absent.
            if (current == 1) {
                recommendForYouAdapter.submitList(recommendForYouBean.data?.records ?: ArrayList())
            } else {
                // Later pages are appended; data is read here without a null check.
                val records = recommendForYouBean.data.records
                recommendForYouAdapter.addAll(records)
            }
            // Incremented only on an accepted result; since onRecommendForYouFailure leaves
            // current alone, a failed page is requested again on the next pull.
            current++
        }
    }

    /**
     * Callbacks with empty bodies satisfy the contract but have no effect on this screen.
     */
    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
        if (followNumberBean!!.resultCode == "1") {
            // Fills the works, likes and follow counts; only the works count goes through
            // toString, the other two are assigned as they arrive.
            mViewBinding.tvWorks.text = followNumberBean.data.videoWorksCount.toString()
            mViewBinding.tvGl.text = followNumberBean.data.likeNumber
            mViewBinding.tvFollow.text = followNumberBean.data.followNumber

        }
    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
    }

    /**
     * Each of the three order counts drives one badge: zero hides it, and any other value shows it
     * with the number as text. Example: waitPayOrderNo = 3 makes ivFkDot visible with "3", while
     * waitDeliveryOrderNo = 0 hides ivFhDot.
     */
    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
        if (homePageCountBean!!.resultCode == "1") {
            if (homePageCountBean.data.waitPayOrderNo == 0) {
                mViewBinding.ivFkDot.visibility = View.GONE
            } else {
                mViewBinding.ivFkDot.visibility = View.VISIBLE
                mViewBinding.ivFkDot.text =
                    StringUtils.object2String(homePageCountBean.data.waitPayOrderNo)
            }

            if (homePageCountBean.data.waitDeliveryOrderNo == 0) {
                mViewBinding.ivFhDot.visibility = View.GONE
            } else {
                mViewBinding.ivFhDot.visibility = View.VISIBLE
                mViewBinding.ivFhDot.text =
                    StringUtils.object2String(homePageCountBean.data.waitDeliveryOrderNo)
            }

            if (homePageCountBean.data.takeDeliveryOrderNo == 0) {
                mViewBinding.ivShDot.visibility = View.GONE
            } else {
                mViewBinding.ivShDot.visibility = View.VISIBLE
                mViewBinding.ivShDot.text =
                    StringUtils.object2String(homePageCountBean.data.takeDeliveryOrderNo)
            }
        }
    }

    /**
     * Hides the loading indicator that onResume showed; no message is shown.
     */
    override fun onCustomerUserInfoFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    /**
     * Leaves current and the list as they were.
     */
    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {
    }

    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onLogoutFailure(e: Throwable?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    /**
     * Leaves the badges in their previous state.
     */
    override fun onHomePageCountFailure(e: Throwable?) {
    }

    /**
     * The order distribution callbacks do nothing here.
     */
    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {
    }

    override fun onOrderDistFailure(e: Throwable?) {
    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
    }

    override fun onOrderDistDetailFailure(e: Throwable?) {
    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {
    }

    override fun onOrderDistTotalFailure(e: Throwable?) {
    }
}
