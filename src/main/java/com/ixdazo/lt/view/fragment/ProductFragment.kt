/*
 * Shows a two-column grid of goods for one navigation item and loads it page by page through the
 * IStorePresenter text-navigation query. The first request is lazy: onViewCreated marks the view
 * ready, and lazyLoad only starts loading while the fragment is visible and has not loaded yet for
 * this view. Later pages are requested when a StoreProductEventBean arrives over EventBus, which
 * is registered in onCreate and unregistered in onDestroy. Results come back through
 * onQueryTextNavigationSuccess or Failure, which clear isLoading, fill the adapter and move the
 * page counter forward. The other IView callbacks do nothing here.
 */
package com.ixdazo.lt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.NavigationAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.FragmentProductBinding
import com.ixdazo.lt.model.bean.ContextInfoBean
import com.ixdazo.lt.model.bean.CouponMatchGoodsBean
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.ProductClassifyBean
import com.ixdazo.lt.model.bean.QueryBrandListBean
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.model.bean.QueryRecommendGoodsBean
import com.ixdazo.lt.model.bean.QueryTextNavigationBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.SearchHotWordBean
import com.ixdazo.lt.model.bean.SearchPagesBean
import com.ixdazo.lt.model.bean.StoreProductEventBean
import com.ixdazo.lt.presenter.IStorePresenter
import com.ixdazo.lt.view.activity.ProductDetailsActivity

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductFragment : BaseFragment<FragmentProductBinding, IStorePresenter>(),
    IStoreContract.IView {

    lateinit var navigationAdapter: NavigationAdapter
    /**
     * Total page count from the last successful response; while it is 0, before any result,
     * onReceiveMsg requests nothing.
     */
    var pages: Int = 0
    /**
     * Number of the next page to request; it is reset to 1 by inintData and moves forward only
     * after a successful response.
     */
    var current = 1
    var size = 100
    /**
     * Item id taken from the "status" argument and sent as mchtCmpntItemId.
     */
    var status = ""
    /**
     * True while a request is in flight, so repeated events can't send the same page twice.
     */
    private var isLoading = false

    override fun providePresenter() = IStorePresenter()

    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentProductBinding {
        return FragmentProductBinding.inflate(layoutInflater)
    }

    /**
     * Stores status in the arguments, because lazyLoad and inintData read it with !! and would
     * throw without it.
     */
    fun newInstance(status: String): ProductFragment? {
        val bundle = Bundle()
        bundle.putString("status", status)
        val fragment = ProductFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    private var isViewPrepared // 标识fragment视图已经初始化完毕
            = false
    private var hasLoadData // 标识已经触发过懒加载数据
            = false

    /**
     * 先判断数据是否已经加载过，然后看Fragment是否已经显示出来。
     */
    override fun lazyLoad() {
        // Stops unless the view exists, userVisibleHint is true and nothing has loaded for this
        // view; hasLoadData is set before loading so a second call can't start another first load.
        if (!isViewPrepared || !userVisibleHint || hasLoadData) {
            return
        }
        hasLoadData = true
        status = requireArguments().getString("status")!!
        inintData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isViewPrepared = true
        lazyLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: StoreProductEventBean) {
        // Pages are requested while current is at most pages: with pages = 3, the first load
        // leaves current = 2, events fetch pages 2 and 3, and once current reaches 4 they stop.
        if (pages >= current && !isLoading) {
            isLoading = true
            val map: MutableMap<String, Any?> = HashMap()
            map["current"] = current
            map["size"] = size
            map["source"] = "WX_APP_KA_HTZP"
            map["mchtCmpntItemId"] = status
            map["decorationType"] = "LT_APP"
            mPresenter!!.query_text_navigation(map)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this@ProductFragment)) {
            EventBus.getDefault().register(this@ProductFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@ProductFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewPrepared = false
        // Clearing both flags lets a recreated view run lazyLoad again, which builds a new adapter
        // and starts from page 1.
        hasLoadData = false
    }

    fun inintData() {
        status = requireArguments().getString("status")!!
        navigationAdapter = NavigationAdapter()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        mViewBinding.recyclerView.adapter = navigationAdapter

        // A tap opens the detail screen with the cached cart count and the goodsId of the tapped
        // record.
        navigationAdapter.addOnItemChildClickListener(
            R.id.ll_layout
        ) { adapter, view, position ->
            val intent = Intent(this@ProductFragment.context, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum",App.infoCacheBean.cartsSize)
            intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
            startActivity(intent)
        }
        current = 1
        // Set before the request, so an event arriving now can't send a second page-1 request.
        isLoading = true
        val map: MutableMap<String, Any?> = HashMap()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        map["mchtCmpntItemId"] = status
        map["decorationType"] = "LT_APP"
        mPresenter!!.query_text_navigation(map)

    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {
        isLoading = false
        // Any other result code leaves the list, pages and current unchanged.
        if (queryTextNavigationBean!!.resultCode == "1") {
            pages = queryTextNavigationBean.data?.pages ?: 0
            // Page 1 replaces the whole list, so a reload drops old items, while later pages are
            // appended.
            if (current == 1) {
                navigationAdapter.submitList(queryTextNavigationBean.data!!.records)
            } else {
                val records: MutableList<QueryTextNavigationBean.DataDTO.RecordsDTO> =
                    queryTextNavigationBean.data!!.records
                navigationAdapter.addAll(records)
            }
            current++
        }
    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {
        // current is not advanced, so the next event retries the same page.
        isLoading = false
    }

    /**
     * This callback and those below it are left empty, because this screen only uses the
     * text-navigation query.
     */
    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {

    }

    override fun onSearchHotWordFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {

    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {

    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {

    }

    override fun onQueryModuleListFailure(e: Throwable?) {

    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {

    }

    override fun onQueryBrandListFailure(e: Throwable?) {

    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {

    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {

    }

    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {

    }

    override fun onSearchPagesFailure(e: Throwable?) {

    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {

    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {

    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {

    }

    override fun onContextInfoFailure(e: Throwable?) {

    }

    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {

    }

    override fun onProductClassifyFailure(e: Throwable?) {

    }
}
