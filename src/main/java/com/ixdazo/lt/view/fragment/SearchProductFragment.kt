/*
 * Runs the product search screen: a lazily loaded first view of hot search words, saved search
 * history and a "recommend for you" grid, which gives way to a two-column results grid once a
 * keyword is searched. Searches start from a hot-word tap, a history tap or an EventMessage
 * received over EventBus, and each one sends search_pages through the presenter. The presenter
 * answers through the IStoreContract.IView callbacks, which build new adapters and switch between
 * the llSearchRecords and llSearchResult panels. History is kept as a JSON array string under
 * "searchHistoryList" in the "userInfo" SharedPreferences, with the newest term last, and every
 * search path re-reads and rewrites it.
 */
package com.ixdazo.lt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.HotSearchAdapter
import com.ixdazo.lt.adapter.RecommendForYouAdapter
import com.ixdazo.lt.adapter.SearchHistoryAdapter
import com.ixdazo.lt.adapter.SearchPagesAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.FragmentSearchProductBinding
import com.ixdazo.lt.model.bean.ContextInfoBean
import com.ixdazo.lt.model.bean.CouponMatchGoodsBean
import com.ixdazo.lt.model.bean.EventMessage
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.ProductClassifyBean
import com.ixdazo.lt.model.bean.QueryBrandListBean
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.model.bean.QueryRecommendGoodsBean
import com.ixdazo.lt.model.bean.QueryTextNavigationBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.SearchEventBean
import com.ixdazo.lt.model.bean.SearchHotWordBean
import com.ixdazo.lt.model.bean.SearchPagesBean
import com.ixdazo.lt.presenter.IStorePresenter
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.ProductDetailsActivity
import com.ixdazo.lt.widget.AutoLineFeedLayoutManager

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

/**
 * @Desc 搜索商品页
 */
