/*
 * Runs a phone-number login screen where the user asks for an SMS code, enters it and registers or
 * logs in, with a WeChat sign-in button as another route. Two text watchers enable or disable the
 * get-code and login buttons from the field lengths. The agreement checkbox gates every request. A
 * send-code tap goes to the presenter's sendSms, and onSendSmsSuccess starts a 60-second
 * countdown. A login tap goes to app_register_by_phone, whose success writes tokens to the
 * "userInfo" preferences and then requests user_info. onUserInfoSuccess stores customer details,
 * posts a login event and closes the screen.
 */
package com.ixdazo.lt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ixdazo.lt.R
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityOtherLoginBinding
import com.ixdazo.lt.model.bean.BindPhoneBean
import com.ixdazo.lt.model.bean.BindWechatBean
import com.ixdazo.lt.model.bean.BuyVipRecordBean
import com.ixdazo.lt.model.bean.CreateCustomerVipBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.CustomerVipConfigBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.HomePageCountBean
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.LoginEventBean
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
import com.ixdazo.lt.widget.CommonBtn
import com.ixdazo.lt.show.T
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus

/**
 * Receives every presenter result through the ILoginContract.IView callbacks below. Only the SMS,
 * phone-registration and user-info ones change anything.
 */
class OtherLoginActivity : BaseActivity<ActivityOtherLoginBinding, ILoginPresenter>(),
    ILoginContract.IView {
    /**
     * Each activity instance gets its own presenter. Its requests report back to this instance's
     * callbacks.
     */
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivityOtherLoginBinding {
        return ActivityOtherLoginBinding.inflate(
            layoutInflater
        )
    }

    /**
     * inintEvents runs after super.onCreate because every listener it sets is attached to a view
     * reached through mViewBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintEvents()

    }

    /**
     * Sets up every listener on the screen once. No request is sent until the user taps a button.
     */
    fun inintEvents() {
        mViewBinding.finishBack.setOnClickListener { finish() }
        mViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Enables the get-code button only at exactly 11 characters. With 10 digits it
                // stays disabled in color_999999. The 11th digit enables it in color_ff5100, and a
                // 12th or a deleted digit disables it again.
                if (StringUtils.object2String(s.toString()).length == 11) {
                    mViewBinding.tvGetCode.isEnabled = true
                    mViewBinding.tvGetCode.setTextColor(getColor(R.color.color_ff5100))
                } else {
                    mViewBinding.tvGetCode.isEnabled = false
                    mViewBinding.tvGetCode.setTextColor(getColor(R.color.color_999999))

                }
                // The login button needs an 11-character phone and a 6-character code at the same
                // time. Both watchers repeat this check because either field may be edited last.
                if (StringUtils.object2String(s.toString()).length == 11 && StringUtils.object2String(
                        mViewBinding.etCode.text
                    ).length == 6
                ) {
                    mViewBinding.tvBindLogin.isEnabled = true
                    mViewBinding.tvBindLogin.background = getDrawable(R.drawable.radio_one_key_login_bg)
                } else {
                    mViewBinding.tvBindLogin.isEnabled = false
                    mViewBinding.tvBindLogin.background = getDrawable(R.drawable.radio_login_bind_bg)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // This mirrors the phone watcher. With the phone already at 11 characters, typing the 6th
        // code digit enables login, and deleting one code digit disables it again.
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (StringUtils.object2String(s.toString()).length == 6 && StringUtils.object2String(
                        mViewBinding.etPhone.text
                    ).length == 11
                ) {
                    mViewBinding.tvBindLogin.isEnabled = true
                    mViewBinding.tvBindLogin.background = getDrawable(R.drawable.radio_one_key_login_bg)
                } else {
                    mViewBinding.tvBindLogin.isEnabled = false
                    mViewBinding.tvBindLogin.background = getDrawable(R.drawable.radio_login_bind_bg)

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mViewBinding.tvBindLogin.setOnClickListener {
            // The agreement checkbox must be ticked before any request. Otherwise the toast asks
            // the user to read and agree to the service and privacy agreements.
            if (mViewBinding.cbSelecet.isChecked()) {
                // The "source" value is written with commit, which writes synchronously, so it is
                // stored before the registration request leaves.
                val sharedPreferencesLocation = App.getAppContext()
                    .getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                val userInfoFile = sharedPreferencesLocation.edit()
                userInfoFile.putString("source", "LT_APP_ANDROID")
                userInfoFile.commit()
                // The phone and code are sent exactly as typed. The only length check is the
                // button's enabled state.
                val map: MutableMap<String, Any> = HashMap()
                val userPhone = StringUtils.object2String(mViewBinding.etPhone.text)
                map["userPhone"] = userPhone
                val smsCode = StringUtils.object2String(mViewBinding.etCode.text)
                map["smsCode"] = smsCode
                mPresenter!!.app_register_by_phone(map)
            } else {
                T.showShort(this, "请先阅读并同意《用户服务协议》及《平台隐私协议》")
            }

        }
        mViewBinding.tvGetCode.setOnClickListener {
            if (mViewBinding.cbSelecet.isChecked()) {

                // The code request sends three keys: source, phone, and subType set to
                // register_code.
                val map: MutableMap<String, Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                val userPhone = StringUtils.object2String(mViewBinding.etPhone.text)
                map["phone"] = userPhone
                map["subType"] = "register_code"
                mPresenter!!.sendSms(map)
            } else {
                T.showShort(this, "请先阅读并同意《用户服务协议》及《平台隐私协议》")
            }

        }
        mViewBinding.ivWeChatLogin.setOnClickListener {
            if (mViewBinding.cbSelecet.isChecked()) {

                // The WeChat auth request uses scope snsapi_userinfo and state app_wechat. No
                // method of this class receives the reply.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "app_wechat"
                App.weChatUtils.mWxApi.sendReq(req)
            } else {
                T.showShort(this, "请先阅读并同意《用户服务协议》及《平台隐私协议》")
            }
        }
        // Both agreement links open WebViewActivity and pass the page address in the "webUrl"
        // extra.
        mViewBinding.tvYhxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", "https://h5.app.example/#/protocol/service-agreement")
            startActivity(intent)
        }

        //打开隐私协议
        mViewBinding.tvPtxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", "https://h5.app.example/#/protocol/privacy-agreement")
            startActivity(intent)
        }
    }

    /**
     * Like the other empty callbacks to the end of the class, this one leaves the screen unchanged
     * when its result arrives.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
        // resultCode "1" means the code was sent. The button then counts down 60 seconds with its
        // resend text and afterwards returns to the get-code text. Any other code shows the
        // server's errorDesc.
        if (sendSmsBean!!.resultCode == "1") {
            CommonBtn.timingCustomText(mViewBinding.tvGetCode, 60, "重新发送", "获取验证码", this)
            T.showShort(this, "发送成功")
        } else {
            T.showShort(this, sendSmsBean.errorDesc)
        }
    }

    /**
     * This path handles a request that did not complete, as opposed to a server reply with an
     * error code.
     */
    override fun onSendSmsFailure(e: Throwable?) {
        T.showShort(this, "发送失败，请稍后重试")

    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
        // On success, the tokens and the other fields are committed synchronously before user_info
        // is requested. The login therefore finishes in two steps.
        if (registerByPhoneBean!!.resultCode == "1") {
            val sharedPreferencesLocation = App.getAppContext()
                .getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            val userInfoFile = sharedPreferencesLocation.edit()
            userInfoFile.putString("mchtNo", "YOUR_MCHT_NO")
            userInfoFile.putString("token", registerByPhoneBean.data.accessToken)
            userInfoFile.putString("refreshToken", registerByPhoneBean.data.refreshToken)
            userInfoFile.putString("version", "1.0.0")
            userInfoFile.commit()
            // The user-info request carries only the source key.
            var map: MutableMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            mPresenter!!.user_info(map)
        } else {
            T.showShort(this, registerByPhoneBean.errorDesc)
        }
    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {
        T.showShort(this, "登录失败，请稍后重试")

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
        // finish() does not end this method. The toast, the LoginEventBean post with an empty
        // payload, and the preference writes below all still run after it.
        if (userInfoBean!!.resultCode == "1") {
            finish()
            T.showShort(this, "登录成功")
            EventBus.getDefault().post(LoginEventBean(""))
            val customerId = userInfoBean.data.customerInfo.customerId
            val sharedPreferencesLocation = App.getAppContext()
                .getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            val userInfoFile = sharedPreferencesLocation.edit()
            // These writes add payFlag and the shopkeeper's ids to the same "userInfo" file that
            // already holds the tokens from registration.
            userInfoFile.putBoolean("payFlag", userInfoBean.data.customerInfo.payFlag)
            userInfoFile.putString(
                "shopkeeperCustomerId",
                userInfoBean.data.shopkeeperInfo.customerId
            )
            userInfoFile.putString("shopkeeperId", userInfoBean.data!!.shopkeeperInfo.shopkeeperId)
            userInfoFile.commit()
        } else {
            T.showShort(this, userInfoBean.errorDesc)
        }
    }

    /**
     * This toast reports a failed user-info call. The tokens saved during registration stay in
     * preferences.
     */
    override fun onUserInfoFailure(e: Throwable?) {
        T.showShort(this, "获取用户信息失败，请稍后重试")

    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {

    }

    override fun onHomePageCountFailure(e: Throwable?) {

    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {

    }

    override fun onOrderDistFailure(e: Throwable?) {

    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {

    }

    override fun onOrderDistTotalFailure(e: Throwable?) {

    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {

    }

    override fun onOrderDistDetailFailure(e: Throwable?) {

    }

    /**
     * Logout and account-cancel results both arrive as LogoutBean. Neither does anything here.
     */
    override fun onLogoutSuccess(logoutBean: LogoutBean?) {

    }

    override fun onLogoutFailure(e: Throwable?) {

    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {

    }

    override fun onCancelCustomerFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {

    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {

    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {

    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {

    }

    /**
     * Bind-phone and bind-WeChat replies are ignored on this screen, so neither changes the saved
     * preferences.
     */
    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {

    }

    override fun onBindPhoneFailure(e: Throwable?) {

    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {

    }

    /**
     * Purchase-record results have no effect on this screen either.
     */
    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {

    }

    override fun onBuyVipRecordFailure(e: Throwable?) {

    }
}
