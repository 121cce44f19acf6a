/*
 * Shows one goods item: on create it asks the presenter for the goods detail, its SKUs,
 * recommended goods, matching coupons and recommended groups, and each IView callback fills its
 * own part of the page when the answer arrives. The chosen SKU lives in plain fields (selPosition,
 * goodsSkuId, price, stock, number and the rest). onQuerySkuSuccess seeds them, onReceiveMsg
 * changes them when a value is tapped in the SKU sheet, and showSkuInfo draws them on the page and
 * on any open sheet. The SKU, coupon, group and freight sheets are bottom Dialogs built anew on
 * each tap. Actions that need an account check the token re-read in onResume and send a logged-out
 * user to OtherLoginActivity. Answers can arrive in any order, so the handlers that read their
 * results first check isInitialized on the lateinit fields.
 */
package com.ixdazo.lt.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.DialogOpenRecommendGroupAdapter
import com.ixdazo.lt.adapter.DialogTakeRecommendGroupAdapter
import com.ixdazo.lt.adapter.GoodsMatchCouponAdapter
import com.ixdazo.lt.adapter.GoodsRecommendForYouAdapter
import com.ixdazo.lt.adapter.OpenRecommendGroupAdapter
import com.ixdazo.lt.adapter.QuerySkuAdapter
import com.ixdazo.lt.adapter.TabPagerAdapter
import com.ixdazo.lt.adapter.TakeRecommendGroupAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IProductContract
import com.ixdazo.lt.databinding.ActivityGetCouponBinding
import com.ixdazo.lt.databinding.ActivityMoreGroupBookingBinding
import com.ixdazo.lt.databinding.ActivityProductDetailsBinding
import com.ixdazo.lt.databinding.ActivitySelSkuBinding
import com.ixdazo.lt.databinding.DialogSelImgBinding
import com.ixdazo.lt.model.bean.AddCartBean
import com.ixdazo.lt.model.bean.BrandInfoBean
import com.ixdazo.lt.model.bean.CachingOrderBean
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CustGetCouponBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.EventMessage
import com.ixdazo.lt.model.bean.GetGoodsDeliveryInfoBean
import com.ixdazo.lt.model.bean.GetPreOrderInfoBean
import com.ixdazo.lt.model.bean.GoodsDetailsBean
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean
import com.ixdazo.lt.model.bean.MatchOrderCouponBean
import com.ixdazo.lt.model.bean.ProductDetailsBannerBean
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
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.ImageUtil
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.ScreenUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.ViewPagerFragment
import com.ixdazo.lt.widget.LooperLayoutManager
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 *商品详情页
 */
class ProductDetailsActivity:BaseActivity<ActivityProductDetailsBinding,IProductPresenter>(), IProductContract.IView {

    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    override fun provideBV(): ActivityProductDetailsBinding {
        return ActivityProductDetailsBinding.inflate(layoutInflater)
    }

    lateinit var fragmentList:MutableList<Fragment>
    lateinit var tabPagerAdapter: TabPagerAdapter
    /**
     * Key for every goods-scoped request made here: detail, SKU, coupons, groups and add-to-cart.
     */
    var goodsId = ""
    /**
     * Badge text. It starts from the caller's extra and is replaced by each successful
     * get_cart_list_amount answer.
     */
    var cartNum = ""
    /**
     * Set only by a successful detail answer. Share and buy-now check isInitialized before they
     * read it.
     */
    lateinit var goodsBean:GoodsDetailsBean
    lateinit var tabs:MutableList<String>
    /**
     * Videos first, then images. Its size is the denominator of the page counter.
     */
    lateinit var bannerList:ArrayList<ProductDetailsBannerBean>
    /**
     * Scratch holder reassigned for each banner item in onGoodsDetailsSuccess. A parameter there
     * is also named bean, so that code writes this.bean.
     */
    lateinit var bean:ProductDetailsBannerBean
    /**
     * Set by onQuerySkuSuccess. The selFlag values inside its attrList record which values are
     * chosen, and onReceiveMsg changes them in place.
     */
    lateinit var skuBean:QuerySkuBean
    lateinit var querySkuAdapter:QuerySkuAdapter
    lateinit var goodsRecommendForYouAdapter:GoodsRecommendForYouAdapter
    /**
     * Replaced on each successful goods_match_coupon answer. The coupon row's visibility and the
     * coupon sheet's rows come from it.
     */
    lateinit var couponBean:GoodsMatchCouponBean
    /**
     * Assigned only when a coupon sheet opens, so onGoodsMatchCouponSuccess refreshes the rows
     * only when that has happened.
     */
    lateinit var goodsMatchCouponAdapter:GoodsMatchCouponAdapter
    /**
     * The coupon sheet and the more-groups sheet both stay closed until this is set.
     */
    lateinit var recommendGroupBean:QueryRecommendGroupBean
    /**
     * onDestroy cancels this adapter's timers when it is set and the list has rows.
     */
    lateinit var takeRecommendGroupAdapter:TakeRecommendGroupAdapter
    lateinit var openRecommendGroupAdapter:OpenRecommendGroupAdapter
    // The SKU sheet's views. They are reassigned each time a sheet opens, so they always point at
    // the most recently inflated sheet. The quantity watchers read tv_sku_num.
    lateinit var iv_img: ImageView
    lateinit var tv_sku_money: TextView
    lateinit var tv_sku_original_money: TextView
    lateinit var tv_sku_rebate: TextView
    lateinit var tv_sku_num: EditText
    // The chosen SKU: its position in skuList, id, spec text, prices and rebate in cents, stock,
    // and the quantity. The quantity watchers read stock and skuStr and write number.
    var selPosition = 0
    var goodsSkuId = ""
    var skuStr = ""
    /**
     * Set by showSkuInfo. It feeds the sheet thumbnail, the full-screen image viewer and the
     * buy-now row's image.
     */
    var imageUrl = ""
    var price = 0
    var marketPrice = 0
    var bassComm = 0
    var stock = 0
    var number = 0
    /**
     * Empty means logged out. Each account-only action checks it and opens OtherLoginActivity
     * instead.
     */
    var token = ""
    /**
     * Cleared when the goods are off the shelf (status 2) or the chosen SKU has no stock. Nothing
     * here sets it back to true. While it is false, the SKU sheet's buttons get no click handlers.
     */
    var isBuyFlag = true
    /**
     * Set once the group list has more than two rows on a looping layout manager. onResume
     * restarts the list only when it is set.
     */
    var isGroupAutoRun = false
    /**
     * Running sum of every horizontal dx of the recommendation list. It places the indicator line
     * under that list.
     */
    var endX = 0f


