/*
 * Shows a shopkeeper's rebate totals and a paged list of order distribution records, filtered by a
 * status string taken from the fragment arguments. When the view is created, and again through
 * lazyLoad once visible, it reads that status and sends two requests through the presenter: one
 * for the totals and one for page 1. It also installs a fresh adapter on a vertical RecyclerView.
 * The presenter answers through callbacks: totals fill three labels, and each page either replaces
 * the list (page 1) or is appended, after which the page counter advances. The fields current,
 * pages and status are shared between the request builders and these callbacks, and the other
 * contract callbacks have empty bodies.
 */
package com.ixdazo.lt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixdazo.lt.adapter.MerchandiseRebateAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.FragmentMerchandiseRebateBinding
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
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import java.util.HashMap

class MerchandiseRebateFragment :
    BaseFragment<FragmentMerchandiseRebateBinding, ILoginPresenter>(), ILoginContract.IView {

    /**
     * Supplies the presenter that every request in this fragment reaches through mPresenter.
     */
    override fun providePresenter(): ILoginPresenter = ILoginPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with the fragment's own layoutInflater and no parent, and it
        // must be stored here because inintData and every callback touch its views.
        mViewBinding = FragmentMerchandiseRebateBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun provideBV(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMerchandiseRebateBinding =
        FragmentMerchandiseRebateBinding.inflate(layoutInflater)

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: FragmentMerchandiseRebateBinding

    lateinit var merchandiseRebateAdapter: MerchandiseRebateAdapter

    /**
     * pages is the total page count from the latest successful response, 0 before any; status is
     * overwritten from the arguments before each load; current is the 1-based page the next
     * request asks for; size is fixed at 10 per page.
     */
    var pages: Int = 0
    var status: String = "1"
    var current: Int = 1
    var size: Int = 10

    /**
     * This is a member function, so it needs an existing instance to call it; the "status"
     * argument it stores is required, because later reads use requireArguments() and !!, which
     * throw when it is absent.
     */
    fun newInstance(status: String): MerchandiseRebateFragment {
        val fragmentHomeOptimum = MerchandiseRebateFragment()
        val bundle = Bundle()
        bundle.putString("status", status)
        fragmentHomeOptimum.arguments = bundle
        return fragmentHomeOptimum
    }

    private var isViewPrepared: Boolean = false // 标识fragment视图已经初始化完毕
    private var hasLoadData: Boolean = false // 标识已经触发过懒加载数据

    /**
     * All three flags must agree: the fragment is visible to the user, it has not loaded yet, and
     * its view exists. Setting hasLoadData first stops repeat loads from this path, although
     * onViewCreated loads on its own regardless of these flags.
     */
    override fun lazyLoad() {
        if (userVisibleHint && !hasLoadData && isViewPrepared) {
            hasLoadData = true
            status = requireArguments().getString("status")!!
            inintData()
            inintEvent()
        }
    }

    /**
     * Clearing both flags lets a recreated view pass the lazyLoad check again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadData = false
        isViewPrepared = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true
        status = requireArguments().getString("status")!!
        inintData()
        inintEvent()
    }

    /**
     * Sends the totals request, then resets paging and requests page 1. The adapter is created
     * after the page request is sent, so onOrderDistSuccess depends on it being assigned before
     * the response is delivered.
     */
    fun inintData() {
        val orderDistTotal_params = HashMap<String, Any>()
        orderDistTotal_params["source"] = "WX_APP_KA_HTZP"
        orderDistTotal_params["shopkeeperId"] = App.getInfoCacheBean().shopkeeperId
        mPresenter!!.get_order_dist_total(orderDistTotal_params)

        // The reset makes the coming response take the current == 1 branch, which replaces the
        // list instead of appending to it.
        current = 1
        size = 10
        pages = 0
        val orderDistParams = HashMap<String, Any>()
        orderDistParams["source"] = "WX_APP_KA_HTZP"
        orderDistParams["current"] = current
        orderDistParams["size"] = size
        orderDistParams["status"] = status
        orderDistParams["shopkeeperId"] = App.getInfoCacheBean().shopkeeperId
        mPresenter!!.page_order_dist(orderDistParams)
        merchandiseRebateAdapter = MerchandiseRebateAdapter()
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mViewBinding.recyclerView.adapter = merchandiseRebateAdapter

    }

    fun inintEvent() {
        //下拉刷新
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        //上拉加载
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        //下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener {
            // 2000毫秒后结束刷新
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Resetting current to 1 makes the response replace the list, while pages keeps its
            // old value until that response arrives. finishRefresh(2000) stops the header
            // animation after two seconds whether or not the data has come back.
            current = 1
            val params = HashMap<String, Any>()
            params["source"] = "WX_APP_KA_HTZP"
            params["current"] = current
            params["size"] = size
            params["status"] = status
            params["shopkeeperId"] = App.getInfoCacheBean().shopkeeperId
            mPresenter!!.page_order_dist(params)

        }
        //上拉加载
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // 2000毫秒后结束加载
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // Example: page 1 returns pages = 3, so current becomes 2. Load-more then fetches page
            // 2 and then page 3, leaving current = 4, and 3 >= 4 sends nothing more. With pages =
            // 0 (no data) and current = 2, no request is sent.
            if (pages >= current) {
                val params = HashMap<String, Any>()
                params["source"] = "WX_APP_KA_HTZP"
                params["current"] = current
                params["size"] = size
                params["status"] = status
                params["shopkeeperId"] = App.getInfoCacheBean().shopkeeperId
                mPresenter!!.page_order_dist(params)
            }
        }
    }

    /**
     * A null bean throws at !!. Any resultCode other than "1" is ignored and leaves current
     * unchanged, so the next load-more asks for the same page again.
     */
    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {
        orderDistBean!!.let {
            if (it.resultCode == "1") {
                // pages is refreshed on every successful page, so the load-more bound follows the
                // latest count from the server.
                pages = it.data?.pages ?: 0
                if (current == 1) {
                    val records = it.data?.records

                    // The empty-state view replaces the list only when page 1 has no records;
                    // later pages never change which of the two is visible.
                    if (it.data != null && records != null && records.isNotEmpty()) {
                        mViewBinding.llNoData.visibility = View.GONE
                        mViewBinding.recyclerView.visibility = View.VISIBLE
                    } else {
                        mViewBinding.llNoData.visibility = View.VISIBLE
                        mViewBinding.recyclerView.visibility = View.GONE
                    }
                    // A null records list is submitted as an empty list, which clears any rows
                    // left from before a refresh.
                    merchandiseRebateAdapter.submitList(it.data?.records ?: arrayListOf())
                }else{
                    merchandiseRebateAdapter.addAll(it.data.records)
                }
                // Advances only after a successful response, so current always names the next page
                // still to be fetched.
                current++
            }
        }
    }

    /**
     * A failed page leaves current and pages as they were, so pulling again retries the same page.
     */
    override fun onOrderDistFailure(e: Throwable) {

    }

    /**
     * Labels change only on resultCode "1". The totals are requested once per inintData, so
     * refresh and load-more leave these figures unchanged.
     */
    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {
        orderDistTotalBean!!.let {
            if (it.resultCode == "1") {
                mViewBinding.tvProductRebate.text =
                    MoneyUtils.StringToTwoAmt(StringUtils.object2String(it.data.rebateTotal), 2)
                mViewBinding.tvAwaitRebate.text =
                    MoneyUtils.StringToTwoAmt(StringUtils.object2String(it.data.rebatingTotal), 2)
                mViewBinding.tvRebate.text =
                    MoneyUtils.StringToTwoAmt(StringUtils.object2String(it.data.rebatedTotal), 2)
            }

        }
    }

    /**
     * On failure the three labels keep whatever text they already showed.
     */
    override fun onOrderDistTotalFailure(e: Throwable) {

    }

    /**
     * This screen sends only the totals and page requests, so none of the remaining contract
     * callbacks are reached by its own calls, and all of them do nothing.
     */
    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {
    }

    override fun onRegisterByPhoneFailure(e: Throwable) {
    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {
    }

    override fun onSendSmsFailure(e: Throwable) {
    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {
    }

    override fun onBindPhoneFailure(e: Throwable) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable) {
    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable) {
    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {
    }

    override fun onBuyVipRecordFailure(e: Throwable) {
    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
    }

    override fun onUserInfoFailure(e: Throwable) {
    }

    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
    }

    override fun onOrderDistDetailFailure(e: Throwable) {
    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {
    }

    override fun onBindWechatFailure(e: Throwable) {
    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {
    }

    override fun onCreateCustomerVipFailure(e: Throwable) {
    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
    }

    override fun onCustomerUserInfoFailure(e: Throwable) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable) {

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLogoutFailure(e: Throwable) {
    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {
    }

    override fun onCustomerVipConfigFailure(e: Throwable) {
    }

    /**
     * This callback takes a LogoutBean, the same type that onLogoutSuccess receives.
     */
    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {
    }

    override fun onCancelCustomerFailure(e: Throwable) {
    }

}
