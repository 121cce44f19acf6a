/*
 * Shows a static about screen with a title, the app logo drawn with rounded corners, and two rows
 * that each open an agreement page in WebViewActivity. The class plugs into BaseActivity by
 * supplying a presenter and an inflated view binding, and the setup methods read that binding
 * through mViewBinding. It implements ILoginContract.IView only to match the presenter type. Every
 * contract callback is empty, and nothing shown here sends a presenter request.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixdazo.lt.R
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityAboutUsBinding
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

/**
 * The two type arguments tie the base class to the binding and presenter types returned by
 * provideBV and providePresenter below.
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, ILoginPresenter>(), ILoginContract.IView {
    /**
     * Builds a new ILoginPresenter on each call, so nothing is shared with other screens through
     * this method.
     */
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()

    }

    override fun provideBV(): ActivityAboutUsBinding {
        // Inflates the generated binding with the activity's own inflater and no parent view.
        return ActivityAboutUsBinding.inflate(layoutInflater)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the two setup calls because they use mViewBinding, which the base class
        // provides.
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()

    }

    fun inintDatas() {
        mViewBinding.tvTitle.text = "关于示例应用"
        // Glide.with(this) ties the load to the activity lifecycle, so the request stops when the
        // activity is destroyed.
        Glide.with(this)
            .load(R.mipmap.app_logo)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(15))
                    .transform(CenterCrop(), RoundedCorners(15))
            )
            .into(mViewBinding.ivImg)
    }

    fun inintEvents() {
        // Closes only this activity, which returns to whatever screen launched it.
        mViewBinding.finishBack.setOnClickListener {
            finish()
        }
        // Opens the user agreement page in the web view
        mViewBinding.rlUserAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The address travels under the extra key webUrl, so WebViewActivity has to read the
            // same key.
            intent.putExtra("webUrl", "https://apph5.example/#/protocol/service-agreement")
            startActivity(intent)
        }
        // Opens the privacy agreement page in the web view
        mViewBinding.rlPrivacyAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // Uses the same webUrl key as the user agreement row; only the page path differs.
            intent.putExtra("webUrl", "https://apph5.example/#/protocol/privacy-agreement")
            startActivity(intent)
        }

    }


    /**
     * From here to the end, each override exists only to satisfy ILoginContract.IView and does
     * nothing, so any result delivered to this screen is dropped.
     */
    override fun onLogoutFailure(e: Throwable?) {
    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }


    /**
     * The order-distribution callbacks are empty as well; this screen shows no order data.
     */
    override fun onOrderDistFailure(e: Throwable?) {
    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {
    }

    override fun onOrderDistDetailFailure(e: Throwable?) {
    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
    }

    override fun onOrderDistTotalFailure(e: Throwable?) {
    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {
    }


    /**
     * Registration, SMS and user-info results are also ignored here, whether they succeed or fail.
     */
    override fun onRegisterByPhoneFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }
    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    /**
     * The last callback pair is empty too, so no purchase record reaches this screen.
     */
    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
    }
}
