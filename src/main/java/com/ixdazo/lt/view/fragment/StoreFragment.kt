/*
 * Builds the store home page from a module list fetched through the presenter, and keeps the shop
 * context in the "userInfo" preferences. On view creation, and again on each LoginEventBean from
 * the event bus, it requests context info and the module list together. Pull-to-refresh resends
 * only the module-list request. The module-list request reads shopkeeperId from preferences when
 * it is sent, without waiting for the context-info reply that writes it, so it uses whatever id
 * was stored earlier. A successful module list fills a vertical list of all modules plus a tabbed
 * pager of product lists. An HTTP 401 on that request clears the preferences and opens
 * OtherLoginActivity.
 */
package com.ixdazo.lt.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.adapter.StoreAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.FragmentStoreBinding
import com.ixdazo.lt.model.bean.ContextInfoBean
import com.ixdazo.lt.model.bean.CouponMatchGoodsBean
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.LoginEventBean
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
import com.ixdazo.lt.view.activity.OtherLoginActivity
import com.ixdazo.lt.view.activity.ProductSortActivity
import com.ixdazo.lt.view.activity.SearchActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.adapter.rxjava2.HttpException
import kotlin.math.abs

class StoreFragment : BaseFragment<FragmentStoreBinding, IStorePresenter>(), IStoreContract.IView {

    lateinit var storeAdapter: StoreAdapter
    /**
     * Shared between onQueryModuleListSuccess, which fills it, and the pager adapter built right
     * after; it holds one ProductFragment per tab.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Starts as 100 empty strings and keeps them until a type-13 module replaces the array. The
     * page-change listener reads this field each time it runs, so it always follows the latest
     * load.
     */
    var titles = Array<String>(100) { "" }
    override fun providePresenter(): IStorePresenter = IStorePresenter()

    /**
     * Both parameters are ignored: the binding is inflated with the fragment's own layoutInflater
     * and no parent.
     */
    override fun provideBV(layoutInflater: LayoutInflater?, parent: ViewGroup?): FragmentStoreBinding {
        return FragmentStoreBinding.inflate(this.layoutInflater)
    }

    override fun lazyLoad() {

    }

    /**
     * Returns a new fragment with no arguments bundle; the receiver's own state is not copied.
     */
    fun newInstance(): StoreFragment {
        val fragment = StoreFragment()
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // inintData sends the requests and installs the scroll listener before inintEvent wires
        // refresh and clicks.
        inintData()
        inintEvent()
    }

