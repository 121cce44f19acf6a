/*
 * Shows the membership-benefits screen: a horizontal strip of eight benefit tabs above a ViewPager
 * with one VipEquityFragment per tab, kept in step in both directions. onCreate calls inintDatas,
 * which shows a loader, requests customer user info through the presenter and builds the tab list,
 * then calls inintEvents, which wires the back button and pager listeners. The tab adapter, the
 * fragments and the pager adapter are built only in onCustomerUserInfoSuccess, and only when
 * resultCode is "1", so until that callback runs the pager is empty. vipEquityList is shared
 * state: the click handler and onPageSelected both rewrite its clickFlag values before refreshing
 * the strip.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.adapter.VipEquityAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityVipEquityBinding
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
import com.ixdazo.lt.model.bean.VipEquityBean
import com.ixdazo.lt.presenter.ILoginPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.VipEquityFragment

class VipEquityActivity: BaseActivity<ActivityVipEquityBinding, ILoginPresenter>(), ILoginContract.IView {

    /**
     * Eight empty titles, one per fragment added in onCustomerUserInfoSuccess; CommPagerAdapter
     * receives this array together with the fragment list, so the two sizes match.
     */
    var titles = arrayOf("", "", "", "", "","","","")
    private var pagerAdapter: CommPagerAdapter? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Index of the tab and page to open first, read from the "selPosition" extra (default 0). It
     * indexes vipEquityList and sets the pager item, so it must be in 0..7.
     */
    var selPosition = 0
    /**
     * Filled from the user-info response and passed unchanged to every fragment.
     */
    var shopkeeperType: String = ""
    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    /**
     * Assigned only in onCustomerUserInfoSuccess. The page-change listener reads it, which works
     * because the pager has no adapter, and so no pages to select, before that point.
     */
    lateinit var vipEquityAdapter: VipEquityAdapter
    /**
     * List index i matches both the strip item i and the fragment created with argument "i".
     * urlPosition is a separate per-item value, and all eight values differ.
     */
    lateinit var vipEquityList: ArrayList<VipEquityBean.DataDTO.Equity>
    override fun provideBV(): ActivityVipEquityBinding {
        return ActivityVipEquityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Starts the user-info request before the tab list is built. The list is filled synchronously
     * afterwards, so it is complete before the success callback can index it.
     */
    fun inintDatas() {

        mViewBinding!!.tvTitle!!.text = "会员权益"
        // The loader is dismissed only by hideLoading in the user-info success or failure
        // callbacks.
        showLoading("加载中...",false)

        val map: MutableMap<String, Any?> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map)

        // Tabs in display order with urlPosition values 1, 6, 7, 2, 3, 4, 5, 8. All start
        // unselected; the selected one is flagged later from selPosition.
        vipEquityList = ArrayList()
        var equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("商品返利")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (1)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("会员返利")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (6)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("出行权益")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (7)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("无忧退换货")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (2)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("专属优惠券")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (3)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("内容发布")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (4)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("商品代言")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (5)
        vipEquityList.add(equity!!)

        equity = VipEquityBean.DataDTO.Equity()
        equity!!.name = ("更多权益")
        equity!!.clickFlag = (false)
        equity!!.urlPosition = (8)
        vipEquityList.add(equity!!)

    }

    /**
     * Must run after inintDatas, because the page listener reads vipEquityList.
     */
    fun inintEvents() {

        mViewBinding!!.finishBack!!.setOnClickListener {
            this@VipEquityActivity.finish()
        }

        // Keeps up to six pages on each side of the current one alive, so with eight pages almost
        // all fragments stay created while swiping.
        mViewBinding!!.viewPager.offscreenPageLimit = 6
        mViewBinding!!.viewPager.pageMargin = 20
        mViewBinding!!.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 不需要处理
            }

            // Marks exactly one tab selected. Since urlPosition values are unique, the comparison
            // matches only at i == position. Example: position 2 (urlPosition 7) sets item 2 to
            // true and the other seven to false. The strip then redraws and scrolls so the tab is
            // visible.
            override fun onPageSelected(position: Int) {
                var i = 0
                val length = vipEquityList.size - 1

                while (i <= length) {
                    if (vipEquityList[i]!!.urlPosition == vipEquityList[position]!!.urlPosition) {
                        vipEquityList[position]!!.clickFlag = (true)
                    } else {
                        vipEquityList[i]!!.clickFlag = (false)
                    }
                    i++
                }

                vipEquityAdapter.notifyDataSetChanged()
                mViewBinding!!.recyclerView!!.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 不需要处理
            }
        })

        // The true argument reverses child drawing order. Each page is scaled vertically by 1 -
        // 0.2·p²: the centre page (p = 0) stays at 1.0, a half-offset page (p = ±0.5) at 0.95, and
        // an adjacent page (p = ±1) at 0.8.
        mViewBinding!!.viewPager.setPageTransformer(
            true
        ) { page, position ->
            // 这里可以对页面进行动画处理
            val absPosition = Math.abs(position)
            page.scaleY = (1 - absPosition * absPosition * 0.2).toFloat()
        }

    }

    /**
     * Only the customer-user-info callbacks do any work here. The other contract callbacks are
     * empty because this screen issues no other request.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {

    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {

    }

    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {

    }

    override fun onBindPhoneFailure(e: Throwable?) {

    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {

    }

    override fun onSendSmsFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {

    }

    override fun onCancelCustomerFailure(e: Throwable?) {

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {
    }

    override fun onLogoutFailure(e: Throwable?) {
    }

    /**
     * On resultCode "1" this builds everything that depends on the response: the shopkeeper type,
     * the tab strip, and the eight fragments. For any other code it only hides the loader, leaving
     * both the strip and the pager empty.
     */
    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode == "1") {
            shopkeeperType =
                StringUtils.object2String(
                    customerUserInfoBean.data!!.kaShopKeeperDto!!.shopkeeperType
                )!!

            // Flags the initial tab directly; onPageSelected is not relied on for the first item.
            selPosition = intent.getIntExtra("selPosition", 0)
            vipEquityList!![selPosition]!!.clickFlag = (true)

            vipEquityAdapter = VipEquityAdapter()
            vipEquityAdapter!!.submitList(vipEquityList)

            mViewBinding!!.recyclerView!!.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            // Tapping a tab runs the same single-selection loop as onPageSelected, then moves the
            // pager. When that changes the page, onPageSelected runs the loop again and scrolls
            // the strip to the tab.
            vipEquityAdapter.addOnItemChildClickListener(
                R.id.ll_layout,
                OnItemChildClickListener { adapter, view, position ->
                    var i = 0
                    val length = vipEquityList.size - 1
                    while (i <= length) {
                        if (vipEquityList[i]!!.urlPosition == vipEquityList[position]!!.urlPosition) {
                            vipEquityList[position]!!.clickFlag = (true)
                        } else {
                            vipEquityList[i]!!.clickFlag = (false)
                        }
                        i++
                    }
                    adapter.notifyDataSetChanged()
                    mViewBinding!!.viewPager.currentItem = position
                })

            mViewBinding!!.recyclerView!!.adapter = vipEquityAdapter

            // Fragment arguments "0" to "7" follow list order, so page i shows the benefit of tab
            // i.
            fragments.add(
                VipEquityFragment().newInstance(
                    "0",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "1",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "2",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "3",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "4",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "5",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "6",
                    shopkeeperType
                )!!
            )
            fragments.add(
                VipEquityFragment().newInstance(
                    "7",
                    shopkeeperType
                )!!
            )
            // The pager adapter is attached before currentItem is set, so selPosition refers to an
            // existing page.
            pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, titles)
            mViewBinding!!.viewPager.adapter = pagerAdapter
            mViewBinding!!.viewPager.currentItem = selPosition
            mViewBinding!!.recyclerView!!.scrollToPosition(selPosition)

        }
        // Runs whether or not resultCode was "1", so the loader never stays up after a response.
        hideLoading()
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
        hideLoading()
        T.showShort(this, "加载失败，请稍后重试")
    }


    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }


    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {
    }

    override fun onHomePageCountFailure(e: Throwable?) {

    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {

    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {

    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {

    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {

    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {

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

    override fun onBuyVipRecordFailure(e: Throwable?) {

    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

}
