/*
 * Shows a vertical list of group-buying records that have not started yet, taken from a bean
 * passed in the fragment arguments, and opens the product details screen when a row's ll_layout
 * child is tapped. newInstance stores the bean under the key "queryGroupNotStartListBean", and
 * onViewCreated reads it back from that same key, fills the adapter and wires the click handler.
 * The fragment implements the group-booking view contract, but lazyLoad and every presenter
 * callback are empty, so no presenter result changes this list.
 */
package com.ixdazo.lt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.StartCliqueAdapter
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IGroupBookingContract
import com.ixdazo.lt.databinding.FragmentStartCliqueBinding
import com.ixdazo.lt.model.bean.GetGroupDetailBean
import com.ixdazo.lt.model.bean.QueryActInfoBean
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IGroupBookingPresenter
import com.ixdazo.lt.view.activity.GroupBookingProductDetailsActivity

class StartCliqueFragment : BaseFragment<FragmentStartCliqueBinding, IGroupBookingPresenter>(),
    IGroupBookingContract.IView {
    /**
     * Both lateinit fields are assigned in onViewCreated; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queryGroupNotStartListBean: QueryGroupNotStartListBean
    lateinit var startCliqueAdapter: StartCliqueAdapter
    override fun providePresenter(): IGroupBookingPresenter {
        return IGroupBookingPresenter()
    }

    override fun provideBV(inflater: LayoutInflater, container: ViewGroup): FragmentStartCliqueBinding {
        return FragmentStartCliqueBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new fragment rather than configuring this one; the key used here must match the key
     * read in onViewCreated.
     */
    fun newInstance(queryGroupNotStartListBean: QueryGroupNotStartListBean): StartCliqueFragment {
        val fragment = StartCliqueFragment()
        val args = Bundle()
        args.putSerializable("queryGroupNotStartListBean", queryGroupNotStartListBean)
        fragment.arguments = args
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, and a missing key or a value of another type makes the cast fail.
        queryGroupNotStartListBean = requireArguments().getSerializable("queryGroupNotStartListBean") as QueryGroupNotStartListBean
        startCliqueAdapter = StartCliqueAdapter()
        // The list is filled from the argument bean; no presenter callback here updates it, but
        // GroupBookingActivity submits the refreshed records to startCliqueAdapter on a pull-down.
        startCliqueAdapter.submitList(queryGroupNotStartListBean.data.records)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        // Only taps on the ll_layout child fire this handler. It casts the item at the tapped
        // position to a record and passes that record's goodsId, groupId and goodsSkuId as extras,
        // with cliqueFlag set to "startClique".
        startCliqueAdapter.addOnItemChildClickListener(R.id.ll_layout){adapter, view, position ->
            val intent = Intent(activity,GroupBookingProductDetailsActivity::class.java)
            intent.putExtra("cliqueFlag","startClique")
            // getItem(position)!! throws NullPointerException when the adapter has no item at that
            // position.
            intent.putExtra("goodsId",(adapter.getItem(position)!! as QueryGroupNotStartListBean.DataDTO.RecordsDTO).goodsId)
            intent.putExtra("groupId",(adapter.getItem(position)!! as QueryGroupNotStartListBean.DataDTO.RecordsDTO).groupId)
            intent.putExtra("goodsSkuId",(adapter.getItem(position)!! as QueryGroupNotStartListBean.DataDTO.RecordsDTO).goodsSkuId)
            startActivity(intent)
        }
        // The layout manager, the list and the click listener are all set before the adapter is
        // attached.
        mViewBinding.recyclerView.adapter = startCliqueAdapter
    }

    /**
     * Left empty because the records arrive with the arguments, so nothing is fetched when the
     * fragment becomes visible.
     */
    override fun lazyLoad() {

    }

    /**
     * This callback is empty, like every contract callback below it, so results from the presenter
     * are ignored here.
     */
    override fun onQueryActInfoSuccess(queryActInfoBean: QueryActInfoBean) {

    }

    override fun onQueryActInfoFailure(e: Throwable) {

    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean) {

    }

    override fun onQueryRecommendGroupFailure(e: Throwable) {

    }

    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean) {

    }

    override fun onValidateOpenGroupFailure(e: Throwable) {

    }

    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean) {

    }

    override fun onValidateAddGroupFailure(e: Throwable) {

    }

    override fun onQueryGroupNotStartListSuccess(queryGroupNotStartListBean: QueryGroupNotStartListBean) {

    }

    override fun onQueryGroupNotStartListFailure(e: Throwable) {

    }

    override fun onQueryGroupStartListSuccess(queryGroupStartListBean: QueryGroupStartListBean) {

    }

    override fun onQueryGroupStartListFailure(e: Throwable) {

    }

    override fun onGetGroupDetailSuccess(getGroupDetailBean: GetGroupDetailBean) {

    }

    /**
     * The last contract callback is also empty, so a group-detail failure produces no visible
     * effect on this screen.
     */
    override fun onGetGroupDetailFailure(e: Throwable) {

    }
}
