/*
 * Hosts a one-tab pager that holds a product search fragment, and publishes the text in the search
 * box as an EventMessage on the default EventBus. A query is posted when the keyboard's search
 * action fires or when the search button is tapped; blank input shows a toast instead. In the
 * other direction, a SearchEventBean received on the main thread writes its string into the box,
 * and the text watcher then updates the clear icon. The activity registers on the bus in onStart
 * and unregisters in onDestroy.
 */
package com.ixdazo.lt.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IStoreContract
import com.ixdazo.lt.databinding.ActivitySearchBinding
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
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.SearchProductFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity: BaseActivity<ActivitySearchBinding,IStorePresenter>(),
    IStoreContract.IView {
    /**
     * Tab labels, one per entry in fragments. The same array goes to both the pager adapter and
     * the tab layout.
     */
    var titles = arrayOf("商品热搜")
    var fragments:ArrayList<Fragment>  =ArrayList()
    override fun providePresenter(): IStorePresenter {
        return IStorePresenter()
    }

    override fun provideBV(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }
    /**
     * Builds the fragment list before the adapter is created. newInstance is called on a fresh
     * SearchProductFragment, and the !! throws if it returns null.
     */
    fun  inintDatas(){
        //商品
        fragments.add(SearchProductFragment().newInstance("1")!!)
        val adapter = CommPagerAdapter(supportFragmentManager, fragments, titles)
        mViewBinding.viewPager.adapter = adapter
        // The tab layout is bound only after the pager has its adapter, and takes its tab texts
        // from titles.
        mViewBinding.slidingTablayout.setViewPager(mViewBinding.viewPager, titles)
        mViewBinding.slidingTablayout.currentTab = 1
        mViewBinding.slidingTablayout.currentTab = 0
    }

    fun  inintEvents(){
        mViewBinding.ivFinsh.setOnClickListener {
           finish()
        }
        // Clearing the box with a new empty Editable fires afterTextChanged, which then hides this
        // icon.
        mViewBinding.ivDel.setOnClickListener {
            mViewBinding.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The check uses the untrimmed text, so the clear icon shows for any content,
            // including only spaces. For example, typing "a" shows it, and deleting back to ""
            // hides it.
            override fun afterTextChanged(s: Editable) {
                if (StringUtils.object2String(s.toString()) != "") {
                    mViewBinding.ivDel.setVisibility(View.VISIBLE)
                } else {
                    mViewBinding.ivDel.setVisibility(View.GONE)
                }
            }
        })
        // Returning false at the end marks the action as not consumed, so the editor's default
        // handling still runs after this listener.
        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val editTextStr = StringUtils.object2String(mViewBinding.etSearch.text)
                // Only the emptiness check trims the text. Input of "  " gets the toast, but "
                // shoes " is posted with its spaces kept, because the message re-reads the raw box
                // text.
                if (editTextStr.trim() != "") {
                    EventBus.getDefault().post(
                        EventMessage(
                            StringUtils.object2String(
                                mViewBinding.etSearch.text
                            )
                        )
                    )
                }else{
                    T.showShort(this, "请输入搜索名称")
                }
            }
            false
        }
        // Applies the same validation and posting as the keyboard search action, so a change to
        // one should be made to the other as well.
        mViewBinding.tvSearch.setOnClickListener {
                val editTextStr = StringUtils.object2String(mViewBinding.etSearch.text)
                if (editTextStr.trim() != "") {
                    EventBus.getDefault().post(
                        EventMessage(
                            StringUtils.object2String(
                                mViewBinding.etSearch.text
                            )
                        )
                    )
                }else{
                    T.showShort(this, "请输入搜索名称")
                }
            }
    }

    /**
     * onStart runs every time the activity returns to the foreground, and EventBus throws if the
     * same subscriber registers twice. The isRegistered guard is what allows repeated starts.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so the activity still receives events while it is
        // stopped but not destroyed.
        EventBus.getDefault().unregister(this)
    }
    /**
     * 接收到EventBus分发消息后监听方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(searchEventBean: SearchEventBean) {
        // This only fills the box; it does not post a search. The resulting text change still
        // drives the clear-icon visibility through the watcher.
        mViewBinding.etSearch.setText(Editable.Factory.getInstance().newEditable(searchEventBean.searchStr))
    }

    /**
     * This and all the remaining IStoreContract.IView callbacks have empty bodies, so this screen
     * ignores the results and failures of those requests.
     */
    override fun onSearchPagesSuccess(searchPagesBean: SearchPagesBean?) {
    }

    override fun onSearchHotWordSuccess(searchHotWordBean: SearchHotWordBean?) {
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {
    }

    override fun onQueryTextNavigationSuccess(queryTextNavigationBean: QueryTextNavigationBean?) {
    }

    override fun onQueryCatAndBrandSuccess(queryCatAndBrandBean: QueryCatAndBrandBean?) {
    }

    override fun onQueryModuleListSuccess(queryModuleListBean: QueryModuleListBean?) {
    }

    override fun onCouponMatchGoodsSuccess(couponMatchGoodsBean: CouponMatchGoodsBean?) {
    }

    override fun onQueryRecommendGoodsSuccess(queryRecommendGoodsBean: QueryRecommendGoodsBean?) {
    }

    override fun onProductClassifySuccess(productClassifyBean: ProductClassifyBean?) {
    }

    override fun onQueryBrandListSuccess(queryBrandListBean: QueryBrandListBean?) {
    }

    override fun onContextInfoSuccess(contextInfoBean: ContextInfoBean?) {
    }

    override fun onSearchPagesFailure(e: Throwable?) {
    }

    override fun onSearchHotWordFailure(e: Throwable?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onLoginDefaultFailure(e: Throwable?) {
    }

    override fun onQueryTextNavigationFailure(e: Throwable?) {
    }

    override fun onQueryCatAndBrandFailure(e: Throwable?) {
    }

    override fun onQueryModuleListFailure(e: Throwable?) {
    }

    override fun onCouponMatchGoodsFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGoodsFailure(e: Throwable?) {
    }

    override fun onProductClassifyFailure(e: Throwable?) {
    }

    override fun onQueryBrandListFailure(e: Throwable?) {
    }

    override fun onContextInfoFailure(e: Throwable?) {
    }
}
