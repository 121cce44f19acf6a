/*
 * Shows one brand's page: the brand's logo, background image and name on top, and its goods in a
 * two-column grid below. The brand id comes from the launching intent, and onCreate sends two
 * presenter requests with it. IProductPresenter answers through the IProductContract.IView
 * callbacks, and only the brand-info and goods-by-brand successes change the screen. A scroll
 * listener links scroll distance to the title bar's opacity and to the header's translation, and
 * tapping a grid item opens ProductDetailsActivity for that item.
 */
package com.ixdazo.lt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.BrandGoodsAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IProductContract
import com.ixdazo.lt.databinding.ActivityBrandGoodsBinding
import com.ixdazo.lt.model.bean.AddCartBean
import com.ixdazo.lt.model.bean.BrandInfoBean
import com.ixdazo.lt.model.bean.CachingOrderBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CustGetCouponBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.GetGoodsDeliveryInfoBean
import com.ixdazo.lt.model.bean.GetPreOrderInfoBean
import com.ixdazo.lt.model.bean.GoodsDetailsBean
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean
import com.ixdazo.lt.model.bean.MatchOrderCouponBean
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.QuerySkuBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.UserInfoBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IProductPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils
import kotlin.math.abs

/**
 * Must implement every IProductContract.IView callback even though this screen reacts to only two
 * of them. The rest keep empty bodies, so those results are dropped.
 */
