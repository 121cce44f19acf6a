/*
 * Shows a two-column grid of the goods a coupon applies to, loading them page by page through the
 * presenter's coupon_match_goods request. onCreate builds the adapter and sends the first request.
 * Pull-to-refresh resets current to 1 and asks again, and load-more asks for the page held in
 * current while it does not exceed pages. onCouponMatchGoodsSuccess is the one callback with a
 * body: it replaces the list on page 1, appends on later pages and then advances current. The
 * fields current and pages are the paging state shared by the listeners and that callback.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CouponProductAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivityProductCouponBinding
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
import com.ixdazo.lt.utils.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

//优惠券适用商品
class CouponProductActivity : BaseActivity<ActivityProductCouponBinding, IStorePresenter>(),IStoreContract.IView {

    /**
     * Total page count from the last successful reply. It stays 0 until the first reply arrives,
     * so a load-more before then sends nothing, because 0 >= 1 is false.
     */
    var pages = 0
    /**
     * Next page to request, counted from 1. It only advances after a successful reply, so a failed
     * or rejected request leaves it unchanged and the next load-more asks for the same page again.
     */
    var current = 1
    var size = 10
    /**
     * Coupon whose matching goods are listed. It is read from the launching intent and sent with
     * every request.
     */
    var couponNo = ""
    lateinit var couponProductAdapter: CouponProductAdapter


    override fun providePresenter(): IStorePresenter? {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityProductCouponBinding {
        return ActivityProductCouponBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "优惠券适用商品"

        couponNo = StringUtils.object2String(intent.getStringExtra("couponNo"))

        couponProductAdapter = CouponProductAdapter()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.recyclerView.adapter = couponProductAdapter
        // Tapping an item's ll_layout opens its product details, passing that row's goodsId and
        // the cached cart count.
        couponProductAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("cartNum",App.getInfoCacheBean().cartsSize)
            intent.putExtra("goodsId",adapter.getItem(position)!!.goodsId)
            startActivity(intent)
        }

        // First-page request. The refresh and load-more listeners build the same four keys, so a
        // change to the request must be made in all three places.
        val map: MutableMap<String?, Any?> = HashMap()
        map.put("current",current)
        map.put("size",size)
        map.put("source","WX_APP_KA_HTZP")
        map.put("couponNo",couponNo)
        mPresenter!!.coupon_match_goods(map)
    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener { finish() }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))//设置样式
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mViewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mViewBinding.refreshLayout.finishRefresh(2000)
            // Going back to page 1 makes the success callback replace the list instead of
            // appending to it.
            current=1
            val map: MutableMap<String?, Any?> = HashMap()
            map.put("current",current)
            map.put("size",size)
            map.put("source","WX_APP_KA_HTZP")
            map.put("couponNo",couponNo)
            mPresenter!!.coupon_match_goods(map)
        }
        // Requests more only while the next page exists. For example, with pages = 3, after pages
        // 1 to 3 have loaded current is 4, and 3 >= 4 stops further requests.
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewBinding.refreshLayout.finishLoadMore(2000)
            //加载下一页数据
            if (pages >= current) {
                val map: MutableMap<String?, Any?> = HashMap()
                map.put("current",current)
                map.put("size",size)
                map.put("source","WX_APP_KA_HTZP")
                map.put("couponNo",couponNo)
                mPresenter!!.coupon_match_goods(map)
            }
        }
    }

    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {
    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {
    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {
    }

    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {
    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {
    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {
        // Only resultCode "1" changes anything. Any other code leaves the list, pages and current
        // as they were.
        if (couponMatchGoodsBean!!.resultCode == "1") {
            // A missing data or pages value becomes 0, which blocks load-more until a later reply
            // brings a count.
            pages = couponMatchGoodsBean.data?.pages?:0
            // current is 1 for the initial load and after a refresh, so only these replies decide
            // between the empty image and the list.
            if (current == 1) {
                val records = couponMatchGoodsBean.data?.records
                if (records == null || records.size == 0) {
                    mViewBinding.recyclerView.visibility = View.GONE
                    mViewBinding.ivNoData.visibility = View.VISIBLE
                } else {
                    mViewBinding.ivNoData.visibility = View.GONE
                    mViewBinding.recyclerView.visibility = View.VISIBLE
                }
                // Replaces the whole list; a null records value becomes an empty list.
                couponProductAdapter.submitList(couponMatchGoodsBean.data?.records?:ArrayList())
            } else {
                // Later pages are appended after the items already shown.
                couponProductAdapter.addAll(couponMatchGoodsBean.data.records)
            }
            // Moves to the next page number, so after page 1 succeeds the next load-more requests
            // page 2.
            current++
        }
    }

    override fun onProductClassifyFailure(e: Throwable?) {
    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {
    }

    override fun onQueryBrandListFailure(e: Throwable?) {
    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onContextInfoFailure(e: Throwable?) {
    }

    override fun onSearchHotWordFailure(e: Throwable?) {
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    override fun onSearchPagesFailure(e: Throwable?) {
    }

    /**
     * Failures are ignored, so current is not advanced and the same page is requested next time.
     */
    override fun onCouponMatchGoodsFailure(e: Throwable?) {
    }


}
