/*
 * Shows a group-buying product page and drives its purchase flow. inintDatas reads the goods,
 * group and SKU ids from the launching intent and fires user-info, goods-detail, SKU and
 * recommendation requests through the presenter. Each success callback fills fields such as
 * goodsBean, skuBean, number, price and imageUrl, and click handlers read those fields later, so
 * some dialogs check isInitialized first. Opening or joining a group first calls
 * validate_open_group or validate_add_group, and a status of 1 in the reply opens a bottom SKU
 * sheet. That sheet's confirm button packs one SKU into a CartGoodsListBean and starts
 * SubmitOrderActivity, while the single-buy path opens its sheet without validation and sends the
 * original price with empty group fields.
 */
package com.ixdazo.lt.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.AvatarAdapter
import com.ixdazo.lt.adapter.GoodsRecommendForYouAdapter
import com.ixdazo.lt.adapter.QueryGroupSkuAdapter
import com.ixdazo.lt.adapter.TabPagerAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IProductContract
import com.ixdazo.lt.databinding.ActivityGroupBookingProductDetailsBinding
import com.ixdazo.lt.databinding.DialogSelImgBinding
import com.ixdazo.lt.model.bean.AddCartBean
import com.ixdazo.lt.model.bean.BrandInfoBean
import com.ixdazo.lt.model.bean.CachingOrderBean
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.CartListAmountBean
import com.ixdazo.lt.model.bean.CustGetCouponBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.GetGoodsDeliveryInfoBean
import com.ixdazo.lt.model.bean.GetPreOrderInfoBean
import com.ixdazo.lt.model.bean.GoodsDetailsBean
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean
import com.ixdazo.lt.model.bean.MatchOrderCouponBean
import com.ixdazo.lt.model.bean.ProductDetailsBannerBean
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.QuerySkuBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.ShareGroupBookingBean
import com.ixdazo.lt.model.bean.UserInfoBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IProductPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.ImageLoadUtils
import com.ixdazo.lt.utils.ImageUtil
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.ScreenUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.ViewPagerFragment
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import kotlin.math.abs

/**
 *商品详情页
 */
class GroupBookingProductDetailsActivity:BaseActivity<ActivityGroupBookingProductDetailsBinding,IProductPresenter>(), IProductContract.IView {

