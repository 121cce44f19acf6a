/*
 * Shows a customer's promotion earnings: three totals at the top and a paged list of records
 * below, filtered by a status tab and an optional date range. On create the activity asks the
 * presenter for page 1 of the list and for the totals. Replies come back through the
 * IUserContract.IView callbacks, and only onInviterVipSuccess and onShopkeeperInviterSuccess act
 * on them. Tab clicks, choosing an end date and pull-to-refresh each build the same request map
 * and fetch page 1 again, while load-more asks for the page held in current. The fields current,
 * pages, size, status, start and end are the shared state that every list request is built from.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.PromotionEarningsAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityPromotionEarningsBinding
import com.ixdazo.lt.model.bean.AddAddressBean
import com.ixdazo.lt.model.bean.ChangeOrderBean
import com.ixdazo.lt.model.bean.CityBean
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.model.bean.CouponCountBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.DelAddressBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.InviterVipBean
import com.ixdazo.lt.model.bean.LastTracesBean
import com.ixdazo.lt.model.bean.OBSBean
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.ShareGoodsBean
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean
import com.ixdazo.lt.model.bean.TeamMemberInfoBean
import com.ixdazo.lt.model.bean.TracesBean
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.model.bean.UpdateAddressBean
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean
import com.ixdazo.lt.presenter.IUserPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Calendar

/**
 * Acts as the view side of the user contract: it builds request maps, hands them to
 * IUserPresenter, then renders what the presenter delivers back through the callbacks below.
 */