    /**
     * The requests go out before the listeners are attached. Their answers come later through the
     * callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * This gives a parallax effect: the outer header moves up by the full distance while rlHeader
     * moves down by half of it, so the inner content scrolls at half speed.
     */
    private fun HeaderTranslate(distance: Float) {
        mViewBinding!!.lvHeader.translationY = -distance
        mViewBinding!!.rlHeader.translationY = distance / 2f
    }

    /**
     * Alpha is |dy| divided by the range, scaled to 0–255. Example: dy 100 over a 400 px range
     * gives 0.25 × 255 = 63.75, stored as 63. The callers pass either a y inside the range or the
     * 1/1 ratio.
     */
    private fun TitleAlphaChange(dy: Int, mHeaderHeight_px: Float) {
        val alpha = (abs(dy.toDouble()) / abs(mHeaderHeight_px.toDouble())).toFloat() * 255
        mViewBinding!!.llBack.background.alpha = alpha.toInt()
    }

    /**
     * Reads the intent extras and starts every request the page needs. The loading dialog shown
     * here waits for the goods-detail answer.
     */
    fun inintDatas() {
        goodsId = StringUtils.object2String(intent.getStringExtra("goodsId"))
        // The cart count the caller had cached is shown until get_cart_list_amount answers.
        cartNum = StringUtils.object2String(intent.getStringExtra("cartNum"))
        showCartNum(cartNum)
        // This loading dialog is dismissed only by the goods-detail callbacks.
        showLoading("加载中...",false)
        val map1 = HashMap<String,Any>()
        map1["goodsId"] = goodsId
        // The detail query and the SKU query share the same map, which holds only the goods id.
        mPresenter!!.query_goods_detail(map1)
        mPresenter!!.query_sku(map1)
        val map2 = HashMap<String,Any>()
        // First page of 100 recommendations, with no further paging.
        map2["current"]=1
        map2["size"]=100
        map2["source"]="WX_APP_KA_HTZP"
        mPresenter!!.recommend_for_you(map2)
        // Coupons are requested through the same helper that refreshes them after a coupon is
        // taken.
        getGoodsMatchCoupon()
        val map3 = HashMap<String,Any>()
        map3["goodsId"] = goodsId
        map3["source"]="WX_APP_KA_HTZP"
        // The groups answer decides whether the group section shows at all.
        mPresenter!!.query_recommend_group(map3)
    }

    /**
     * Coupons that apply to these goods. Also called again after a coupon is taken, so the sheet
     * shows its new status.
     */
    private fun getGoodsMatchCoupon() {
        val map = HashMap<String,Any>()
        map["goodsId"] = goodsId
        map["current"]=1
        map["size"]=100
        mPresenter!!.goods_match_coupon(map)
    }

