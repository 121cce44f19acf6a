/*
 * Binds a phone number to the current account, using an SMS code, before letting the user into the
 * app. onCreate reads the refresh token and version from the launching intent, then wires
 * listeners. Text watchers enable the get-code and bind buttons. Clicks go to the presenter's
 * sendSms and bind_telephone, and the presenter answers through the IView callbacks below. On a
 * successful bind, the activity copies the shared App.getInfoCacheBean().bindToken and the intent
 * values into the "userInfo" SharedPreferences, opens HomeActivity and finishes, and onDestroy
 * then clears that shared token.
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
import com.ixdazo.lt.databinding.ActivityBindPhoneBinding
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
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.widget.CommonBtn

/**
 * Of the many IView callbacks implemented here, only the send-SMS and bind-phone pairs have
 * bodies, so results from any other presenter request are ignored on this screen.
 */
class BindPhoneActivity :
    BaseActivity<ActivityBindPhoneBinding, ILoginPresenter>(),
    ILoginContract.IView {

    /**
     * Both fields stay "" until inintDatas fills them from the intent. They are only read again in
     * onBindPhoneSuccess, where they are saved to preferences.
     */
    var refreshToken = ""
    var version = ""

    /**
     * mPresenter is later dereferenced with !! in the click handlers, so the instance given here
     * must be in place by the time the user can tap a button.
     */
    override fun providePresenter() = ILoginPresenter()
    override fun provideBV() = ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        // Data is loaded before the listeners are attached, so refreshToken and version are set
        // before any bind can be started or answered.
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        // The extras pass through StringUtils.object2String instead of being assigned directly,
        // because the fields are non-null Strings and getStringExtra may return null.
        refreshToken = StringUtils.object2String(intent.getStringExtra("refreshToken"))
        version = StringUtils.object2String(intent.getStringExtra("version"))
    }

    fun inintEvents() {

        mViewBinding.finishBack.setOnClickListener {
            finish()
        }

        // Phone-length watcher. Get-code turns on only at exactly 11 characters: 10 or 12
        // characters both disable it and grey the text.
        mViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (StringUtils.object2String(s.toString()).length == 11) {
                    mViewBinding.tvGetCode.isEnabled = true
                    mViewBinding.tvGetCode.setTextColor(getColor(R.color.color_ff5100))
                } else {
                    mViewBinding.tvGetCode.isEnabled = false
                    mViewBinding.tvGetCode.setTextColor(getColor(R.color.color_999999))
                }
                // The bind button needs an 11-character phone and a 6-character code. The etCode
                // watcher repeats the same test, so whichever field was edited last sets the
                // button's state. For example, phone 11 plus code 5 leaves it disabled.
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

        })

        // This watcher mirrors the bind-button rule from the phone watcher but leaves the get-code
        // button alone. Code length alone therefore never affects SMS sending.
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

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

        })

        // Binding is refused with a toast until the agreement checkbox is ticked. Lengths are not
        // rechecked here; the click relies on the watchers having disabled the button.
        mViewBinding.tvBindLogin.setOnClickListener {
            if (mViewBinding.cbSelecet.isChecked) {
                val mShare =
                    App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                val editor = mShare.edit()
                editor.putString("source", "LT_APP_ANDROID")
                // commit writes synchronously, so "source" is already stored before bind_telephone
                // is called.
                editor.commit()
                val params = hashMapOf<String, Any>()
                params["telephone"] =
                    StringUtils.object2String(mViewBinding.etPhone.text)
                params["verifyCode"] =
                    StringUtils.object2String(mViewBinding.etCode.text)
                // The request sends only the phone and code. The answer arrives in
                // onBindPhoneSuccess or onBindPhoneFailure.
                mPresenter!!.bind_telephone(params)
            } else {
                T.showShort(
                    this@BindPhoneActivity,
                    "请先阅读并同意《用户服务协议》及《平台隐私协议》"
                )
            }
        }

        mViewBinding.tvGetCode.setOnClickListener {
            val params = hashMapOf<String, Any>()
            // The SMS request uses a fixed source and subType. Its phone value is read at click
            // time, so an edit made after enabling is sent as is.
            params["source"] = "WX_APP_KA_HTZP"
            params["phone"] =
                StringUtils.object2String(mViewBinding.etPhone.text)
            params["subType"] = "lt_binding_phone_code"
            mPresenter!!.sendSms(params)
        }

        // Both agreement links open WebViewActivity, passing the page through the "webUrl" extra.
        mViewBinding.tvUserAgreement.setOnClickListener {
            val intent = Intent(this@BindPhoneActivity, WebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://h5.app.example/#/protocol/service-agreement"
            )
            startActivity(intent)
        }

        mViewBinding.tvPrivacyAgreement.setOnClickListener {
            val intent = Intent(this@BindPhoneActivity, WebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://h5.app.example/#/protocol/privacy-agreement"
            )
            startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared bindToken is cleared whenever this screen is destroyed, including when the
        // user backs out. onBindPhoneSuccess copies it into preferences before calling finish(),
        // so a successful bind still saves it.
        App.getInfoCacheBean().bindToken = ""
    }

    /**
     * Login, registration and user-info results are not expected on this screen and are dropped.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
        // resultCode "1" is treated as success; any other code shows the server's errorDesc. A
        // null bean throws because of the !!.
        if (sendSmsBean!!.resultCode == "1") {
            // Starts a 60-second countdown on tvGetCode through CommonBtn.timingCustomText, which
            // is handed the button, the duration and two labels.
            CommonBtn.timingCustomText(
                mViewBinding.tvGetCode,
                60,
                "重新发送",
                "获取验证码",
                this@BindPhoneActivity
            )
            T.showShort(this@BindPhoneActivity, "发送成功")
        } else {
            T.showShort(this@BindPhoneActivity, sendSmsBean.errorDesc)
        }
    }

    override fun onSendSmsFailure(e: Throwable?) {
        // On a transport failure no countdown starts, so the user can request another code at
        // once.
        T.showShort(this@BindPhoneActivity, "验证码发送失败，请检查网络后重试")

    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
        // Only resultCode "1" saves the session; other codes leave preferences untouched and show
        // errorDesc.
        if (bindPhoneBean!!.resultCode == "1") {
            val mShare = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
            val editor = mShare.edit()
            editor.putString("mchtNo", "MERCHANT_NO")
            editor.putString("source", "LT_APP_ANDROID")
            // The saved token comes from the app-wide cache rather than from this activity, and
            // onDestroy clears that cache entry right after.
            editor.putString("token", App.getInfoCacheBean().bindToken)
            editor.putString("refreshToken", refreshToken)
            editor.putString("version", version)
            // commit finishes before HomeActivity is started, so the new screen can read the
            // stored session values.
            editor.commit()
            startActivity(Intent(this@BindPhoneActivity, HomeActivity::class.java))
            T.showShort(this@BindPhoneActivity, "绑定成功")
            // finish() triggers onDestroy, which clears bindToken after it has been persisted
            // above.
            finish()
        } else {
            T.showShort(this@BindPhoneActivity, bindPhoneBean.errorDesc)
        }
    }
    override fun onBindPhoneFailure(e: Throwable?) {
        // A failed request keeps the entered phone and code, so the user can tap bind again.
        T.showShort(this@BindPhoneActivity, "绑定失败，请检查网络后重试")

    }

    /**
     * The WeChat-binding callbacks are left empty; this screen only binds a phone.
     */
    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    /**
     * The VIP, home-count, logout, order, recommendation, customer-info and follow-number
     * callbacks below are empty, so their results have no effect here.
     */
    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {

    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {

    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {

    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {

    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {

    }

    override fun onHomePageCountFailure(e: Throwable?) {

    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {

    }

    override fun onCancelCustomerFailure(e: Throwable?) {

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {

    }

    override fun onLogoutFailure(e: Throwable?) {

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

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {

    }

    override fun onBuyVipRecordFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

}