class PromotionEarningsActivity :
    BaseActivity<ActivityPromotionEarningsBinding, IUserPresenter>(),
    IUserContract.IView {

    /**
     * Assigned in inintDatas. onInviterVipSuccess replaces its contents for page 1 and appends to
     * them for later pages.
     */
    lateinit var promotionEarningsAdapter: PromotionEarningsAdapter

    /**
     * Next page to request. It is reset to 1 before any fresh query. After a successful reply it
     * becomes the answered page plus one, so load-more asks for the following page.
     */
    var current = 1

    /**
     * Total page count from the last successful reply; load-more sends a request only while pages
     * >= current. It starts at 0 and current at 1, so no load-more request goes out before the
     * first reply arrives.
     */
    var pages = 0

    /**
     * Page size sent with every list request. Each reset sets it back to 10, and nothing else
     * changes it.
     */
    var size = 10

    /**
     * Status filter sent as "status": -1 for the llProductRebate tab, 0 for llAwaitRebate and 1
     * for llRebate. The first request uses the initial -1.
     */
    var status = -1

    //用户id
    var customerId = ""

    //开始时间
    var start = ""

    //结束时间
    var end = ""

    /**
     * Date parts of the chosen start, filled by the start picker, with month already zero-based.
     * They become the lower bound of the end picker.
     */
    var year = 0
    var month = 0
    var day = 0

    override fun providePresenter(): IUserPresenter {

        return IUserPresenter()
    }

    override fun provideBV(): ActivityPromotionEarningsBinding {

        return ActivityPromotionEarningsBinding.inflate(layoutInflater)
    }

    /**
     * Data setup runs before the listeners are attached, so customerId and the adapter are set
     * before any click or pull can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }


    /**
     * Requests the first page with no date range and the initial status, attaches the adapter to a
     * vertical list, and requests the header totals.
     */
    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "推广赚"

        // The caller must put a "customerId" string extra in the intent; without it the !! throws
        // and the screen fails to open.
        customerId = intent.getStringExtra("customerId")!!
        current = 1
        size = 10
        pages = 0
        val map: HashMap<String, Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        map["current"] = current
        map["size"] = size
        map["customerId"] = customerId
        // The later requests leave out startTime and endTime while no start is chosen; this first
        // one sends both as empty strings instead.
        map["startTime"] = ""
        map["endTime"] = ""
        map["status"] = status
        mPresenter!!.get_inviter_vip_page(map)

        promotionEarningsAdapter = PromotionEarningsAdapter()
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = promotionEarningsAdapter

        // The totals request needs only source and customerId. It is sent once here and is not
        // repeated on tab change, date change or refresh.
        val shopkeeperParams = HashMap<String, Any>()
        shopkeeperParams["source"] = "WX_APP_KA_HTZP"
        shopkeeperParams["customerId"] = customerId
        mPresenter!!.get_shopkeeper_inviter_total(shopkeeperParams)
    }

    /**
     * Wires back navigation, the three status tabs, the two date pickers and the refresh and
     * load-more handlers. Each handler rebuilds the list request from the shared fields rather
     * than reusing an earlier map.
     */
    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }

        mViewBinding.llProductRebate.setOnClickListener {
            // Each tab sets status, paints its own title and amount in color_ff5100 and the other
            // two pairs in color_333333. It then restarts paging at page 1, so the reply replaces
            // the list instead of appending to it.
            status = -1
            mViewBinding.titleProductRebate.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.tvProductRebate.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.tvAwaitRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleAwaitRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvRebate.setTextColor(getColor(R.color.color_333333))
            current = 1
            size = 10
            pages = 0
            val map: HashMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current
            map["size"] = size
            map["customerId"] = customerId
            // Dates are sent only once a start has been picked. The stored millisecond strings are
            // converted by TimeUtil.timeStampToYYMMDD before they go into the map.
            if (start != "") {
                map["startTime"] =
                    StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
            }
            map["status"] = status
            mPresenter!!.get_inviter_vip_page(map)
        }

        // Same request as the first tab, with status 0 and this tab's pair highlighted.
        mViewBinding.llAwaitRebate.setOnClickListener {
            status = 0
            mViewBinding.titleProductRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvProductRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvAwaitRebate.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.titleAwaitRebate.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.titleRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvRebate.setTextColor(getColor(R.color.color_333333))
            current = 1
            size = 10
            pages = 0
            val map: HashMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current
            map["size"] = size
            map["customerId"] = customerId
            if (start != "") {
                map["startTime"] =
                    StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
            }
            map["status"] = status
            mPresenter!!.get_inviter_vip_page(map)


        }

        // Same request again, with status 1 and the third pair highlighted.
        mViewBinding.llRebate.setOnClickListener {
            status = 1
            mViewBinding.titleProductRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvProductRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.tvAwaitRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleAwaitRebate.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleRebate.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.tvRebate.setTextColor(getColor(R.color.color_ff5100))
            current = 1
            size = 10
            pages = 0
            val map: HashMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current
            map["size"] = size
            map["customerId"] = customerId
            if (start != "") {
                map["startTime"] =
                    StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
            }
            map["status"] = status
            mPresenter!!.get_inviter_vip_page(map)
        }

        //  开始时间
        mViewBinding.tvStartTime.setOnClickListener {

            // Picking a start only stores it as a millisecond string and shows the formatted date.
            // No request is sent until an end is picked or a tab, refresh or load-more builds a
            // new map.
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                start = StringUtils.object2String(date.time)

                mViewBinding.tvStartTime.text =
                    TimeUtil.timeStampToYYMMDD(StringUtils.object2String(date.time))

                // The picked date is formatted, then cut by position: characters 0-3 give the
                // year, 5-6 the month and 8-9 the day. For example, a month field of "03" becomes
                // month 2 below.
                year = TimeUtil.timeStampToYYMMDD(StringUtils.object2String(date.time))
                    .substring(0, 4).toInt()

                // Calendar months are zero-based
                month =
                    TimeUtil.timeStampToYYMMDD(StringUtils.object2String(date.time))
                        .substring(5, 7).toInt() - 1

                day = TimeUtil.timeStampToYYMMDD(StringUtils.object2String(date.time))
                    .substring(8, 10).toInt()


            }).setSubmitColor(getColor(R.color.color_ff5100)) //确定按钮文字颜色
                .setCancelColor(getColor(R.color.color_ff5100))
                .build().show()
        }

        //  结束时间
        mViewBinding.tvEndTime.setOnClickListener {

            // The end picker opens only after a start is chosen, because its lower bound comes
            // from year, month and day. Without a start, a short toast asks the user to pick one
            // first.
            if (start != "") {
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                // Kotlin's indexed assignment calls Calendar.set(year, month, day); the time of
                // day stays as getInstance left it.
                startCalendar[year, month] = day
                // Month index 11 is December, so the latest end the picker offers is the 31st of
                // December of the year given on this line.
                endCalendar[2030, 11] = 31
                TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                    end = StringUtils.object2String(date.time)
                    mViewBinding.tvEndTime.text =
                        TimeUtil.timeStampToYYMMDD(StringUtils.object2String(date.time))

                    // Choosing an end is what applies the range: paging restarts at page 1 and the
                    // list is fetched with the current status.
                    current = 1
                    size = 10
                    pages = 0
                    val map: HashMap<String, Any> = HashMap()
                    map["source"] = "WX_APP_KA_HTZP"
                    map["current"] = current
                    map["size"] = size
                    map["customerId"] = customerId
                    if (start != "") {
                        map["startTime"] =
                            StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                        map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
                    }
                    map["status"] = status
                    mPresenter!!.get_inviter_vip_page(map)
                }).setSubmitColor(getColor(R.color.color_ff5100))
                    .setCancelColor(
                        getColor(R.color.color_ff5100)
                    ).setRangDate(startCalendar, endCalendar).build()
                    .show()

            } else {
                T.showShort(this, "请先选择开始时间")
            }

        }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The indicator closes after a fixed 2000 ms delay, not when the reply arrives;
            // load-more below does the same.
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Refresh resets only current and keeps status, dates, size and pages, so it reloads
            // page 1 of the same filtered query.
            current = 1
            val map: HashMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = current
            map["size"] = size
            map["customerId"] = customerId
            if (start != "") {
                map["startTime"] =
                    StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
            }
            map["status"] = status
            mPresenter!!.get_inviter_vip_page(map)

        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // Example with pages = 3: after page 1 arrives current is 2, so 3 >= 2 and page 2 is
            // requested. After page 3 arrives current is 4, 3 >= 4 fails, and further pulls send
            // nothing.
            if (pages >= current) {
                val map: HashMap<String, Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = current
                map["size"] = size
                map["customerId"] = customerId
                if (start != "") {
                    map["startTime"] =
                        StringUtils.object2String((TimeUtil.timeStampToYYMMDD(start)))
                    map["endTime"] = StringUtils.object2String(TimeUtil.timeStampToYYMMDD(end))
                }
                map["status"] = status
                mPresenter!!.get_inviter_vip_page(map)

            }
        }
    }

    /**
     * 铟粉列表
     */
    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
        // Only a resultCode of "1" updates anything; any other code leaves the list, pages and
        // current unchanged. The !! throws if the reply itself is null.
        if (inviterVipBean!!.resultCode == "1") {
            pages = inviterVipBean.data.pages
            // Page 1 replaces the list and decides the empty-state view. Later pages are appended
            // and leave the empty-state view as it is. The page is the one the reply answers, so a
            // reply to an earlier tab that lands after a tab change is replaced by the new page 1.
            if (inviterVipBean.data.current == 1) {
                // A null records list and an empty one are handled the same way: llNoData is shown
                // and the list is hidden.
                if (inviterVipBean.data?.records != null && inviterVipBean.data?.records!!.size > 0) {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    mViewBinding.llNoData.visibility = View.VISIBLE
                    mViewBinding.recyclerView.visibility = View.GONE
                }
                promotionEarningsAdapter.submitList(inviterVipBean.data.records)
            } else {
                val data = inviterVipBean.data.records
                // Appended pages do not change the empty-state views that page 1 set.
                promotionEarningsAdapter.addAll(data)
            }
            // current moves past the page answered only on a "1" result, so a failed or rejected
            // request is retried for the same page on the next pull.
            current = inviterVipBean.data.current + 1
        }
    }

    /**
     * Errors are not shown to the user. The list, pages and current keep their previous values.
     */
    override fun onInviterVipFailure(e: Throwable?) {

    }

    /**
     * 统计店主邀请合计
     */
    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
        // Fills the three header amounts from incomeAmtTotal, waitAmtTotal and finishAmtTotal.
        // Each value goes through StringUtils.object2String and then MoneyUtils.StringToTwoAmt
        // with 2. Any code other than "1" leaves the previous text in place.
        if (shopkeeperInviterBean!!.resultCode == "1") {

            //  累计推广收益
            mViewBinding.tvProductRebate.text =
                MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(shopkeeperInviterBean.data.incomeAmtTotal),
                    2
                )

            //  待收器收益
            mViewBinding.tvAwaitRebate.text =
                MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(shopkeeperInviterBean.data.waitAmtTotal),
                    2
                )

