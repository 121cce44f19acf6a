/*
 * Runs a group-buying screen with two parts: a horizontal strip of goods taken from the launching
 * intent, and a two-tab pager of open-group and join-group lists loaded through the presenter.
 * Startup requests the not-started list, and its success handler chains a request for the started
 * list. The started-list handler then either builds the pager or, after a pull-down refresh or a
 * checkbox click, only updates the second tab. The fragments, titles, clickCb and isPullDown state
 * is shared across these callbacks and picks the path, so the two requests must finish in that
 * order.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.adapter.GroupBookingListAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IGroupBookingContract
import com.ixdazo.lt.databinding.ActivityGroupBookingBinding
import com.ixdazo.lt.model.bean.GetGroupDetailBean
import com.ixdazo.lt.model.bean.GroupBookingEventBean
import com.ixdazo.lt.model.bean.QueryActInfoBean
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IGroupBookingPresenter
import com.ixdazo.lt.view.fragment.AttendCliqueFragment
import com.ixdazo.lt.view.fragment.StartCliqueFragment
import com.ixdazo.lt.widget.LooperLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

class GroupBookingActivity : BaseActivity<ActivityGroupBookingBinding, IGroupBookingPresenter>()
    , IGroupBookingContract.IView {
     /**
      * Feeds the horizontal goods strip at the top. It is set up in inintDatas before anything
      * else reads it.
      */
     lateinit var  groupBookingListAdapter:GroupBookingListAdapter
    /**
     * Holds the pager pages by index: the open-group page at 0 and the join-group page at 1. Later
     * code casts fragments[0] to StartCliqueFragment, so this order must hold.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Holds the two tab labels, which start blank. Each list response fills in its slot with the
     * returned total before the pager is built with these labels.
     */
    var titles = arrayOf("", "")
    /**
     * Holds the goods list passed in by the caller under the "groupGoodsList" extra. It supplies
     * the strip items and sets the looping threshold.
     */
    lateinit var  groupGoodsList:List<QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO>
    /**
     * Set by the checkbox click and cleared in onQueryGroupStartListSuccess. While set, that
     * handler updates the existing pager instead of building it.
     */
    var clickCb = false; //cb是否是点击进来的
    /**
     * Set by the refresh listener. It makes both list handlers update the existing tabs rather
     * than create fragments, and it is cleared once the started-list response is handled.
     */
    var isPullDown = false; //是否是下拉刷新
    override fun providePresenter(): IGroupBookingPresenter {
        return IGroupBookingPresenter()
    }

    override fun provideBV(): ActivityGroupBookingBinding {
        return ActivityGroupBookingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        // The caller must put a serializable list under "groupGoodsList". A missing extra gives
        // null, and the cast to a non-null List then throws.
        groupGoodsList = getIntent().getSerializableExtra("groupGoodsList") as List<QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO>
        groupBookingListAdapter = GroupBookingListAdapter()
        groupBookingListAdapter.submitList(groupGoodsList)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Only taps on the ll_layout child view open the detail screen. It is always opened with
        // the "startClique" flag and the tapped item's goods, group and SKU ids.
        groupBookingListAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            val launchIntent =
                Intent(this@GroupBookingActivity, GroupBookingProductDetailsActivity::class.java)
            launchIntent.putExtra("cliqueFlag", "startClique")
            launchIntent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
            launchIntent.putExtra("groupId", adapter.getItem(position)!!.groupId)
            launchIntent.putExtra("goodsSkuId", adapter.getItem(position)!!.goodsSkuId)
            this@GroupBookingActivity.startActivity(launchIntent)
        }
        mViewBinding.recyclerView.adapter = groupBookingListAdapter

        // The strip switches to looping auto-scroll only above three items. With 4 goods it uses
        // LooperLayoutManager and starts scrolling, while 3 or fewer stay in a plain horizontal
        // list.
        if (groupGoodsList.size > 3) {
            mViewBinding.recyclerView.setAutoRun(true)
            val looperLayoutManager = LooperLayoutManager()
            looperLayoutManager.setLooperEnable(true)
            looperLayoutManager.setScrollVertical(false)
            mViewBinding.recyclerView.layoutManager = looperLayoutManager
            mViewBinding.recyclerView.start()
        } else {
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        // A blocking loading dialog covers the screen for the first load. Both list callbacks hide
        // it, and the not-started list is requested first because its success handler builds page
        // 0 and then asks for page 1.
        showLoading("加载中...", false)
        val map: MutableMap<String, Any> = HashMap()
        map["source"] = "WX_APP_KA_HTZP"
        map["current"] = "1"
        map["size"] = "100"
        mPresenter!!.query_group_not_start_list(map)
    }

    fun inintEvents() {
        mViewBinding.finishBack.setOnClickListener { finish() }
        // Both branches request the started list again, with showGroup set to "1" when checked and
        // "0" when unchecked. Setting clickCb first makes the response update tab 1 in place
        // instead of rebuilding the pager.
        mViewBinding.cbSelecet.setOnClickListener { view ->
            clickCb = true
            if (mViewBinding.cbSelecet.isChecked) {
                //去参团（1）
                showLoading("加载中...", false)
                val map: MutableMap<String, Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = "1"
                map["size"] = "100"
                map["showGroup"] = "1"
                mPresenter!!.query_group_start_list(map)

                // Shows a fixed label right away. onQueryGroupStartListSuccess replaces it with
                // the real total when the response arrives.
                val textView1 = mViewBinding.slidingTablayout.getTitleView(1)
                textView1.text = "去参团(1)"
            } else {
                showLoading("加载中...", false)
                val map: MutableMap<String, Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = "1"
                map["size"] = "100"
                map["showGroup"] = "0"
                mPresenter!!.query_group_start_list(map)
            }
        }
        mViewBinding.refreshLayout.setRefreshHeader(mViewBinding.classicsHeader)
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            isPullDown = true
            // Closes the refresh header after 2000 ms whether or not the request has finished. The
            // header does not wait for the data.
            mViewBinding.refreshLayout.finishRefresh(2000)
            val map: MutableMap<String, Any> = HashMap()
            map["source"] = "WX_APP_KA_HTZP"
            map["current"] = "1"
            map["size"] = "100"
            mPresenter!!.query_group_not_start_list(map)
        }
    }

    /**
     * Restarts the strip's scrolling each time the screen comes to the foreground. This pairs with
     * stop in onStop.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.recyclerView.start()
    }

    override fun onStop() {
        super.onStop()
        mViewBinding.recyclerView.stop()
    }

    /**
     * The contract's other callbacks have empty bodies on this screen. Results for group detail,
     * activity info, open/join validation and recommendations are ignored here.
     */
    override fun onGetGroupDetailSuccess(getGroupDetailBean: GetGroupDetailBean?) {
    }

    override fun onGetGroupDetailFailure(e: Throwable?) {
    }

    override fun onQueryActInfoSuccess(queryActInfoBean: QueryActInfoBean?) {
    }

    override fun onQueryActInfoFailure(e: Throwable?) {
    }

    override fun onQueryGroupNotStartListSuccess(queryGroupNotStartListBean: QueryGroupNotStartListBean?) {
        hideLoading()
        // Only resultCode "1" is acted on. Any other code just hides the loading dialog and leaves
        // the tabs unchanged.
        when (queryGroupNotStartListBean!!.resultCode) {
            "1" -> {
                // The first success builds the fragments: the open-group fragment is added first so
                // it sits at index 0, and the join-group fragment is appended at index 1 when the
                // chained start-list response arrives. A pull-down refresh once the pager exists
                // updates the shown open-group tab and its count instead.
                titles[0] = "去开团 (" + queryGroupNotStartListBean.data.total + ")"
                if (isPullDown && mViewBinding.viewPager.adapter != null) {
                    mViewBinding.slidingTablayout.getTitleView(0).text = titles[0]
                    (fragments[0] as StartCliqueFragment).startCliqueAdapter.submitList(queryGroupNotStartListBean.data.records)
                } else {
                    fragments = ArrayList()
                    val startCliqueFragment1: StartCliqueFragment = StartCliqueFragment().newInstance(queryGroupNotStartListBean)
                    fragments.add(startCliqueFragment1)
                }

                val map: MutableMap<String, Any> = HashMap()
                map["source"] = "WX_APP_KA_HTZP"
                map["current"] = "1"
                map["size"] = "100"
                // showGroup follows the checkbox's current state, so a refresh keeps the
                // join-group filter the user picked.
                if (mViewBinding.cbSelecet.isChecked) {
                    //去参团（1）
                    map["showGroup"] = "1"
                } else {
                    map["showGroup"] = "0"
                }
                mPresenter!!.query_group_start_list(map)
            }
        }
    }

    override fun onQueryGroupNotStartListFailure(e: Throwable?) {
        // A failed first request only hides the dialog. The chained started-list request is never
        // sent, so the pager is not built.
        hideLoading()
    }

    override fun onQueryGroupStartListSuccess(queryGroupStartListBean: QueryGroupStartListBean?) {
        hideLoading()
        // Only resultCode "1" changes the UI. Other codes just hide the loading dialog.
        when (queryGroupStartListBean!!.resultCode) {
            "1" -> {
                // When clickCb or isPullDown is true and the pager already exists, only the second
                // tab's count is updated and the new list is posted to the fragment over EventBus.
                // Both flags are cleared so the next response builds the pager again.
                if ((clickCb == true || isPullDown == true) && mViewBinding.viewPager.adapter != null) {
                    val textView1 = mViewBinding.slidingTablayout.getTitleView(1)
                    textView1.text = "去参团(" + queryGroupStartListBean.data.total + ")"
                    EventBus.getDefault().post(GroupBookingEventBean(queryGroupStartListBean))
                    clickCb = false
                    isPullDown = false
                } else {
                    titles[1] = "去参团 (" + queryGroupStartListBean.data.total + ")"

                    // Appended after the open-group fragment so it lands at index 1, matching
                    // titles[1].
                    val attendCliqueFragment: AttendCliqueFragment = AttendCliqueFragment().newInstance(queryGroupStartListBean)
                    fragments.add(attendCliqueFragment)

                    val adapter = CommPagerAdapter(this.supportFragmentManager, fragments, titles)
                    mViewBinding.viewPager.adapter = adapter
                    mViewBinding.slidingTablayout.setViewPager(mViewBinding.viewPager, titles)
                    // Selecting tab 1 and then tab 0 leaves the first tab current. The page
                    // listener is only added below, so tab 0's larger text size is set by hand on
                    // the next line.
                    mViewBinding.slidingTablayout.currentTab = 1
                    mViewBinding.slidingTablayout.currentTab = 0
                    mViewBinding.slidingTablayout.getTitleView(0).textSize = 15F
                    mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Makes the selected tab's title 15 and every other title 14. For
                            // example, selecting position 1 sets tab 1 to 15 and tab 0 to 14.
                            for (i in 0 until titles.size) {
                                if (i == position) {
                                    mViewBinding.slidingTablayout.getTitleView(position).textSize = 15F
                                } else {
                                    mViewBinding.slidingTablayout.getTitleView(i).textSize = 14F
                                }
                            }
                            // The checkbox row only applies to the join-group list, so it shows on
                            // tab 1 and is hidden on tab 0.
                            if (position == 1) {
                                mViewBinding.llCheckBox.visibility = View.VISIBLE
                            } else {
                                mViewBinding.llCheckBox.visibility = View.GONE
                            }
                        }

                    })
                }
            }
        }


    }

    override fun onQueryGroupStartListFailure(e: Throwable?) {
        // Clears only the loading dialog. The clickCb and isPullDown flags stay as they were.
        hideLoading()
    }

    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean?) {
    }

    override fun onValidateOpenGroupFailure(e: Throwable?) {
    }

    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean?) {
    }

    override fun onValidateAddGroupFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {
    }

    override fun onQueryRecommendGroupFailure(e: Throwable?) {
    }
}
