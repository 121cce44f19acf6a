/*
 * Builds an order from the cart items passed in the intent and hands payment to a WeChat mini
 * program. The default address (or one picked in DeliveryAddressActivity) triggers a delivery-info
 * request, and its success rebuilds goodsList and goodsMoneyTotal. It then requests pre-order
 * reductions and, outside group-booking, order coupons followed by coupon matching. The shared
 * amounts goodsMoneyTotal, expressTotalMoney, totalReduceFee and discountAmt are recombined by
 * updateTotalPrice after freight, reductions or a coupon change. Submitting caches the parameters,
 * and the caching callback opens the payment page with the resulting totalPrice.
 */
package com.ixdazo.lt.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.SubmitOrderAdapter
import com.ixdazo.lt.adapter.SubmitOrderCouponAdapter
import com.ixdazo.lt.app.App
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IProductContract
import com.ixdazo.lt.databinding.ActivitySubmitOrderBinding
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
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.model.bean.QuerySkuBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.SubmitGoodsListBean
import com.ixdazo.lt.model.bean.UserInfoBean
import com.ixdazo.lt.model.bean.ValidateAddGroupBean
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean
import com.ixdazo.lt.presenter.IProductPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.DensityUtil
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/*
* 提交订单
* */
class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding, IProductPresenter>(), IProductContract.IView {

    /**
     * Cart snapshot from the intent. Its records list is changed in place: unselected records are
     * removed and goodsUnavailable and unavailableReason are written on each record's first SKU.
     * The same list backs submitOrderAdapter, so these changes show after a notify.
     */
    lateinit var cgBean:CartGoodsListBean
    var receiverName:String = ""
    var mobile:String = ""
    var address:String = ""
    var receiverId:String = ""
    var provinceCode:String = ""
    var cityCode:String = ""
    var areaCode:String = ""
    /**
     * Kept as the string the address picker returns and parsed with toInt when shown; "0" hides
     * the default-address tag and any other number shows it.
     */
    var isDefaultAddress:String = ""
    //提交订单请求参数
    lateinit var goodsList: ArrayList<SubmitGoodsListBean>
    /**
     * Every selected item, including those the delivery query marked unavailable, while goodsList
     * holds only the available ones. onActivityResult copies this list back into goodsList before
     * asking for freight again, so items excluded for one address are checked again for a new one.
     */
    lateinit var oldGoodsList: ArrayList<SubmitGoodsListBean>

    var customerId:String = ""
    var userNickname:String = ""
    var userAvatar:String = ""
    var shopkeeperId:String = ""
    var shopkeeperFlag:String = ""
    /**
     * Copied into every SubmitGoodsListBean built here and sent again at the top level of the
     * submit parameters.
     */
    var groupOpenId:String = ""
    /**
     * Read from the "userInfo" shared preferences once customer info arrives; stays false if that
     * request fails or returns a code other than "1".
     */
    var payFlag = false
    //总运费金额
    var expressTotalMoney  = 0
    //是否是拼团支付
    var isGroupBookingPay = false
    /**
     * actId, actTypeId and groupId come from intent extras and are sent at the top level of the
     * submit parameters, apart from the per-item values taken from each SKU.
     */
    var actId:String = ""
    var actTypeId:String = ""
    var groupId:String = ""

    //params请求参数
    var goodsMoneyTotal = 0.00
    /**
     * Reduction from the pre-order info; it is subtracted together with discountAmt, so both lower
     * the total.
     */
    var totalReduceFee = 0
    /**
     * Payable amount as a string, passed in the payment page path; it keeps "0.0" until
     * updateTotalPrice first runs.
     */
    var totalPrice = "0.0"
    //选中优惠券
    var discountAmt = 0
    /**
     * Shows cgBean.data.records, the same list the delivery callback edits, which is why that
     * callback calls notifyDataSetChanged.
     */
    lateinit var submitOrderAdapter : SubmitOrderAdapter
    lateinit var submitOrderCouponAdapter : SubmitOrderCouponAdapter
    /**
     * Set only by a successful coupon query, so the dialog and the submit button check
     * isInitialized before reading it. It is never set for group-booking orders.
     */
    lateinit var couponsBean : QueryOrderCouponsBean
    /**
     * Assigned only when a coupon dialog finds usable coupons; because each tap inflates a new
     * dialog, it points to the list of the most recent such dialog.
     */
    lateinit var coupon_recycler_view : RecyclerView

    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    override fun provideBV(): ActivitySubmitOrderBinding {
        return ActivitySubmitOrderBinding.inflate(layoutInflater)
    }

