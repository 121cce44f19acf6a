/*
 * Account settings screen. It requests the customer's profile for its header on creation, opens
 * the address, personal info, about and web-page screens, and offers logout and account
 * cancellation behind confirmation dialogs. Both session-ending actions read the stored
 * refreshToken from the "userInfo" preferences and send it through ILoginPresenter. On a
 * resultCode of "1", the handler wipes session data, posts an empty LoginEventBean, finishes
 * activities and opens HomeActivity; any other code shows errorDesc. The loading indicator is
 * shown in each dialog's confirm handler and hidden in the matching success and failure callbacks.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle

import com.ixdazo.lt.R
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivitySettingsBinding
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
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.GlideUtils

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class SettingsActivity: BaseActivity<ActivitySettingsBinding,ILoginPresenter>(),
    ILoginContract.IView {
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }
    /**
     * The title is set locally. The profile request uses a fixed source value, and its answer
     * arrives in onCustomerUserInfoSuccess. mPresenter!! throws if the base class has not set the
     * presenter.
     */
    fun inintDatas(){
        mViewBinding.tvTitle.setText("账号设置")//标题
        val map:MutableMap<String,Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map)
    }
    fun inintEvents(){
        mViewBinding.finishBack.setOnClickListener {
            //关闭
            finish()
        }
        mViewBinding.tvQuitLogin.setOnClickListener {
            //退出登录
            AlertDialog(this@SettingsActivity).builder().setGone()
                .setMsg("您确认退出登录？")
                .setNegativeButton(
                    "取消",
                    R.color.color_ff5100,
                    null
                )
                .setPositiveButton("确定", R.color.color_ff5100) {
                    // The loading indicator shown here is hidden only by onLogoutSuccess or
                    // onLogoutFailure, so each path of this request must end in one of them.
                    showLoading("加载中...", false);
                    // Mode 0 is Context.MODE_PRIVATE. If the key is missing, the empty default is
                    // returned, and the request then carries an empty refreshToken rather than
                    // failing here.
                    val  refreshToken = App.getAppContext().getSharedPreferences("userInfo", 0).getString("refreshToken", "")!!;
                    val map:MutableMap<String,Any> = HashMap()
                    map["refreshToken"] = refreshToken
                    mPresenter!!.logout(map)
                }.show()

        }
        mViewBinding.rlAddress.setOnClickListener {
            //配送地址
            startActivity(Intent(this@SettingsActivity,DeliveryAddressActivity::class.java))
        }
        mViewBinding.rlPersonalInfo.setOnClickListener {
            //个人信息
            startActivity(Intent(this@SettingsActivity,PersonalDetailsActivity::class.java))
        }
        mViewBinding.rlAbout.setOnClickListener {
            //关于我们
            startActivity(Intent(this@SettingsActivity,AboutUsActivity::class.java))
        }
        mViewBinding.llLatformIntroduction.setOnClickListener {
            //平台介绍
            var intent = Intent(this@SettingsActivity, WebViewActivity::class.java);
            intent.putExtra("webUrl", "https://h5.example/#/platform-introduction");
            startActivity(intent);
        }
        // Follows the same confirm, load and token flow as logout, but calls cancel_customer. Its
        // answers arrive in onCancelCustomerSuccess and onCancelCustomerFailure.
        mViewBinding.signOut.setOnClickListener {
            //注销账号
            AlertDialog(this@SettingsActivity).builder().setGone()
                .setMsg("您确认注销账号？")
                .setNegativeButton(
                    "取消",
                    R.color.color_ff5100,
                    null
                )
                .setPositiveButton("确定", R.color.color_ff5100) {
                    showLoading("加载中...", false);
                    val  refreshToken = App.getAppContext().getSharedPreferences("userInfo", 0).getString("refreshToken", "")!!;
                    val map:MutableMap<String,Any> = HashMap()
                    map["refreshToken"] = refreshToken
                    mPresenter!!.cancel_customer(map)
                }.show()

        }
    }


    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        // Only resultCode "1" fills the header. For any other code, or on
        // onCustomerUserInfoFailure (which is empty), the avatar and texts keep their layout
        // defaults. The !! throws on a null response, and data is read without a null check.
        if (customerUserInfoBean!!.resultCode == "1") {
            //头像等信息
            GlideUtils.loadRoundImg(
                this,
                customerUserInfoBean.data.avatar,
                mViewBinding.ivImg,R.mipmap.default_user_avatar)
            mViewBinding.tvName.setText(customerUserInfoBean.data.nickname)
            // The fixed label text is concatenated directly with customerCode, so a null code
            // would be shown as the text "null".
            mViewBinding.tvNo.setText("聆选号：" + customerUserInfoBean.data.customerCode)
        }

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
        if (logoutBean!!.resultCode == "1") {
            // Logout overwrites only the listed keys with "" and sets payFlag to false; any other
            // keys in "userInfo" remain. commit writes synchronously, so the blanked values are
            // stored before the event is posted and the screens restart.
            val editor = App.getAppContext().getSharedPreferences("userInfo", 0).edit();
            editor.putString("mchtNo", "");
            editor.putString("source", "");
            editor.putString("token", "");
            editor.putString("refreshToken", "");
            editor.putString("version", "");
            editor.putBoolean("payFlag", false);
            editor.putString("shopkeeperCustomerId", "");
            editor.putString("shopkeeperId", "");
            editor.commit();
            // Subscribers are told of the logged-out state once the stored session is blanked, so
            // their refresh is not sent with the ended token.
            EventBus.getDefault().post(LoginEventBean(""));
            // Activities are finished first and HomeActivity is started afterwards, so the home
            // screen opens fresh after the activities closed by finishAllActivity.
            BaseActivity.finishAllActivity();
            startActivity(Intent(this, HomeActivity::class.java));
        } else {
            T.showShort(this, logoutBean!!.errorDesc);
        }
        // Runs on both the success and the error branch, so the indicator is always dismissed once
        // a response arrives.
        hideLoading();
    }

    /**
     * A network failure only hides the indicator. The stored session stays intact, and the user
     * remains logged in on the device.
     */
    override fun onLogoutFailure(e: Throwable?) {
        hideLoading();
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
        if (logoutBean!!.resultCode == "1") {
            // Unlike logout, cancellation removes every key in "userInfo". apply updates the
            // in-memory preferences at once and writes to disk in the background, so later reads
            // in this process already see the empty file.
            App.getAppContext().getSharedPreferences("userInfo", 0).edit().clear().apply();
            EventBus.getDefault().post(LoginEventBean(""));
            BaseActivity.finishAllActivity();
            startActivity(Intent(this, HomeActivity::class.java));
        } else {
            T.showShort(this, logoutBean!!.errorDesc);
        }
        hideLoading();
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
        hideLoading();
    }

    /**
     * This and all the remaining ILoginContract.IView callbacks below have empty bodies, so this
     * screen ignores those requests' results and failures.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {
    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onOrderDistFailure(e: Throwable?) {
    }

    override fun onOrderDistDetailFailure(e: Throwable?) {
    }

    override fun onOrderDistTotalFailure(e: Throwable?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }
}