class BrandGoodsActivity : BaseActivity<ActivityBrandGoodsBinding, IProductPresenter>(),
    IProductContract.IView {

    /**
     * Filled from the intent in inintDatas and sent as the brandId in both requests.
     */
    var brandId = "";
    /**
     * Set only when a non-empty goods list arrives, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brandGoodsAdapter: BrandGoodsAdapter;

    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    override fun provideBV(): ActivityBrandGoodsBinding {
        return ActivityBrandGoodsBinding.inflate(layoutInflater)
    }

    /**
     * Data requests go out before the listeners are attached. Both rely on mViewBinding and
     * mPresenter, which BaseActivity presumably sets up in super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Opacity is the scrolled share of the header's travel, scaled to 0..255. For example, dy 72
     * over 144 px gives 0.5 and an alpha of 127. Callers pass dy no larger than the travel, or (1,
     * 1f), so the value stays within 0..255.
     */
    private fun TitleAlphaChange(dy: Int, mHeaderHeight_px: Float) {
        val mAlpha = (abs(dy.toDouble()) / abs(mHeaderHeight_px.toDouble())).toFloat()
        val mAlpha_int = (255 * mAlpha).toInt()
        mViewBinding.llBack.background.alpha = mAlpha_int
    }

    /**
     * Moves the two header views in opposite directions. A distance of 80 lifts lvHeader by 80 px
     * and lowers rlHeader by 40 px.
     */
    private fun HeaderTranslate(distance: Float) {
        mViewBinding.lvHeader.translationY = -distance
        mViewBinding.rlHeader.translationY = distance / 2
    }

    /**
     * One map serves both requests. brand_info is handed the map before the paging keys are added,
     * and the goods query gets the same map with current and size added.
     */
    fun inintDatas() {
        brandId = StringUtils.object2String(intent.getStringExtra("brandId"))

        val map: MutableMap<String, Any> = HashMap()
        map["brandId"] = brandId
        map["source"] = "WX_APP_KA_HTZP"
        //品牌信息
        mPresenter!!.brand_info(map)

        //商品列表，沿用同一个参数表
        map["current"] = 1
        // Asks for page 1 with up to 100 items, and no later page is requested anywhere in this
        // class.
        map["size"] = 100
        mPresenter!!.query_goodsInfo_by_brandId(map)
    }

    fun inintEvents() {
        // getDimension returns pixels, so the thresholds below are in the same units as scrollY.
        val mTitleHeight = resources.getDimension(R.dimen.title_height)
        val mHeaderHeight = resources.getDimension(R.dimen.brand_goods_head_height)
        //实时监听滚动距离

        mViewBinding.scrollView.setOnScrollListener { scrollX, scrollY, isDragging ->
            val mScrollY = scrollY
            // Travel left before the header's bottom meets the title bar. For example, a 200 px
            // header minus a 56 px title gives 144.
            val mHeaderHeight_px = mHeaderHeight - mTitleHeight
            // Splits on finger contact and threshold. A drag past the threshold does nothing, so
            // the header and title keep whatever state the last event set.
            if (!isDragging && mScrollY <= mHeaderHeight_px) {
                // Puts a fresh white ColorDrawable behind the title before its alpha is set. The
                // dragging branch skips this and adjusts whatever background is already there.
                mViewBinding.llBack.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                TitleAlphaChange(mScrollY, mHeaderHeight_px)
                HeaderTranslate(mScrollY.toFloat())
            } else if (!isDragging && mScrollY > mHeaderHeight_px) {
                // A ratio of 1/1 gives alpha 255, so the title is fully opaque once the header has
                // scrolled past.
                TitleAlphaChange(1, 1f)
                // Pins the header at the offset where it meets the title bar rather than following
                // the scroll further.
                HeaderTranslate(mHeaderHeight_px)
            } else if (isDragging && mScrollY > mHeaderHeight_px) {
            } else if (isDragging && mScrollY <= mHeaderHeight_px) {
                // Same tracking as the settled case, so the title and header follow the finger
                // while inside the header range.
                TitleAlphaChange(mScrollY, mHeaderHeight_px)
                HeaderTranslate(mScrollY.toFloat())
            }
        }

        mViewBinding.ivReturn.setOnClickListener {
            finish()
        }

    }

    /**
     * Reads the current display metrics and returns only the density scale factor. The width,
     * height and dpi are read but not used.
     */
    fun getScreenDensity(): Float {
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay?.getMetrics(dm)
        val width = dm.widthPixels // 屏幕宽度（像素）
        val height = dm.heightPixels // 屏幕高度（像素）
        val density = dm.density // 屏幕密度（0.75 / 1.0 / 1.5）
        val densityDpi = dm.densityDpi // 屏幕密度dpi（120 / 160 / 240）
        return density
    }

    override fun onAddCartSuccess(addCartBean: AddCartBean?) {

    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {

    }

    override fun onGetGoodsDeliveryInfoSuccess(getGoodsDeliveryInfoBean: GetGoodsDeliveryInfoBean?) {

    }

    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean?) {

    }

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {

    }

    override fun onQuerySkuSuccess(querySkuBean: QuerySkuBean?) {

    }

    override fun onQueryOrderCouponsSuccess(queryOrderCouponsBean: QueryOrderCouponsBean?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean?) {

    }

    override fun onGoodsMatchCouponSuccess(goodsMatchCouponBean: GoodsMatchCouponBean?) {

    }

    /**
     * A resultCode of "1" means success. The !! throws if the bean itself is null.
     */
    override fun onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean: QueryGoodsInfoByBrandBean?) {
        if (queryGoodsInfoByBrandBean!!.resultCode == "1") {

            // Shows the grid only when there is at least one record. A null data, null records or
            // an empty list shows the no-data layout instead.
            if (queryGoodsInfoByBrandBean.data != null && queryGoodsInfoByBrandBean.data!!.records != null && queryGoodsInfoByBrandBean.data!!.records.size > 0) {
                // Each successful response builds a new adapter and layout manager and replaces
                // the old ones instead of updating them.
                brandGoodsAdapter = BrandGoodsAdapter()
                brandGoodsAdapter.submitList(queryGoodsInfoByBrandBean!!.data.records)
                mViewBinding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
                mViewBinding.recyclerView.setAdapter(brandGoodsAdapter)
                brandGoodsAdapter.addOnItemChildClickListener(R.id.ll_layout) { adapter, view, position ->
                    //跳转商品详情
                    val intent = Intent(
                        this,
                        ProductDetailsActivity::class.java
                    )
                    // Passes the cached cart count and the tapped item's goodsId to the details
                    // screen.
                    intent.putExtra("cartNum", App.getInfoCacheBean().cartsSize)
                    intent.putExtra("goodsId", adapter.getItem(position)!!.goodsId)
                    startActivity(intent)
                }
                mViewBinding.recyclerView.setVisibility(View.VISIBLE)
                mViewBinding.llNoData.setVisibility(View.GONE)
            } else {
                mViewBinding.recyclerView.setVisibility(View.GONE)
                mViewBinding.llNoData.setVisibility(View.VISIBLE)
            }
        } else {
            // Any other result code shows the server's errorDesc as a short toast and leaves the
            // visibility of the grid and the no-data layout unchanged.
            T.showShort(this, queryGoodsInfoByBrandBean!!.errorDesc)
        }
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    /**
     * A failed goods request changes nothing, so the list area keeps its layout-defined
     * visibility.
     */
    override fun onQueryGoodsInfoByBrandFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onAddCartFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGroupFailure(e: Throwable?) {

    }

    override fun onGetPreOrderInfoSuccess(getPreOrderInfoBean: GetPreOrderInfoBean?) {

    }

    override fun onGetGoodsDeliveryInfoFailure(e: Throwable?) {

    }

    override fun onValidateOpenGroupFailure(e: Throwable?) {

    }

    override fun onGoodsDetailsSuccess(goodsDetailsBean: GoodsDetailsBean?) {

    }

    override fun onCartListAmountFailure(e: Throwable?) {

    }

    override fun onQuerySkuFailure(e: Throwable?) {

    }

    override fun onQueryOrderCouponsFailure(e: Throwable?) {

    }

    override fun onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onValidateAddGroupFailure(e: Throwable?) {

    }

    override fun onGoodsMatchCouponFailure(e: Throwable?) {

    }

    /**
     * Fills the header only on resultCode "1". Otherwise it shows errorDesc, and the image views
     * and name keep their defaults.
     */
    override fun onBrandInfoSuccess(brandInfoBean: BrandInfoBean?) {
        if (brandInfoBean!!.resultCode == "1") {
            GlideUtils.loadRoundImg(
                this,
                brandInfoBean!!.data.brandLogo,
                mViewBinding.ivAvatar,
                R.mipmap.default_avatar
            )
            // The background image uses the overload with four extra int arguments, all 0, and the
            // same placeholder as the logo.
            GlideUtils.loadRoundImg(
                this,
                brandInfoBean!!.data.backgroundImg,
                0,
                0,
                0,
                0,
                mViewBinding.ivImg,
                R.mipmap.default_avatar
            )
            mViewBinding.tvBrandName.setText(brandInfoBean!!.data.brandName)
        } else {
            T.showShort(this, brandInfoBean!!.errorDesc)
        }
    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onReceiverAcquiesceAddressDetailFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onGetPreOrderInfoFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onGoodsDetailsFailure(e: Throwable?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onCachingOrderFailure(e: Throwable?) {

    }

    /**
     * A brand-info failure is ignored, so the header keeps its layout defaults and the goods list
     * loads independently.
     */
    override fun onBrandInfoFailure(e: Throwable?) {

    }

    override fun onCachingOrderSuccess(cachingOrderBean: CachingOrderBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onCustGetCouponSuccess(custGetCouponBean: CustGetCouponBean?) {

    }

    override fun onCustGetCouponFailure(e: Throwable?) {

    }

    override fun onMatchOrderCouponSuccess(matchOrderCouponBean: MatchOrderCouponBean?) {

    }

    override fun onMatchOrderCouponFailure(e: Throwable?) {

    }
}
