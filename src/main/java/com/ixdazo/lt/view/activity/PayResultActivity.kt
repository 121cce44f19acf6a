/*
 * Shows the payment-success screen and a two-column grid of recommended goods under it. It takes
 * the main order number from the launching Intent. It then pages the recommendations through
 * ICartPresenter: pull-to-refresh reloads page 1, and pull-up appends the next page. Results come
 * back in onRecommendForYouSuccess, which updates the adapter and the paging counters that the
 * listeners read. Buttons open the order details or send a go-home event, and both then close this
 * screen.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.RecommendForYouAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ICartContract
import com.ixdazo.lt.databinding.ActivityPayResultBinding
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CartUpdateNumBean
import com.ixdazo.lt.model.bean.InformGoHomeEventBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.UpdateSelectBean
import com.ixdazo.lt.presenter.ICartPresenter
import com.ixdazo.lt.utils.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import org.greenrobot.eventbus.EventBus

/**
 * 支付结果
 */
class PayResultActivity : BaseActivity<ActivityPayResultBinding, ICartPresenter>(), ICartContract.IView {
    override fun providePresenter(): ICartPresenter {
        return ICartPresenter()
    }

    override fun provideBV(): ActivityPayResultBinding {
        return ActivityPayResultBinding.inflate(layoutInflater)
    }

    /**
     * pages is the total page count from the last successful response. current is the next page to
     * request. loadingMore blocks overlapping load-more requests.
     */
    var pages = 0
    var current = 1
    var size = 10
    var mainOrderNo = ""
    var loadingMore = false

    lateinit var recommendForYouAdapter: RecommendForYouAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inintDatas()
        inintEvents()
    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "支付成功"
        // The order number is kept so it can be passed on to the order details screen.
        mainOrderNo = StringUtils.object2String(intent.getStringExtra("mainOrderNo"))

        val activity = this
        recommendForYouAdapter = RecommendForYouAdapter().apply {
            // Tapping an item image opens product details with the cached cart count and the
            // tapped record's goodsId.
            addOnItemChildClickListener(R.id.iv_img) {
                    adapter, _, position ->
                val intent = Intent(activity, ProductDetailsActivity::class.java)
                intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
                val recordsDTO: RecommendForYouBean.DataDTO.RecordsDTO = adapter.getItem(position)!!
                intent.putExtra("goodsId", recordsDTO.goodsId)
                activity.startActivity(intent)
            }
        }
        mViewBinding.recyView.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.recyView.adapter = recommendForYouAdapter

        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = size
        map["source"] = "WX_APP_KA_HTZP"
        // The first request asks for page 1 with 10 items, and the reply is handled in
        // onRecommendForYouSuccess.
        mPresenter!!.recommend_for_you(map)

    }

    fun inintEvents() {
        val activity = this
        mViewBinding.includeLayout.finishBack.setOnClickListener {
            activity.finish()
        }

        mViewBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this)) //下拉样式
        mViewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this)) //上啦样式
        mViewBinding.refreshLayout.setOnRefreshListener {  //下啦刷新事件
            // The header animation is finished after a fixed 1000 ms delay, whether or not the
            // request has returned.
            mViewBinding.refreshLayout.finishRefresh(1000)
            // Refresh is skipped while a load-more is pending, so a page-1 reset cannot race with
            // a later page.
            if (loadingMore) return@setOnRefreshListener
            current = 1
            val map = HashMap<String, Any>()
            map["current"] = current
            map["size"] = size
            map["source"] = "WX_APP_KA_HTZP"
            mPresenter!!.recommend_for_you(map)
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {   //上啦加载事件
            mViewBinding.refreshLayout.finishLoadMore(1000)
            // Example: after page 3 of 3 loads, current is 4 and pages is 3, so 3 >= 4 fails and
            // no request is sent. Before the first success pages is 0, so pull-up does nothing.
            if (pages >= current && !loadingMore) {
                loadingMore = true
                val map = HashMap<String, Any>()
                map["current"] = current
                map["size"] = size
                map["source"] = "WX_APP_KA_HTZP"
                mPresenter!!.recommend_for_you(map)
            }
        }

        //查看订单
        mViewBinding.tvSelOrder.setOnClickListener {
            // Both extras carry the same main order number, and this screen is finished after the
            // details screen opens.
            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra("orderNo", mainOrderNo)
            intent.putExtra("mainOrderNo", mainOrderNo)
            activity.startActivity(intent)
            activity.finish()
        }
        //返回主页
        mViewBinding.tvGo.setOnClickListener {
            // Posts a go-home event with -1 in all three fields on the default EventBus for its
            // subscribers, then closes this screen.
            EventBus.getDefault().post(InformGoHomeEventBean(-1, -1, -1))
            activity.finish()
        }
    }

    /**
     * The cart callbacks are required by ICartContract.IView but do nothing here; only the
     * recommendation callbacks have effects.
     */
    override fun onCartGoodsListSuccess(cartGoodsListBean: CartGoodsListBean?) {}

    override fun onCartGoodsListFailure(e: Throwable?) {}

    override fun onCartUpdateNumSuccess(cartUpdateNumBean: CartUpdateNumBean?) {}

    override fun onCartUpdateNumFailure(e: Throwable?) {}

    override fun onUpdateSelectSuccess(updateSelectBean: UpdateSelectBean?) {}

    override fun onUpdateSelectFailure(e: Throwable?) {}

    override fun onCartDeleteGoodsSuccess(cartDeleteGoodsBean: CartDeleteGoodsBean?) {}

    override fun onCartDeleteGoodsFailure(e: Throwable?) {}

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {}

    override fun onCartListAmountFailure(e: Throwable?) {}

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        loadingMore = false
        // Only resultCode "1" changes the list, pages or current; any other code leaves them as
        // they were.
        if (recommendForYouBean!!.resultCode == "1") {
            pages = recommendForYouBean.data?.pages?:0
            // When current is 1 (first load or refresh) the list is replaced; later pages are
            // appended.
            if (current == 1) {
                val list = recommendForYouBean.data?.records?: mutableListOf()
                recommendForYouAdapter.submitList(list)
            } else {
                val records = recommendForYouBean.data.records
                recommendForYouAdapter.addAll(records)
            }
            // current advances only on success, so a page that failed is requested again on the
            // next pull.
            current++
        }
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
        // Clearing the flag on failure lets the next pull-up retry.
        loadingMore = false
    }
}