    /**
     * inintDatas must run first: it builds goodsList and submitOrderAdapter, which the listeners
     * and the presenter callbacks read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * Sends the user and default-address requests, then filters the cart and fills goodsList,
     * oldGoodsList and goodsMoneyTotal. All three are rebuilt later by
     * onGetGoodsDeliveryInfoSuccess.
     */
    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "填写订单"

        // Decides later whether coupons are queried or the coupon row is hidden.
        isGroupBookingPay = intent.getBooleanExtra("isGroupBookingPay", false)
        // Hidden by the default-address or delivery-info callbacks, not by the user-info
        // callbacks.
        showLoading("加载中...", false)
        // The same map, carrying only the source, is reused for both user-info requests.
        val map2d = HashMap<String,Any>()
        map2d["source"] = "WX_APP_KA_HTZP"
        mPresenter!!.customer_user_info(map2d)

        mPresenter!!.user_info(map2d)

        val map6b = HashMap<String,Any>()
        mPresenter!!.receiver_acquiesce_address_detail(map6b)

        goodsList = ArrayList<SubmitGoodsListBean>()
        oldGoodsList = ArrayList<SubmitGoodsListBean>()
        // The caller must pass a CartGoodsListBean under "cgBean"; casting a missing extra to this
        // non-null type throws.
        cgBean = intent.getSerializableExtra("cgBean") as CartGoodsListBean

        groupOpenId = StringUtils.object2String(intent.getStringExtra("groupOpenId"))
        actId = StringUtils.object2String(intent.getStringExtra("actId"))
        actTypeId = StringUtils.object2String(intent.getStringExtra("actTypeId"))
        groupId = StringUtils.object2String(intent.getStringExtra("groupId"))

        // Also written to the App info cache, so other code reading that cache sees the group of
        // this order.
        App.getInfoCacheBean().groupId = StringUtils.object2String(intent.getStringExtra("groupId"))