    /**
     * Attaches every listener on the page. Sheets that need answers from the server check the
     * matching lateinit field first, so a tap before that answer arrives does nothing.
     */
    fun inintEvents() {
        // The effect range is the header height minus the title height. Beyond it the title is
        // opaque and the header is fixed.
        val mTitleHeight = resources.getDimension(R.dimen.title_height)
        val mHeaderHeight = resources.getDimension(R.dimen.head_height)
        // Four cases on y and isStop. Inside the range, alpha and translation follow y. Example: a
        // 400 px range and y 100 give alpha 63, lvHeader −100 and rlHeader +50. Moving past the
        // range pins both at their limits. Stopping past the range changes nothing, so the last
        // state stays.
        mViewBinding!!.scrollView.setOnScrollListener { x, y, isStop ->
            if (isStop && y <= mHeaderHeight - mTitleHeight) {
                TitleAlphaChange(y, mHeaderHeight - mTitleHeight)
                HeaderTranslate(y.toFloat())
            } else if (!isStop && y > mHeaderHeight - mTitleHeight) {
                // A ratio of 1/1 gives alpha 255, a fully opaque title bar.
                TitleAlphaChange(1, 1f)
                // lvHeader moves up by the whole header height and rlHeader moves down by half of
                // it.
                HeaderTranslate(mHeaderHeight)
            } else if (isStop && y > mHeaderHeight - mTitleHeight) {
            } else if (!isStop && y <= mHeaderHeight - mTitleHeight) {
                // The background becomes plain white first, so the alpha set next applies to that
                // color.
                mViewBinding!!.llBack.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                TitleAlphaChange(y, mHeaderHeight - mTitleHeight)
                HeaderTranslate(y.toFloat())
            }
        }
        //监听viewPager切换事件
        mViewBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // position is zero-based, so the first page reads 1/N. N counts videos as well as
            // images.
            override fun onPageSelected(position: Int) {
                mViewBinding!!.tvCurrentNum.text = "" + (position + 1) + "/" + bannerList.size
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        mViewBinding!!.ivReturn.setOnClickListener {
            finish()
        }

        // The three ways into the SKU sheet differ only in their buttons: the spec row shows both,
        // add-to-cart shows only its own and buy-now only the confirm button.
        mViewBinding!!.rlSelSku.setOnClickListener {
            // This is the token read at the last onResume.
            if (StringUtils.object2String(token)!=""){
                showSkuDialog(0)
            }else{
                startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        mViewBinding!!.llAddCart.setOnClickListener {
            if (StringUtils.object2String(token)!=""){
                showSkuDialog(1)
            }else{
                startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        mViewBinding!!.llGoPay.setOnClickListener {
            if (StringUtils.object2String(token)!=""){
                showSkuDialog(2)
            }else{
                startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        mViewBinding!!.recommendedRecyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The usable scroll length is the content range plus 10 dp and 5 px, minus the
                // screen width.
                val totalScrollLength = mViewBinding!!.recommendedRecyView.computeHorizontalScrollRange() + 10 * getScreenDensity() + 5 - ScreenUtils.getScreenWidth(this@ProductDetailsActivity)
                // endX is the total distance scrolled, built from the deltas.
                endX += dx
                // Fraction of the usable length scrolled. Example: 300 px of a 1200 px length
                // gives 0.25.
                val progressBar = endX / totalScrollLength
                val layout = mViewBinding!!.mainLine.parent as ViewGroup
                // The line can move from 0 up to its parent's width minus its own. At 0.25 of a
                // 200 px travel it sits 50 px in.
                val maxTranslationX = layout.width - mViewBinding!!.mainLine.width
                val translationX = progressBar * maxTranslationX
                mViewBinding!!.mainLine.translationX = translationX
            }
        })

        // Builds a WeChat open-SDK request to open a customer-service chat.
        mViewBinding!!.llService.setOnClickListener {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_WECOM_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            val iwxapi = WXAPIFactory.createWXAPI(this@ProductDetailsActivity, "YOUR_WECHAT_APP_ID")
            // The request is sent only when the installed WeChat reports a support level at or
            // above this value. Otherwise a toast is shown.
            if (iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
                iwxapi.sendReq(req)
            } else {
                T.showShort(this@ProductDetailsActivity, "当前微信版本暂不支持客服会话");
            }
        }

        // This is a static freight-info sheet from the bottom, closed by its cancel icon or an
        // outside tap.
        mViewBinding!!.rlFreight.setOnClickListener {
            val dialog =  Dialog(this, R.style.DialogTheme)
            val  inflate = View.inflate(this, R.layout.activity_freight_info, null)
            dialog.setContentView(inflate)//将布局设置给Dialog
            val dialogWindow = dialog.window!! //获取Dialog所在的窗体
            dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
            dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) //宽度铺满全屏，高度包裹内容
            dialog.show()
            // The cancel icon is found in the inflated freight layout after the sheet is shown.
            val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
            ivCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        // The coupon sheet lists the coupons from the last goods_match_coupon answer. Taking one
        // needs a login.
        mViewBinding!!.llGetCoupon.setOnClickListener {
            // A tap before any coupon answer does nothing.
            if (!this::couponBean.isInitialized) {
                return@setOnClickListener
            }
            val dialog =  Dialog(this, R.style.DialogTheme)
            val binding = ActivityGetCouponBinding.inflate(LayoutInflater.from(this@ProductDetailsActivity),null,false)
            dialog.setContentView(binding.root)//将布局设置给Dialog
            val dialogWindow = dialog.window!! //获取Dialog所在的窗体
            dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
            dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 500f)) //宽度铺满全屏，高度500dp
            dialog.show()
            // A new adapter for each sheet. It is kept in the field so that the list reloaded
            // after taking a coupon reaches this open sheet.
            goodsMatchCouponAdapter = GoodsMatchCouponAdapter()
            goodsMatchCouponAdapter.submitList(couponBean.data?.records)
            binding.recyclerView.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
            // Taking a coupon sends its template id. onCustGetCouponSuccess or
            // onCustGetCouponFailure then hides the loading dialog.
            goodsMatchCouponAdapter.addOnItemChildClickListener(R.id.tv_go) { adapter, view, position ->
                if (StringUtils.object2String(token)!="") {
                    showLoading("加载中...",false)
                    val map = HashMap<String,Any>()
                    map["couponTmplId"] = StringUtils.object2String(adapter.getItem(position)!!.couponTmplId)
                    mPresenter!!.cust_get_coupon(map)
                }else{
                    startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
                }
            }
            binding.recyclerView.adapter = goodsMatchCouponAdapter
            // The empty image is chosen once, from the records held when the sheet opens.
            if (couponBean.data?.records.isNullOrEmpty()) {
                binding.ivNoData.visibility = View.VISIBLE
            } else {
                binding.ivNoData.visibility = View.GONE
            }
            binding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        // All recommended groups in a sheet: the groups to join when there are any, else the
        // groups to open. A tap opens the group page, as on the list itself.
        mViewBinding!!.llMore.setOnClickListener {
            // A tap before the groups answer does nothing.
            if (!this::recommendGroupBean.isInitialized) {
                return@setOnClickListener
            }
            val dialog =  Dialog(this, R.style.DialogTheme)
            val binding = ActivityMoreGroupBookingBinding.inflate(LayoutInflater.from(this@ProductDetailsActivity),null,false)
            dialog.setContentView(binding.root)//将布局设置给Dialog
            val dialogWindow = dialog.window!! //获取Dialog所在的窗体
            dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
            dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 500f)) //宽度铺满全屏，高度500dp
            dialog.show()
            binding.recyclerView.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
            // The sheet shows the same kind of list as the page: groups to join first, else groups
            // to open.
            if (!recommendGroupBean.data?.addGroupList.isNullOrEmpty()) {
                binding.tvTitle.text = "正在拼团"
                val adapter = DialogTakeRecommendGroupAdapter()
                // data is known to be non-null here because the list was just checked as
                // non-empty.
                adapter.submitList(recommendGroupBean.data.addGroupList)
                adapter.addOnItemChildClickListener(R.id.tv_go) { adapter, view, position ->
                    goAttendClique(adapter.getItem(position)!!)
                    // The sheet closes once the group page has been started.
                    dialog.dismiss()
                }
                binding.recyclerView.adapter = adapter
                // The rows' countdowns stop with the sheet.
                dialog.setOnDismissListener {
                    adapter.cancelAllTimers()
                }
            } else {
                binding.tvTitle.text = "发起拼团"
                val adapter = DialogOpenRecommendGroupAdapter()
                // This list may be null or empty. The adapter then gets nothing to show.
                adapter.submitList(recommendGroupBean.data?.openGroupList)
                adapter.addOnItemChildClickListener(R.id.tv_open) { adapter, view, position ->
                    goStartClique(adapter.getItem(position)!!)
                    dialog.dismiss()
                }
                binding.recyclerView.adapter = adapter
            }
            binding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        // The open-membership link and the member-price row both lead to VipManageActivity.
        mViewBinding!!.tvOpenVip.setOnClickListener {
            startActivity(Intent(this@ProductDetailsActivity,VipManageActivity::class.java))
        }

        mViewBinding!!.llVipPay.setOnClickListener {
            startActivity(Intent(this@ProductDetailsActivity,VipManageActivity::class.java))
        }

        // The share poster shows the chosen SKU's prices. ShareRecommendActivity parses
        // selPosition as a number and puts "￥" before tvMoney itself.
        mViewBinding!!.ivShare.setOnClickListener {
            if (!this::goodsBean.isInitialized) {
                return@setOnClickListener
            }
            if (StringUtils.object2String(token)!="") {
                val intent = Intent(this@ProductDetailsActivity, ShareRecommendActivity::class.java)
                intent.putExtra("goodsBean", goodsBean)
                // selPosition is sent as a string.
                intent.putExtra("selPosition", StringUtils.object2String(selPosition))
                // The current price is sent without a currency sign and the original price with
                // one.
                intent.putExtra("tvMoney", MoneyUtils.StringToTwoAmt(StringUtils.object2String(price),2))
                intent.putExtra("tvOriginalMoney", "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(marketPrice),2))
                startActivity(intent)
            }else{
                startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }
    }

    /**
     * Bottom SKU sheet. flag 0 comes from the spec row and shows both buttons, 1 from add-to-cart
     * and shows only that button, 2 from buy-now and shows only the confirm button. Each entry
     * has its own quantity watcher, which keeps number between 1 and stock and updates tvSku.
     */
    private fun showSkuDialog(flag: Int) {
        // The sheet lists skuBean's attributes, so it waits for query_sku.
        if (!this::skuBean.isInitialized) {
            return
        }
        // Built anew on each call. The fields below are pointed at this sheet's views.
        val dialog =  Dialog(this, R.style.DialogTheme)
        val binding = ActivitySelSkuBinding.inflate(LayoutInflater.from(this@ProductDetailsActivity),null,false)
        dialog.setContentView(binding.root)//将布局设置给Dialog
        val dialogWindow = dialog.window!! //获取Dialog所在的窗体
        dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
        dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
        // 650 dp tall, taller than the 500 dp coupon and group sheets.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 650f)) //宽度铺满全屏，高度650dp
        dialog.show()
        // showSkuInfo checks tv_sku_money and tv_sku_num with isInitialized. Before the first
        // sheet it only updates the page; after that it also writes into the latest sheet.
        iv_img = binding.ivImg
        tv_sku_money = binding.tvMoney
        tv_sku_original_money = binding.tvOriginalMoney
        tv_sku_rebate = binding.tvRebate
        tv_sku_num = binding.tvNum
        // The watcher is added before the quantity is filled in, so it also sets the first
        // subtract icon.
        if (flag == 0) {
            tv_sku_num.addTextChangedListener(SpecRowQuantityWatcher(binding.tvSubtract, this))
        } else if (flag == 1) {
            tv_sku_num.addTextChangedListener(AddCartQuantityWatcher(binding.tvSubtract, this))
            binding.tvConfirm.visibility = View.GONE
        } else {
            tv_sku_num.addTextChangedListener(BuyNowQuantityWatcher(binding.tvSubtract, this))
            binding.addCart.visibility = View.GONE
        }
        // number comes from showSkuInfo: 1 when the chosen SKU has stock, else 0, until a sheet
        // changes it. Later sheets open with the last quantity.
        tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number))

        // The watcher clamps a quantity above stock back to stock.
        binding.tvAdd.setOnClickListener {
            tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number + 1))
        }
        binding.tvSubtract.setOnClickListener {
            // The minus button stops at 1. It never writes 0 or less.
            if (number > 1) {
                tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number - 1))
            }
        }

        // A tap on the thumbnail opens the current imageUrl full screen. A tap on that image
        // closes it.
        iv_img.setOnClickListener {
            val imgDialog =  Dialog(this, R.style.ShowImgDialogTheme)
            val imgBinding = DialogSelImgBinding.inflate(LayoutInflater.from(this@ProductDetailsActivity),null,false)
            imgDialog.setContentView(imgBinding.root)//将布局设置给Dialog
            val imgWindow = imgDialog.window!! //获取Dialog所在的窗体
            imgWindow.setGravity(Gravity.CENTER) //设置Dialog居中显示
            imgWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //宽高：铺满全屏
            imgDialog.show()
            // A failed load shows the default picture.
            Glide.with(this).load(imageUrl).error(R.mipmap.default_avatar).into(imgBinding.ivImg)
            imgBinding.ivImg.setOnClickListener {
                imgDialog.dismiss()
            }
        }

        // Goods off the shelf or sold out get greyed buttons with no click handler.
        if (isBuyFlag) {
            binding.addCart.setOnClickListener {
                if (StringUtils.object2String(token)!="") {
                    // The stock is checked on each tap, because a combination with no SKU sets
                    // stock to 0.
                    if (stock <= 0) {
                        T.showShort(this@ProductDetailsActivity, "商品太火爆，已抢光了~")
                        return@setOnClickListener
                    }
                    showLoading("加载中...",false)
                    val map = HashMap<String,Any>()
                    map["goodsId"] = goodsId
                    map["skuId"] = goodsSkuId
                    // The chosen SKU and quantity at the moment of the tap.
                    map["number"] = number
                    // The answer goes to onAddCartSuccess or onAddCartFailure, and both of them
                    // hide the loading dialog.
                    mPresenter!!.add_cart(map)
                    // The sheet closes without waiting for the cart answer.
                    dialog.dismiss()
                }else{
                    startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
                }
            }
            // Buy now passes the chosen SKU to SubmitOrderActivity as a one-row cart, priced at
            // the SKU price, with every group and activity id left empty.
            binding.tvConfirm.setOnClickListener {
                if (StringUtils.object2String(token)!="") {
                    if (stock <= 0) {
                        T.showShort(this@ProductDetailsActivity, "商品太火爆，已抢光了~")
                        return@setOnClickListener
                    }
                    // The row takes its name, merchant and source from goodsBean, so it needs the
                    // detail answer first.
                    if (!this@ProductDetailsActivity::goodsBean.isInitialized) {
                        return@setOnClickListener
                    }
                    // The bean nests as data, then records, then goodsSkuList. This single record
                    // holds the single chosen SKU.
                    val  bean = CartGoodsListBean()
                    val  dataBean = CartGoodsListBean.DataDTO()
                    val recordsDTO = CartGoodsListBean.DataDTO.RecordsDTO()
                    val  skuDTO = CartGoodsListBean.DataDTO.RecordsDTO.GoodsSkuListDTO()
                    val  goodsList = ArrayList<CartGoodsListBean.DataDTO.RecordsDTO>()
                    val goodsDTOList = ArrayList<CartGoodsListBean.DataDTO.RecordsDTO.GoodsSkuListDTO>()
                    skuDTO.setSelectStatus(true)
                    skuDTO.setCount(number)
                    skuDTO.setGoodsId(goodsId)
                    skuDTO.setSkuId(goodsSkuId)
                    skuDTO.setSalePrice(price)
                    skuDTO.setGoodsName(goodsBean.data.goodsName)
                    skuDTO.setDefaultImageUrl(imageUrl)
                    skuDTO.setSkuGroup(skuStr)
                    // The rebate amount of the chosen SKU goes along with the row.
                    skuDTO.setBaseComm(bassComm)
                    skuDTO.setMchtNo(goodsBean.data.mchtNo)
                    skuDTO.setGoodsSource(goodsBean.data.goodsSource)
                    skuDTO.setGroupId(StringUtils.object2String(""))
                    skuDTO.setActTypeId(StringUtils.object2String(""))
                    skuDTO.setGroupOpenId(StringUtils.object2String(""))
                    skuDTO.setActId(StringUtils.object2String(""))
                    goodsDTOList.add(skuDTO)
                    recordsDTO.setGoodsSkuList(goodsDTOList)
                    goodsList.add(recordsDTO)
                    dataBean.setRecords(goodsList)
                    bean.setData(dataBean)
                    val intent = Intent(this@ProductDetailsActivity, SubmitOrderActivity::class.java)
                    intent.putExtra("cgBean", bean)
                    startActivity(intent)
                    dialog.dismiss()
                }else{
                    startActivity(Intent(this@ProductDetailsActivity,OtherLoginActivity::class.java))
                }
            }
        }else{
            // The grey background is the only change. Without a click listener, the buttons do
            // nothing.
            binding.addCart.background = resources.getDrawable(R.drawable.radio_goods_details_no_go_pay_bg)
            binding.tvConfirm.background = resources.getDrawable(R.drawable.radio_goods_details_no_go_pay_bg)
        }
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Fills the sheet's image, prices and rebate from the current SKU fields.
        showSkuPrice()
        // A fresh adapter over skuBean's attrList, whose selFlag values mark the chosen values.
        // onReceiveMsg refreshes this adapter after each tap.
        querySkuAdapter = QuerySkuAdapter()
        querySkuAdapter.submitList(skuBean.data.attrList)
        binding.attrRecyView.layoutManager = LinearLayoutManager(this@ProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
        binding.attrRecyView.adapter = querySkuAdapter
    }

    /**
     * A value tapped in the SKU sheet (posted by QuerySkuAdapter as attribute row and value
     * position). The value becomes the only one chosen in its row; the SKU whose "keyId:valueId"
     * pairs equal the chosen values then becomes the chosen SKU. A combination with no SKU has no
     * stock, so it cannot be bought.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // message.position picks the attribute row, and valuePosition picks the value within that
        // row.
        val valueList = skuBean.data.attrList[message.position].valueList
        for (i in 0 until valueList.size) {
            // Only the tapped value stays chosen. Example: tapping value 2 in a row of three
            // leaves the flags false, false, true.
            valueList[i].selFlag = i == message.valuePosition
        }
        // Collects one "keyId:valueId" pair for each chosen value across all rows. Example: key 10
        // with value 3 and key 20 with value 7 give {"10:3","20:7"}.
        val selIds = HashSet<String>()
        for (attr in skuBean.data.attrList) {
            for (value in attr.valueList) {
                if (value.selFlag) {
                    selIds.add("" + attr.keyId + ":" + value.valueId)
                }
            }
        }
        var matched = false
        for (i in 0 until skuBean.data.skuList.size) {
            // attrIdGroup is a comma-separated list of the same pairs. Comparing sets ignores
            // order, so "20:7,10:3" also matches. The first SKU that matches wins.
            val ids = StringUtils.object2String(skuBean.data.skuList[i].attrIdGroup).split(",").toHashSet()
            if (ids == selIds) {
                selectSku(i)
                matched = true
                break
            }
        }
        // With no match only the id and the stock are cleared. Price, skuStr and selPosition keep
        // the previous SKU's values.
        if (!matched) {
            goodsSkuId = ""
            stock = 0
            showSkuInfo()
        }
        // Redraws the rows so the new selFlag values show.
        querySkuAdapter.notifyDataSetChanged()
    }

    /**
     * Makes skuList[position] the chosen SKU.
     */
    private fun selectSku(position: Int) {
        val sku = skuBean.data.skuList[position]
        // This index is the one sent to the share page.
        selPosition = position
        goodsSkuId = StringUtils.object2String(sku.goodsSkuId)
        skuStr = StringUtils.object2String(sku.attrNameGroup)
        // A missing price, market price, rebate or stock counts as 0.
        price = sku.price ?: 0
        marketPrice = sku.marketPrice ?: 0
        bassComm = sku.bassComm ?: 0
        stock = sku.stock ?: 0
        showSkuInfo()
    }

    /**
     * Shows the chosen SKU on the page and on an open sheet, and fits the quantity to its stock.
     * The image is a chosen value's picture, else the goods' default image.
     */
    private fun showSkuInfo() {
        // The default image is the starting value. Any chosen value that has a picture replaces
        // it.
        imageUrl = StringUtils.object2String(skuBean.data.defaultImageUrl)
        for (attr in skuBean.data.attrList) {
            for (value in attr.valueList) {
                // When several chosen values have pictures, the last one in row order wins.
                if (value.selFlag && StringUtils.object2String(value.skuPicUrl) != "") {
                    imageUrl = value.skuPicUrl
                }
            }
        }
        mViewBinding!!.tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(price),2)
        mViewBinding!!.tvOriginalMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(marketPrice),2)
        // The original price is struck through.
        mViewBinding!!.tvOriginalMoney.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG) //设置抗锯齿和删除线
        mViewBinding!!.tvGoPayMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(price),2)
        mViewBinding!!.tvRebate.text = rebateText()
        // shopkeeperType 0 (not a member, also before MyFragment has loaded it) offers membership.
        if (App.getInfoCacheBean().shopkeeperType != 0) {
            mViewBinding!!.tvOpenVip.visibility = View.GONE
            mViewBinding!!.llVipPay.visibility = View.GONE
        } else {
            mViewBinding!!.tvOpenVip.visibility = View.VISIBLE
            // The member-price row shows only when the SKU has a rebate above 0.
            if (bassComm > 0) {
                mViewBinding!!.tvVipMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bassComm),2)
                mViewBinding!!.llVipPay.visibility = View.VISIBLE
            } else {
                mViewBinding!!.llVipPay.visibility = View.GONE
            }
        }
        // The sheet's price views exist only after a sheet has been opened.
        if (this::tv_sku_money.isInitialized) {
            showSkuPrice()
        }
        if (this::tv_sku_num.isInitialized) {
            // Setting the text runs the sheet's watcher, which stores number and rewrites tvSku.
            if (stock <= 0) {
                number = 0
            } else if (number < 1) {
                number = 1
            } else if (number > stock) {
                number = stock
            }
            tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number))
        } else {
            // With no sheet open yet, the quantity resets to 1, or to 0 when there is no stock.
            if (stock > 0) {
                number = 1
            } else {
                number = 0
            }
            // Example: spec text "A" with quantity 1 shows the prefix, then A, a comma and 1 with
            // the unit.
            if (skuStr != "") {
                mViewBinding!!.tvSku.text = "已选：" + skuStr + "," + number + "件"
            } else {
                mViewBinding!!.tvSku.text = "已选：" + number + "件"
            }
        }
    }

    /**
     * Reads iv_img and the sku price views, so it is only called once showSkuDialog has assigned
     * them. showSkuInfo reaches it through its isInitialized check.
     */
    private fun showSkuPrice() {
        // All four corners get a radius of 6. The default picture shows when the load fails.
        GlideUtils.loadRoundImg(this@ProductDetailsActivity,
            imageUrl,6,6,6,6,iv_img, R.mipmap.default_avatar)
        tv_sku_money.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(price),2)
        tv_sku_original_money.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(marketPrice),2)
        tv_sku_original_money.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG) //设置抗锯齿和删除线
        tv_sku_rebate.text = rebateText()
    }

    /**
     * Members see the chosen SKU's rebate, others are invited to become members for it. No rebate
     * shows the general wording.
     */
    private fun rebateText(): String {
        // Both texts with an amount need a rebate above 0. The membership type picks between them.
        if (bassComm > 0) {
            if (App.getInfoCacheBean().shopkeeperType != 0) {
                return "会员再返￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bassComm),2)
            } else {
                return "开通会员再返￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bassComm),2)
            }
        }
        return "会员再享返利"
    }

    /**
     * A count of 0 (or none) hides the badge.
     */
    private fun showCartNum(num: String) {
        // Both an empty string and "0" hide the badge. The text is set either way.
        if (num == "" || num == "0") {
            mViewBinding!!.ivDot.visibility = View.GONE
        } else {
            mViewBinding!!.ivDot.visibility = View.VISIBLE
        }
        mViewBinding!!.ivDot.text = num
    }

    /**
     * Joins a recommended group on the group page, with the extras it reads for a join.
     */
    private fun goAttendClique(item: QueryRecommendGroupBean.DataDTO.AddGroupListDTO) {
        val intent = Intent(this@ProductDetailsActivity, GroupBookingProductDetailsActivity::class.java)
        // "attendClique" marks a join. Only a join sends the surplus, open-group and group counts.
        intent.putExtra("cliqueFlag", "attendClique")
        intent.putExtra("goodsId", StringUtils.object2String(item.goodsId))
        intent.putExtra("groupId", StringUtils.object2String(item.groupId))
        intent.putExtra("goodsSkuId", StringUtils.object2String(item.goodsSkuId))
        intent.putExtra("surplusCount", StringUtils.object2String(item.surplusCount))
        intent.putExtra("groupOpenId", StringUtils.object2String(item.groupOpenId))
        intent.putExtra("groupCount", StringUtils.object2String(item.groupCount))
        startActivity(intent)
    }

    /**
     * Opens a recommended group on the group page, with the extras it reads for opening one.
     */
    private fun goStartClique(item: QueryRecommendGroupBean.DataDTO.OpenGroupListDTO) {
        val intent = Intent(this@ProductDetailsActivity, GroupBookingProductDetailsActivity::class.java)
        // "startClique" marks opening a group, with just the goods, group and SKU ids.
        intent.putExtra("cliqueFlag", "startClique")
        intent.putExtra("goodsId", StringUtils.object2String(item.goodsId))
        intent.putExtra("groupId", StringUtils.object2String(item.groupId))
        intent.putExtra("goodsSkuId", StringUtils.object2String(item.goodsSkuId))
        startActivity(intent)
    }

    /**
     * Only density is returned. The scroll indicator uses it to convert its 10 dp padding to
     * pixels.
     */
    fun getScreenDensity(): Float {
        val metric = DisplayMetrics()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // When defaultDisplay is null the metrics stay unset and density reads 0, which drops the
        // 10 dp term.
        windowManager.defaultDisplay?.getMetrics(metric)
        return metric.density
    }

    override fun onGoodsDetailsSuccess(bean: GoodsDetailsBean?) {
        // hideLoading runs before the result code is checked, so a non-"1" answer still closes the
        // dialog from inintDatas.
        hideLoading()
        if (bean!!.resultCode=="1"){
            goodsBean = bean
            bannerList = ArrayList()
            // An exception stops the fill at that point and is only printed.
            try {
                // Videos come before images, tagged "1" and "2".
                if (bean.data.videoList != null) {
                    for (i in 0 until bean.data.videoList.size) {
                        this.bean = ProductDetailsBannerBean()
                        this.bean.urlAddress = bean.data.videoList[i].videoUrl
                        this.bean.setVideoOrImg("1")
                        bannerList.add(this.bean)
                    }
                }
                if (bean.data.imageList != null) {
                    for (i in 0 until bean.data.imageList.size) {
                        this.bean = ProductDetailsBannerBean()
                        this.bean.urlAddress = bean.data.imageList[i].url
                        this.bean.setVideoOrImg("2")
                        bannerList.add(this.bean)
                    }
                }
                // The counter starts at the first page. onPageSelected keeps it up to date.
                mViewBinding!!.tvCurrentNum.text = "1/" + bannerList.size
                tabs = ArrayList()
                fragmentList = ArrayList()
                for (i in 0 until bannerList.size) {
                    // Tab titles are placeholders numbered from 1.
                    tabs.add("tab" + (i + 1))
                    // Each page fragment gets the whole banner list plus its own index.
                    fragmentList.add(ViewPagerFragment().newInstance(bannerList, i))
                }
                tabPagerAdapter = TabPagerAdapter(supportFragmentManager, tabs, fragmentList)
                mViewBinding!!.viewPager.adapter = tabPagerAdapter
                mViewBinding!!.tvGoodsName.text = StringUtils.object2String(bean.data.goodsName)
                mViewBinding!!.tvDescription.text = StringUtils.object2String(bean.data.sellingPoints)
                val content = bean.data.description
                val  webSetting =mViewBinding!!.webView.settings
                webSetting.defaultTextEncodingName = "utf-8"
                webSetting.useWideViewPort = true //自适应手机屏幕
                webSetting.loadWithOverviewMode = true //自适应手机屏幕
                // The description HTML first goes through ImageUtil.getNewData, then loads with no
                // base URL.
                mViewBinding!!.webView.loadDataWithBaseURL(null, ImageUtil.getNewData(content,this), "text/html", "utf-8", null)
                // Status 2 means the goods are off the shelf.
                if (bean.data.status!=null && bean.data.status == 2){
                    mViewBinding!!.llTitleLayout.visibility = View.VISIBLE
                    mViewBinding!!.tvTitle.text = "商品已下架，快去挑选其他的看看吧！"
                    mViewBinding!!.llGoPay.background = resources.getDrawable(R.drawable.radio_goods_details_no_go_pay_bg)
                    // Clearing isBuyFlag leaves the SKU sheet's buttons without handlers.
                    isBuyFlag = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A failed detail query only closes the loading dialog.
     */
    override fun onGoodsDetailsFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Empty body: this answer changes nothing on this page.
     */
    override fun onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean: QueryGoodsInfoByBrandBean?) {

    }

    override fun onQueryGoodsInfoByBrandFailure(e: Throwable?) {

    }

    override fun onBrandInfoSuccess(brandInfoBean: BrandInfoBean?) {

    }

    override fun onBrandInfoFailure(e: Throwable?) {

    }

    /**
     * The first SKU in stock is chosen to start with (the first SKU when none is), and its
     * "keyId:valueId" pairs mark the chosen values. No stock at all shows the sold-out banner.
     */
    @SuppressLint("SetTextI18n")
    override fun onQuerySkuSuccess(bean: QuerySkuBean?) {
        // A non-"1" code leaves skuBean unset, so the SKU sheet will not open.
        if (bean!!.resultCode=="1") {
            try {
                skuBean = bean
                if (skuBean.data.skuList.size > 0) {
                    var position = 0
                    // Scanning from the end down to 0 and overwriting on each SKU in stock leaves
                    // the lowest in-stock index. Example: stocks [0,4,2] give position 1, and all
                    // zero leave 0.
                    for (i in skuBean.data.skuList.size - 1 downTo 0) {
                        if (skuBean.data.skuList[i].stock != null && skuBean.data.skuList[i].stock > 0) {
                            position = i
                        }
                    }
                    // The pairs of the starting SKU set the flags. In each row whose keyId matches
                    // a pair, only the value with the matching valueId stays true.
                    val strings = StringUtils.object2String(skuBean.data.skuList[position].attrIdGroup).split(",")
                    for (string in strings) {
                        val ids = string.split(":")
                        // A piece that does not split into exactly two parts is skipped.
                        if (ids.size == 2) {
                            for (attr in skuBean.data.attrList) {
                                if (StringUtils.object2String(attr.keyId) == ids[0]) {
                                    for (value in attr.valueList) {
                                        value.selFlag = StringUtils.object2String(value.valueId) == ids[1]
                                    }
                                }
                            }
                        }
                    }
                    // Fills price, stock and the other fields, then draws them through
                    // showSkuInfo.
                    selectSku(position)
                }
                // stock belongs to the chosen SKU. With an empty skuList, selectSku never runs and
                // stock keeps its earlier value, 0 at first, so the sold-out banner shows.
                if (stock <= 0) {
                    mViewBinding!!.llTitleLayout.visibility = View.VISIBLE
                    mViewBinding!!.tvTitle.text = "商品太火爆，已抢光了~"
                    mViewBinding!!.llGoPay.background = resources.getDrawable(R.drawable.radio_goods_details_no_go_pay_bg)
                    isBuyFlag = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A failed SKU query leaves skuBean unset, and the SKU sheet stays closed.
     */
    override fun onQuerySkuFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.resultCode=="1"){
            // The recommendations are listed horizontally. Its scroll drives the indicator line
            // set up in inintEvents.
            goodsRecommendForYouAdapter = GoodsRecommendForYouAdapter()
            goodsRecommendForYouAdapter.submitList(recommendForYouBean.data?.records)
            mViewBinding!!.recommendedRecyView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            goodsRecommendForYouAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
                val intent = Intent(this@ProductDetailsActivity,ProductDetailsActivity::class.java)
                // The new page starts its badge from the count cached app-wide.
                intent.putExtra("cartNum",App.infoCacheBean.cartsSize)
                // A tap opens another details page on top of this one, for the tapped goods.
                intent.putExtra("goodsId",(adapter.getItem(position)as RecommendForYouBean.DataDTO.RecordsDTO).goodsId)
                startActivity(intent)
            }
            mViewBinding!!.recommendedRecyView.adapter = goodsRecommendForYouAdapter
        }
    }

    /**
     * A failed recommendation query leaves the list without an adapter.
     */
    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onValidateOpenGroupSuccess(bean: ValidateOpenGroupBean?) {

    }

    override fun onValidateOpenGroupFailure(e: Throwable?) {

    }

    override fun onValidateAddGroupSuccess(bean: ValidateAddGroupBean?) {

    }

    override fun onValidateAddGroupFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    /**
     * Groups to join are listed when there are any, else groups to open; with neither the section
     * is hidden. More than two rows scroll by themselves in a loop.
     */
    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {
        if (queryRecommendGroupBean!!.resultCode=="1"){
            recommendGroupBean = queryRecommendGroupBean
            // size stays 0 when both lists are empty, and that hides the section.
            var size = 0
            if (!queryRecommendGroupBean.data?.addGroupList.isNullOrEmpty()) {
                size = queryRecommendGroupBean.data.addGroupList.size
                // The count line uses the number of groups to join.
                mViewBinding!!.tvGroupBookingNum.text = "" + size + "人在拼单，可直接参与"
                takeRecommendGroupAdapter = TakeRecommendGroupAdapter()
                takeRecommendGroupAdapter.submitList(queryRecommendGroupBean.data.addGroupList)
                takeRecommendGroupAdapter.addOnItemChildClickListener(R.id.tv_go) { adapter, view, position ->
                    goAttendClique(adapter.getItem(position)!!)
                }
                mViewBinding!!.recommendGroupRecyView.adapter = takeRecommendGroupAdapter
            } else if (!queryRecommendGroupBean.data?.openGroupList.isNullOrEmpty()) {
                size = queryRecommendGroupBean.data.openGroupList.size
                // The count line uses the number of groups that can be opened.
                mViewBinding!!.tvGroupBookingNum.text = "" + size + "个拼团可发起"
                openRecommendGroupAdapter = OpenRecommendGroupAdapter()
                openRecommendGroupAdapter.submitList(queryRecommendGroupBean.data.openGroupList)
                openRecommendGroupAdapter.addOnItemChildClickListener(R.id.tv_open) { adapter, view, position ->
                    goStartClique(adapter.getItem(position)!!)
                }
                mViewBinding!!.recommendGroupRecyView.adapter = openRecommendGroupAdapter
            }
            if (size == 0) {
                mViewBinding!!.llGroupBookingList.visibility = View.GONE
                mViewBinding!!.viewGroupBooking.visibility = View.GONE
            } else {
                mViewBinding!!.llGroupBookingList.visibility = View.VISIBLE
                mViewBinding!!.viewGroupBooking.visibility = View.VISIBLE
                // More than two rows get a looping vertical LooperLayoutManager and start() on the
                // list. isGroupAutoRun lets onResume start it again after onStop.
                if (size > 2) {
                    val looperLayoutManager = LooperLayoutManager()
                    looperLayoutManager.setLooperEnable(true)
                    looperLayoutManager.setScrollVertical(true)
                    mViewBinding!!.recommendGroupRecyView.layoutManager = looperLayoutManager
                    isGroupAutoRun = true
                    mViewBinding!!.recommendGroupRecyView.start()
                } else {
                    // Two rows or fewer get a plain vertical list.
                    mViewBinding!!.recommendGroupRecyView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                }
            }
        }
    }

    /**
     * A failed group query leaves the section as laid out.
     */
    override fun onQueryRecommendGroupFailure(e: Throwable?) {

    }

    /**
     * A goods added to the cart refreshes the cart count.
     */
    override fun onAddCartSuccess(addCartBean: AddCartBean?) {
        hideLoading()
        if (addCartBean!!.resultCode=="1"){
            T.showShort(this@ProductDetailsActivity, "加入购物车成功")
            // The count request goes out with an empty map. Its answer updates the badge in
            // onCartListAmountSuccess.
            mPresenter!!.get_cart_list_amount(HashMap<String,Any>())
        }else{
            // The server's error text is shown as it is.
            T.showShort(this@ProductDetailsActivity, StringUtils.object2String(addCartBean.errorDesc))
        }
    }

    /**
     * A failed add only closes the loading dialog.
     */
    override fun onAddCartFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onMatchOrderCouponSuccess(matchOrderCouponBean: MatchOrderCouponBean?) {

    }

    override fun onMatchOrderCouponFailure(e: Throwable?) {

    }

    /**
     * A coupon taken reloads the coupon list, which refreshes an open coupon sheet.
     */
    override fun onCustGetCouponSuccess(custGetCouponBean: CustGetCouponBean?) {
        hideLoading()
        if (custGetCouponBean!!.resultCode=="1"){
            T.showShort(this@ProductDetailsActivity, "领取成功")
            // The reload updates the coupon row and, when a sheet has been opened, that sheet's
            // rows.
            getGoodsMatchCoupon()
        }else{
            T.showShort(this@ProductDetailsActivity, StringUtils.object2String(custGetCouponBean.errorDesc))
        }
    }

    /**
     * A failed coupon request only closes the loading dialog.
     */
    override fun onCustGetCouponFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onQueryOrderCouponsSuccess(queryOrderCouponsBean: QueryOrderCouponsBean?) {

    }

    override fun onQueryOrderCouponsFailure(e: Throwable?) {

    }

    override fun onGetPreOrderInfoSuccess(getPreOrderInfoBean: GetPreOrderInfoBean?) {

    }

    override fun onGetPreOrderInfoFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {

    }

    override fun onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAcquiesceAddressDetailFailure(e: Throwable?) {

    }

    override fun onCachingOrderSuccess(cachingOrderBean: CachingOrderBean?) {

    }

    override fun onCachingOrderFailure(e: Throwable?) {

    }

    /**
     * Like the home tab bar, the count is cached app-wide and shown on the badge.
     */
    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {
        if (cartListAmountBean!!.resultCode == "1") {
            // A null data counts as 0, which hides the badge.
            cartNum = StringUtils.object2String(cartListAmountBean.data ?: 0)
            // Pages opened from here read this cache for their first badge.
            App.getInfoCacheBean().cartsSize = cartNum
            showCartNum(cartNum)
        }
    }

    /**
     * A failed count keeps the badge as it was.
     */
    override fun onCartListAmountFailure(e: Throwable?) {

    }

    /**
     * The coupon row shows only when some coupon applies to these goods.
     */
    override fun onGoodsMatchCouponSuccess(goodsMatchCouponBean: GoodsMatchCouponBean?) {
        if (goodsMatchCouponBean!!.resultCode=="1"){
            couponBean = goodsMatchCouponBean
            // The row hides when the records are null or empty.
            if (couponBean.data?.records.isNullOrEmpty()) {
                mViewBinding!!.rlCoupon.visibility = View.GONE
            } else {
                mViewBinding!!.rlCoupon.visibility = View.VISIBLE
            }
            // Only set after a coupon sheet has been opened. The new list then replaces that
            // sheet's rows.
            if (this::goodsMatchCouponAdapter.isInitialized) {
                goodsMatchCouponAdapter.submitList(couponBean.data?.records)
            }
        }
    }

    /**
     * A failed coupon query keeps the row and the sheet as they were.
     */
    override fun onGoodsMatchCouponFailure(e: Throwable?) {

    }

    override fun onGetGoodsDeliveryInfoFailure(e: Throwable?) {

    }

    override fun onGetGoodsDeliveryInfoSuccess(goodsDeliveryInfoBean: GetGoodsDeliveryInfoBean?) {

    }

    /**
     * Registered only while visible: several details pages can be stacked (a recommended goods
     * opens another one), and only the page showing its SKU sheet may take the taps.
     */
    override fun onStart() {
        super.onStart()
        // The check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The token is re-read on every resume, so returning from OtherLoginActivity after a login
        // takes effect without reloading.
        token = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE).getString("token","")!!
        if (token != "") {
            // The cart count is requested only when the user is logged in.
            mPresenter!!.get_cart_list_amount(HashMap<String,Any>())
        }
        // Restarts the looping group list that onStop stopped.
        if (isGroupAutoRun) {
            mViewBinding!!.recommendGroupRecyView.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here, paired with onStart, means a page hidden behind another ignores SKU
        // taps.
        EventBus.getDefault().unregister(this)
        // The group list stops while the page is not visible.
        mViewBinding!!.recommendGroupRecyView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's timer list exists once a row has been created.
        if (this::takeRecommendGroupAdapter.isInitialized && mViewBinding!!.recommendGroupRecyView.childCount > 0) {
            // Stops the countdowns of the groups-to-join rows on the page itself.
            takeRecommendGroupAdapter.cancelAllTimers()
        }
    }
}
