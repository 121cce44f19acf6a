/*
 * Shows the details of one rebate order. inintDatas reads the order number from the launching
 * Intent and asks the presenter for that order's detail. onOrderDistDetailSuccess then fills the
 * text fields, shows the layout for the order's status and loads the per-item list, but only when
 * the result code is "1". The copy link puts the same order number on the clipboard. Both setup
 * helpers run after super.onCreate returns, because they read mViewBinding and mPresenter.
 */
package com.ixdazo.lt.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdazo.lt.adapter.MerchandiseRebateDetailsItemAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.ILoginContract
import com.ixdazo.lt.databinding.ActivityMerchandiseRebateDetailsBinding
import com.ixdazo.lt.model.bean.BindPhoneBean
import com.ixdazo.lt.model.bean.BindWechatBean
import com.ixdazo.lt.model.bean.BuyVipRecordBean
import com.ixdazo.lt.model.bean.CreateCustomerVipBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.CustomerVipConfigBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.HomePageCountBean
import com.ixdazo.lt.model.bean.LoginDefaultBean
import com.ixdazo.lt.model.bean.LogoutBean
import com.ixdazo.lt.model.bean.OrderDistBean
import com.ixdazo.lt.model.bean.OrderDistDetailBean
import com.ixdazo.lt.model.bean.OrderDistTotalBean
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.model.bean.RegisterByPhoneBean
import com.ixdazo.lt.model.bean.SendSmsBean
import com.ixdazo.lt.model.bean.UserInfoBean
import com.ixdazo.lt.presenter.ILoginPresenter
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

/**
 * The activity implements the whole ILoginContract.IView contract so it can use ILoginPresenter,
 * but only the order-detail success callback has a body.
 */