class SearchProductFragment :
    BaseFragment<FragmentSearchProductBinding, IStorePresenter>(), IStoreContract.IView {
    /**
     * Builds a fresh fragment whose arguments carry "status"; lazyLoad and inintData read that key
     * with !!, so a fragment created without it throws when data first loads.
     */
    fun newInstance(status: String): SearchProductFragment {
        return SearchProductFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }
    }

    var current: Int = 1 // req 当前页
    var pages: Int = 0 // 总页数
    var size: Int = 10 //每页显示条目个数
    /**
     * Filled from the "status" argument and sent as the "type" of the hot-word query.
     */
    var status: String = "" //热词查询类型
    /**
     * Assigned only in onRecommendForYouSuccess, so reading it before a successful recommend
     * response throws.
     */
    lateinit var recommendForYouAdapter: RecommendForYouAdapter
    /**
     * Assigned only when onSearchPagesSuccess gets a non-empty page, with a new adapter on each
     * such response.
     */
    lateinit var searchPagesAdapter: SearchPagesAdapter
    /**
     * Together with hasLoadData and userVisibleHint, this gates lazyLoad so data is requested only
     * when the view exists and is visible.
     */
    private var isViewPrepared // 标志位，View已经初始化完成。
            = false
    /**
     * Set before loading starts and cleared in onDestroyView, so each created view loads at most
     * once.
     */
    private var hasLoadData = false //是否已被加载过一次，第二次就不再去请求数据了
    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchProductBinding {
        val binding = FragmentSearchProductBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate, so onReceiveMsg keeps receiving events until the
        // fragment itself is destroyed, even while its view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun lazyLoad() {
        // All three must hold; if the fragment becomes visible before onViewCreated, the call from
        // onViewCreated does the loading instead.
        if (userVisibleHint && isViewPrepared && !hasLoadData) {
            hasLoadData = true
            status = requireArguments().getString("status")!!
            //开始加载数据
            inintData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag must be set before lazyLoad, or its view check would fail and nothing would
        // load.
        isViewPrepared = true
        lazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags lets a recreated view pass the lazyLoad check and request its data
        // again.
        hasLoadData = false
        isViewPrepared = false
    }

    /**
     * 初始数据
     */
    fun inintData() {
        // The spinner is hidden by the hot-word callbacks; the recommend callbacks do not touch
        // it.
        showLoading("加载中...", false)
        status = requireArguments().getString("status")!!
        var map = HashMap<String, Any>()
        map.put("type", status)
        mPresenter!!.query_search_hot_word(map) //搜索热词接口
        var mapRecommend = HashMap<String, Any>()
        // The recommend request always asks for the first page of 20 items with a fixed source tag
        // and does not use the current/size fields.
        mapRecommend.put("current", 1)
        mapRecommend.put("size", 20)
        mapRecommend.put("source", "WX_APP_KA_HTZP")
        mPresenter!!.recommend_for_you(mapRecommend) //为你推荐
        var strPath = App.getAppContext().getSharedPreferences("userInfo", 0)
            .getString("searchHistoryList", "")
        var arrays = ArrayList<String>()
        // With no saved history, no adapter or layout manager is attached to historyRecyclerView.
        if (StringUtils.object2String(strPath) != "") {
            var mJsonArray = JSONArray(strPath)
            // The stored list keeps the newest term last, so it is read backwards to show the
            // newest first; stored ["a","b","c"] displays as c, b, a.
            for (i in mJsonArray.length() - 1 downTo 0) {
                arrays.add(mJsonArray.get(i).toString())
            }
            val adapter: SearchHistoryAdapter = SearchHistoryAdapter()
            adapter.submitList(arrays)
            val layoutManager: AutoLineFeedLayoutManager = AutoLineFeedLayoutManager()
            mViewBinding.historyRecyclerView.layoutManager = layoutManager
            //历史记录
            adapter.addOnItemChildClickListener(R.id.tv_name) { adapter, view, position ->
                var strPath = App.getAppContext().getSharedPreferences("userInfo", 0)
                    .getString("searchHistoryList", "")
                // The tap handler re-reads the stored order (oldest first) instead of the reversed
                // display list, so it can rewrite the stored array in place.
                var arrays = ArrayList<String>()
                if (StringUtils.object2String(strPath) != "") {
                    var mJsonArray = JSONArray(strPath)
                    for (i in 0 until mJsonArray.length()) {
                        arrays.add(mJsonArray.get(i).toString())
                    }
                }
                // Once 20 or more terms are stored, the whole history is dropped rather than
                // trimmed; with 20 saved, the next tap leaves only the tapped term.
                if (arrays.size >= 20) {
                    arrays = ArrayList<String>()
                }
                // An earlier copy of the term is removed so it is not stored twice and moves to
                // the newest end; on an empty list the range 0..-1 does not iterate.
                for (i in 0..arrays.size - 1) {
                    if (arrays.get(i).equals(adapter.getItem(position).toString())) {
                        arrays.removeAt(i)
                        break
                    }
                }
                // Appending at the end keeps the newest term last, which the reversed read in
                // inintData shows first.
                arrays.add(adapter.getItem(position).toString())
                var sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", 0)
                var SearchHistoryListStr =
                    sharedPreferences.edit()
                SearchHistoryListStr.putString("searchHistoryList", Gson().toJson(arrays))
                // commit writes synchronously, so the next read of "searchHistoryList" already
                // sees this term.
                SearchHistoryListStr.commit()
                // Tells other EventBus subscribers which term was picked; this fragment does not
                // subscribe to SearchEventBean itself.
                EventBus.getDefault()
                    .post(
                        SearchEventBean(
                            StringUtils.object2String(
                                adapter.getItem(position).toString()
                            )
                        )
                    )
                // This path asks for 50 results per page while the hot-word and EventMessage paths
                // ask for 30, and it leaves the panels to onSearchPagesSuccess.
                showLoading("加载中...", false)
                var map = HashMap<String, Any>()
                map.put("current", 1)
                map.put("size", 50) //每页显示条目个数
                map.put("keyword", adapter.getItem(position).toString())
                map.put("type", 2)
                mPresenter!!.search_pages(map) //关键词搜索
            }
            mViewBinding.historyRecyclerView.adapter = adapter
        }

    }

    /**
     * Delivered on the main thread, so the views and the presenter can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onReceiveMsg(message: EventMessage) {
        // An empty search, or a message with none (the SKU sheet's), is ignored: nothing is
        // queried and nothing is saved to history.
        if (!message.search.isNullOrEmpty()) {
            showLoading("加载中...", false)
            // The results panel is shown before the response arrives, and onSearchPagesSuccess
            // sets it again.
            mViewBinding.llSearchRecords.visibility = View.GONE
            mViewBinding.llSearchResult.visibility = View.VISIBLE
            var map = HashMap<String, Any>()
            map.put("current", 1)
            map.put("size", 30) //每页显示条目个数
            map.put("keyword", StringUtils.object2String(message.search))
            map.put("type", 2)
            mPresenter!!.search_pages(map) //关键词搜索
            // Applies the same history rules as the taps: reset at 20 or more, de-duplicate,
            // append newest last. Unlike the taps, it posts no SearchEventBean.
            var strPath = App.getAppContext().getSharedPreferences("userInfo", 0)
                .getString("searchHistoryList", "")
            var arrays = ArrayList<String>()
            if (StringUtils.object2String(strPath) != "") {
                var mJsonArray = JSONArray(strPath)
                for (i in 0 until mJsonArray.length()) {
                    arrays.add(mJsonArray.get(i).toString())
                }
            }
            if (arrays.size >= 20) {
                arrays = ArrayList<String>()
            }
            for (i in 0..arrays.size - 1) {
                if (arrays.get(i).equals(message.search)) {
                    arrays.removeAt(i)
                    break
                }
            }
            arrays.add(message.search)
            var sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", 0)
            var SearchHistoryListStr =
                sharedPreferences.edit()
            SearchHistoryListStr.putString("searchHistoryList", Gson().toJson(arrays))
            SearchHistoryListStr.commit()
        }
    }

    /**
     * 热词搜索接口回调
     */
    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {
        hideLoading()
        // Only resultCode "1" fills the hot-word list; any other code leaves it empty, though the
        // spinner is already hidden.
        if (searchHotWordBean!!.resultCode.equals("1")) {
            val adapter: HotSearchAdapter = HotSearchAdapter()
            adapter.submitList(searchHotWordBean.data.searchHotWords)
            val layoutManager: AutoLineFeedLayoutManager = AutoLineFeedLayoutManager()
            mViewBinding.hotRecyclerView.layoutManager = layoutManager
            // A hot-word tap saves the word to history, broadcasts it, switches to the results
            // panel and searches for it.
            adapter.addOnItemChildClickListener(R.id.tv_name) { adapter, view, position ->
                var strPath = App.getAppContext().getSharedPreferences("userInfo", 0)
                    .getString("searchHistoryList", "")
                var arrays = ArrayList<String>()
                if (StringUtils.object2String(strPath) != "") {
                    var mJsonArray = JSONArray(strPath)
                    for (i in 0 until mJsonArray.length()) {
                        arrays.add(mJsonArray.get(i).toString())
                    }
                }
                if (arrays.size >= 20) {
                    arrays = ArrayList<String>()
                }
                for (i in 0..arrays.size - 1) {
                    // Items of this adapter are SearchHotWordsDTO, so the cast gives the display
                    // name used as the history entry and the keyword.
                    if (arrays.get(i).equals((adapter.getItem(position) as SearchHotWordBean.DataDTO.SearchHotWordsDTO).name)) {
                        arrays.removeAt(i)
                        break
                    }
                }
                arrays.add((adapter.getItem(position) as SearchHotWordBean.DataDTO.SearchHotWordsDTO).name)
                var sharedPreferences = App.getAppContext().getSharedPreferences("userInfo", 0)
                var SearchHistoryListStr =
                    sharedPreferences.edit()
                SearchHistoryListStr.putString("searchHistoryList", Gson().toJson(arrays))
                SearchHistoryListStr.commit()
                EventBus.getDefault()
                    .post(
                        SearchEventBean(
                            StringUtils.object2String(
                                (adapter.getItem(position) as SearchHotWordBean.DataDTO.SearchHotWordsDTO).name
                            )
                        )
                    )
                mViewBinding.llSearchRecords.visibility = View.GONE
                mViewBinding.llSearchResult.visibility = View.VISIBLE
                var map = HashMap<String, Any>()
                map.put("current", 1)
                map.put("size", 30) //每页显示条目个数
                map.put(
                    "keyword",
                    (adapter.getItem(position) as SearchHotWordBean.DataDTO.SearchHotWordsDTO).name
                )
                map.put("type", 2)
                mPresenter!!.search_pages(map) //关键词搜索
            }
            mViewBinding.hotRecyclerView.adapter = adapter
        }
    }

    /**
     * On failure only the spinner is cleared; no hot-word list is shown and no retry is made.
     */
    override fun onSearchHotWordFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * This and the other empty callbacks below belong to responses this screen never requests;
     * they exist only to satisfy IStoreContract.IView.
     */
    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {
    }

    override fun onContextInfoFailure(e: Throwable?) {
    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {
    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {
    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    /**
     * 为你推荐接口回调
     */
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.resultCode.equals("1")) {
            recommendForYouAdapter = RecommendForYouAdapter()
            // A null records list is shown as an empty grid instead of failing.
            recommendForYouAdapter.submitList(recommendForYouBean.data?.records ?: ArrayList())
            mViewBinding.recommendRecyView.layoutManager = GridLayoutManager(activity, 2)
            // Tapping a product image opens its details page with the cached cart count and the
            // goodsId.
            recommendForYouAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
                var intent: Intent = Intent(
                    activity,
                    ProductDetailsActivity::class.java
                )
                intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
                intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                startActivity(intent)
            }
            mViewBinding.recommendRecyView.adapter = recommendForYouAdapter
        }
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {
    }

    override fun onProductClassifyFailure(e: Throwable?) {
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {
    }

    override fun onQueryBrandListFailure(e: Throwable?) {
    }

    /**
     * Any search response hides the spinner first, even when its resultCode is not "1".
     */
    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {
        hideLoading()
        if (searchPagesBean!!.resultCode.equals("1")) {
            // An empty page shows the no-data view and hides the grid, so the results from an
            // earlier search stay out of sight.
            if (searchPagesBean.data.records.size > 0) {
                mViewBinding.llNoData.visibility = View.GONE
                mViewBinding.recyclerView.visibility = View.VISIBLE
                // A new adapter on each response replaces the previous results instead of
                // appending a further page.
                searchPagesAdapter = SearchPagesAdapter()
                searchPagesAdapter.submitList(searchPagesBean.data.records)
                mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
                searchPagesAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
                    var intent: Intent = Intent(
                        activity,
                        ProductDetailsActivity::class.java
                    )
                    intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
                    intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                    startActivity(intent)
                }
                mViewBinding.recyclerView.adapter = searchPagesAdapter
            } else {
                mViewBinding.llNoData.visibility = View.VISIBLE
                mViewBinding.recyclerView.visibility = View.GONE
            }
            // Both the empty and the non-empty case switch away from the records panel, including
            // for searches started from history taps.
            mViewBinding.llSearchRecords.visibility = View.GONE
            mViewBinding.llSearchResult.visibility = View.VISIBLE
        }
    }

    /**
     * On failure the panels stay as they were, so a history-tap search keeps showing the records
     * panel.
     */
    override fun onSearchPagesFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {
    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {
    }


}
