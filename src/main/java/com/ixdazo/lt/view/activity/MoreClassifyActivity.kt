/*
 * Shows a four-column grid of brands for the category passed in the launching intent, and pages
 * through them with pull-to-refresh and load-more. The initial load, the refresh listener and the
 * load-more listener all build the same request and call query_brand_list on the presenter. The
 * loading flag is cleared in onQueryBrandListSuccess and onQueryBrandListFailure. The fields
 * current, pages and loading are shared by these paths: current is the next page to ask for, pages
 * is the total last reported, and loading blocks a second request while one is pending. Tapping a
 * brand opens BrandGoodsActivity with its brandId.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.MoreBrandAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivityMoreClassifyBinding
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
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MoreClassifyActivity : BaseActivity<ActivityMoreClassifyBinding, IStorePresenter>(), IStoreContract.IView {
    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 on refresh and goes up
     * by one after each response whose resultCode is "1".
     */
    var current: Int = 1
    var size: Int = 10
    /**
     * Total page count from the last successful response, or 0 when that response had no data
     * block. Load-more compares it with current.
     */
    var pages = 0
    /** True while a brand list request has been sent and its response has not yet arrived. */
    private var loading = false
    lateinit var moreBrandAdapter: MoreBrandAdapter
    /**
     * Category id and title, read from intent extras in inintDatas. catId is sent with every
     * request.
     */
    var catId = ""
    var catName = ""

    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityMoreClassifyBinding {
        return ActivityMoreClassifyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inintDatas creates the adapter and sends the first request; inintEvents only attaches
        // listeners that read those fields.
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        catId = StringUtils.object2String(intent.getStringExtra("catId"))
        catName = StringUtils.object2String(intent.getStringExtra("catName"))

        mViewBinding.includeLayout.tvTitle.text = StringUtils.object2String(
            catName
        )
        moreBrandAdapter = MoreBrandAdapter()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.recyclerView.adapter = moreBrandAdapter

        moreBrandAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            val intent = Intent(this, BrandGoodsActivity::class.java)
            intent.putExtra(
                "brandId",
                StringUtils.object2String(adapter.getItem(position)!!.brandId)
            )
            startActivity(intent)
        }

        val query_brand_list_req_map = HashMap<String, Any>()
        query_brand_list_req_map["current"] = current
        query_brand_list_req_map["size"] = size
        query_brand_list_req_map["source"] = "WX_APP_KA_HTZP"
        query_brand_list_req_map["catId"] = catId
        // Set before the call so a refresh or load-more fired before the response arrives is
        // ignored.
        loading = true
        mPresenter!!.query_brand_list(query_brand_list_req_map)
    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //刷新
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Ends the refresh indicator after 2000 ms whether or not a request is sent below.
            mViewBinding.refreshLayout.finishRefresh(2000)
            if (loading) return@setOnRefreshListener
            // Resetting to page 1 makes the success handler replace the list instead of appending
            // to it.
            current = 1
            val query_brand_list_req_map = HashMap<String, Any>()
            query_brand_list_req_map["current"] = current
            query_brand_list_req_map["size"] = size
            query_brand_list_req_map["source"] = "WX_APP_KA_HTZP"
            query_brand_list_req_map["catId"] = catId
            loading = true
            mPresenter!!.query_brand_list(query_brand_list_req_map)
        }
        //加载
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // current already names the next page, so paging stops once it passes pages. For
            // example, with pages = 3, current becomes 4 after page 3 arrives, and 3 >= 4 fails.
            if (!loading && pages >= current) {
                val query_brand_list_req_map = HashMap<String, Any>()
                query_brand_list_req_map["current"] = current
                query_brand_list_req_map["size"] = size
                query_brand_list_req_map["source"] = "WX_APP_KA_HTZP"
                query_brand_list_req_map["catId"] = catId
                loading = true
                mPresenter!!.query_brand_list(query_brand_list_req_map)
            }
        }
    }

    /**
     * This and the other empty callbacks are required by IStoreContract.IView; this screen sends
     * only brand list requests.
     */
    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {

    }

    override fun onProductClassifyFailure(e: Throwable?) {
    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {
    }

    override fun onContextInfoFailure(e: Throwable?) {
    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {

    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {
    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {
        // Cleared before the resultCode check so an error response still lets the next refresh or
        // load-more through.
        loading = false
        if (queryBrandListBean!!.resultCode == "1") {
            // A missing data block gives 0 pages, which blocks load-more until a refresh succeeds.
            pages = queryBrandListBean.data?.pages ?: 0
            // Page 1 comes from the initial load or a refresh, so the list is replaced and the
            // empty-state image is toggled; later pages are appended.
            if (current == 1) {
                if (queryBrandListBean.data == null || queryBrandListBean.data.records == null || queryBrandListBean.data.records.isEmpty()
                ) {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.ivNoData.visibility = View.VISIBLE
                } else {
                    mViewBinding.ivNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }
                moreBrandAdapter.submitList(queryBrandListBean.data?.records ?: arrayListOf())
            } else {
                moreBrandAdapter.addAll(
                    queryBrandListBean.data.records
                )
            }
            // Advanced only on success, so after an error response the same page is requested
            // again.
            current++
        } else {
            T.showShort(this, queryBrandListBean.errorDesc)
        }
    }

    override fun onQueryBrandListFailure(e: Throwable?) {
        // Only clears the flag. No message is shown, and current stays at the page that failed.
        loading = false
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {
    }

    override fun onSearchPagesFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {

    }

    override fun onSearchHotWordFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {

    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {

    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {

    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {

    }
}
