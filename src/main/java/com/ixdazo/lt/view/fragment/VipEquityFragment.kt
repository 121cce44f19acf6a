/*
 * Shows a membership benefits screen that shows one of eight benefit rows, chosen by the "status"
 * argument, and labels every row's button for opening or renewing based on the "shopkeeperType"
 * argument. When the view is created, it asks the presenter for customer user info. That success
 * callback stores the customer and shopkeeper ids, sets vipType and openType from the numeric
 * shopkeeper type, and then requests the VIP config, whose success callback stores vipFee. Each of
 * the eight buttons reads these fields at click time, together with the saved token, and launches
 * a WeChat mini program payment page with them in its path. Until both callbacks have succeeded, a
 * click sends the fields' default values.
 */
package com.ixdazo.lt.view.fragment

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.FragmentVipEquityBinding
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
import com.ixdazo.lt.utils.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/*
VIP续费界面
 */
class VipEquityFragment : BaseFragment<FragmentVipEquityBinding, ILoginPresenter>() , ILoginContract.IView  {
    /**
     * Creates the presenter that the base class keeps as mPresenter; inintData and
     * onCustomerUserInfoSuccess call through it with !!.
     */
    override fun providePresenter(): ILoginPresenter {
         return ILoginPresenter()
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater passed in, and does
     * not use the container, so the root is not attached here.
     */
    override fun provideBV(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVipEquityBinding {
        return FragmentVipEquityBinding.inflate(layoutInflater)
    }

    /**
     * Sent as openType in the payment path; stays 0 until onCustomerUserInfoSuccess sees
     * shopkeeper type 0, 1 or 3.
     */
    var openType = 0//1是开通续费，2是开通，3是续费
    /**
     * Filled from the customer user info reply; an empty string is sent if a button is tapped
     * before that reply arrives.
     */
    var customerId = ""
    var shopkeeperId = ""
    /**
     * Set only by onCustomerVipConfigSuccess, which can only run after the user info request
     * succeeded; sent as vipAmount.
     */
    var vipFee = 0
    /**
     * Set to 2 only for shopkeeper type 3; types 0 and 1 set it to 1, and any other type leaves it
     * as it was.
     */
    var vipType = 1//vip类型  1赠送  2非赠送

    /**
     * Chooses which benefit row is visible; overwritten from the arguments in onViewCreated before
     * inintData reads it.
     */
    var status="0"
    /**
     * Starts as the argument string and decides the button labels in inintData.
     * onCustomerUserInfoSuccess later replaces it with the server value converted by
     * StringUtils.object2String, but the labels are not set again.
     */
    var shopkeeperType = ""
    /**
     * As a member function it is called on an existing instance and returns a separate new
     * fragment carrying both strings in its arguments Bundle; onViewCreated reads them back under
     * the same keys.
     */
    fun newInstance(status: String,shopkeeperType: String): VipEquityFragment{
        val args = Bundle()
        val fragment = VipEquityFragment()

        args.putString("status", status)
        args.putString("shopkeeperType", shopkeeperType)
        fragment.setArguments(args)
        return fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing; all loading starts from onViewCreated instead.
     */
    override fun lazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments Bundle, and !! throws if either
        // key is missing, so the fragment must be built through newInstance or with both keys set.
        status= requireArguments().getString("status")!!
        shopkeeperType= requireArguments().getString("shopkeeperType")!!
        // Both argument fields must be stored before inintData, which reads them; inintEvent only
        // registers listeners, so its place in this order does not change the values sent.
        inintViews()
        inintData()
        inintEvent()
    }
    fun inintViews() {
    }
    fun inintData() {
        // The request is asynchronous and its result comes back through onCustomerUserInfoSuccess
        // or onCustomerUserInfoFailure, while the rest of this method runs at once on the argument
        // values.
        var map: MutableMap<String,Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"

        mPresenter!!.customer_user_info(map);

        // Any shopkeeperType other than "" or "0" gives renew labels; e.g. "1" makes all eight
        // buttons read 立即续费, while "0" makes them read 立即开通.
        if (shopkeeperType!="0"&&shopkeeperType!=""){//续费
            mViewBinding.tvSpflBtn.text="立即续费"
            mViewBinding.tvHyflBtn.text="立即续费"
            mViewBinding.tvThhBtn.text="立即续费"
            mViewBinding.tvYhqBtn.text="立即续费"
            mViewBinding.tvRrfbBtn.text="立即续费"
            mViewBinding.tvSpdyBtn.text="立即续费"
            mViewBinding.tvCxqyBtn.text="立即续费"
            mViewBinding.tvGdtqBtn.text="立即续费"
        }else{//开通
            mViewBinding.tvSpflBtn.text="立即开通"
            mViewBinding.tvHyflBtn.text="立即开通"
            mViewBinding.tvThhBtn.text="立即开通"
            mViewBinding.tvYhqBtn.text="立即开通"
            mViewBinding.tvRrfbBtn.text="立即开通"
            mViewBinding.tvSpdyBtn.text="立即开通"
            mViewBinding.tvCxqyBtn.text="立即开通"
            mViewBinding.tvGdtqBtn.text="立即开通"
        }
        // Exactly one of the eight rows is made visible for each status "0" to "7"; a status
        // outside that range leaves every row at its layout default visibility.
        if (status=="0"){//非店铺
            mViewBinding.llSpfl.visibility=View.VISIBLE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="1"){//一级代理
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.VISIBLE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="2"){//超级合伙人
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.VISIBLE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="3"){//团会合伙人
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.VISIBLE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="4"){//共建商
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.VISIBLE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="5"){//区域合伙人
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.VISIBLE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="6"){//省代理
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.VISIBLE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.GONE
        }else if (status=="7"){//顾问团长
            mViewBinding.llSpfl.visibility=View.GONE
            mViewBinding.llHyfl.visibility=View.GONE
            mViewBinding.llThh.visibility=View.GONE
            mViewBinding.llYhq.visibility=View.GONE
            mViewBinding.llRrfb.visibility=View.GONE
            mViewBinding.llSpdy.visibility=View.GONE
            mViewBinding.llCxqy.visibility=View.GONE
            mViewBinding.llGdtq.visibility=View.VISIBLE
        }
    }
    /**
     * All eight listeners are identical, so whichever button is visible sends the same request.
     * Each click reads the token from the "userInfo" preferences again, so a token saved after the
     * screen opened is used; a missing token gives an empty token value in the path.
     */
    fun inintEvent() {
        mViewBinding.tvSpflBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            // The path is built at tap time, so it carries the latest field values; e.g. after
            // shopkeeper type 1 and a configured fee of 99 it contains
            // vipAmount=99&openType=3&vipType=1.
            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            // Hands the request to the WeChat API object held by App.weChatUtils; the return value
            // of sendReq is not checked.
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvHyflBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvThhBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvYhqBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvRrfbBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvSpdyBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvCxqyBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
        mViewBinding.tvGdtqBtn.setOnClickListener { view: View? ->
            val shared = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE)
            val token = shared.getString("token", "")!!
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id

            req.path = "pages/app-pay/members-pay?source=LT_APP_ANDROID&customerId=${customerId}&vipAmount=${vipFee}&openType=${openType}&vipType=${vipType}&token=${token}&shopkeeperId=${shopkeeperId}" ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            App.weChatUtils.mWxApi.sendReq(req)
        }
    }

    /**
     * Callbacks of ILoginContract.IView that this screen does not use are left empty, so any
     * result delivered to them is ignored.
     */
    override fun onGetFollowNumberSuccess(getFollowNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {

    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {

    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {

    }

    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {
    }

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

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    /**
     * !! throws if a null bean is delivered. A resultCode other than "1" leaves all fields
     * unchanged and the VIP config is never requested, so vipFee stays 0.
     */
    override fun onCustomerUserInfoSuccess(bean: CustomerUserInfoBean?) {
        if (bean!!.resultCode == "1") {
            shopkeeperId= bean.data.kaShopKeeperDto.shopkeeperId
            customerId=bean.data.customerId
            shopkeeperType=StringUtils.object2String(bean.data.kaShopKeeperDto.shopkeeperType)
            // Mapping, traced: type 0 gives vipType 1 and openType 2; type 1 gives vipType 1 and
            // openType 3; type 3 gives vipType 2 and openType 3; null or any other number, such as
            // 2, keeps the values already held.
            if (bean.data.kaShopKeeperDto.shopkeeperType != null && bean.data.kaShopKeeperDto.shopkeeperType == 0){//地推团长
                vipType=1
                openType=2
            }else if (bean.data.kaShopKeeperDto.shopkeeperType != null && bean.data.kaShopKeeperDto.shopkeeperType == 1) {//拓荒
                vipType=1
                openType=3
            } else if (bean.data.kaShopKeeperDto.shopkeeperType != null &&bean.data.kaShopKeeperDto.shopkeeperType == 3) {//二集中心
                vipType=2
                openType=3
            }


            // The config request needs customerId, so it is sent only here, after customerId has
            // been set from this reply.
            var map: MutableMap<String,Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["customerId"] = customerId
            mPresenter!!.CustomerVipConfigBean(map);
        }
    }

    /**
     * A failed user info request leaves the ids, types and fee at their defaults, and the config
     * request is never sent.
     */
    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    /**
     * The fee is stored but not displayed; it is read only when a button builds the payment path.
     * A resultCode other than "1" keeps the previous vipFee.
     */
    override fun onCustomerVipConfigSuccess(bean: CustomerVipConfigBean?) {
        if (bean!!.resultCode == "1") {
            vipFee=bean.data.vipFee
        }
    }

    /**
     * On failure vipFee keeps its last value, which is 0 unless an earlier config reply set it.
     */
    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipSuccess(bean: CreateCustomerVipBean?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLogoutFailure(e: Throwable?) {

    }

    override fun onBuyVipRecordSuccess(bean: BuyVipRecordBean?) {

    }

    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
    }

    override fun onBindWechatSuccess(bean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }
}
