/*
 * Builds a product category screen from two presenter queries sent in onCreate: a
 * category-and-brand query and a recommended-goods query. Their results arrive in the matching
 * IView success callbacks, which fill a vertical category list, a 3-column sub-category grid, a
 * 3-column brand grid and a 2-column recommended goods grid, and show or hide each section. The
 * first successful category response is kept in cartdBean and drives the category list. Tapping a
 * category marks it selected, stores its index in selPosition and re-queries with that catId, and
 * later responses rebuild only the sub-category and brand sections. Taps on grid items open other
 * activities and pass ids as extras.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.BrandAdapter
import com.ixdazo.lt.adapter.GoodThingsRecommendAdapter
import com.ixdazo.lt.adapter.HotSortAdapter
import com.ixdazo.lt.adapter.SortAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivityProductSortBinding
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

class ProductSortActivity : BaseActivity<ActivityProductSortBinding, IStorePresenter>(),
    IStoreContract.IView {
    /**
     * Holds the first category-and-brand response with resultCode "1". Its catList backs the
     * category list, and taps change each entry's selFlag in place.
     */
    lateinit var cartdBean: QueryCatAndBrandBean
    var current = 1
    var size = 10
    lateinit var sortAdapter: SortAdapter
    lateinit var hotSortAdapter: HotSortAdapter
    lateinit var brandList: List<QueryCatAndBrandBean.DataDTO.BrandListDTO>
    lateinit var brandAdapter: BrandAdapter
    lateinit var goodThingsRecommendAdapter: GoodThingsRecommendAdapter
    /**
     * Index into cartdBean.data.catList of the highlighted category. The "more" click reads it to
     * send that category's catId and catName.
     */
    var selPosition = 0
    var pages = 0
    /**
     * Stays true until the first response with resultCode "1" arrives, so the category list is set
     * up only once.
     */
    var isFirstSel = true

    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivityProductSortBinding {
        return ActivityProductSortBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "商品分类"
        // One map serves both requests. The second call reassigns the same current, size and
        // source values, so both calls receive identical entries.
        var map = HashMap<String, Any>()
        map["current"] = 1
        map["size"] = 50
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.query_cat_and_brand(map)

        map["current"] = 1
        map["size"] = 50
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.query_recommend_goods(map)
    }

    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            finish()
        }
        // Reads cartdBean, so it does nothing until the first successful category response. Before
        // that the lateinit field is uninitialized.
        mViewBinding.rlMoveBrand.setOnClickListener {
            if (!::cartdBean.isInitialized) return@setOnClickListener
            var intent = Intent(this, MoreClassifyActivity::class.java)
            intent.putExtra(
                "catId",
                StringUtils.object2String(cartdBean.data.catList[selPosition].catId)
            )
            intent.putExtra(
                "catName",
                StringUtils.object2String(cartdBean.data.catList[selPosition].catName)
            )
            startActivity(intent)
        }
    }

    /**
     * IView declares callbacks for many store queries, but this screen sends only two, so the rest
     * have empty bodies.
     */
    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {

    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {

    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {

    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
        // Any resultCode other than "1" leaves the screen unchanged. The bean is unwrapped with
        // !!, so it must not be null.
        if (queryCatAndBrandBean!!.resultCode == "1") {
            sortAdapter = SortAdapter()
            brandList = queryCatAndBrandBean.data.brandList

            if (isFirstSel) {
                cartdBean = queryCatAndBrandBean
                // selPosition is still 0 on first load, so the first category starts highlighted.
                // This requires catList to hold at least one entry.
                cartdBean.data.catList[selPosition].selFlag = true
                sortAdapter.submitList(cartdBean.data.catList)
                mViewBinding.sortRecyclerView.setLayoutManager(
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                )
                // Example: with four categories, tapping the third sets selPosition to 2 and the
                // flags to false, false, true, false. The loop matches by catId rather than
                // trusting position, then redraws the whole list.
                sortAdapter.addOnItemChildClickListener(R.id.ll_name) { adapter, _, position ->
                    for (i in 0 until cartdBean.data.catList.size) {
                        if (cartdBean.data.catList[i].catId == adapter.getItem(position)!!.catId) {
                            selPosition = i
                            cartdBean.data.catList[i].selFlag = true
                        } else {
                            cartdBean.data.catList[i].selFlag = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    var map = HashMap<String, Any>()
                    map["current"] = 1
                    map["size"] = 50
                    map["source"] = "WX_APP_KA_HTZP"
                    map["catId"] = adapter.getItem(position)!!.catId
                    // The reply comes back into this callback with isFirstSel already false. The
                    // category list and cartdBean are kept, and only the sub-category and brand
                    // sections are rebuilt for the chosen catId.
                    mPresenter!!.query_cat_and_brand(map)
                }
                mViewBinding.sortRecyclerView.adapter = sortAdapter
            }

            // An empty secondCatList hides the whole hot section instead of showing an empty grid.
            if (queryCatAndBrandBean.data.secondCatList.size > 0) {
                hotSortAdapter = HotSortAdapter()
                hotSortAdapter.submitList(queryCatAndBrandBean.data.secondCatList)
                mViewBinding.hotRecyclerView.setLayoutManager(GridLayoutManager(this, 3))
                mViewBinding.hotRecyclerView.adapter = hotSortAdapter
                // Opens ProductClassifyListActivity with the tapped sub-category's catId and
                // catName, both converted through object2String.
                hotSortAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, _, position ->

                    var intent = Intent(this, ProductClassifyListActivity::class.java)
                    intent.putExtra(
                        "catId",
                        StringUtils.object2String(adapter.getItem(position)!!.catId)
                    )
                    intent.putExtra(
                        "catName",
                        StringUtils.object2String(adapter.getItem(position)!!.catName)
                    )
                    startActivity(intent)
                }
                mViewBinding.llHot.setVisibility(View.VISIBLE)
            } else {
                mViewBinding.llHot.setVisibility(View.GONE)
            }
            // The brand section follows the same show/hide rule as the sub-category section.
            if (queryCatAndBrandBean.data.brandList.size > 0) {

                brandAdapter = BrandAdapter()
                // With more than five brands the last entry is dropped
                if (queryCatAndBrandBean.data.brandList.size > 5) {
                    // The list is treated as mutable, so removeAt changes the list held by the
                    // response bean itself. For example, 7 brands leave 6 in the grid.
                    var mBrandList: MutableList<QueryCatAndBrandBean.DataDTO.BrandListDTO> =
                        queryCatAndBrandBean.data.brandList
                    mBrandList.removeAt(mBrandList.size - 1)
                    brandAdapter.submitList(mBrandList)
                } else {
                    brandAdapter.submitList(queryCatAndBrandBean.data.brandList)
                }
                mViewBinding.brandRecyclerView.setLayoutManager(GridLayoutManager(this, 3))
                // Opens BrandGoodsActivity with only the tapped brand's brandId, converted to a
                // string.
                brandAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, _, position ->
                    var intent = Intent(this, BrandGoodsActivity::class.java)
                    intent.putExtra(
                        "brandId",
                        StringUtils.object2String(adapter.getItem(position)!!.brandId)
                    )
                    startActivity(intent)
                }
                mViewBinding.brandRecyclerView.adapter = brandAdapter
                mViewBinding.llBrand.setVisibility(View.VISIBLE)
            } else {
                mViewBinding.llBrand.setVisibility(View.GONE)
            }
            // This is cleared only on a "1" response. A failed first request or a response with
            // another code leaves the one-time setup pending for the next response.
            isFirstSel = false
        }
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {

    }

    /**
     * Runs once per recommended-goods request. Only onCreate sends one, so this grid is not
     * refreshed when the category changes.
     */
    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
        if (queryRecommendGoodsBean!!.resultCode == "1") {
            // With records present, llRecommended keeps the visibility given in the layout. It is
            // hidden only when the list is empty.
            if (queryRecommendGoodsBean.data.records.size > 0) {
                goodThingsRecommendAdapter = GoodThingsRecommendAdapter()
                goodThingsRecommendAdapter.submitList(queryRecommendGoodsBean.data.records)
                mViewBinding.recommendedRecyclerView.setLayoutManager(GridLayoutManager(this, 2))
                goodThingsRecommendAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, _, position ->
                    var intent = Intent(this, ProductDetailsActivity::class.java)
                    // Passes the cart count cached in App along with the goods id, which is sent
                    // as is without string conversion.
                    intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
                    intent.putExtra(
                        "goodsId",
                        adapter.getItem(position)!!.goodsId
                    )
                    startActivity(intent)
                }
                mViewBinding.recommendedRecyclerView.adapter = goodThingsRecommendAdapter
            } else {
                mViewBinding.llRecommended.setVisibility(View.GONE)
            }
        }
    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {

    }

    /**
     * Errors from both requests this screen sends are dropped, so each section keeps whatever it
     * showed before the failure.
     */
    override fun onQueryCatAndBrandFailure(e: Throwable?) {

    }

    override fun onQueryModuleListFailure(e: Throwable?) {

    }

    override fun onSearchHotWordFailure(e: Throwable?) {

    }

    override fun onContextInfoFailure(e: Throwable?) {

    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {

    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {

    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {

    }

    override fun onQueryBrandListFailure(e: Throwable?) {

    }

    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {

    }

    override fun onProductClassifyFailure(e: Throwable?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onSearchPagesFailure(e: Throwable?) {

    }
}
