/*
 * Shows a two-column grid of navigation records for the component item id passed in the launching
 * intent's "status" extra, fetching them page by page through IStorePresenter. The mutable fields
 * current and pages are shared between the refresh and load-more listeners and
 * onQueryTextNavigationSuccess: every request sends current, and only a response with resultCode
 * "1" records pages and advances current. Page 1 replaces the adapter's list and later pages
 * append to it. Tapping an item opens ProductDetailsActivity with that record's goodsId and the
 * cached cart size.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.NavigationAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivityProductListBinding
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
import com.ixdazo.lt.presenter.IStorePresenter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ProductListActivity : BaseActivity<ActivityProductListBinding, IStorePresenter>(),
    IStoreContract.IView {
    /**
     * Created in inintDatas before the first request is sent, so the success callback can always
     * reach it.
     */
    lateinit var navigationAdapter: NavigationAdapter
    /**
     * Total page count from the last successful response; it stays 0 until one arrives, so
     * load-more sends nothing before then.
     */
    var pages = 0
    /**
     * One-based number of the next page to request; only a successful response moves it forward.
     */
    var current = 1
    var size = 10
    /**
     * Sent as mchtCmpntItemId on every request to select which records are listed.
     */
    var status = ""
    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityProductListBinding {
        return ActivityProductListBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "商品列表"
        // The launching intent must carry a "status" string, otherwise this throws
        // NullPointerException.
        status=intent.getStringExtra("status")!!
        navigationAdapter = NavigationAdapter()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.recyclerView.adapter = navigationAdapter
        navigationAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum",App.getInfoCacheBean().cartsSize)
            // The cast assumes the adapter holds only records from the text-navigation response.
            intent.putExtra("goodsId",(adapter.getItem(position) as QueryTextNavigationBean.DataDTO.RecordsDTO).goodsId)
            startActivity(intent)
        }

        // First request for page 1, so its success replaces the list.
        val map =
            mutableMapOf<String, Any>("current" to current, "size" to size, "source" to "WX_APP_KA_HTZP", "mchtCmpntItemId" to status, "decorationType" to "LT_APP")
        mPresenter.query_text_navigation(map)
    }

    fun inintEvents() {
        //下拉刷新头部
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        //上拉加载底部
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //下拉刷新监听器
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Resetting to 1 makes the success callback replace the list instead of appending to
            // it.
            current = 1
            val map =
                mutableMapOf<String, Any>("current" to current, "size" to size, "source" to "WX_APP_KA_HTZP", "mchtCmpntItemId" to status, "decorationType" to "LT_APP")
            mPresenter.query_text_navigation(map)
        }
        //上拉加载监听器
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // Example: with pages 3, after two successful loads current is 3, so page 3 is
            // requested; its success makes current 4, and 3 >= 4 fails, so later pulls send
            // nothing.
            if (pages >= current) {  //总页数不小于当前页数继续网络请求
                val map =
                    mutableMapOf<String, Any>("current" to current, "size" to size, "source" to "WX_APP_KA_HTZP", "mchtCmpntItemId" to status, "decorationType" to "LT_APP")
                mPresenter.query_text_navigation(map)
            }
        }
        // 返回按钮
        mViewBinding.includeLayout.llTitle.setOnClickListener { v ->
            this@ProductListActivity.finish()
        }
    }

    /**
     * The contract callbacks from here down to onQueryTextNavigationSuccess are left empty, so
     * those results are ignored.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {
    }

    override fun onProductClassifyFailure(e: Throwable?) {
    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {
    }

    override fun onContextInfoFailure(e: Throwable?) {
    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
    }

    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {
    }

    override fun onSearchHotWordFailure(e: Throwable?) {
    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {
    }

    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {
    }

    override fun onSearchPagesFailure(e: Throwable?) {
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {

    }

    override fun onQueryBrandListFailure(e: Throwable?) {
    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {
    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {
        // A result code other than "1" leaves the list, pages and current unchanged, so the next
        // pull asks for the same page again.
        if (queryTextNavigationBean!!.resultCode == "1") { //请求成功
            pages = queryTextNavigationBean.data.pages
            if (current == 1) navigationAdapter.submitList(queryTextNavigationBean.data.records) //第一次默认加载
            else navigationAdapter.addAll(queryTextNavigationBean.data.records) //加载更多数据
            // Runs after both replace and append, so the next load-more asks for the following
            // page.
            current++
        }
    }

    /**
     * Failures change no state, so the same page can be retried.
     */
    override fun onQueryTextNavigationFailure(e: Throwable?) {
    }
}
