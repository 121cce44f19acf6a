/*
 * Shows a two-column, paged grid of the goods in one category and opens a product's details on
 * tap. inintDatas reads catId and catName from the intent, sets up the adapter and asks the
 * presenter for page 1. inintEvents wires pull-to-refresh, load-more and the back title. Every
 * request goes through query_cat_goods, and its result arrives in onProductClassifySuccess or
 * onProductClassifyFailure. current holds the next page to ask for and pages the total last
 * reported; requests read them and results move them.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.ProductClassifyAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivityProductClassifyListBinding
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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Only the two category-goods callbacks carry logic; the other IStoreContract.IView callbacks are
 * empty.
 */
class ProductClassifyListActivity : BaseActivity<ActivityProductClassifyListBinding, IStorePresenter>(), IStoreContract.IView {
    //适配器
    lateinit var productClassifyAdapter: ProductClassifyAdapter
    //初始当前页数
    var current = 1
    //初始每页展示个数
    var size = 10
    //总页数
    var pages = 0
    //分类id
    var catId = ""

    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityProductClassifyListBinding {
        return ActivityProductClassifyListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inintDatas must run first: it assigns the lateinit adapter and catId that the refresh
        // and load listeners and the success callback use.
        inintDatas()

        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = intent.getStringExtra("catName")
        // The caller must pass catId, since a missing extra throws here; a missing catName only
        // leaves the title empty.
        catId = intent.getStringExtra("catId")!!

        productClassifyAdapter = ProductClassifyAdapter()

        //网格布局和适配器
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.recyclerView.adapter = productClassifyAdapter
        // The click is on the item's ll_layout child. The item is cast to RecordsDTO, and its
        // goodsId plus the cached cart size go to ProductDetailsActivity.
        productClassifyAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            //跳转对应商品主页
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
            val data = adapter.getItem(position) as ProductClassifyBean.DataDTO.RecordsDTO
            intent.putExtra("goodsId", data.goodsId)
            startActivity(intent)
        }

        //网络请求
        val paramsMap = HashMap<String, Any>()
        // current is still 1 here, so this asks for the first page.
        paramsMap["current"] = current
        paramsMap["size"] = size
        paramsMap["source"] = "WX_APP_KA_HTZP"
        paramsMap["catId"] = catId

        showLoading("加载中...", false)
        mPresenter!!.query_cat_goods(paramsMap)
    }

    fun inintEvents() {
        //设置 Header
        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        //设置 Footer
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //刷新
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewBinding.refreshLayout.finishRefresh(2000)
            // The refresh animation ends after a fixed 2000 ms, not on the response. Resetting
            // current to 1 makes the reply replace the list through submitList.
            current = 1

            //网络请求
            val paramsMap = HashMap<String, Any>()
            paramsMap["current"] = current
            paramsMap["size"] = size
            paramsMap["source"] = "WX_APP_KA_HTZP"
            paramsMap["catId"] = catId

            mPresenter!!.query_cat_goods(paramsMap)
        }
        //加载
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewBinding.refreshLayout.finishLoadMore(2000)
            // Example: with pages 3, loads fetch pages 2 and 3 and current reaches 4, so further
            // pulls send nothing.
            if (pages >= current) {
                //网络请求
                val paramsMap = HashMap<String, Any>()
                paramsMap["current"] = current
                paramsMap["size"] = size
                paramsMap["source"] = "WX_APP_KA_HTZP"
                paramsMap["catId"] = catId

                mPresenter!!.query_cat_goods(paramsMap)
            }
        }

        mViewBinding.includeLayout.llTitle.setOnClickListener { finish() }
    }

    //成功回调
    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {
        // resultCode "1" is the only success value handled; anything else shows errorDesc and
        // leaves current and the list as they are.
        if (productClassifyBean!!.resultCode == "1") {
            pages = productClassifyBean.data.pages
            // current is 1 only for the first load or after a refresh, so this branch replaces the
            // list and chooses between the grid and the empty view.
            if (current == 1) {
                val data = productClassifyBean.data?.records
                if (data == null || data.size == 0) {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.llNoData.visibility = View.VISIBLE
                } else {
                    mViewBinding.llNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }

                productClassifyAdapter.submitList(productClassifyBean.data.records)
            } else {
                // Later pages are appended in arrival order.
                productClassifyAdapter.addAll(productClassifyBean.data.records)
            }
            // Advanced only on success, so it names the next page to request.
            current++
        } else {
            T.showShort(this, productClassifyBean.errorDesc)
        }
        hideLoading()
    }

    /**
     * current is not advanced here, so a later load-more asks for the same page again.
     */
    override fun onProductClassifyFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * These and the remaining contract callbacks are left empty; nothing in this activity's code
     * calls the requests they answer.
     */
    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {
    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {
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
    }

    override fun onQueryBrandListFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {
    }

    //热门搜索成功回调
    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {
    }
    //热门搜索失败回调
    override fun onSearchHotWordFailure(e: Throwable?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }
    /**
     * Search results are not used on this screen.
     */
    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {

    }
    //搜索列表失败回调
    override fun onSearchPagesFailure(e: Throwable?) {

    }
}