class MerchandiseRebateDetailsActivity:BaseActivity<ActivityMerchandiseRebateDetailsBinding, ILoginPresenter>(),
    ILoginContract.IView {
    /**
     * Inflates the layout binding with the activity's own layoutInflater and no parent view.
     */
    override fun provideBV(): ActivityMerchandiseRebateDetailsBinding {
        return ActivityMerchandiseRebateDetailsBinding.inflate(layoutInflater)
    }

    override fun providePresenter(): ILoginPresenter {
        return ILoginPresenter()
    }

    /**
     * This starts empty and is set once in inintDatas. The request and the copy handler both read
     * it, so the copied number is always the one that was requested.
     */
    var orderNo:String = ""
    /**
     * This is assigned only inside the successful branch of onOrderDistDetailSuccess. Reading it
     * before a response with result code "1" arrives throws UninitializedPropertyAccessException.
     */
    lateinit var merchandiseRebateDetailsItemAdapter:MerchandiseRebateDetailsItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inintDatas runs first, so orderNo is already set when the copy listener is registered.
        inintDatas()
        inintEvents()

    }

    fun inintDatas() {
        mViewBinding.includeLayout.tvTitle.text = "自购订单/推荐订单"
        // The caller must put the "orderNo" extra in the Intent. If it is missing, the !! throws
        // NullPointerException and the screen never opens.
        orderNo = intent.getStringExtra("orderNo")!!
        // Assigning flags replaces every paint flag with underline alone, which also clears
        // anti-aliasing. The next line turns anti-aliasing back on.
        mViewBinding.tvCopy.paint.flags=Paint.UNDERLINE_TEXT_FLAG //下划线
        mViewBinding.tvCopy.paint.isAntiAlias = true
        // The request carries a fixed source value plus the order number. The detail reply is read
        // in onOrderDistDetailSuccess, the only callback here that handles OrderDistDetailBean.
        val map = hashMapOf<String, Any?>()
        map["source"] = "WX_APP_KA_HTZP"
        map["orderNo"] = orderNo
        mPresenter!!.get_order_dist_detail(map)

    }


    fun inintEvents() {
        mViewBinding.includeLayout.finishBack.setOnClickListener{
            finish()
        }
        mViewBinding.tvCopy.setOnClickListener{
            //获取剪贴板管理器
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has an empty label and holds orderNo as it is at click time.
            val clip = ClipData.newPlainText("",orderNo)

            //赋值
            clipboardManager.setPrimaryClip(clip)
            T.showShort(this,"复制成功")
        }
    }

    /**
     * This callback and the other empty ones below belong to replies this screen never acts on, so
     * their results and errors are ignored.
     */
    override fun onBindPhoneSuccess(bindPhoneBean: BindPhoneBean?) {

    }

    override fun onBindPhoneFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {

    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onBindWechatSuccess(bindWechatBean: BindWechatBean?) {

    }

    override fun onBindWechatFailure(e: Throwable?) {

    }

    override fun onRegisterByPhoneSuccess(registerByPhoneBean: RegisterByPhoneBean?) {

    }

    override fun onRegisterByPhoneFailure(e: Throwable?) {

    }

    override fun onLoginDefaultSuccess(loginDefaultBean: LoginDefaultBean?) {

    }

    override fun onLoginDefaultFailure(e: Throwable?) {

    }

    override fun onSendSmsSuccess(sendSmsBean: SendSmsBean?) {

    }

    override fun onSendSmsFailure(e: Throwable?) {

    }

    override fun onCreateCustomerVipSuccess(createCustomerVipBean: CreateCustomerVipBean?) {

    }

    override fun onCreateCustomerVipFailure(e: Throwable?) {

    }

    override fun onCustomerVipConfigSuccess(customerVipConfigBean: CustomerVipConfigBean?) {

    }

    override fun onCustomerVipConfigFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {

    }

    override fun onLogoutSuccess(logoutBean: LogoutBean?) {

    }

    override fun onLogoutFailure(e: Throwable?) {

    }

    override fun onOrderDistSuccess(orderDistBean: OrderDistBean?) {

    }

    override fun onOrderDistFailure(e: Throwable?) {

    }

    override fun onOrderDistTotalSuccess(orderDistTotalBean: OrderDistTotalBean?) {

    }

    override fun onOrderDistTotalFailure(e: Throwable?) {

    }

    /**
     * Any result code other than "1" leaves every view at its layout default. Because
     * onOrderDistDetailFailure is empty, a failed request also shows nothing to the user.
     */
    override fun onOrderDistDetailSuccess(orderDistDetailBean: OrderDistDetailBean?) {
        if (orderDistDetailBean!!.resultCode == "1"){
            mViewBinding.tvOrderNo.text = orderDistDetailBean.data.orderNo
            mViewBinding.tvName.text = orderDistDetailBean.data.receiverName
            mViewBinding.tvPhone.text = orderDistDetailBean.data.mobile
            // The address parts are joined with no separator, so province "A", city "B" and area
            // "C" display as "ABC".
            mViewBinding.tvAddress.text = orderDistDetailBean.data.receiverProvince +
                    orderDistDetailBean.data.receiverCity + orderDistDetailBean.data.receiverArea
            // Each amount is turned into a string with object2String and formatted to 2 decimal
            // places by MoneyUtils. The result is then prefixed with a sign and the yuan mark.
            // Only the discount uses a minus sign.
            mViewBinding.tvProductMoney.text = "+￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.goodsCountMoney), 2)
            mViewBinding.tvPlaceTime.text = TimeUtil.timeStampToTime(StringUtils.object2String(orderDistDetailBean.data.createTime))
            mViewBinding.tvFavorableMoney.text = "-￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.totalDiscountFee), 2)
            mViewBinding.tvFreight.text = "+￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.expressTotalMoney), 2)
            mViewBinding.tvPayMoney.text = "+￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.requiredToPay), 2)
            // If tradeTime is null, 0L is passed on instead, so the time formatter always gets a
            // numeric string.
            mViewBinding.tvPayTime.text = TimeUtil.timeStampToTime(StringUtils.object2String(orderDistDetailBean.data?.tradeTime ?: 0L))
            // Status 20 shows the cancel layout, while statuses 5 and 15 share the completed
            // layout with different labels for the total. For any other status, both layouts and
            // tvTotal keep their defaults. Only status 15 fills the rebate time, and only when
            // rebateTime converts to a non-empty string.
            if (orderDistDetailBean.data.orderStatus == 20){
                mViewBinding.llOrderCancelOrder.visibility = View.VISIBLE
                mViewBinding.tvTotal.text = "已取消：￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.distAmtTotal), 2)
            }else if (orderDistDetailBean.data.orderStatus == 5){
                mViewBinding.llOrderComplete.visibility = View.VISIBLE
                mViewBinding.tvTotal.text = "待返利：￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.distAmtTotal), 2)
            }else if (orderDistDetailBean.data.orderStatus == 15){
                mViewBinding.llOrderComplete.visibility = View.VISIBLE
                mViewBinding.tvTotal.text = "已返利：￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(orderDistDetailBean.data.distAmtTotal), 2)
                if (StringUtils.object2String(orderDistDetailBean.data?.rebateTime) != ""){
                    mViewBinding.tvRebateTime.text = TimeUtil.timeStampToTime(StringUtils.object2String(orderDistDetailBean.data.rebateTime))
                }
            }

            // A new adapter is built on every successful reply and replaces any earlier one. The
            // list is submitted before the adapter is attached, under a vertical layout manager
            // that is not reversed.
            merchandiseRebateDetailsItemAdapter = MerchandiseRebateDetailsItemAdapter()
            val datas = orderDistDetailBean.data.distDetailList
            merchandiseRebateDetailsItemAdapter.submitList(datas)
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            mViewBinding.recyclerView.adapter = merchandiseRebateDetailsItemAdapter

        }
    }

    override fun onOrderDistDetailFailure(e: Throwable?) {

    }

    override fun onCancelCustomerSuccess(logoutBean: LogoutBean?) {

    }

    override fun onCancelCustomerFailure(e: Throwable?) {

    }

    override fun onHomePageCountSuccess(homePageCountBean: HomePageCountBean?) {

    }

    override fun onHomePageCountFailure(e: Throwable?) {

    }

    override fun onBuyVipRecordSuccess(buyVipRecordBean: BuyVipRecordBean?) {

    }

    override fun onBuyVipRecordFailure(e: Throwable?) {

    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {

    }

    override fun onGetFollowNumberFailure(e: Throwable?) {

    }

    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }
}
