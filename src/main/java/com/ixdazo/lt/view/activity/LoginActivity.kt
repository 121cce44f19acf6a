/*
 * Shows the login screen and wires its buttons. Taps on the WeChat button, the back button and the
 * other-phone option become a WeChat authorization request, finishing the activity, or opening
 * OtherLoginActivity. The WeChat request is sent only while the agreement checkbox cbSelecet is
 * ticked; otherwise a short toast asks the user to accept the agreements. The activity implements
 * ILoginContract.IView so it can be paired with ILoginPresenter, but every callback from that
 * contract has an empty body.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle

import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityLoginBinding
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
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * @Description 登录页面
 *
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, ILoginPresenter>(), ILoginContract.IView {

    /**
     * Returns a new ILoginPresenter each time it is called; BaseActivity is the caller.
     */
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    /**
     * Inflates the screen's view binding from this activity's layoutInflater.
     */
    override fun provideBV(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached only after super.onCreate, which runs BaseActivity's setup first.
        inintEvents()
    }

    fun inintEvents() {
        //返回
        mViewBinding.finishBack.setOnClickListener {
            finish()
        }
        // When the checkbox is unticked this shows the agreement toast. return@setOnClickListener
        // leaves only this click lambda, not inintEvents.
        mViewBinding.llWechatLogin.setOnClickListener {
            if (!mViewBinding.cbSelecet.isChecked) {
                T.showShort(this, "请先阅读并同意《用户服务协议》及《平台隐私协议》")
                return@setOnClickListener
            }
        }
        //微信授权
        mViewBinding.ivWeChatLogin.setOnClickListener {
            // The checkbox is read when the tap happens, not when the listener is attached, so
            // ticking it later enables the request.
            if (mViewBinding.cbSelecet.isChecked) {
                val req = SendAuth.Req()
                // With the WeChat SDK, scope snsapi_userinfo asks for user-profile authorization.
                // The state value is returned unchanged with the SDK's response, so the reply can
                // be matched to this request.
                req.scope = "snsapi_userinfo"
                req.state = "app_wechat"
                // The request goes through the API object held on App.weChatUtils. Nothing in this
                // activity reads the reply.
                App.weChatUtils.mWxApi.sendReq(req)
            }else{
                T.showShort(this, "请先阅读并同意《用户服务协议》及《平台隐私协议》")
            }
        }
        //其他手机号部分登录
        mViewBinding.llOtherPhoneLogin.setOnClickListener {
            // Starts OtherLoginActivity on top of this screen; this activity is not finished.
            startActivity(Intent(this,OtherLoginActivity::class.java))
        }
    }

    /**
     * This and every IView override below are empty. Nothing in this activity calls mPresenter, so
     * none of these results is acted on here.
     */
    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {

    }

    override fun onSendSmsFailure(e: Throwable?) {

    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {

    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {

    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {

    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {

    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {

    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {

    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {

    }

    override fun onBuyVipRecordFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {

    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {

    }

    override fun onBindPhoneFailure(e: Throwable?) {

    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {

    }

    override fun onHomePageCountFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {

    }

    override fun onLogoutFailure(e: Throwable?) {

    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {

    }

    override fun onCancelCustomerFailure(e: Throwable?) {

    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {

    }

    override fun onOrderDistDetailFailure(e: Throwable?) {

    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {

    }

    override fun onOrderDistFailure(e: Throwable?) {

    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {

    }

    override fun onOrderDistTotalFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }


}
