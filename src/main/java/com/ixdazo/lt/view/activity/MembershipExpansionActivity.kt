/*
 * Shows a paged list of the members under one shopkeeper, with a tab filter for member type and an
 * optional start/end date range. onCreate runs inintDatas, which reads the launch extras, sets
 * which header block is visible and requests page 1; it then runs inintEvents, which wires the
 * tabs, date pickers, refresh and load-more. Each of these builds the same request map from the
 * shared fields current, size, selShopkeeperType, start, end and shopkeeperId, then calls
 * get_team_member_info_page. The reply arrives in onTeamMemberInfoSuccess, which updates the
 * totals, replaces or extends the list and moves current on.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.MembershipExpansionAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityMembershipExpansionBinding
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
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Calendar
import java.util.Date

/**
 * Implements the whole IUserContract.IView, but only onTeamMemberInfoSuccess reacts to a reply.
 * Every other success and failure callback in the class has an empty body.
 */
class MembershipExpansionActivity :
    BaseActivity<ActivityMembershipExpansionBinding, IUserPresenter>(), IUserContract.IView {
    // 存放当前页码
    var current = 1

    // 每页记录数
    var size = 10

    /**
     * Created in inintDatas and used by onTeamMemberInfoSuccess, so it has to be assigned before
     * any team-member reply is handled, or the lateinit access throws.
     */
    lateinit var membershipExpansionAdapter: MembershipExpansionAdapter

    // 筛选的身份类型，空为全部
    var selShopkeeperType = ""

    // 店主类型，来自启动参数
    var shopkeeperType = ""

    // 上级店主的id，用于查询拓展下级会员
    var shopkeeperId = ""

    /**
     * Both hold epoch milliseconds as strings, taken from the picker's Date.getTime(). An empty
     * start means no date filter is sent. end is only sent together with start, so it goes out as
     * "" if only a start date was picked.
     */
    var start = ""
    var end = ""

    /**
     * Total page count from the last successful reply. Filter changes reset it to 0, which blocks
     * load-more until the next reply arrives, because 0 >= 1 is false.
     */
    var pages = 0
    /**
     * year, month and day hold the chosen start date, with month zero-based to match Calendar. The
     * end picker uses them as its lower bound.
     */
    var year = 0
    var month = 0
    var day = 0
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(): ActivityMembershipExpansionBinding {
        return ActivityMembershipExpansionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "会员拓展"
        // Both extras are required. A missing one throws at !!, and shopkeeperType must parse as
        // an integer or toInt() throws NumberFormatException.
        shopkeeperId = intent.getStringExtra("shopkeeperId")!!
        shopkeeperType = intent.getStringExtra("shopkeeperType")!!
        // Type 1 shows llHy and hides llHyTz, and any other number does the reverse.
        if (shopkeeperType.toInt()==1){
            mViewBinding.llHyTz.visibility= View.GONE
            mViewBinding.llHy.visibility= View.VISIBLE
        }else{
            mViewBinding.llHyTz.visibility= View.VISIBLE
            mViewBinding.llHy.visibility= View.GONE
        }
        current = 1
        size = 10
        pages = 0
        // The first request always sends empty startTime and endTime. selShopkeeperType is still
        // "" at this point, so all types are requested.
        var map1: HashMap<String, Any> = HashMap()
        map1["source"] = "WX_APP_KA_HTZP"
        map1["current"] = current
        map1["size"] = size
        map1["upShopkeeperId"] = shopkeeperId
        map1["startTime"] = ""
        map1["endTime"] = ""
        map1["shopkeeperType"] = selShopkeeperType
        mPresenter.get_team_member_info_page(map1)
        membershipExpansionAdapter = MembershipExpansionAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mViewBinding.recyclerView.adapter = membershipExpansionAdapter

    }

    fun inintEvents() {
        mViewBinding.ivWarn.setOnClickListener {
            T.showShort(this, "拓展会员数含团长数")
        }
        // The all-members tab highlights its own count and the warn icon, clears the type filter
        // and restarts at page 1, keeping any date range already chosen.
        mViewBinding.llVipNum.setOnClickListener {
            mViewBinding.tvVipNum.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.titleVipNum.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.ivWarn.background = getDrawable(R.mipmap.warn_checked_icon)
            mViewBinding.tvTzNum.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleTzNum.setTextColor(getColor(R.color.color_333333))
            selShopkeeperType = ""
            current = 1
            size = 10
            pages = 0
            var map1: HashMap<String, Any> = HashMap()
            map1["source"] = "WX_APP_KA_HTZP"
            map1["current"] = current
            map1["size"] = size
            map1["upShopkeeperId"] = shopkeeperId
            // Date keys are sent only once a start date exists. If no end has been picked yet,
            // endTime goes out as "".
            if (start != "") {
                map1["startTime"] = start
                map1["endTime"] = end
            }
            map1["shopkeeperType"] = selShopkeeperType
            mPresenter.get_team_member_info_page(map1)
        }
        // The other tab mirrors the one above but filters on type "3", matching the tvTzNum count
        // that the reply fills from teamVipStat.
        mViewBinding.llTzNum.setOnClickListener {
            mViewBinding.tvVipNum.setTextColor(getColor(R.color.color_333333))
            mViewBinding.titleVipNum.setTextColor(getColor(R.color.color_333333))
            mViewBinding.ivWarn.background = getDrawable(R.mipmap.warn_no_checked_icon)
            mViewBinding.tvTzNum.setTextColor(getColor(R.color.color_ff5100))
            mViewBinding.titleTzNum.setTextColor(getColor(R.color.color_ff5100))
            selShopkeeperType = "3"
            current = 1
            size = 10
            pages = 0
            var map1: HashMap<String, Any> = HashMap()
            map1["source"] = "WX_APP_KA_HTZP"
            map1["current"] = current
            map1["size"] = size
            map1["upShopkeeperId"] = shopkeeperId
            if (start != "") {
                map1["startTime"] = start
                map1["endTime"] = end
            }
            map1["shopkeeperType"] = selShopkeeperType
            mPresenter.get_team_member_info_page(map1)
        }
        // Picking a start date only stores it and does not query, so the list changes only after
        // an end date is chosen.
        mViewBinding.tvStartTime.setOnClickListener {
            TimePickerBuilder(this){ date: Date, v: View? ->
                start = StringUtils.object2String(date.getTime())
                mViewBinding.tvStartTime.text = TimeUtil.timeStampToYYMMDD(
                    StringUtils.object2String(
                        date.getTime()
                    )
                )
                // The substring offsets expect the formatted text to have a four-digit year at
                // 0..3, the month at 5..6 and the day at 8..9. A formatted month of 3 is stored as
                // 2, the zero-based value Calendar uses.
                year = TimeUtil.timeStampToYYMMDD(
                    StringUtils.object2String(date.getTime())
                ).substring(0, 4).toInt()
                month = TimeUtil.timeStampToYYMMDD(
                    StringUtils.object2String(date.getTime())
                ).substring(5, 7).toInt() - 1
                day = TimeUtil.timeStampToYYMMDD(
                    StringUtils.object2String(date.getTime())
                ).substring(8, 10).toInt()
            }
                .setSubmitColor(getColor(R.color.color_ff5100))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.color_ff5100))//取消按钮文字颜色
                .build()
                .show()
        }

        // The end picker opens only after a start date is picked. Otherwise a toast asks for the
        // start date first.
        mViewBinding.tvEndTime.setOnClickListener {
            if (start != "") {
                val selectedDate = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                // Calendar's indexed set(year, month, date) sets the lower bound to the stored
                // start day and keeps the current time of day. startDate, despite its name, is the
                // fixed upper bound passed second to setRangDate.
                selectedDate[year, month] = day
                startDate[2030, 11] = 31
                TimePickerBuilder(this) { date: Date, v: View? ->
                    end = StringUtils.object2String(date.getTime())
                    mViewBinding.tvEndTime.text = TimeUtil.timeStampToYYMMDD(
                        StringUtils.object2String(
                            date.getTime()
                        )
                    )
                    // Confirming an end date resets paging to page 1 and queries with both bounds.
                    current = 1
                    size = 10
                    pages = 0
                    var map1: HashMap<String, Any> = HashMap()
                    map1["source"] = "WX_APP_KA_HTZP"
                    map1["current"] = current
                    map1["size"] = size
                    map1["upShopkeeperId"] = shopkeeperId
                    if (start != "") {
                        map1["startTime"] = start
                        map1["endTime"] = end
                    }
                    map1["shopkeeperType"] = selShopkeeperType
                    mPresenter.get_team_member_info_page(map1)
                }
                    .setSubmitColor(getColor(R.color.color_ff5100))//确定按钮文字颜色
                    .setCancelColor(getColor(R.color.color_ff5100))//取消按钮文字颜色
                    .setRangDate(
                        selectedDate,
                        startDate
                    ) //起始终止年月日设定
                    .build()
                    .show()
            } else {
                T.showShort(this, "请先选择开始时间")
            }
        }

        // finishRefresh(2000) and finishLoadMore(2000) below end the animations after 2000 ms
        // whether or not the reply has arrived.
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this));
        // Pull-to-refresh reloads page 1 with the current filters. It leaves pages and size as
        // they are, and a reply for page 1 replaces the list.
        mViewBinding.refreshLayout.setOnRefreshListener {
            // 停止下拉刷新动画
            mViewBinding.refreshLayout.finishRefresh(2000)
            current = 1
            var map1: HashMap<String, Any> = HashMap()
            map1["source"] = "WX_APP_KA_HTZP"
            map1["current"] = current
            map1["size"] = size
            map1["upShopkeeperId"] = shopkeeperId
            if (start != "") {
                map1["startTime"] = start
                map1["endTime"] = end
            }
            map1["shopkeeperType"] = selShopkeeperType
            mPresenter.get_team_member_info_page(map1)
        }

        // current already points at the next unfetched page, so a request is sent only while it
        // does not pass pages. With pages 3, after the page-2 reply current is 3 and page 3 is
        // fetched. After the page-3 reply current is 4, 3 >= 4 fails and nothing is sent.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // 停止上拉加载动画
            mViewBinding.refreshLayout.finishLoadMore(2000)
            if (pages >= current) {
                var map1: HashMap<String, Any> = HashMap()
                map1["source"] = "WX_APP_KA_HTZP"
                map1["current"] = current
                map1["size"] = size
                map1["upShopkeeperId"] = shopkeeperId
                if (start != "") {
                    map1["startTime"] = start
                    map1["endTime"] = end
                }
                map1["shopkeeperType"] = selShopkeeperType
                mPresenter.get_team_member_info_page(map1)

            }
        }
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Like every other non-team callback below, this is empty. In this activity the presenter is
     * only asked for get_team_member_info_page.
     */
    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {

    }

    override fun onAddAddressFailure(throwable: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(throwable: Throwable?) {

    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {

    }

    override fun onDelAddressFailure(throwable: Throwable?) {

    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {

    }

    override fun onUpdateAddressFailure(throwable: Throwable?) {

    }

    override fun onCitySuccess(cityBean: CityBean?) {

    }

    override fun onCityFailure(throwable: Throwable?) {

    }


    override fun onTracesSuccess(tracesBean: TracesBean?) {

    }

    override fun onTracesFailure(throwable: Throwable?) {

    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {

    }

    override fun onTracesOrderFailure(throwable: Throwable?) {

    }


    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {

    }

    override fun onOrderDetailsFailure(throwable: Throwable?) {

    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {

    }

    override fun onChangeOrderFailure(throwable: Throwable?) {

    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {

    }

    override fun onQueryAllRegionFailure(throwable: Throwable?) {

    }

    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onUserInfoFailure(throwable: Throwable?) {

    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {

    }

    override fun onUpdateCustomerInfoFailure(throwable: Throwable?) {

    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
        // Only resultCode "1" updates the screen, and other codes are dropped silently. A null
        // bean or null data throws at !!.
        if (teamMemberInfoBean!!.resultCode == "1") {
            pages = teamMemberInfoBean!!.data!!.pages

            // tvVipNum and vipNum both show teamTotalStat, and tvTzNum shows teamVipStat. The
            // totals are rewritten on every page, not only page 1.
            mViewBinding.tvVipNum.text = StringUtils.object2String(teamMemberInfoBean.data!!.teamTotalStat)
            mViewBinding.vipNum.text = StringUtils.object2String(teamMemberInfoBean.data!!.teamTotalStat)
            mViewBinding.tvTzNum.text = StringUtils.object2String(teamMemberInfoBean.data!!.teamVipStat)
            // Only page 1 decides the empty view and replaces the adapter contents. Later pages
            // are appended. The page is the one the reply answers, so a reply to an earlier filter
            // that lands after a filter change is replaced by the new page 1, not appended to.
            if (teamMemberInfoBean.data!!.current == 1) {
                // Empty results show llNoData. That covers null data, null records or an empty
                // list, and the recycler view is hidden in that case.
                var records = teamMemberInfoBean.data
                if (records != null  && records!!.records != null && records!!.records!!.size > 0){
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }else{
                    mViewBinding.llNoData.visibility = View.VISIBLE
                    mViewBinding.recyclerView.visibility = View.GONE
                }

                membershipExpansionAdapter.submitList(teamMemberInfoBean.data!!.records)
            } else {
                // Pages after the first are appended to what the adapter already holds.
                membershipExpansionAdapter.addAll(teamMemberInfoBean.data!!.records)
            }
            // Advancing only after a successful result keeps current pointing at the page after
            // the one answered.
            current = teamMemberInfoBean.data!!.current + 1
        }
    }

    /**
     * Nothing changes on failure and current is not advanced, so the next load-more asks for the
     * same page again.
     */
    override fun onTeamMemberInfoFailure(throwable: Throwable?) {

    }

    /**
     * Inviter, share, token, trace, order, follow and coupon callbacks are left empty too. They
     * exist only to satisfy the interface.
     */
    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {

    }

    override fun onInviterVipFailure(throwable: Throwable?) {

    }

    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {

    }

    override fun onShareGoodsFailure(throwable: Throwable?) {

    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {

    }

    override fun onShopkeeperInviterFailure(throwable: Throwable?) {

    }

    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {

    }

    override fun onSecurityTokenFailure(throwable: Throwable?) {

    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {

    }

    override fun onLastTracesFailure(throwable: Throwable?) {

    }

    override fun onOrderSuccess(orderBean: OrderBean?) {

    }

    override fun onOrderFailure(throwable: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(throwable: Throwable?) {

    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {

    }

    override fun onQueryCouponFailure(throwable: Throwable?) {

    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {

    }

    override fun onCouponCountFailure(throwable: Throwable?) {

    }

    /**
     * The default-address and order-address pairs are likewise empty.
     */
    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(throwable: Throwable?) {

    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(throwable: Throwable?) {
    }

    /**
     * The last interface pair, receiver-address detail, is empty as well.
     */
    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(throwable: Throwable?) {

    }
}
