/*
 * Shows the merchandise rebate list as four swipeable tabs, each backed by its own
 * MerchandiseRebateFragment built with a different status argument. onCreate runs inintDatas and
 * then inintEvents. inintDatas reads the "statusFlag" intent extra, fills the fragment list,
 * connects the pager adapter and sliding tab bar, and may jump to a starting tab. The activity
 * implements ILoginContract.IView, but every callback body is empty, so nothing the presenter
 * reports changes this screen.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityMerchandiseRebateBinding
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
import com.ixdazo.lt.view.fragment.MerchandiseRebateFragment

import java.util.ArrayList

/**
 * 商品返利页面
 */
class MerchandiseRebateActivity : BaseActivity<ActivityMerchandiseRebateBinding, ILoginPresenter>(),
    ILoginContract.IView {
    private lateinit var pagerAdapter: CommPagerAdapter
    /**
     * Tab captions by position. Index i labels fragments[i], so this array and the order of the
     * adds in inintDatas must stay in step.
     */
    var titles = arrayOf("全部","待返利","已返利","已取消",)
    /**
     * Filled once per inintDatas call and handed to CommPagerAdapter. Another call would append
     * four more fragments.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Starts empty and is replaced in inintDatas before it is read. Only "dfl" and "yfl" change
     * the starting tab.
     */
    var statusFlag = ""
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivityMerchandiseRebateBinding {
        return ActivityMerchandiseRebateBinding.inflate(layoutInflater)
    }

    /**
     * The setup steps come after super.onCreate and dereference mViewBinding with !!. They rely on
     * the binding being non-null by that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }
    fun inintDatas() {
        // The extra may be missing. The result is only compared with equals below, so any other
        // value leaves the pager on tab 0.
        statusFlag = StringUtils.object2String(intent.getStringExtra("statusFlag"))
        mViewBinding!!.includeLayout.tvTitle.text = "商品返利"
        // newInstance is called on a throwaway instance and returns a nullable fragment, hence the
        // !! on each add. The arguments map to tabs by position: "" to tab 0, "5" to 1, "15" to 2,
        // "20" to 3.
        val fragment1 = MerchandiseRebateFragment().newInstance("")
        fragments.add(fragment1!!)
        val fragment2 = MerchandiseRebateFragment().newInstance("5")
        fragments.add(fragment2!!)
        val fragment3 = MerchandiseRebateFragment().newInstance("15")
        fragments.add(fragment3!!)
        val fragment4 = MerchandiseRebateFragment().newInstance("20")
        fragments.add(fragment4!!)
        // pagerAdapter is lateinit, so it must not be read before this assignment runs.
        pagerAdapter = CommPagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        mViewBinding!!.viewPager.adapter = pagerAdapter
        // Called after the pager has its adapter, so the tab bar links to a populated pager.
        mViewBinding!!.slidingTablayout.setViewPager(mViewBinding!!.viewPager, titles)
        // Example: "dfl" selects tab 1 (待返利) and "yfl" selects tab 2 (已返利). No flag leads to tab
        // 3, which is reached only by swiping or tapping.
        if(statusFlag.equals("dfl")){
            mViewBinding!!.slidingTablayout.currentTab = 1
        }else if(statusFlag.equals("yfl")){
            mViewBinding!!.slidingTablayout.currentTab = 2
        }

    }

    fun inintEvents() {
        // The header back control only finishes this activity and does no other cleanup.
        mViewBinding!!.includeLayout.finishBack.setOnClickListener { finish() }
    }
    /**
     * This and every following contract callback are empty, so presenter results of any kind are
     * discarded here.
     */
    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
    }

    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLogoutFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {
    }



    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    /**
     * The order distribution callbacks are empty as well, so this activity shows no totals or
     * details itself.
     */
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


}
