/*
 * Shows a paged list of VIP purchase records for one customer, whose id arrives as the
 * "customerId" intent extra. onCreate sets the title, sends the first page request through the
 * presenter and attaches the adapter. It then wires the refresh layout: pull-to-refresh starts
 * again from page 1, and load-more asks for the next page. Every reply goes to
 * onBuyVipRecordSuccess, which replaces the list for page 1, appends for later pages, and advances
 * the shared current counter. pages, current, size and customerId are shared between the request
 * code and that callback.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.adapter.BuyVipRecordAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityBuyVipRecordBinding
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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

// 购买记录
class BuyVipRecordActivity : BaseActivity<ActivityBuyVipRecordBinding, ILoginPresenter>(),
    ILoginContract.IView {

    lateinit var buyVipRecordAdapter: BuyVipRecordAdapter
    /**
     * Total page count from the last successful reply. It stays 0 until the first reply arrives,
     * so load-more sends nothing before then.
     */
    var pages = 0
    /**
     * Page number sent with the next request, starting at 1. It advances only in
     * onBuyVipRecordSuccess.
     */
    var current = 1
    /**
     * Records per page, sent as "size" with every request.
     */
    var size = 10
    /**
     * Set once in inintDatas and reused by the refresh and load-more requests.
     */
    var customerId = ""

    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    override fun provideBV(): ActivityBuyVipRecordBinding {
        return ActivityBuyVipRecordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inintDatas must run first, because it fills customerId and creates the adapter that the
        // listeners and the success callback rely on.
        inintDatas() // 初始化数据
        inintEvents() // 初始化事件

    }

     // 初始化数据
    fun inintDatas() {

        mViewBinding.includeLayout.tvTitle.text = "购买记录"

        // The !! throws if the activity is started without a "customerId" extra.
        customerId = intent.getStringExtra("customerId")!!

        var map = HashMap<String, Any>();
        map["source"] = "WX_APP_KA_HTZP"
        map["current"] = current//	页码
        map["size"] = size//	数量
        map["customerId"] = customerId
        // The reply comes back through onBuyVipRecordSuccess, which uses buyVipRecordAdapter, so
        // that callback must run after the adapter is assigned below.
        mPresenter!!.get_customer_vip_page_by_inviter(map)

        buyVipRecordAdapter = BuyVipRecordAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewBinding.recyclerView.adapter = buyVipRecordAdapter

    }

     // 初始化事件
    fun inintEvents() {

        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Closes the refresh header after 2000 ms, whether or not the request succeeds.
            mViewBinding.refreshLayout.finishRefresh(2000)

            // Going back to page 1 makes onBuyVipRecordSuccess replace the list instead of
            // appending to it.
            current = 1

            var map = HashMap<String, Any>();
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current//	页码
            map["size"] = size//	数量
            map["customerId"] = customerId
            mPresenter!!.get_customer_vip_page_by_inviter(map)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // Closes the footer after 2000 ms, even when no request is sent.
            mViewBinding.refreshLayout.finishLoadMore(2000)

            // Example: with pages = 3, once page 3 has loaded current is 4, so 3 >= 4 is false and
            // nothing more is requested.
            if (pages >= current) {
                var map = HashMap<String, Any>();
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = current//	页码
                map["size"] = size//	数量
                map["customerId"] = customerId
                mPresenter!!.get_customer_vip_page_by_inviter(map)
            }
        }

    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
        if(buyVipRecordBean!!.resultCode == "1"){
            // The page count is stored before the branch below, so the load-more guard uses the
            // latest total.
            pages = buyVipRecordBean.data.pages.toInt()
            if (current == 1) {
                // Null or empty records on the first page swap the list for the no-data view.
                if (buyVipRecordBean.data?.records != null && buyVipRecordBean.data.records.size > 0) {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                }
                // Replaces the adapter contents, dropping pages left over from before a refresh.
                buyVipRecordAdapter.submitList(buyVipRecordBean.data.records)
            } else {
                // Appends later pages after the existing rows.
                buyVipRecordAdapter.addAll(buyVipRecordBean.data.records)
            }
            // Runs only when resultCode is "1". For any other code current stays the same, so the
            // next load-more asks for the same page again.
            current++
        }
    }

    /**
     * Failures are ignored and current stays unchanged, so the refresh layout only closes through
     * its 2000 ms timeout.
     */
    override fun onBuyVipRecordFailure(e: Throwable?) {
    }

    /**
     * This and the callbacks below are required by ILoginContract.IView and do nothing in this
     * screen.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }
    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onSendSmsFailure(e: Throwable?) {
    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {
    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindPhoneFailure(e: Throwable?) {
    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLogoutFailure(e: Throwable?) {
    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCancelCustomerFailure(e: Throwable?) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onBindWechatFailure(e: Throwable?) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {
    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {
    }

    override fun onOrderDistFailure(e: Throwable?) {
    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
    }

    override fun onOrderDistDetailFailure(e: Throwable?) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {
    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {
    }

    override fun onOrderDistTotalFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

}