        // A listIterator lets unselected records be removed while walking the list. Only the first
        // SKU of each record is read, so every record must have at least one. Example: selected
        // SKUs priced 10.5 with count 2 and 3 with count 1 give goodsMoneyTotal 24.0.
        val iterator = cgBean.data.records.listIterator()
        while (iterator.hasNext()) {
            val recordsDTO = iterator.next()
            if (!recordsDTO.goodsSkuList[0].selectStatus) {
                iterator.remove()
            } else {
                val submitGoodsListBean = SubmitGoodsListBean()
                submitGoodsListBean.goodsId = recordsDTO.goodsSkuList[0].goodsId
                submitGoodsListBean.goodsNumber = recordsDTO.goodsSkuList[0].count
                submitGoodsListBean.goodsSkuId = recordsDTO.goodsSkuList[0].skuId
                submitGoodsListBean.price = recordsDTO.goodsSkuList[0].salePrice
                submitGoodsListBean.mchtNo = recordsDTO.goodsSkuList[0].mchtNo
                submitGoodsListBean.goodsSource = StringUtils.object2String(recordsDTO.goodsSkuList[0].goodsSource)
                submitGoodsListBean.cartGoodsId = StringUtils.object2String(recordsDTO.goodsSkuList[0].cartGoodsId)
                submitGoodsListBean.actId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actId)
                submitGoodsListBean.actTypeId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actTypeId)
                submitGoodsListBean.groupId = StringUtils.object2String(recordsDTO.goodsSkuList[0].groupId)
                submitGoodsListBean.groupOpenId = StringUtils.object2String(groupOpenId)
                goodsList.add(submitGoodsListBean)
                // The same bean object goes into both lists.
                oldGoodsList.add(submitGoodsListBean)
                goodsMoneyTotal += recordsDTO.goodsSkuList[0].salePrice * recordsDTO.goodsSkuList[0].count
            }
        }

        submitOrderAdapter = SubmitOrderAdapter()
        // Receives the already filtered records, so only selected items are shown.
        submitOrderAdapter.submitList(cgBean.data.records)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = submitOrderAdapter
    }

    /**
     * Wires the address entries, the back button, the coupon dialog and the submit button.
     */
    fun inintEvents() {
        val activity = this
        //选择/新增地址
        mViewBinding.rlAddressInfo.setOnClickListener {
            val intent = Intent(activity, DeliveryAddressActivity::class.java)
            intent.putExtra("nextFlag","submitOrder")
            activity.startActivityForResult(intent, 1)
        }

        mViewBinding.tvAddAddress.setOnClickListener {
            val intent = Intent(activity, DeliveryAddressActivity::class.java)
            intent.putExtra("nextFlag","submitOrder")
            activity.startActivityForResult(intent, 1)
        }

        mViewBinding.includeLayout.finishBack.setOnClickListener {
            activity.finish()
        }
        //选择优惠券
        mViewBinding.rlCoupon.setOnClickListener {
            val mBuilder = Dialog(activity, R.style.DialogTheme)
            val contentView = View.inflate(activity, R.layout.activity_submit_order_coupon, null)
            mBuilder.setContentView(contentView)
            val window = mBuilder.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.main_menu_animStyle)
            mBuilder.setCanceledOnTouchOutside(true)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(activity, 487f))
            mBuilder.show()
            val tv_kyyhq = contentView.findViewById<TextView>(R.id.tv_kyyhq)
            val line1 = contentView.findViewById<TextView>(R.id.kyyhq_line)
            val tv_bkyyhq = contentView.findViewById<TextView>(R.id.tv_bkyyhq)
            val line2 = contentView.findViewById<TextView>(R.id.bkyyhq_line)
            val noData = contentView.findViewById<View>(R.id.iv_no_data)

            // Available tab: shows the coupon list if one was bound, and hides the empty image
            // only when usable coupons exist; otherwise the image keeps its earlier state.
            tv_kyyhq.setOnClickListener {
                tv_kyyhq.setTextColor(activity.getColor(R.color.color_ff5100))
                line1.visibility = View.VISIBLE
                tv_bkyyhq.setTextColor(activity.getColor(R.color.color_666666))
                line2.visibility = View.GONE
                if (activity::coupon_recycler_view.isInitialized){
                    activity.coupon_recycler_view.visibility = View.VISIBLE
                }
                if (activity::couponsBean.isInitialized){
                    if (activity.couponsBean.data != null){
                        if (activity.couponsBean.data.usableCouponList != null){
                            if (activity.couponsBean.data.usableCouponList.size > 0){
                                noData.visibility = View.GONE
                            }
                        }

                    }

                }
            }

            // Unavailable tab: no list is bound for it, so it always hides the coupon list and
            // shows the empty image.
            tv_bkyyhq.setOnClickListener {
                tv_kyyhq.setTextColor(activity.getColor(R.color.color_666666))
                line1.visibility = View.GONE
                tv_bkyyhq.setTextColor(activity.getColor(R.color.color_ff5100))
                line2.visibility = View.VISIBLE
                if (activity::coupon_recycler_view.isInitialized){
                    activity.coupon_recycler_view.visibility = View.GONE
                }
                noData.visibility = View.VISIBLE
            }

            // The list is bound only when couponsBean is loaded, has data and has at least one
            // usable coupon. Each other case shows the empty image and leaves coupon_recycler_view
            // as it was.
            if (activity::couponsBean.isInitialized && activity.couponsBean.data != null){
                if (activity.couponsBean.data.usableCouponList != null){
                    if (activity.couponsBean.data.usableCouponList.size > 0){
                        activity.coupon_recycler_view = contentView.findViewById(R.id.coupon_recycler_view)
                        activity.submitOrderCouponAdapter = SubmitOrderCouponAdapter()
                        activity.submitOrderCouponAdapter.submitList(activity.couponsBean.data.usableCouponList)
                        // Tapping a coupon's checkbox rewrites selFlag across the usable list,
                        // then replaces discountAmt with the tapped coupon's amount rather than
                        // adding it. Only one coupon's amount therefore counts toward the total.
                        // updateTotalPrice then shows the new payable amount.
                        activity.submitOrderCouponAdapter.addOnItemChildClickListener(R.id.cb_selecet) { _, _, i ->
                            for (j in 0 until activity.couponsBean.data.usableCouponList.size) {
                                if (activity.couponsBean.data.usableCouponList[j].couponNo == activity.couponsBean.data.usableCouponList[i].couponNo) {
                                    activity.couponsBean.data.usableCouponList[i].selFlag = true
                                } else {
                                    activity.couponsBean.data.usableCouponList[j].selFlag = false
                                }
                            }
                            activity.submitOrderCouponAdapter.notifyDataSetChanged()
                            activity.mViewBinding.tvCouponMoney.setTextColor(activity.getColor(R.color.color_ff5100))
                            activity.discountAmt = activity.couponsBean.data.usableCouponList[i].discountAmt
                            activity.mViewBinding.tvCouponMoney.text = "-￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(activity.couponsBean.data.usableCouponList[i].discountAmt), 2)
                            activity.updateTotalPrice()
                        }

                        activity.coupon_recycler_view.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        activity.coupon_recycler_view.adapter = activity.submitOrderCouponAdapter
                    } else{
                        noData.visibility = View.VISIBLE
                    }
                } else{
                    noData.visibility = View.VISIBLE
                }
            } else{
                noData.visibility = View.VISIBLE
            }
        }

        // Submitting only caches the order parameters. Payment starts in onCachingOrderSuccess.
        // discountList carries the coupon the user chose or the server matched (selFlag); it is
        // empty without one, as for group-booking orders, which load no coupons.
        mViewBinding.tvSubmitOrder.setOnClickListener {
            activity.showLoading("加载中...", false)
            //提交订单
            val map76 = HashMap<String,Any>()
            map76["source"] = "WX_APP_KA_HTZP"
            map76["gateWayType"] = 14
            map76["payMode"] = "wemini"
            map76["receiverId"] = activity.receiverId
            map76["goodsList"] = activity.goodsList
            map76["userNickname"] = activity.userNickname
            map76["userAvatar"] = activity.userAvatar
            map76["shopkeeperId"] = activity.shopkeeperId
            map76["shopkeeperFlag"] = activity.shopkeeperFlag
            map76["payFlag"] = activity.payFlag
            map76["expressTotalMoney"] = activity.expressTotalMoney
            map76["groupOpenId"] = activity.groupOpenId
            map76["actId"] = activity.actId
            map76["actTypeId"] = activity.actTypeId
            map76["groupId"] = activity.groupId
            val discountList = ArrayList<String>()
            if (activity::couponsBean.isInitialized && activity.couponsBean.data?.usableCouponList != null) {
                activity.couponsBean.data.usableCouponList.filter { it.selFlag == true }.mapTo(discountList) { it.couponNo }
            }
            map76["discountList"] = discountList
            activity.mPresenter?.caching_order_params(map76)
        }
    }

    /**
     * resultCode 99 means the picker returned an address. Any other result, such as backing out of
     * the picker, reloads the default address instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 99) {
            // Restores every selected item, including those a previous address made unavailable,
            // so the delivery query judges them again for the new address.
            goodsList = ArrayList<SubmitGoodsListBean>()
            goodsList.addAll(oldGoodsList)
            // With resultCode 99 the picker must supply the intent and every extra read below; a
            // missing one makes the !! throw.
            receiverName = data!!.getStringExtra("receiverName")!!

            if (StringUtils.object2String(receiverName) != "") {
                mViewBinding.rlAddressInfo.visibility = View.VISIBLE
                mViewBinding.tvAddAddress.visibility = View.GONE
            }

            mobile = data.getStringExtra("mobile")!!
            address = data.getStringExtra("address")!!
            // The receiver id arrives under the key "data".
            receiverId = data.getStringExtra("data")!!
            provinceCode = data.getStringExtra("provinceCode")!!
            cityCode= data.getStringExtra("cityCode")!!
            areaCode = data.getStringExtra("areaCode")!!
            isDefaultAddress= data.getStringExtra("isDefaultAddress")!!

            // A value that is not an integer makes toInt throw NumberFormatException.
            if (isDefaultAddress.toInt() == 0) {
                mViewBinding.tvAcquiesce.visibility = View.GONE
            } else{
                mViewBinding.tvAcquiesce.visibility = View.VISIBLE
            }

            mViewBinding.tvName.text = receiverName
            mViewBinding.tvPhone.text = StringUtils.hideString(mobile, 3, 4)
            mViewBinding.tvAddress.text = address
            // Hidden again by the delivery-info success or failure callback.
            showLoading("加载中...", false)
            //商品配送运费详情查询
            val map86 = HashMap<String,Any>()
            map86["goodsList"] = goodsList
            map86["provinceCode"] = provinceCode
            map86["cityCode"] = cityCode
            map86["areaCode"] = areaCode
            map86["receiverId"] = receiverId
            mPresenter!!.get_goods_delivery_info(map86)
        } else{
            showLoading("加载中...", false)
            val map6b = HashMap<String,Any>()
            mPresenter!!.receiver_acquiesce_address_detail(map6b)
        }
    }

    /**
     * Code "1" with a province means a default address exists: it is shown and freight is
     * requested with its region codes. Without a province, submit is disabled and freight reads
     * zero. Only branches that do not chain to delivery info hide the loading indicator here.
     */
    override fun onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
        if (receiverAddressDetailBean!!.resultCode == "1") {
            if (receiverAddressDetailBean.data.province!= null) {
                mViewBinding.tvAddAddress.visibility = View.GONE
                mViewBinding.rlAddressInfo.visibility = View.VISIBLE
                mViewBinding.tvAcquiesce.visibility = View.VISIBLE
                mViewBinding.tvName.text = receiverAddressDetailBean.data.receiverName
                mViewBinding.tvPhone.text = StringUtils.hideString(receiverAddressDetailBean.data.mobile, 3, 4)
                // The five address parts are joined with single spaces.
                mViewBinding.tvAddress.text = (receiverAddressDetailBean.data.province + " " + receiverAddressDetailBean.data.city +
                    " " + receiverAddressDetailBean.data.area + " " + receiverAddressDetailBean.data.town + " " +
                        receiverAddressDetailBean.data.detail)
                receiverId = receiverAddressDetailBean.data.receiverId

                //商品配送运费详情查询
                val map86 = HashMap<String,Any>()
                map86["goodsList"] = goodsList
                map86["provinceCode"] = receiverAddressDetailBean.data.provinceCode
                map86["cityCode"] = receiverAddressDetailBean.data.cityCode
                map86["areaCode"] = receiverAddressDetailBean.data.areaCode
                map86["receiverId"] = receiverAddressDetailBean.data.receiverId
                mPresenter!!.get_goods_delivery_info(map86)
            } else {
                hideLoading()
                mViewBinding.tvSubmitOrder.isEnabled = false
                mViewBinding.tvSubmitOrder.background =  resources.getDrawable(R.drawable.radio_no_submit_order_bg)
                mViewBinding.rlAddressInfo.visibility = View.GONE
                mViewBinding.tvAddAddress.visibility = View.VISIBLE
                mViewBinding.tvFreight.text = "￥0.00"
            }
        } else{
            hideLoading()
        }
    }


    /**
     * Only code "1" replaces totalReduceFee; otherwise the earlier reduction stays in the total.
     */
    override fun onGetPreOrderInfoSuccess(getPreOrderInfoBean: GetPreOrderInfoBean?) {
        if (getPreOrderInfoBean!!.resultCode == "1") {
            this.totalReduceFee = getPreOrderInfoBean.data.totalReduceFee
            mViewBinding.tvMjyh.text = "-￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(getPreOrderInfoBean.data.totalReduceFee), 2)
            updateTotalPrice()
        }

    }

    /**
     * Freight is combined with the goods total through MoneyUtils.add, then totalReduceFee and
     * discountAmt through MoneyUtils.sub. The string form is later passed as totalPrice in the
     * payment page path.
     */
    private fun updateTotalPrice() {
        totalPrice = StringUtils.object2String(MoneyUtils.sub(MoneyUtils.add(goodsMoneyTotal, expressTotalMoney, 2,1), totalReduceFee + discountAmt, 2,1))
        mViewBinding.tvTotalMoney.text = MoneyUtils.StringToTwoAmt(totalPrice, 2)
    }

    /**
     * The coupon list is stored before matching so that onMatchOrderCouponSuccess can mark the
     * matched coupon in it.
     */
    override fun onQueryOrderCouponsSuccess(queryOrderCouponsBean: QueryOrderCouponsBean?) {
        if (queryOrderCouponsBean!!.resultCode == "1") {
            couponsBean = queryOrderCouponsBean
            val map99 = HashMap<String,Any>()
            map99["goodsList"] = goodsList

            mPresenter!!.match_order_coupon(map99)
        }
    }

    /**
     * A matched coupon is applied only when its discountAmt is non-null and non-zero. Its couponNo
     * then gets selFlag, and every other coupon is cleared. The submit button builds discountList
     * from these flags, so the server's choice is sent even if the dialog was never opened.
     */
    override fun onMatchOrderCouponSuccess(matchOrderCouponBean: MatchOrderCouponBean?) {
        if (matchOrderCouponBean!!.resultCode == "1") {
            if (matchOrderCouponBean.data!= null){
                if (matchOrderCouponBean.data.discountAmt!= null && matchOrderCouponBean.data.discountAmt != 0){
                    mViewBinding.tvCouponMoney.setTextColor(getColor(R.color.color_ff5100))
                    discountAmt = matchOrderCouponBean.data.discountAmt
                    mViewBinding.tvCouponMoney.text = ("-￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(matchOrderCouponBean.data.discountAmt), 2))
                    updateTotalPrice()
                    for (j in 0 until couponsBean.data.usableCouponList.size){
                        if (matchOrderCouponBean.data.couponNo == couponsBean.data.usableCouponList[j].couponNo){
                            couponsBean.data.usableCouponList[j].selFlag = true
                        } else{
                            couponsBean.data.usableCouponList[j].selFlag = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading is hidden first, so an error code also clears it.
     */
    override fun onGetGoodsDeliveryInfoSuccess(getGoodsDeliveryInfoBean: GetGoodsDeliveryInfoBean?) {
        hideLoading()
        if (getGoodsDeliveryInfoBean!!.resultCode == "1") {
            // A non-zero amount is shown as an added freight charge; exactly 0 shows the fixed
            // label instead.
            if (getGoodsDeliveryInfoBean.data.expressTotalMoney == null || getGoodsDeliveryInfoBean.data.expressTotalMoney != 0){
                mViewBinding.tvFreight.text = "+￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(getGoodsDeliveryInfoBean.data.expressTotalMoney), 2)
            } else{
                mViewBinding.tvFreight.text =  "包邮"
            }
            // A null freight counts as 0 in the total and in the submit parameters.
            this.expressTotalMoney = getGoodsDeliveryInfoBean.data.expressTotalMoney ?: 0
            // Each record's flag is reset and set again when its goodsId matches an unavailable
            // entry. Reason 1 chooses one message; any other or null reason chooses the other.
            // With an empty list every flag is cleared.
            if (getGoodsDeliveryInfoBean.data.unavailableGoodsInfoDtoList.size > 0)
            {
                for (i in 0 until cgBean.data.records.size)
                {
                    cgBean.data.records[i].goodsSkuList[0].goodsUnavailable = false
                    for (j in 0 until getGoodsDeliveryInfoBean.data.unavailableGoodsInfoDtoList.size)
                    {
                        if (cgBean.data.records[i].goodsSkuList[0].goodsId == getGoodsDeliveryInfoBean.data.unavailableGoodsInfoDtoList[j].goodsId){
                            cgBean.data.records[i].goodsSkuList[0].goodsUnavailable = true
                            if (getGoodsDeliveryInfoBean.data.unavailableGoodsInfoDtoList[j].unavailableReason != null && getGoodsDeliveryInfoBean.data.unavailableGoodsInfoDtoList[j].unavailableReason == 1){
                                cgBean.data.records[i].goodsSkuList[0].unavailableReason = "该地区不支持销售"
                            } else{
                                cgBean.data.records[i].goodsSkuList[0].unavailableReason = " 该地区暂时无货"
                            }
                        }
                    }
                }
            } else{
                for (i in 0 until cgBean.data.records.size)
                    cgBean.data.records[i].goodsSkuList[0].goodsUnavailable = false
            }

            submitOrderAdapter.notifyDataSetChanged()
            // The goods total is rebuilt from available items only. Example: SKUs of 10.5 × 2 and
            // 3 × 1 with the second unavailable give 21.0, not 24.0.
            goodsMoneyTotal = 0.00
            //关联数据
            val iterator = cgBean.data.records.listIterator()
            goodsList = ArrayList<SubmitGoodsListBean>()
            oldGoodsList = ArrayList<SubmitGoodsListBean>()
            while (iterator.hasNext()) {
                val recordsDTO = iterator.next()
                if (!recordsDTO.goodsSkuList[0].selectStatus) {
                    iterator.remove()
                } else {
                    if (!recordsDTO.goodsSkuList[0].goodsUnavailable) {
                        val submitGoodsListBean = SubmitGoodsListBean()
                        submitGoodsListBean.goodsId = recordsDTO.goodsSkuList[0].goodsId
                        submitGoodsListBean.goodsNumber = recordsDTO.goodsSkuList[0].count
                        submitGoodsListBean.goodsSkuId = recordsDTO.goodsSkuList[0].skuId
                        submitGoodsListBean.price = recordsDTO.goodsSkuList[0].salePrice
                        submitGoodsListBean.mchtNo = recordsDTO.goodsSkuList[0].mchtNo
                        submitGoodsListBean.goodsSource = StringUtils.object2String(recordsDTO.goodsSkuList[0].goodsSource)
                        submitGoodsListBean.cartGoodsId = StringUtils.object2String(recordsDTO.goodsSkuList[0].cartGoodsId)
                        submitGoodsListBean.actId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actId)
                        submitGoodsListBean.actTypeId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actTypeId)
                        submitGoodsListBean.groupId = StringUtils.object2String(recordsDTO.goodsSkuList[0].groupId)
                        submitGoodsListBean.groupOpenId = StringUtils.object2String(groupOpenId)
                        goodsList.add(submitGoodsListBean)
                        oldGoodsList.add(submitGoodsListBean)
                        goodsMoneyTotal += recordsDTO.goodsSkuList[0].salePrice * recordsDTO.goodsSkuList[0].count
                    } else{
                        val submitGoodsListBean = SubmitGoodsListBean()
                        submitGoodsListBean.goodsId = recordsDTO.goodsSkuList[0].goodsId
                        submitGoodsListBean.goodsNumber = recordsDTO.goodsSkuList[0].count
                        submitGoodsListBean.goodsSkuId = recordsDTO.goodsSkuList[0].skuId
                        submitGoodsListBean.price = recordsDTO.goodsSkuList[0].salePrice
                        submitGoodsListBean.mchtNo = recordsDTO.goodsSkuList[0].mchtNo
                        submitGoodsListBean.cartGoodsId = StringUtils.object2String(recordsDTO.goodsSkuList[0].cartGoodsId)
                        submitGoodsListBean.actId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actId)
                        submitGoodsListBean.actTypeId = StringUtils.object2String(recordsDTO.goodsSkuList[0].actTypeId)
                        submitGoodsListBean.groupId = StringUtils.object2String(recordsDTO.goodsSkuList[0].groupId)
                        submitGoodsListBean.groupOpenId = StringUtils.object2String(groupOpenId)
                        submitGoodsListBean.goodsSource = StringUtils.object2String(recordsDTO.goodsSkuList[0].goodsSource)
                        oldGoodsList.add(submitGoodsListBean)
                    }
                }
            }

            // Counts available lines, not units: one line with count 3 counts once.
            mViewBinding.tvGoodsNum.text = "共" + goodsList.size + "件"
            //商品总额
            mViewBinding.tvGoodsMoney.text = ("￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(goodsMoneyTotal), 2))

            // Pre-order info and coupons are requested with the rebuilt goodsList, so reductions
            // and coupons cover only available items.
            val map74e = HashMap<String,Any>()
            map74e["goodsList"] = goodsList
            mPresenter!!.get_pre_order_info(map74e)
            // Group-booking orders skip coupons entirely. couponsBean stays unset and the
            // submitted discountList is empty.
            if (!isGroupBookingPay){
                val map7b = HashMap<String,Any>()
                map7b["goodsList"] = goodsList
                map7b["size"] = 50
                map7b["current"] = 1
                //订单优惠券
                mPresenter!!.query_order_coupons(map7b)
            } else{
                mViewBinding.rlCoupon.visibility = View.GONE
            }

            // Applies the new freight and goods total at once; reductions and coupon discounts are
            // applied again in their own callbacks when they arrive.
            updateTotalPrice()
            // With no available item left, submit is disabled and given the inactive background.
            if (goodsList.size <= 0){
                mViewBinding.tvSubmitOrder.isEnabled = false
                mViewBinding.tvSubmitOrder.background =  resources.getDrawable(R.drawable.radio_no_submit_order_bg)
            } else{
                mViewBinding.tvSubmitOrder.isEnabled = true
                mViewBinding.tvSubmitOrder.background =  resources.getDrawable(R.drawable.radio_submit_order_bg)
            }
        } else{
            T.showShort(this, getGoodsDeliveryInfoBean.errorDesc)
        }
    }

    /**
     * Nickname and avatar are sent with the order. payFlag is taken from local preferences, not
     * from this response.
     */
    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
        if (customerUserInfoBean!!.resultCode == "1") {
            userNickname = StringUtils.object2String(customerUserInfoBean.data.nickname)
            userAvatar = StringUtils.object2String(customerUserInfoBean.data.avatar)
            payFlag = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("payFlag",false);
        }
    }

    /**
     * These ids go into the submit parameters, and customerId and shopkeeperId also go into the
     * payment path.
     */
    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {
        if (userInfoBean!!.resultCode == "1") {
            shopkeeperId = StringUtils.object2String(userInfoBean.data.shopkeeperInfo.shopkeeperId)
            shopkeeperFlag = StringUtils.object2String(userInfoBean.data.shopkeeperInfo.shopkeeperFlag)
            customerId = StringUtils.object2String(userInfoBean.data.shopkeeperInfo.customerId)
        }
    }

    /**
     * On code "1", whoPay is set to 2 in the shared cache and a mini program launch request is
     * sent through the WeChat API. The path carries the stored token, the cached order number from
     * cachingOrderBean.data, customerId, shopkeeperId and totalPrice. Loading is hidden after
     * either branch.
     */
    override fun onCachingOrderSuccess(cachingOrderBean: CachingOrderBean?) {
        if (cachingOrderBean!!.resultCode == "1") {
            App.getInfoCacheBean().whoPay = 2
            // A missing token yields "" from the default, so the !! does not throw here.
            val token = App.getAppContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("token","")!!
            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id
            req.path = "/pages/app-pay/pay?source=LT_APP_ANDROID&token=" + token + "&orderType=1&tempOrderNo=" + cachingOrderBean.data+"&customerId=" + customerId+"&shopkeeperId=" + shopkeeperId + "&totalPrice=" + totalPrice //拉起小程序页面的可带参路径，不填默认拉起小程序首页

            // Opens the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版 打开正式版
            val mWxApi = App.weChatUtils.mWxApi
            mWxApi.sendReq(req)
        } else{
            T.showShort(this, cachingOrderBean.errorDesc)
        }
        hideLoading()
    }

    /**
     * None of the shown code in this screen sends the requests behind these callbacks, so they do
     * nothing.
     */
    override fun onGoodsDetailsSuccess(goodsDetailsBean: GoodsDetailsBean?) {
    }
    override fun onQuerySkuSuccess(querySkuBean: QuerySkuBean?) {
    }

    override fun onGoodsMatchCouponSuccess(goodsMatchCouponBean: GoodsMatchCouponBean?) {
    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onAddCartSuccess(addCartBean: AddCartBean?) {
    }

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {
    }
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {
    }

    override fun onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean: QueryGoodsInfoByBrandBean?) {
    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {
    }

    override fun onCustGetCouponSuccess(custGetCouponBean: CustGetCouponBean?) {
    }

    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean?) {
    }

    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean?) {
    }

    override fun onBrandInfoSuccess(brandInfoBean: BrandInfoBean?) {
    }

    override fun onGoodsDetailsFailure(e: Throwable?) {
    }

    override fun onQuerySkuFailure(e: Throwable?) {
    }

    override fun onGoodsMatchCouponFailure(e: Throwable?) {
    }

    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    /**
     * The default-address request is sent with loading shown, so its failure must hide it.
     */
    override fun onReceiverAcquiesceAddressDetailFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onAddCartFailure(e: Throwable?) {
    }

    override fun onCartListAmountFailure(e: Throwable?) {
    }

    override fun onRecommendForYouFailure(e: Throwable?) {
    }

    override fun onQueryGoodsInfoByBrandFailure(e: Throwable?) {
    }

    override fun onQueryRecommendGroupFailure(e: Throwable?) {
    }

    override fun onCustGetCouponFailure(e: Throwable?) {
    }

    /**
     * Failures of pre-order info, coupon query and matching change nothing, so the earlier
     * reduction and discount stay in the total.
     */
    override fun onGetPreOrderInfoFailure(e: Throwable?) {
    }

    override fun onQueryOrderCouponsFailure(e: Throwable?) {
    }

    override fun onMatchOrderCouponFailure(e: Throwable?) {
    }

    /**
     * Loading was shown before each delivery-info request, whether it came from the default
     * address or a picked one.
     */
    override fun onGetGoodsDeliveryInfoFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
    }

    override fun onUserInfoFailure(e: Throwable?) {
    }

    /**
     * The submit button shows loading before caching, and this hides it when the request fails.
     */
    override fun onCachingOrderFailure(e: Throwable?) {
        hideLoading()
    }

    override fun onValidateOpenGroupFailure(e: Throwable?) {
    }

    override fun onValidateAddGroupFailure(e: Throwable?) {
    }

    override fun onBrandInfoFailure(e: Throwable?) {
    }
}