    /**
     * Returns a new IProductPresenter as the base class requires; each network request below goes
     * through mPresenter.
     */
    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    /**
     * Inflates the layout binding that every mViewBinding access in this screen reads from.
     */
    override fun provideBV(): ActivityGroupBookingProductDetailsBinding {
        return ActivityGroupBookingProductDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Holds one ViewPagerFragment per banner entry. It is built in onGoodsDetailsSuccess and
     * paired by index with tabs.
     */
    lateinit var fragmentList:MutableList<Fragment>
    lateinit var tabPagerAdapter: TabPagerAdapter
    /**
     * Set from the intent and sent with the detail, SKU and both validation requests.
     */
    var goodsId = ""
    var groupId = ""
    /**
     * Read from the intent only on the join path, so it stays empty when opening a new group.
     * Empty ids are left out of the detail and SKU query map.
     */
    var groupOpenId = ""
    lateinit var goodsBean:GoodsDetailsBean
    lateinit var tabs:MutableList<String>
    /**
     * "startClique" selects the open-a-group path and any other value selects the join path. The
     * countdown and avatar row in onGoodsDetailsSuccess appear only for the exact value
     * "attendClique".
     */
    var cliqueFlag = ""
    /**
     * Kept as the raw intent strings. groupCount is converted with toInt when the avatar slots are
     * built, so a non-numeric value throws there and is caught by that method's try block.
     */
    var surplusCount = ""
    var groupCount = ""
    /**
     * One entry per avatar slot in the join view. Joined users are marked attended and the rest
     * are empty placeholders.
     */
    lateinit var userList:ArrayList<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>
    var skuStr = ""
    /**
     * The chosen SKU. onQuerySkuSuccess matches it against skuList to pick quantity, prices, image
     * and preselected attributes.
     */
    var goodsSkuId = ""
    lateinit var queryGroupSkuAdapter:QueryGroupSkuAdapter
    /**
     * Assigned only after a successful SKU reply. Each sheet checks isInitialized before handing
     * attrList to its adapter, so before that reply the attribute list is empty.
     */
    lateinit var skuBean:QuerySkuBean
    lateinit var goodsRecommendForYouAdapter:GoodsRecommendForYouAdapter
    /**
     * Picture shown in the SKU sheet and its full-screen preview. It comes from the selected
     * attribute value's skuPicUrl, or from the default image when that value has no picture.
     */
    var imageUrl = ""
    /**
     * Attribute names of the chosen SKU. It is sent as skuGroup in every order bean built here.
     */
    var goodsSkuStr = ""
    lateinit var bannerList:ArrayList<ProductDetailsBannerBean>
    /**
     * Views of the SKU sheet shown most recently. Every sheet-building path reassigns them, so
     * they always refer to the latest sheet.
     */
    lateinit var iv_img: ImageView
    lateinit var tv_sku_money: TextView
    lateinit var tv_sku_original_money: TextView
    lateinit var tv_sku_rebate: TextView
    var selPosition = 0
    var stock = 0
    /**
     * Purchase quantity: 1 when the chosen SKU has stock, otherwise 0. It is shown in each sheet
     * and sent as count.
     */
    var number = 0
    /**
     * Login token, refreshed in onResume. An empty value sends every purchase action to
     * OtherLoginActivity, and returning from that screen runs onResume again, which picks up the
     * new token.
     */
    var token = ""
    /**
     * Prices of the matched SKU, or of the first SKU when the match has no attribute names. They
     * are shown only in the single-buy sheet and stay 0 until the SKU reply arrives.
     */
    var marketPrice = 0
    var price = 0
    /**
     * Comma-separated "keyId:valueId" pairs of the chosen SKU. onQuerySkuSuccess parses them to
     * preselect attribute values.
     */
    var attrIdGroup=""
    lateinit var tv_sku_num: EditText
    /**
     * Sent as baseComm in each order bean built here.
     */
    var bassComm = 0
    /**
     * Stays true until the goods are reported off-shelf or the chosen SKU has zero stock. When
     * false, sheets built afterwards get a grey confirm button with no click listener.
     */
    var isBuyFlag = true
    /**
     * Scratch holder reused while building each banner entry.
     */
    lateinit var bean:ProductDetailsBannerBean
    /**
     * Filled from the customer-user-info reply. The two ids go into the share path as inviter
     * parameters, and a type of 0 shows the open-VIP prompt and changes the rebate wording.
     */
    var shopkeeperId = ""
    var customerId = ""
    var shopkeeperType = 0
    /**
     * Started only on the join path when both end time and server time are present, and cancelled
     * in onDestroy if it was created.
     */
    lateinit var countDownTimer:CountDownTimer
    /**
     * Running sum of horizontal scroll in pixels for the recommendation list. It drives the
     * indicator line.
     */
    var endX = 0f
    lateinit var couponBean:GoodsMatchCouponBean


    /**
     * inintDatas reads extras and starts the requests, then inintEvents attaches listeners. The
     * listeners read the shared fields only when they fire, so they pick up whatever the callbacks
     * have stored by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Creates a parallax effect: the outer header moves up by the full distance and the inner
     * header moves down by half. For example, a distance of 100 px gives translations of -100 and
     * +50.
     */
    private fun HeaderTranslate(distance: Float) {
         mViewBinding!!.lvHeader.translationY = -distance
         mViewBinding!!.rlHeader.translationY = distance / 2f
    }

    /**
     * Maps scroll offset to background alpha: alpha = |dy| / |range| × 255. For example, dy 75
     * over a range of 150 gives 127.5, stored as 127, and the call (1, 1f) gives full opacity 255.
     */
    private fun TitleAlphaChange(dy: Int, mHeaderHeight_px: Float) {
        val alpha = (abs(dy.toDouble()) / abs(mHeaderHeight_px.toDouble())).toFloat() * 255
        mViewBinding!!.llBack.background.alpha = alpha.toInt()
    }

    /**
     * Extras go through StringUtils.object2String before being stored in string fields. The method
     * then chooses the bottom buttons and starts four requests whose replies arrive in the
     * callbacks below.
     */
    fun inintDatas() {
        goodsId =  StringUtils.object2String(intent.getStringExtra("goodsId"))
        groupId =  StringUtils.object2String(intent.getStringExtra("groupId"))
        goodsSkuId =  StringUtils.object2String(intent.getStringExtra("goodsSkuId"))
        cliqueFlag =  StringUtils.object2String(intent.getStringExtra("cliqueFlag"))
        // Only the exact flag "startClique" shows the open-group button. Anything else shows the
        // join button and reads the extra group fields.
        if (cliqueFlag=="startClique"){
            mViewBinding!!.llGoAttendPay.visibility = View.GONE
            mViewBinding!!.llGoPay.visibility = View.VISIBLE
        }else{
            groupOpenId =  StringUtils.object2String(intent.getStringExtra("groupOpenId"))
            surplusCount =  StringUtils.object2String(intent.getStringExtra("surplusCount"))
            groupCount =  StringUtils.object2String(intent.getStringExtra("groupCount"))
            // Builds the join label from surplusCount exactly as it was received.
            mViewBinding!!.tvAttendNum.text = "还差" + surplusCount + "人，立即拼单"
            mViewBinding!!.llGoAttendPay.visibility = View.VISIBLE
            mViewBinding!!.llGoPay.visibility = View.GONE
        }
        // Non-cancelable loader, hidden again by onGoodsDetailsSuccess or onGoodsDetailsFailure.
        showLoading("加载中...",false)
        val map = HashMap<String,Any>()
        map["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map)
        val map1 = HashMap<String,Any>()
        map1["goodsId"] = goodsId
        // Only non-empty ids are put into the map. The same map object is sent to both the detail
        // query and the SKU query.
        if (groupId!=""){
            map1["groupId"] = groupId
        }
        if (groupOpenId!=""){
            map1["groupOpenId"] = groupOpenId
        }
        mPresenter!!.query_goods_detail(map1)
        mPresenter!!.query_sku(map1)
        val map2 = HashMap<String,Any>()
        // Requests the first page with up to 100 recommended records, and no further pages are
        // requested.
        map2["current"]=1
        map2["size"]=100
        map2["source"]="WX_APP_KA_HTZP"
        mPresenter!!.recommend_for_you(map2)
    }
    /**
     * Attaches every listener on the page. The scroll, pager and recommendation listeners change
     * only visuals, while the buttons lead to validation, dialogs or sharing.
     */
    fun inintEvents() {
        // The title fades in over the range head_height − title_height. Every branch below
        // compares y against this value.
        val mTitleHeight = resources.getDimension(R.dimen.title_height)
        val mHeaderHeight = resources.getDimension(R.dimen.head_height)
        // Four cases. Stopped within the range: alpha and parallax follow y. Moving past it: the
        // title becomes fully opaque and the header is pinned at full height. Stopped past it:
        // nothing changes, so the last state stays. Moving within it: the background is reset to
        // white, then alpha and parallax follow y. Example: head 200 and title 50 give a range of
        // 150, so y 75 gives alpha 127 and header shifts of -75 and +37.5.
        mViewBinding!!.scrollView.setOnScrollListener { x, y, isStop ->
            if (isStop && y <= mHeaderHeight - mTitleHeight) {
                TitleAlphaChange(y, mHeaderHeight - mTitleHeight)
                HeaderTranslate(y.toFloat())
            } else if (!isStop && y > mHeaderHeight - mTitleHeight) {
                TitleAlphaChange(1, 1f)
                HeaderTranslate(mHeaderHeight)
            } else if (isStop && y > mHeaderHeight - mTitleHeight) {
            } else if (!isStop && y <= mHeaderHeight - mTitleHeight) {
                // Setting the color replaces the background drawable, so the alpha call that
                // follows acts on a fresh white background.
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
            // The counter is one-based, so page 0 of 5 shows "1/5". bannerList is built before the
            // adapter is attached, so this only fires once pages exist.
            override fun onPageSelected(position: Int) {
                mViewBinding!!.tvCurrentNum.text = "" + (position + 1) + "/" + bannerList.size
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        mViewBinding!!.ivReturn.setOnClickListener {
            finish()
        }

        // Takes the same path as the buy buttons, chosen by cliqueFlag, and shows a loader that
        // the matching validation callback hides.
        mViewBinding!!.rlSelSku.setOnClickListener {
            if (StringUtils.object2String(token)!=""){
                showLoading("加载中...",false)
                if (cliqueFlag=="startClique"){
                    val  map1 = HashMap<String,Any>()
                    map1["goodsId"] = goodsId
                    map1["goodsSkuId"] = goodsSkuId
                    map1["groupId"] = groupId
                    mPresenter!!.validate_open_group(map1)
                }else{
                    val  map2 = HashMap<String,Any>()
                    map2["goodsId"] = goodsId
                    map2["goodsSkuId"] = goodsSkuId
                    map2["groupOpenId"] = groupOpenId
                    mPresenter!!.validate_add_group(map2)
                }
            }else{
                startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        // Moves the mainLine indicator along its parent in proportion to how far the horizontal
        // recommendation list has scrolled.
        mViewBinding!!.recommendedRecyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Estimates the largest scroll offset as content width + 10 × density + 5 − screen
                // width. For example, a range of 2000, density 3 and a screen width of 1080 give
                // 2000 + 30 + 5 − 1080 = 955.
                val totalScrollLength = mViewBinding!!.recommendedRecyView.computeHorizontalScrollRange() + 10 * getScreenDensity() + 5 - ScreenUtils.getScreenWidth(this@GroupBookingProductDetailsActivity)
                // Accumulates signed dx, so scrolling back moves the indicator back.
                endX += dx
                val progressBar = endX / totalScrollLength
                val layout = mViewBinding!!.mainLine.parent as ViewGroup
                val maxTranslationX = layout.width - mViewBinding!!.mainLine.width
                // Progress times the free track width gives the offset. For example, endX 477.5 of
                // 955 is 0.5, and with a parent of 200 px and a line of 50 px the indicator moves
                // to 75 px.
                val translationX = progressBar * maxTranslationX
                mViewBinding!!.mainLine.translationX = translationX
            }
        })

        // Opens a WeChat customer-service chat through the WeChat SDK. It only sends the request
        // when the installed client reports an API support level at or above the required minimum,
        // and otherwise shows a toast.
        mViewBinding!!.llService.setOnClickListener {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_WECOM_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            val iwxapi = WXAPIFactory.createWXAPI(this@GroupBookingProductDetailsActivity, "YOUR_WECHAT_APP_ID")
            if (iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
                iwxapi.sendReq(req)
            } else {
                T.showShort(this@GroupBookingProductDetailsActivity, "当前微信版本暂不支持客服会话");
            }
        }

        // Shows the freight-info layout as a bottom sheet, and its close icon dismisses it.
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
            val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
            ivCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        // Asks the server whether a new group may be opened for this goods, SKU and group.
        // onValidateOpenGroupSuccess decides whether the SKU sheet appears.
        mViewBinding!!.llGoPay.setOnClickListener {
            if (StringUtils.object2String(token)!="") {
                val map = HashMap<String, Any>()
                map["goodsId"] = goodsId
                map["goodsSkuId"] = goodsSkuId
                map["groupId"] = groupId
                mPresenter!!.validate_open_group(map)
            }else{
                startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        // The single-buy path opens its sheet immediately, with no server validation. It hides the
        // rebate and activity-title views that the group sheets use.
        mViewBinding!!.llAlonePay.setOnClickListener {
            if (StringUtils.object2String(token)!="") {
                val  dialog =  Dialog(this, R.style.DialogTheme)
                val  inflate = View.inflate(this, R.layout.activity_group_booking_sel_sku, null)
                dialog.setContentView(inflate)//将布局设置给Dialog
                val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
                dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
                // 650 dp is converted to pixels for the sheet height.
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 650f)) //宽度铺满全屏，高度650dp
                dialog.show()
                // Points the shared view fields at this sheet, replacing any earlier sheet's
                // views.
                iv_img = inflate.findViewById(R.id.iv_img)
                tv_sku_money = inflate.findViewById(R.id.tv_money)
                tv_sku_original_money = inflate.findViewById(R.id.tv_original_money)
                tv_sku_rebate = inflate.findViewById(R.id.tv_rebate)
                tv_sku_rebate.visibility = View.GONE
                val tvActivityTitle = inflate.findViewById<TextView>(R.id.tv_group_booking_title)
                tvActivityTitle.visibility = View.GONE
                val attrRecyView = inflate.findViewById<RecyclerView>(R.id.attr_recy_view)
                val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
                val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
                tv_sku_num = inflate.findViewById(R.id.tv_num)
                // Shows the current quantity from number as editable text.
                tv_sku_num.text = Editable.Factory.getInstance().newEditable( StringUtils.object2String(number))
                val tvOpenVip = inflate.findViewById<TextView>(R.id.tv_open_vip)

                // Reads imageUrl when tapped, so the preview uses the latest selected image. It
                // falls back to the default avatar if loading fails.
                iv_img.setOnClickListener {
                    val dialog =  Dialog(this, R.style.ShowImgDialogTheme)
                    val binding = DialogSelImgBinding.inflate(LayoutInflater.from(this@GroupBookingProductDetailsActivity),null,false)
                    dialog.setContentView(binding.root)//将布局设置给Dialog
                    val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                    dialogWindow.setGravity(Gravity.CENTER) //设置Dialog居中显示
                    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //宽高：铺满全屏
                    dialog.show()
                    Glide.with(this).load(imageUrl).error(R.mipmap.default_avatar).into(binding.ivImg)
                    binding.ivImg.setOnClickListener {
                        dialog.dismiss()
                    }
                }

                // The open-VIP prompt appears only when shopkeeperType is 0, including when the
                // user-info reply has not arrived.
                if (shopkeeperType!=0){
                    tvOpenVip.visibility = View.GONE
                }else{
                    tvOpenVip.visibility = View.VISIBLE
                }

                // isBuyFlag is read once while the sheet is built, so a later change does not
                // affect an open sheet.
                if (isBuyFlag) {
                    tvConfirm.setOnClickListener {
                        // The token is checked again at tap time, in case it changed after the
                        // sheet opened.
                        if (StringUtils.object2String(token)!="") {
                            // Builds a one-item cart structure: bean holding data, one record, and
                            // one SKU entry marked selected.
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
                            // Uses the original price converted with toInt. The group,
                            // activity-type, open-group and activity ids are all empty strings,
                            // which is how this order differs from a group order.
                            skuDTO.setSalePrice(goodsBean!!.data.groupInfo!!.originalPrice.toInt())
                            skuDTO.setGoodsName(goodsBean!!.data.goodsName)
                            skuDTO.setDefaultImageUrl(imageUrl)
                            skuDTO.setSkuGroup(goodsSkuStr)
                            skuDTO.setBaseComm(bassComm)
                            skuDTO.setGroupId(StringUtils.object2String(""))
                            skuDTO.setActTypeId(StringUtils.object2String(""))
                            skuDTO.setGroupOpenId(StringUtils.object2String(""))
                            skuDTO.setActId(StringUtils.object2String(""))
                            goodsDTOList.add(skuDTO)
                            recordsDTO.setGoodsSkuList(goodsDTOList)
                            goodsList.add(recordsDTO)
                            dataBean.setRecords(goodsList)
                            bean.setData(dataBean)
                            // Only cgBean and the isGroupBookingPay flag are passed, with no group
                            // extras.
                            val intent = Intent(this@GroupBookingProductDetailsActivity, SubmitOrderActivity::class.java)
                            intent.putExtra("cgBean", bean)
                            intent.putExtra("isGroupBookingPay", true)
                            startActivity(intent)
                            dialog.dismiss()
                        }else{
                            startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
                        }
                    }
                }else{
                    // Only changes the background. Since no listener is attached, tapping confirm
                    // does nothing.
                    tvConfirm.background = resources.getDrawable(R.drawable.radio_group_no_pay_bg)
                }
                ivCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Rounded image with radius 6 on each corner, falling back to the default avatar.
                GlideUtils.loadRoundImg(this@GroupBookingProductDetailsActivity,
                    imageUrl,6,6,6,6,iv_img, R.mipmap.default_avatar)
                // Formats price and marketPrice to two decimals. Both are 0 if the SKU reply has
                // not arrived.
                tv_sku_money.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(price),2)
                tv_sku_original_money.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(marketPrice),2)
                // The second call sets the flags to anti-alias plus strike-through, replacing the
                // value written just before.
                tv_sku_original_money.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tv_sku_original_money.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG) //设置抗锯齿和删除线
                // Each sheet gets a fresh adapter. The attribute list carries the selFlag marks
                // set in onQuerySkuSuccess.
                queryGroupSkuAdapter = QueryGroupSkuAdapter()
                if (this::skuBean.isInitialized) queryGroupSkuAdapter.submitList(skuBean.data.attrList)
                attrRecyView.layoutManager = LinearLayoutManager(this@GroupBookingProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
                attrRecyView.adapter = queryGroupSkuAdapter
            }else{
                startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        // Asks the server whether the user may join the group identified by groupOpenId.
        // onValidateAddGroupSuccess handles the reply.
        mViewBinding!!.llGoAttendPay.setOnClickListener {
            if (StringUtils.object2String(token)!="") {
                val map2 = HashMap<String, Any>()
                map2["goodsId"] = goodsId
                map2["goodsSkuId"] = goodsSkuId
                map2["groupOpenId"] = groupOpenId
                mPresenter!!.validate_add_group(map2)
            }else{
                startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
            }
        }

        // Builds and sends a WeChat mini-program share on a new thread, so fetching the share
        // image bitmap stays off the main thread. goodsBean must already be loaded, or the
        // exception is only printed.
        mViewBinding!!.ivShare.setOnClickListener {
            Thread {
                try {
                    var status =""
                    // The status parameter is "0" on the open path and "1" otherwise, and it is
                    // appended to both share links.
                    if (cliqueFlag=="startClique"){
                        status="0"
                    }else{
                        status="1"
                    }
                    // The bean is serialized with Gson and embedded as the groupData query
                    // parameter of both the web link and the mini-program path.
                    val  bean = ShareGroupBookingBean()
                    bean.setGroupId(goodsBean!!.data.groupInfo.groupId)
                    bean.setGroupOpenId(goodsBean!!.data.groupInfo.groupOpenId)
                    bean.setGoodsId(goodsId)
                    bean.setGoodsSkuId(goodsSkuId)
                    bean.setScene("")
                    //初始化WXMiniProgramObject对象
                    val miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = "https://api.shop.example/gateway/pages/product/product-detail?groupData=" + Gson().toJson(bean)+"&inviterCustomerId="+shopkeeperId+"&inviterCustomerId2="+customerId+"&status="+status //兼容低版本的网页链接
                    miniProgramObj.miniprogramType = 2// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
                    miniProgramObj.path = "pages/product/product-detail?groupData=" + Gson().toJson(bean)+"&inviterCustomerId="+shopkeeperId+"&inviterCustomerId2="+customerId+"&status="+status //小程序页面路径
                    //初始化WXMediaMessage对象，填写标题、描述
                    val  msg = WXMediaMessage(miniProgramObj)
                    msg.title = goodsBean!!.data.goodsName
                    msg.description = ""
                    // A thumbnail is attached only when the bitmap loads. Otherwise the message is
                    // sent without thumbData.
                    val bitmap: Bitmap? = ImageLoadUtils.getBitmap(goodsBean!!.data.shareImgUrl)
                    //压缩图片
                    if (bitmap != null) {
                        val out = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 50,out)
                        // The thumbnail bytes come from ImageLoadUtils.compressBitmap.
                        msg.thumbData = ImageLoadUtils.compressBitmap(bitmap, 128)
                    }
                    //构造一个Req
                    val req = SendMessageToWX.Req()
                    // The tag is "miniProgram" followed by the current millisecond count, so
                    // repeated shares get distinct transactions.
                    req.transaction = buildTransaction("miniProgram")
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession  //WXSceneSession是分享到聊天界面;WXSceneTimeline是分享到朋友圈;WXSceneFavorite是分享到微信收藏
                    // Sent through the app-wide WeChat API in App.weChatUtils. Any exception in
                    // this block is only printed, so a failed share gives the user no message.
                    App.weChatUtils.mWxApi.sendReq(req)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
    }

    /**
     * Joins the type and the current time in milliseconds. With a null type the result is just the
     * millisecond count.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Returns the display's density factor, for example 3.0 on a three-times screen. The
     * recommendation scroll math uses it to scale its 10-unit padding term.
     */
    fun getScreenDensity(): Float {
        val metric = DisplayMetrics()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay?.getMetrics(metric)
        val width = metric.widthPixels
        val height = metric.heightPixels
        val density = metric.density //屏幕密度(0.75/1.0/1.5/2.0/3.0)
        val densityDpi = metric.densityDpi
        return density
    }

    /**
     * Shows imageUrl, with rounded corners, in a centered dialog with a transparent window
     * background. Tapping the image cancels the dialog.
     */
    private fun bigImageLoader(bitmap: Bitmap) {
        val dialog = Dialog(this)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val view = ImageView(this)
        GlideUtils.loadRoundImg(this,imageUrl,6,6,6,6,view,R.mipmap.default_avatar)
        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) //宽度铺满全屏，高度包裹内容
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        view.setOnClickListener {
            dialog.cancel()
        }
    }


    /**
     * Proceeds only when resultCode is "1". Everything sits in one try block, so a missing field
     * stops filling the later views while the earlier ones keep their values.
     */
    override fun onGoodsDetailsSuccess(bean: GoodsDetailsBean?) {
        hideLoading()
        if (bean!!.resultCode=="1"){
            // Storing goodsBean lets the validation callbacks pass their isInitialized check and
            // open the SKU sheet.
            goodsBean = bean
            bannerList = ArrayList()
            try {
                // Videos are added before images, marked "1" and "2", which fixes the pager order.
                // For example, one video and three images give four pages and "1/4".
                if (bean.data.videoList.size!=0){
                    val size = bean.data.videoList.size
                    for (i in 0 until size) {
                        this.bean = ProductDetailsBannerBean()
                        this.bean.urlAddress = bean.data.videoList[i].videoUrl
                        this.bean!!.setVideoOrImg("1")
                        bannerList.add(this.bean)
                    }
                }
                if (bean.data.imageList.size!=0){
                    val size = bean.data.imageList.size
                    for (i in 0 until size) {
                        this.bean = ProductDetailsBannerBean()
                        this.bean.urlAddress = bean.data.imageList[i].url
                        this.bean!!.setVideoOrImg("2")
                        bannerList.add(this.bean)
                    }
                }
                mViewBinding!!.tvCurrentNum.text = "1/" + bannerList.size
                tabs = ArrayList()
                fragmentList = ArrayList()
                // Tab titles "tab1", "tab2", … run parallel to the fragments. Each fragment
                // receives the whole banner list plus its own index.
                for (i in 0 until bannerList.size) {
                    tabs.add("tab" + (i + 1))
                    fragmentList.add(ViewPagerFragment().newInstance(bannerList, i))
                }
                tabPagerAdapter = TabPagerAdapter(supportFragmentManager, tabs, fragmentList)
                mViewBinding!!.viewPager.adapter = tabPagerAdapter
                mViewBinding!!.tvGoodsName.text = StringUtils.object2String(bean.data.goodsName)
                val content = bean.data.description
                val  webSetting =mViewBinding!!.webView.settings
                webSetting.defaultTextEncodingName = "utf-8"
                webSetting.useWideViewPort = true //自适应手机屏幕
                webSetting.loadWithOverviewMode = true //自适应手机屏幕
                // The description HTML is rewritten by ImageUtil.getNewData and loaded as UTF-8
                // with a null base URL.
                mViewBinding!!.webView.loadDataWithBaseURL(null, ImageUtil.getNewData(content,this), "text/html", "utf-8", null)
                mViewBinding!!.tvGroupMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(bean.data.groupInfo!!.minGroupPrice),2)
                mViewBinding!!.tvSaleMoney.text = "日常价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bean.data.groupInfo!!.originalPrice),2)
                mViewBinding!!.tvAloneMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bean.data.groupInfo!!.originalPrice),2)
                mViewBinding!!.tvGoPayMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bean.data.groupInfo!!.minGroupPrice),2)
                // The saving is originalPrice − minGroupPrice via MoneyUtils.sub, then formatted.
                // For example, 99 and 79 give 20.00.
                mViewBinding!!.tvSaveMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(MoneyUtils.sub(bean.data.groupInfo!!.originalPrice,bean.data.groupInfo!!.minGroupPrice,2,1)),2)
                // A positive baseComm shows the amount at 12sp. Zero, a negative value or an empty
                // string replaces the labels with the fallback wording at 16sp.
                if (StringUtils.object2String(bean.data.groupInfo!!.baseComm)!="") {
                    if (bean.data.groupInfo.baseComm.toDouble() > 0) {
                        mViewBinding!!.tvReturnMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(bean.data.groupInfo.baseComm), 2)
                        mViewBinding!!.tvReturnMoney.textSize = 12f
                    } else {
                        mViewBinding!!.tvReturnTopTitle.text = "拼团"
                        mViewBinding!!.tvReturnMoney.text = "更赚"
                        mViewBinding!!.tvReturnMoney.textSize = 16f
                    }
                }else{
                    mViewBinding!!.tvReturnTopTitle.text = "拼团"
                    mViewBinding!!.tvReturnMoney.text = "更赚"
                    mViewBinding!!.tvReturnMoney.textSize = 16f
                }
                mViewBinding!!.tvOpenGroup.text = bean.data.groupInfo!!.groupCount.toString()+"人成团"
                // The exact value "attendClique" is required here. Other non-start flags show the
                // join button but no countdown or avatars.
                if (cliqueFlag=="attendClique"){
                    if (bean.data.groupInfo.endTime!=null && bean.data.groupInfo.serverTime!=null) {
                        // The remaining time is endTime − serverTime, which relies on the server's
                        // clock rather than the device's. For example, a difference of 3,600,000
                        // ms counts down one hour in one-second ticks.
                        var times = (bean.data.groupInfo.endTime - bean.data.groupInfo.serverTime)
                        countDownTimer = object : CountDownTimer(times, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                times = millisUntilFinished
                                mViewBinding!!.tvAttendTime.text = "仅剩余" + com.ixdazo.lt.utils.DateUtil.getGroupBookingCountTimeByLong(times)
                            }

                            // Does nothing, so the label keeps its last tick value.
                            override fun onFinish() {
                            }
                        }
                        countDownTimer.start()
                    }
                    // The slot count uses groupCount from the intent extra, not
                    // groupInfo.groupCount.
                    userList = ArrayList()
                    val dto = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                    for (i in 0 until maxOf(groupCount.toInt(), bean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                        val dto = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        dto.setAttend(false)
                        userList.add(dto)
                    }
                    // Joined users then overwrite the leading slots in order. For example,
                    // groupCount 3 with one joined user gives [joined, empty, empty]. There is a
                    // slot for each joined user even where they outnumber groupCount.
                    for (i in 0 until (bean.data?.groupInfo?.groupUserList?.size ?: 0)) {
                        val dto = QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO()
                        dto.setAvatar(bean.data.groupInfo.groupUserList[i].imgUrl)
                        dto.setAttend(true)
                        userList[i] = dto
                    }
                    // Shows the slots in a horizontal list: joined avatars first, then
                    // placeholders.
                    val  avatarAdapter =AvatarAdapter()
                    avatarAdapter.submitList(userList)
                    mViewBinding!!.recyclerView.adapter = avatarAdapter
                    mViewBinding!!.recyclerView.layoutManager = LinearLayoutManager(this@GroupBookingProductDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                    mViewBinding!!.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
                }
                // Status 2 shows the off-shelf banner, greys both group buttons and clears
                // isBuyFlag. The buttons stay clickable, but sheets opened afterwards cannot
                // confirm.
                if (goodsBean.data.status!=null && goodsBean.data.status == 2){
                    mViewBinding!!.llTitleLayout.visibility = View.VISIBLE
                    mViewBinding!!.tvTitle.text = "商品已下架，快去挑选其他的看看吧！"
                    mViewBinding!!.llGoAttendPay.background = resources.getDrawable(R.drawable.radio_no_open_group_bg)
                    mViewBinding!!.llGoPay.background = resources.getDrawable(R.drawable.radio_no_open_group_bg)
                    isBuyFlag = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only hides the loader, so the page stays unfilled.
     */
    override fun onGoodsDetailsFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Callbacks for requests this screen does not issue are left empty; they exist only to satisfy
     * IProductContract.IView.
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
     * First scans skuList for goodsSkuId to set quantity, stock state, label, prices and image.
     * Then it parses that SKU's attrIdGroup to mark the preselected attribute values.
     */
    @SuppressLint("SetTextI18n")
    override fun onQuerySkuSuccess(bean: QuerySkuBean?) {
        if (bean!!.resultCode=="1") {
            try {
                skuBean = bean
                for (i in 0 until skuBean.data.skuList.size) {
                    if (skuBean.data.skuList[i].goodsSkuId == goodsSkuId) {
                        // Any positive stock starts the quantity at 1.
                        if (skuBean.data.skuList[i].stock > 0) {
                            number = 1
                        } else {
                            number = 0
                        }
                        attrIdGroup = skuBean.data.skuList[i].attrIdGroup
                        // Exactly zero stock shows the sold-out banner, greys the group buttons
                        // and clears isBuyFlag.
                        if (skuBean.data.skuList[i].stock != null && skuBean.data.skuList[i].stock == 0) {
                            mViewBinding!!.llTitleLayout.visibility = View.VISIBLE
                            mViewBinding!!.tvTitle.text = "商品太火爆，已抢光了~"
                            mViewBinding!!.llGoAttendPay.background = resources.getDrawable(R.drawable.radio_no_open_group_bg)
                            mViewBinding!!.llGoPay.background = resources.getDrawable(R.drawable.radio_no_open_group_bg)
                            isBuyFlag = false
                        }
                        // With attribute names, the label reads "已选：names,n件" and uses this SKU's
                        // prices. Without them, it shows only the count and takes prices from the
                        // first SKU plus the default image.
                        if (skuBean.data.skuList[i].attrNameGroup != "") {
                            goodsSkuStr = skuBean.data.skuList[i].attrNameGroup
                            mViewBinding!!.tvSku.text = "已选：" + skuBean.data.skuList[i].attrNameGroup + "," + number + "件"
                            marketPrice = skuBean.data.skuList[i].marketPrice
                            price = skuBean.data.skuList[i].price
                        } else {
                            mViewBinding!!.tvSku.text = "已选：" + number + "件"
                            marketPrice = skuBean.data.skuList[0].marketPrice
                            price = skuBean.data.skuList[0].price
                            imageUrl = skuBean.data.defaultImageUrl
                        }
                    }
                }
                // Splits on commas and drops trailing empty pieces. For example, "3:10,5:21,"
                // becomes ["3:10", "5:21"].
                val strings = listOf(*attrIdGroup.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                for (i in 0 until skuBean.data.attrList.size) {
                    // Pairs are matched to attributes by position: the i-th pair is split on ":"
                    // and its key must equal the i-th attribute's keyId. For example, "3:10"
                    // matches an attribute with keyId 3 and selects its value with valueId 10.
                    val strings1 = listOf(*StringUtils.object2String(strings[i]).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                    if (skuBean.data.attrList[i].keyId == StringUtils.object2String(strings1[0]).toInt()) {
                        for (i1 in 0 until skuBean.data.attrList[i].valueList.size) {
                            if (skuBean.data.attrList[i].valueList[i1].valueId == StringUtils.object2String(strings1[1]).toInt()) {
                                // The mark is stored on skuBean, and later sheets hand that list
                                // to QueryGroupSkuAdapter. The matched value's picture, or the
                                // default image when it has none, becomes imageUrl.
                                skuBean.data.attrList[i].valueList[i1].selFlag = true
                                if (skuBean.data.attrList[i].valueList[i1].skuPicUrl != ""){
                                    imageUrl = skuBean.data.attrList[i].valueList[i1].skuPicUrl
                                }else{
                                    imageUrl = skuBean.data.defaultImageUrl
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse error is printed and leaves whatever fields were already set.
                e.printStackTrace()
            }
        }
    }

    /**
     * Ignored, so quantity and prices stay 0 and the sheets show no attributes.
     */
    override fun onQuerySkuFailure(e: Throwable?) {

    }

    /**
     * Fills the horizontal recommendation list when resultCode is "1". Tapping an item's image
     * opens ProductDetailsActivity with the cached cart size and that record's goodsId.
     */
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
        if (recommendForYouBean!!.resultCode=="1"){
            goodsRecommendForYouAdapter = GoodsRecommendForYouAdapter()
            goodsRecommendForYouAdapter.submitList(recommendForYouBean.data?.records)
            mViewBinding!!.recommendedRecyView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            goodsRecommendForYouAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, view, position ->
                val intent = Intent(this@GroupBookingProductDetailsActivity,ProductDetailsActivity::class.java)
                intent.putExtra("cartNum",App.infoCacheBean.cartsSize)
                intent.putExtra("goodsId",(adapter.getItem(position)as RecommendForYouBean.DataDTO.RecordsDTO).goodsId)
                startActivity(intent)
            }
            mViewBinding!!.recommendedRecyView.adapter = goodsRecommendForYouAdapter
        }
    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    /**
     * Handles the open-group check. Status 1 opens the group SKU sheet, but only once goodsBean is
     * loaded. Statuses 0 and 2 to 7 show a toast, and any other status or resultCode does nothing.
     */
    override fun onValidateOpenGroupSuccess(bean: ValidateOpenGroupBean?) {
        hideLoading()
        if (bean?.resultCode=="1") {
            if (bean?.data?.status == 1 && this::goodsBean.isInitialized) {
                val dialog = Dialog(this, R.style.DialogTheme)
                val inflate = View.inflate(this, R.layout.activity_group_booking_sel_sku, null)
                dialog.setContentView(inflate) //将布局设置给Dialog
                val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle) //自定义DialogStyle
                dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 650f)) //宽度铺满全屏，高度650dp
                dialog.show()
                iv_img = inflate.findViewById(R.id.iv_img)
                tv_sku_money = inflate.findViewById(R.id.tv_money)
                tv_sku_original_money = inflate.findViewById(R.id.tv_original_money)
                tv_sku_rebate = inflate.findViewById(R.id.tv_rebate)
                val attrRecyView = inflate.findViewById<RecyclerView>(R.id.attr_recy_view)
                val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
                val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
                tv_sku_num = inflate.findViewById(R.id.tv_num)
                val tvOpenVip = inflate.findViewById<TextView>(R.id.tv_open_vip)
                tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number))

                iv_img.setOnClickListener {
                    val dialog =  Dialog(this, R.style.ShowImgDialogTheme)
                    val binding = DialogSelImgBinding.inflate(LayoutInflater.from(this@GroupBookingProductDetailsActivity),null,false)
                    dialog.setContentView(binding.root)//将布局设置给Dialog
                    val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                    dialogWindow.setGravity(Gravity.CENTER) //设置Dialog居中显示
                    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //宽高：铺满全屏
                    dialog.show()
                    Glide.with(this).load(imageUrl).error(R.mipmap.default_avatar).into(binding.ivImg)
                    binding.ivImg.setOnClickListener {
                        dialog.dismiss()
                    }
                }

                if (shopkeeperType!=0){
                    tvOpenVip.visibility = View.GONE
                }else{
                    tvOpenVip.visibility = View.VISIBLE
                }

                // The open-VIP prompt leads to VipManageActivity.
                tvOpenVip.setOnClickListener {
                    startActivity(Intent(this@GroupBookingProductDetailsActivity,VipManageActivity::class.java))
                }

                if (isBuyFlag) {
                    tvConfirm.setOnClickListener {
                        if (StringUtils.object2String(token)!="") {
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
                            // Uses minGroupPrice converted with toInt as the sale price. Group,
                            // activity-type and activity ids come from goodsInfo, and groupOpenId
                            // comes from the field, which is empty when opening a new group.
                            skuDTO.setSalePrice(goodsBean!!.data.groupInfo.minGroupPrice.toInt())
                            skuDTO.setGoodsName(goodsBean!!.data.goodsName)
                            skuDTO.setDefaultImageUrl(imageUrl)
                            skuDTO.setSkuGroup(goodsSkuStr)
                            skuDTO.setBaseComm(bassComm)
                            skuDTO.setGroupId(StringUtils.object2String(goodsBean!!.data.groupInfo.groupId))
                            skuDTO.setActTypeId(StringUtils.object2String(goodsBean!!.data.groupInfo.actTypeId))
                            skuDTO.setGroupOpenId(StringUtils.object2String(groupOpenId))
                            skuDTO.setActId(StringUtils.object2String(goodsBean!!.data.groupInfo.actId))
                            goodsDTOList.add(skuDTO)
                            recordsDTO.setGoodsSkuList(goodsDTOList)
                            goodsList.add(recordsDTO)
                            dataBean.setRecords(goodsList)
                            bean.setData(dataBean)
                            val intent = Intent(this@GroupBookingProductDetailsActivity, SubmitOrderActivity::class.java)
                            // The group ids are also passed as separate extras alongside cgBean.
                            intent.putExtra("groupOpenId", StringUtils.object2String(groupOpenId))
                            intent.putExtra("actId", goodsBean!!.data.groupInfo.actId)
                            intent.putExtra("actTypeId", goodsBean!!.data.groupInfo.actTypeId)
                            intent.putExtra("groupId", goodsBean!!.data.groupInfo.groupId)
                            intent.putExtra("groupOpenId", StringUtils.object2String(groupOpenId))
                            intent.putExtra("cgBean", bean)
                            intent.putExtra("isGroupBookingPay", true)
                            startActivity(intent)
                            dialog.dismiss()
                        }else{
                            startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
                        }
                    }
                }else{
                    tvConfirm.background = resources.getDrawable(R.drawable.radio_group_no_pay_bg)
                }
                ivCancel.setOnClickListener {
                    dialog.dismiss()
                }
                GlideUtils.loadRoundImg(this@GroupBookingProductDetailsActivity,
                    imageUrl,6,6,6,6,iv_img, R.mipmap.default_avatar)
                // Replaces the preview listener set earlier on iv_img, so this preview opens with
                // the menu window animation.
                iv_img.setOnClickListener {
                    val dialog =  Dialog(this, R.style.ShowImgDialogTheme)
                    val binding = DialogSelImgBinding.inflate(LayoutInflater.from(this@GroupBookingProductDetailsActivity),null,false)
                    dialog.setContentView(binding.root)//将布局设置给Dialog
                    val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                    dialogWindow.setGravity(Gravity.CENTER) //设置Dialog居中显示
                    dialogWindow.setWindowAnimations(R.style.main_menu_animStyle)//自定义DialogStyle
                    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //宽高：铺满全屏
                    dialog.show()
                    Glide.with(this).load(imageUrl).error(R.mipmap.default_avatar).into(binding.ivImg)
                    binding.ivImg.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                // The sheet shows the group price, with the struck-through daily price beside it.
                tv_sku_money.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo!!.minGroupPrice),2)
                tv_sku_original_money.text = "日常价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo!!.originalPrice),2)
                tv_sku_original_money.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tv_sku_original_money.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG) //设置抗锯齿和删除线
                // The rebate line depends on shopkeeperType. A nonzero type with baseComm above 0
                // gives "拼团再返￥" plus the amount. Type 0 with baseComm above 0 gives "开通会员再返￥" plus
                // the amount. An empty or non-positive baseComm falls back to "会员再享返利" in both
                // cases.
                if (shopkeeperType!=0){
                    if (StringUtils.object2String(goodsBean!!.data.groupInfo!!.baseComm)!=""){
                        if (goodsBean!!.data.groupInfo.baseComm.toDouble()>0){
                            tv_sku_rebate.text = "拼团再返￥"+ MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo.baseComm),2)
                        }else{
                            tv_sku_rebate.text = "会员再享返利"
                        }
                    }else{
                        tv_sku_rebate.text = "会员再享返利"
                    }
                }else{
                    if (StringUtils.object2String(goodsBean!!.data.groupInfo!!.baseComm)!=""){
                        if (goodsBean!!.data.groupInfo.baseComm.toDouble()>0){
                            tv_sku_rebate.text = "开通会员再返￥"+ MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo.baseComm),2)
                        }else{
                            tv_sku_rebate.text = "会员再享返利"
                        }
                    }else{
                        tv_sku_rebate.text = "会员再享返利"
                    }
                }
                queryGroupSkuAdapter = QueryGroupSkuAdapter()
                if (this::skuBean.isInitialized) queryGroupSkuAdapter.submitList(skuBean.data.attrList)
                attrRecyView.layoutManager = LinearLayoutManager(this@GroupBookingProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
                attrRecyView.adapter = queryGroupSkuAdapter
            }else if(bean?.data?.status ==0){
                T.showShort(this@GroupBookingProductDetailsActivity,"拼团活动已结束!")
            }else if(bean?.data?.status ==2){
                T.showShort(this@GroupBookingProductDetailsActivity,"本团成为会员才可开启!")
            }else if(bean?.data?.status ==3){
                T.showShort(this@GroupBookingProductDetailsActivity,"会员暂不支持开启本团!")
            }else if(bean?.data?.status ==4){
                T.showShort(this@GroupBookingProductDetailsActivity,"团长暂不支持开启本团!")
            }else if(bean?.data?.status ==5){
                T.showShort(this@GroupBookingProductDetailsActivity,"开团次数超限!")
            }else if(bean?.data?.status ==6){
                T.showShort(this@GroupBookingProductDetailsActivity,"开团商品不存在!")
            }else if(bean?.data?.status ==7){
                T.showShort(this@GroupBookingProductDetailsActivity,"单商品开团次数受限!")
            }
        }
    }

    /**
     * Only hides the loader opened by the caller.
     */
    override fun onValidateOpenGroupFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Handles the join check and mirrors the open-group handler: status 1 with goods loaded opens
     * the same sheet, other listed statuses show a toast, and statuses 0, 2 and 3 share one
     * message.
     */
    override fun onValidateAddGroupSuccess(bean: ValidateAddGroupBean?) {
        hideLoading()
        if (bean!!.resultCode =="1"){
            if (bean.data.status!=null && bean.data.status==1 && this::goodsBean.isInitialized){
                val dialog =  Dialog(this, R.style.DialogTheme)
                val inflate = View.inflate(this, R.layout.activity_group_booking_sel_sku, null)
                dialog.setContentView(inflate) //将布局设置给Dialog
                val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                dialogWindow.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle) //自定义DialogStyle
                dialog.setCanceledOnTouchOutside(true) //点击外部dismiss
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 650f)) //宽度铺满全屏，高度650dp
                dialog.show()
                iv_img = inflate.findViewById(R.id.iv_img)
                tv_sku_money = inflate.findViewById(R.id.tv_money)
                tv_sku_original_money = inflate.findViewById(R.id.tv_original_money)
                tv_sku_rebate = inflate.findViewById(R.id.tv_rebate)
                val attrRecyView = inflate.findViewById<RecyclerView>(R.id.attr_recy_view)
                val ivCancel = inflate.findViewById<ImageView>(R.id.iv_cancel)
                val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
                tv_sku_num = inflate.findViewById(R.id.tv_num)
                tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(number))
                val tvOpenVip = inflate.findViewById<TextView>(R.id.tv_open_vip)

                iv_img.setOnClickListener {
                    val dialog =  Dialog(this, R.style.ShowImgDialogTheme)
                    val binding = DialogSelImgBinding.inflate(LayoutInflater.from(this@GroupBookingProductDetailsActivity),null,false)
                    dialog.setContentView(binding.root)//将布局设置给Dialog
                    val dialogWindow = dialog.window!! //获取Dialog所在的窗体
                    dialogWindow.setGravity(Gravity.CENTER) //设置Dialog居中显示
                    dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //宽高：铺满全屏
                    dialog.show()
                    Glide.with(this).load(imageUrl).error(R.mipmap.default_avatar).into(binding.ivImg)
                    binding.ivImg.setOnClickListener {
                        dialog.dismiss()
                    }
                }

                if (shopkeeperType!=0){
                    tvOpenVip.visibility = View.GONE
                }else{
                    tvOpenVip.visibility = View.VISIBLE
                }

                if (isBuyFlag) {
                    tvConfirm.setOnClickListener {
                        if (StringUtils.object2String(token)!="") {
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
                            skuDTO.setSalePrice(goodsBean!!.data.groupInfo.minGroupPrice.toInt())
                            skuDTO.setGoodsName(goodsBean!!.data.goodsName)
                            skuDTO.setDefaultImageUrl(imageUrl)
                            skuDTO.setSkuGroup(goodsSkuStr)
                            skuDTO.setBaseComm(bassComm)
                            skuDTO.setGroupId(StringUtils.object2String(goodsBean!!.data.groupInfo.groupId))
                            skuDTO.setActTypeId(StringUtils.object2String(goodsBean!!.data.groupInfo.actTypeId))
                            skuDTO.setGroupOpenId(StringUtils.object2String(groupOpenId))
                            skuDTO.setActId(StringUtils.object2String(goodsBean!!.data.groupInfo.actId))
                            goodsDTOList.add(skuDTO)
                            recordsDTO.setGoodsSkuList(goodsDTOList)
                            goodsList.add(recordsDTO)
                            dataBean.setRecords(goodsList)
                            bean.setData(dataBean)
                            val intent = Intent(this@GroupBookingProductDetailsActivity, SubmitOrderActivity::class.java)
                            // Unlike the single-buy order, this one carries the activity and group
                            // ids taken from goodsInfo.
                            intent.putExtra("cgBean", bean)
                            intent.putExtra("actId", goodsBean!!.data.groupInfo.actId)
                            intent.putExtra("actTypeId", goodsBean!!.data.groupInfo.actTypeId)
                            intent.putExtra("groupId", goodsBean!!.data.groupInfo.groupId)
                            intent.putExtra("groupOpenId", StringUtils.object2String(groupOpenId))
                            intent.putExtra("isGroupBookingPay", true)
                            startActivity(intent)
                            dialog.dismiss()
                        }else{
                            startActivity(Intent(this@GroupBookingProductDetailsActivity,OtherLoginActivity::class.java))
                        }
                    }
                }else{
                    tvConfirm.background = resources.getDrawable(R.drawable.radio_group_no_pay_bg)
                }
                ivCancel.setOnClickListener {
                    dialog.dismiss()
                }
                GlideUtils.loadRoundImg(this@GroupBookingProductDetailsActivity,
                    imageUrl,6,6,6,6,iv_img, R.mipmap.default_avatar)
                tv_sku_money.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo!!.minGroupPrice),2)
                tv_sku_original_money.text = "日常价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo!!.originalPrice),2)
                tv_sku_original_money.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tv_sku_original_money.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG) //设置抗锯齿和删除线
                // Here the rebate wording depends only on baseComm, not on shopkeeperType.
                if (StringUtils.object2String(goodsBean!!.data.groupInfo!!.baseComm)!=""){
                    if (goodsBean!!.data.groupInfo.baseComm.toDouble()>0){
                        tv_sku_rebate.text = "拼团再返￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsBean!!.data.groupInfo.baseComm),2)
                    }else{
                        tv_sku_rebate.text = "会员再享返利"
                    }
                }else{
                    tv_sku_rebate.text = "会员再享返利"
                }
                queryGroupSkuAdapter = QueryGroupSkuAdapter()
                if (this::skuBean.isInitialized) queryGroupSkuAdapter.submitList(skuBean.data.attrList)
                attrRecyView.layoutManager = LinearLayoutManager(this@GroupBookingProductDetailsActivity,LinearLayoutManager.VERTICAL,false)
                attrRecyView.adapter = queryGroupSkuAdapter
            }else if(bean.data?.status ==0){
                T.showShort(this@GroupBookingProductDetailsActivity,"该拼团已结束!")
            }else if(bean.data?.status ==2){
                T.showShort(this@GroupBookingProductDetailsActivity,"该拼团已结束!")
            }else if(bean.data?.status ==3){
                T.showShort(this@GroupBookingProductDetailsActivity,"该拼团已结束!")
            }else if(bean.data?.status ==4){
                T.showShort(this@GroupBookingProductDetailsActivity,"非会员团无需参与，直购更省!")
            }else if(bean.data?.status ==5){
                T.showShort(this@GroupBookingProductDetailsActivity,"拼团仅限会员、团长参与!")
            }else if(bean.data?.status ==6){
                T.showShort(this@GroupBookingProductDetailsActivity,"参团次数已超限!")
            }else if(bean.data?.status ==7){
                T.showShort(this@GroupBookingProductDetailsActivity,"已参团不能再参团!")
            }
        }
    }

    override fun onValidateAddGroupFailure(e: Throwable?) {
        hideLoading()
    }

    /**
     * Stores the shopkeeper id, customer id and type when resultCode is "1". Without this reply
     * the ids stay empty in share links and the VIP prompt stays visible.
     */
    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode=="1") {
            shopkeeperId = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperId
            customerId = customerUserInfoBean.data.customerId
            shopkeeperType = customerUserInfoBean.data.kaShopKeeperDto.shopkeeperType

        }
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {

    }

    override fun onQueryRecommendGroupFailure(e: Throwable?) {

    }

    override fun onAddCartSuccess(addCartBean: AddCartBean?) {

    }

    override fun onAddCartFailure(e: Throwable?) {

    }

    override fun onMatchOrderCouponSuccess(matchOrderCouponBean: MatchOrderCouponBean?) {

    }

    override fun onMatchOrderCouponFailure(e: Throwable?) {

    }

    override fun onCustGetCouponSuccess(custGetCouponBean: CustGetCouponBean?) {

    }

    override fun onCustGetCouponFailure(e: Throwable?) {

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

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {

    }

    override fun onCartListAmountFailure(e: Throwable?) {

    }

    override fun onGoodsMatchCouponSuccess(goodsMatchCouponBean: GoodsMatchCouponBean?) {

    }

    override fun onGoodsMatchCouponFailure(e: Throwable?) {

    }

    override fun onGetGoodsDeliveryInfoFailure(e: Throwable?) {

    }

    override fun onGetGoodsDeliveryInfoSuccess(goodsDeliveryInfoBean: GetGoodsDeliveryInfoBean?) {

    }

    /**
     * Runs each time the screen resumes, so a login finished in another screen takes effect on
     * return.
     */
    override fun onResume() {
        super.onResume()
        token = App.getAppContext().getSharedPreferences("userInfo", MODE_PRIVATE).getString("token","")!!
    }

    /**
     * Cancels the timer, if one was started, so its ticks stop updating views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }
}