    fun inintData() {
        var map = HashMap<String, Any>()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.get_context_info(map)

        //展示加载效果
        showLoading("加载中...", false)

        //查询店铺模块
        val shopkeeperId = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("shopkeeperId", "");
        // The first page of up to 60 modules, sort 0. The same parameters are rebuilt in
        // onReceiveMsg and the refresh listener, so all three loads stay identical.
        val map1 = HashMap<String, Any>()
        map1.put("current", 1);
        map1.put("size", 60);
        map1.put("source", "WX_APP_KA_HTZP");
        map1.put("decorationType", "LT_APP");
        // getString has a non-null default, so the !! only guards against a stored null.
        map1.put("shopkeeperId", shopkeeperId!!);
        map1.put("sort", 0);
        mPresenter!!.query_module_list(map1);

        //渐变效果
        val titleHeight = resources.getDimension(R.dimen.store_title_height)  //appbar的高度
        val headHeight = resources.getDimension(R.dimen.store_head_height)//定义折叠的高度

        // The fade threshold is headHeight - titleHeight. For example, with headHeight 200 px and
        // titleHeight 50 px the threshold is 150. At scrollY 75 the title alpha is 127; at scrollY
        // 151 and above it is clamped to 255.
        mViewBinding!!.scrollerLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->

            val mHeaderHeight_px = headHeight - titleHeight //算出卷去的值
            // The first branch also repaints the title white before fading. When the scroller
            // reports it is at the top, only the fade is applied.
            if ((!mViewBinding!!.scrollerLayout.isScrollTop) && (scrollY <= mHeaderHeight_px)) {
                mViewBinding!!.rlTitle.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                TitleAlphaChange(scrollY, mHeaderHeight_px)
                HeaderTranslate(scrollY.toFloat())
            } else if ((!mViewBinding!!.scrollerLayout.isScrollTop) && (scrollY > mHeaderHeight_px)) {
                // Passing (1, 1F) makes TitleAlphaChange compute 1/1*255 = 255, which gives a
                // fully opaque title.
                TitleAlphaChange(1, 1F)
                HeaderTranslate(headHeight)
            } else if ((mViewBinding!!.scrollerLayout.isScrollTop) && (scrollY > mHeaderHeight_px)) {

            } else if ((mViewBinding!!.scrollerLayout.isScrollTop) && (scrollY <= mHeaderHeight_px)) {
                TitleAlphaChange(scrollY, mHeaderHeight_px)
                HeaderTranslate(scrollY.toFloat())
            }
        }
    }

    private fun HeaderTranslate(distance: Float) {
    }

    private fun TitleAlphaChange(dy: Int, mHeaderHeight_px: Float) {
        // The alpha scales linearly from 0 at dy 0 to 255 at dy equal to the threshold. toInt
        // truncates, so 127.5 becomes 127.
        val i = (abs(dy.toDouble()).toFloat() / abs(mHeaderHeight_px.toDouble())).toFloat() * 255
        // This changes the alpha of whatever drawable is the current background, including the
        // white one set by the scroll listener.
        mViewBinding!!.rlTitle.background.alpha = i.toInt()
    }

    /**
     * MAIN mode delivers the event on the UI thread, so showLoading and the presenter calls run
     * there. The scroll listener is not reinstalled here; only the two requests are repeated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: LoginEventBean) {
        var map = HashMap<String, Any>()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.get_context_info(map)

        //展示加载效果
        showLoading("加载中...", false)

        //查询店铺模块
        val shopkeeperId = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("shopkeeperId", "");
        val map1 = HashMap<String, Any>()
        map1.put("current", 1);
        map1.put("size", 60);
        map1.put("source", "WX_APP_KA_HTZP");
        map1.put("decorationType", "LT_APP");
        map1.put("shopkeeperId", shopkeeperId!!);
        map1.put("sort", 0);
        mPresenter!!.query_module_list(map1);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check prevents a second registration if onCreate runs again for the
        // same instance. The subscription lasts from onCreate to onDestroy, not just while the
        // view exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun inintEvent() {
        //下拉刷新
        mViewBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding!!.refreshLayout.setOnRefreshListener {
            // The header closes after 1000 ms whatever the request returns. A refresh asks for 60
            // modules, the same as the first load and login reload.
            mViewBinding!!.refreshLayout.finishRefresh(1000)
            //查询店铺模块
            val shopkeeperId = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("shopkeeperId", "");
            val map1 = HashMap<String, Any>()
            map1.put("current", 1);
            map1.put("size", 60);
            map1.put("source", "WX_APP_KA_HTZP");
            map1.put("decorationType", "LT_APP");
            map1.put("shopkeeperId", shopkeeperId!!);
            map1.put("sort", 0);
            mPresenter!!.query_module_list(map1);
        }
        //上拉加载: the goods tabs at the bottom of the page load their next page
        mViewBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding!!.refreshLayout.setOnLoadMoreListener {
            // The footer closes after 1000 ms. StoreProductEventBean is posted with no fields set
            // here, so each subscriber decides which page to load.
            mViewBinding!!.refreshLayout.finishLoadMore(1000)
            EventBus.getDefault().post(StoreProductEventBean())
        }
        mViewBinding!!.ivSort.setOnClickListener {
            startActivity(Intent(activity,ProductSortActivity::class.java))
        }
        //搜索框
        mViewBinding!!.rlSearch.setOnClickListener {
            startActivity(Intent(activity,SearchActivity::class.java))
        }
    }

    override fun onContextInfoSuccess(bean: ContextInfoBean?) {
        // Only resultCode "1" is handled; any other code leaves the stored values unchanged, and a
        // null bean throws at the !!.
        when (bean!!.resultCode) {
            "1" -> {
                val edit =
                    App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                val payFlag = bean.data.customerInfo.payFlag
                edit.putBoolean("payFlag", payFlag);
                edit.putString("shopkeeperCustomerId", bean.data.shopkeeperInfo.customerId);//存配置-店主customer
                edit.putString("shopkeeperId", bean.data.shopkeeperInfo.shopkeeperId);
                // commit writes synchronously, so later reads from refresh or login reloads see
                // the new shopkeeperId.
                edit.commit();
            }
        }
    }

    /**
     * Failures are ignored, so preferences keep the values from the last successful context reply.
     */
    override fun onContextInfoFailure(e: Throwable?) {

    }

    override fun onQueryTextNavigationSuccess(bean: QueryTextNavigationBean?) {

    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {

    }

    /**
     * hideLoading sits after the try/catch, so the spinner closes on success, on a non-"1" result
     * code, and when parsing throws.
     */
    override fun onQueryModuleListSuccess(bean: QueryModuleListBean?) {
        try {
            if (bean!!.resultCode == "1") {
                storeAdapter = StoreAdapter(bean!!.data.moduleList, this.childFragmentManager)
                mViewBinding?.recyclerView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                mViewBinding?.recyclerView!!.adapter = storeAdapter

                // The list is reset before scanning. With no type-13 module the pager gets zero
                // fragments while titles keeps its previous contents.
                fragments = ArrayList()
                // Each item of a type-13 module gives one tab title and one ProductFragment. Each
                // such module replaces both titles and fragments.
                for (i in 0 until bean!!.data.moduleList.size) {
                    // When several type-13 modules exist, each one overwrites titles and
                    // fragments, so only the last one becomes tabs. For example, a module with 3
                    // items yields 3 titles and 3 ProductFragments.
                    when (bean!!.data.moduleList.get(i).componentType) {
                        13 -> {//组件13是商品列表
                            // A null item list gives size 0, and the loop below then runs zero
                            // times because 0..-1 is empty.
                            titles = Array<String>(bean?.data?.moduleList?.get(i)?.mchtCmpntItemList?.size?:0) { "" }
                            fragments = ArrayList()
                            for (index_ in 0..titles.size - 1) {
                                titles[index_] = bean!!.data.moduleList.get(i).mchtCmpntItemList.get(index_).titleContent
                                val fragment = ProductFragment().newInstance(
                                    bean!!.data!!.moduleList.get(i).mchtCmpntItemList.get(index_).mchtCmpntItemId
                                )!!
                                fragments.add(fragment)
                            }
                        }
                        else -> {

                        }
                    }
                }
                val adapter =
                    CommPagerAdapter(this.childFragmentManager, fragments, titles)
                mViewBinding!!.viewPager.adapter = adapter

                mViewBinding!!.slidingTablayout.setViewPager(mViewBinding!!.viewPager, titles) //显示选中的字体放大 设置两次
                mViewBinding!!.slidingTablayout.currentTab = 1
                mViewBinding!!.slidingTablayout.currentTab = 0
                // This matches the 15F size that the page listener gives the selected tab, since
                // onPageSelected is not fired for the initial page.
                mViewBinding!!.slidingTablayout.getTitleView(0).textSize = 15F
                // Each successful load adds another listener to the same ViewPager.
                mViewBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        // The selected tab's title is set to 15F and every other title to 14F.
                        for (j in 0..titles.size - 1) {
                            if (j == position) {
                                mViewBinding!!.slidingTablayout.getTitleView(j).textSize = 15F
                            } else {
                                mViewBinding!!.slidingTablayout.getTitleView(j).textSize = 14F
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                mViewBinding!!.slidingTablayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        hideLoading()
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
        // hideLoading runs before the cast, so the spinner closes even when the cast below throws.
        hideLoading()
        try {
            // A null or non-HTTP error (for example a network IO failure) fails the cast and is
            // only printed by the catch.
            if ((e as HttpException).code() == 401) {
                val edit =
                    App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                // This clears the whole "userInfo" file, including payFlag and both shopkeeper
                // ids, and apply writes it asynchronously.
                edit.clear().apply()
                startActivity(Intent(activity, OtherLoginActivity::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSearchHotWordSuccess(bean: SearchHotWordBean?) {

    }

    override fun onSearchHotWordFailure(e: Throwable?) {

    }

    override fun onSearchPagesSuccess(bean: SearchPagesBean?) {

    }

    override fun onSearchPagesFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(bean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onProductClassifySuccess(bean: ProductClassifyBean?) {

    }

    override fun onProductClassifyFailure(e: Throwable?) {

    }

    override fun onLoginDefaultSuccess(bean: LoginDefaultBean?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onQueryCatAndBrandSuccess(bean: QueryCatAndBrandBean?) {

    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGoodsSuccess(bean: QueryRecommendGoodsBean?) {

    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {

    }

    override fun onQueryBrandListSuccess(bean: QueryBrandListBean?) {

    }

    override fun onQueryBrandListFailure(e: Throwable?) {

    }

    override fun onCouponMatchGoodsSuccess(bean: CouponMatchGoodsBean?) {

    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {

    }
}