//  累计提现收益
            mViewBinding.tvRebate.text =
                MoneyUtils.StringToTwoAmt(
                    StringUtils.object2String(shopkeeperInviterBean.data.finishAmtTotal),
                    2
                )
        }

    }

    /**
     * A failed totals request is ignored and the header amounts stay as they were.
     */
    override fun onShopkeeperInviterFailure(e: Throwable?) {

    }

    /**
     * The remaining callbacks are required by IUserContract.IView. This screen's code calls only
     * get_inviter_vip_page and get_shopkeeper_inviter_total, so no request of its own leads to any
     * of them, and they are left empty.
     */
    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onQueryAllRegionFailure(e: Throwable?) {

    }

    /**
     * The address callbacks from here to onUpdateDefaultAddressFailure have no body, because this
     * screen never edits or reads addresses.
     */
    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(e: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(e: Throwable?) {

    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onAddAddressFailure(e: Throwable?) {

    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {

    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(e: Throwable?) {

    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    override fun onSecurityTokenFailure(e: Throwable?) {

    }

    /**
     * The order, coupon and traces callbacks below are likewise empty; none of their requests are
     * built here.
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onOrderFailure(e: Throwable?) {

    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(e: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {

    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(e: Throwable?) {

    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onOrderDetailsFailure(e: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {

    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(e: Throwable?) {

    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onCouponCountFailure(e: Throwable?) {

    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    override fun onTracesOrderFailure(e: Throwable?) {

    }

    /**
     * User info for this screen comes only from customerId in the intent, so this reply is not
     * used.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {

    }

    override fun onTracesFailure(e: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onLastTracesFailure(e: Throwable?) {

    }


}
