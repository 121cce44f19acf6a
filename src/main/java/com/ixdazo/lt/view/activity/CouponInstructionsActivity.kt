/*
 * Shows a coupon instructions screen whose code only sets a header title and makes the back button
 * work. It is built on BaseActivity with an ILoginPresenter. It implements every
 * ILoginContract.IView callback as an empty body, so any result reported to this view is ignored.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle

import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityCouponInstructionsBinding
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
 * Pairing the binding with ILoginPresenter means this class must implement the full
 * ILoginContract.IView, even though it only reacts to the back button.
 */
class CouponInstructionsActivity : BaseActivity<ActivityCouponInstructionsBinding, ILoginPresenter>(), ILoginContract.IView {


    override fun providePresenter(): ILoginPresenter = ILoginPresenter()

    override fun provideBV(): ActivityCouponInstructionsBinding =
        ActivityCouponInstructionsBinding.inflate(layoutInflater)

    /**
     * The same order as the coupon list screen: base setup first so that mViewBinding exists, then
     * the title text, then the back handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Sets the header title to the word for coupons; no other view content is set in code here.
     */
    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "优惠券"

    }

    /**
     * The back control in the included title bar finishes this activity, which returns the user to
     * the screen that started it.
     */
    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }
    }

    /**
     * Every ILoginContract.IView callback from here to the end of the class has an empty body, so
     * success and failure results alike are dropped without any feedback to the user.
     */
    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {}
    override fun onBindWechatFailure(e: Throwable?) {}

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {}
    override fun onBindPhoneFailure(e: Throwable?) {}

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {}
    override fun onSendSmsFailure(e: Throwable?) {}

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {}
    override fun onCancelCustomerFailure(e: Throwable?) {}

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {}
    override fun onLoginDefaultFailure(e: Throwable?) {}

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {}
    override fun onRegisterByPhoneFailure(e: Throwable?) {}

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {}
    override fun onUserInfoFailure(e: Throwable?) {}

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {}
    override fun onCustomerUserInfoFailure(e: Throwable?) {}

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {}
    override fun onLogoutFailure(e: Throwable?) {}

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {}
    override fun onGetFollowNumberFailure(e: Throwable?) {}

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {}
    override fun onRecommendForYouFailure(e: Throwable?) {}

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {}
    override fun onOrderDistDetailFailure(e: Throwable?) {}

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {}
    override fun onOrderDistFailure(e: Throwable?) {}

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {}
    override fun onOrderDistTotalFailure(e: Throwable?) {}

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {}
    override fun onHomePageCountFailure(e: Throwable?) {}

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {}
    override fun onCustomerVipConfigFailure(e: Throwable?) {}

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {}
    override fun onCreateCustomerVipFailure(e: Throwable?) {}

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {}
    override fun onBuyVipRecordFailure(e: Throwable?) {}
}
