/*
 * Shows a vertical list of group-buying records and opens a product detail screen when an eligible
 * row is tapped. The list is built in three places: once in onViewCreated from the bean passed in
 * the arguments, and again whenever an EventBus GroupBookingEventBean arrives or the presenter
 * reports a successful start-list query. Each rebuild creates a new adapter, submits the records,
 * sets a linear layout manager, registers the row click handler and attaches the adapter. EventBus
 * registration happens in onCreate and is undone in onDestroy, which also stops the adapter's
 * timers.
 */
package com.ixdazo.lt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.AttendCliqueAdapter
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IGroupBookingContract
import com.ixdazo.lt.databinding.FragmentAttendCliqueBinding
import com.ixdazo.lt.model.bean.GetGroupDetailBean
import com.ixdazo.lt.model.bean.GroupBookingEventBean
import com.ixdazo.lt.model.bean.QueryActInfoBean
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IGroupBookingPresenter
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.GroupBookingProductDetailsActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendCliqueFragment : BaseFragment<FragmentAttendCliqueBinding,IGroupBookingPresenter>(),
    IGroupBookingContract.IView {
    /**
     * Replaced by a new instance on every rebuild; lateinit, so onDestroy checks isInitialized
     * before using it.
     */
    lateinit var attendCliqueAdapter: AttendCliqueAdapter
    /**
     * Set in onViewCreated from the argument bundle and kept for the fragment's lifetime.
     */
    lateinit var startBean : QueryGroupStartListBean
    override fun providePresenter() = IGroupBookingPresenter()

    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentAttendCliqueBinding {
        // Inflates through the fragment's own layoutInflater and does not attach to the container.
        return FragmentAttendCliqueBinding.inflate(layoutInflater)
    }
    /**
     * Instance method, so callers need an existing instance; it returns a different fragment whose
     * bundle holds the bean under the key that onViewCreated reads back.
     */
    fun newInstance(queryGroupStartListBean: QueryGroupStartListBean): AttendCliqueFragment {
        val fragment = AttendCliqueFragment()
        val args = Bundle()
        args.putSerializable("queryGroupStartListBean",queryGroupStartListBean)
        fragment.arguments = args
        return fragment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        // The adapter is unset if the view was never created, so its timers are cancelled only
        // when it exists.
        if(::attendCliqueAdapter.isInitialized) {
            attendCliqueAdapter.cancelAllTimers()
        }

    }
    /**
     * Nothing is loaded lazily; the list comes from arguments, events and presenter callbacks.
     */
    override fun lazyLoad() {

    }

    /**
     * MAIN thread mode lets the handler touch the RecyclerView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(groupBookingEventBean: GroupBookingEventBean) {
        // Only resultCode "1" rebuilds the list; any other code leaves the current list as it is.
        if (groupBookingEventBean.bean.resultCode== "1"){
            attendCliqueAdapter = AttendCliqueAdapter()
            attendCliqueAdapter.submitList(groupBookingEventBean.bean.data.records)
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Only rows whose groupStatus equals 2 open the detail screen; for example, a row with
            // status 1 or null ignores the tap.
            attendCliqueAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                if (adapter.getItem(position)!!.groupStatus != null && adapter.getItem(position)!!.groupStatus == 2){
                    val intent = Intent(activity, GroupBookingProductDetailsActivity::class.java)
                    // "attendClique" tells the detail activity which entry path was used,
                    // alongside the ids copied from the tapped record.
                    intent.putExtra("cliqueFlag", "attendClique")
                    intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                    intent.putExtra("groupId", adapter.getItem(position)!!.groupId)
                    intent.putExtra("goodsSkuId", adapter.getItem(position)!!.goodsSkuId)
                    // surplusCount is passed as a String produced by StringUtils.object2String
                    // rather than in its raw type.
                    intent.putExtra("surplusCount", StringUtils.object2String(adapter.getItem(position)!!.surplusCount))
                    intent.putExtra("groupOpenId", adapter.getItem(position)!!.groupOpenId)
                    intent.putExtra("groupCount", adapter.getItem(position)!!.groupCount)
                    startActivity(intent)
                }

            }
            // The adapter is attached last, after its records and click listener are set.
            mViewBinding.recyclerView.adapter = attendCliqueAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, and the cast below
        // throws if the stored value is missing or of another type.
        val queryGroupStartListBean = requireArguments().getSerializable("queryGroupStartListBean")
        startBean = queryGroupStartListBean as QueryGroupStartListBean

        attendCliqueAdapter = AttendCliqueAdapter()
        // The initial records come only from the argument bean; later events or query results
        // replace this adapter.
        attendCliqueAdapter.submitList(startBean.data.records)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        attendCliqueAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            if (adapter.getItem(position)!!.groupStatus != null && adapter.getItem(position)!!.groupStatus == 2){
                val intent = Intent(activity, GroupBookingProductDetailsActivity::class.java)
                intent.putExtra("cliqueFlag", "attendClique")
                intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                intent.putExtra("groupId", adapter.getItem(position)!!.groupId)
                intent.putExtra("goodsSkuId", adapter.getItem(position)!!.goodsSkuId)
                intent.putExtra("surplusCount", StringUtils.object2String(adapter.getItem(position)!!.surplusCount))
                intent.putExtra("groupOpenId", adapter.getItem(position)!!.groupOpenId)
                intent.putExtra("groupCount", adapter.getItem(position)!!.groupCount)
                startActivity(intent)
            }

        }
        // Same click and layout setup as the event and query paths, so all three lists behave
        // identically on tap.
        mViewBinding.recyclerView.adapter = attendCliqueAdapter
    }

    /**
     * 〈参团校验成功〉
     */
    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean?) {

    }
    /**
     * 〈参团校验失败〉
     */
    override fun onValidateAddGroupFailure(e: Throwable?) {

    }

    /**
     * 〈查询推荐拼团成功〉
     */
    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {

    }
    /**
     * 〈查询推荐拼团失败〉
     */
    override fun onQueryRecommendGroupFailure(e: Throwable?) {
    }

    /**
     * 〈开团校验成功〉
     */
    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean?) {
    }

    /**
     * 〈开团校验失败〉
     */
    override fun onValidateOpenGroupFailure(e: Throwable?) {
    }

    /**
     * 〈拼团动态查询成功〉
     */
    override fun onQueryGroupStartListSuccess(queryGroupStartListBean: QueryGroupStartListBean?) {
        // The !! throws a NullPointerException if the presenter delivers a null bean; a non-"1"
        // resultCode keeps the existing list.
        if (queryGroupStartListBean!!.resultCode == "1"){
            attendCliqueAdapter = AttendCliqueAdapter()
            attendCliqueAdapter.submitList(queryGroupStartListBean.data.records)
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            attendCliqueAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                if (adapter.getItem(position)!!.groupStatus != null && adapter.getItem(position)!!.groupStatus == 2){
                    val intent = Intent(activity, GroupBookingProductDetailsActivity::class.java)
                    intent.putExtra("cliqueFlag", "attendClique")
                    intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                    intent.putExtra("groupId", adapter.getItem(position)!!.groupId)
                    intent.putExtra("goodsSkuId", adapter.getItem(position)!!.goodsSkuId)
                    intent.putExtra("surplusCount", StringUtils.object2String(adapter.getItem(position)!!.surplusCount))
                    intent.putExtra("groupOpenId", adapter.getItem(position)!!.groupOpenId)
                    intent.putExtra("groupCount", adapter.getItem(position)!!.groupCount)
                    startActivity(intent)
                }

            }
            // Swapping in the new adapter replaces whatever list the argument or an earlier event
            // produced.
            mViewBinding.recyclerView.adapter = attendCliqueAdapter
        }

    }
    /**
     * 〈拼团动态查询失败〉
     */
    override fun onQueryGroupStartListFailure(e: Throwable?) {
    }
    /**
     * 〈拼团动未开始查询成功〉
     */
    override fun onQueryGroupNotStartListSuccess(queryGroupNotStartListBean: QueryGroupNotStartListBean?) {
    }

    /**
     * 〈拼团动未开始查询失败〉
     */
    override fun onQueryGroupNotStartListFailure(e: Throwable?) {
    }
    /**
     * 〈活动信息查询成功〉
     */
    override fun onQueryActInfoSuccess(queryActInfoBean: QueryActInfoBean?) {
    }
    /**
     * 〈活动信息查询失败〉
     */
    override fun onQueryActInfoFailure(e: Throwable?) {
    }
    /**
     * 〈拼团详情查询成功〉
     */
    override fun onGetGroupDetailSuccess(getGroupDetailBean: GetGroupDetailBean?) {
    }
    /**
     * 〈拼团详情查询失败〉
     */
    override fun onGetGroupDetailFailure(e: Throwable?) {
    }
}
