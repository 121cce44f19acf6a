/*
 * Shows a user's personal home page: a collapsing header with avatar, nickname, introduction and
 * customer code, above four tabs that are each backed by a MyOrderFragment. onCreate builds the
 * pager and wires the listeners. onResume asks the presenter for user info every time the screen
 * comes back, and the onUserInfoSuccess callback fills the header and keeps name, introduction and
 * photoUrl. An app bar offset listener fades in a white title bar once the header is mostly
 * collapsed. Of the many IUserContract.IView callbacks, only onUserInfoSuccess has a body; the
 * rest are empty.
 */
package com.ixdazo.lt.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.ixdazo.lt.R
import com.ixdazo.lt.adapter.CommPagerAdapter
import com.ixdazo.lt.base.BaseActivity
import com.ixdazo.lt.contract.IUserContract
import com.ixdazo.lt.databinding.ActivityPersonalHomeBinding
import com.ixdazo.lt.model.bean.AddAddressBean
import com.ixdazo.lt.model.bean.ChangeOrderBean
import com.ixdazo.lt.model.bean.CityBean
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.model.bean.CouponCountBean
import com.ixdazo.lt.model.bean.CustomerUserInfoBean
import com.ixdazo.lt.model.bean.DelAddressBean
import com.ixdazo.lt.model.bean.FollowNumberBean
import com.ixdazo.lt.model.bean.InviterVipBean
import com.ixdazo.lt.model.bean.LastTracesBean
import com.ixdazo.lt.model.bean.OBSBean
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.model.bean.QueryAllRegionBean
import com.ixdazo.lt.model.bean.ReceiverAddressBean
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean
import com.ixdazo.lt.model.bean.ShareGoodsBean
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean
import com.ixdazo.lt.model.bean.TeamMemberInfoBean
import com.ixdazo.lt.model.bean.TracesBean
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.model.bean.UpdateAddressBean
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean
import com.ixdazo.lt.presenter.IUserPresenter
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.fragment.MyOrderFragment
import kotlin.math.abs

class PersonalHomeActivity : BaseActivity<ActivityPersonalHomeBinding, IUserPresenter>(),
    IUserContract.IView {
    private lateinit var pagerAdapter: CommPagerAdapter
    /**
     * Tab labels, one per entry in fragments. CommPagerAdapter receives both lists, so their order
     * and size must match.
     */
    var titles: Array<String>  = arrayOf("视频", "喜欢", "收藏", "观看历史")
    /**
     * Filled once in inintDatas with exactly four fragments, matching the four titles.
     */
    private val fragments: ArrayList<Fragment>  =ArrayList()
    /**
     * name, introduction and photoUrl stay empty until the first response with resultCode "1"
     * arrives in onUserInfoSuccess.
     */
    var name: String = ""
    var introduction: String = ""
    var photoUrl: String = ""
    override fun providePresenter(): IUserPresenter {
        return IUserPresenter()
    }

    override fun provideBV(): ActivityPersonalHomeBinding {
        return ActivityPersonalHomeBinding.inflate(layoutInflater)
    }

    /**
     * inintDatas runs before inintEvents. User info is not requested here but in onResume, which
     * the lifecycle calls after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inintDatas()
        inintEvents()
    }

    /**
     * All four tabs get an identical fragment from newInstance(""). The !! throws if newInstance
     * returns null.
     */
    fun inintDatas() {
        fragments.add(MyOrderFragment().newInstance("")!!)
        fragments.add(MyOrderFragment().newInstance("")!!)
        fragments.add(MyOrderFragment().newInstance("")!!)
        fragments.add(MyOrderFragment().newInstance("")!!)
        pagerAdapter= CommPagerAdapter(supportFragmentManager,fragments,titles)
        mViewBinding.viewPager.setAdapter(pagerAdapter)
        mViewBinding.slidingTablayout.setViewPager(mViewBinding.viewPager,titles)
        // Selects the second tab and then the first, so the layout ends on the first tab.
        mViewBinding.slidingTablayout.setCurrentTab(1)
        mViewBinding.slidingTablayout.setCurrentTab(0)
    }

    fun inintEvents() {
        // Show and fade in the title bar once the header is mostly collapsed
        mViewBinding.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val offsetAlpha = abs(i * 1.0f) / 444
            // The title bar appears only once |i| exceeds 0.8 × 444 = 355.2.
            if (offsetAlpha>0.8){
                mViewBinding.rlTitle.visibility = View.VISIBLE
                mViewBinding.userName.visibility = View.VISIBLE
                mViewBinding.rlTitle.setBackgroundColor(getColor(R.color.white))
                var finalOffsetAlpha = offsetAlpha
                // Maps the 0.8..1 range onto 0..1, so the bar fades in over the last part of the
                // collapse. At 0.8 the alpha is 1 - 0.2 × 5 = 0; at 0.9 it is 0.5; at 1.0 it is 1.
                finalOffsetAlpha = 1 - (1 - finalOffsetAlpha) * 5
                mViewBinding.rlTitle.alpha = finalOffsetAlpha
                mViewBinding.userName.alpha = finalOffsetAlpha
            }else{
                mViewBinding.rlTitle.setBackgroundColor(getColor(R.color.transparent))
                mViewBinding.rlTitle.visibility = View.GONE
                mViewBinding.userName.setBackgroundColor(getColor(R.color.transparent))
                mViewBinding.userName.visibility = View.GONE

            }
        })

        // ivFinsh and ivReturn both just close this activity.
        mViewBinding.ivFinsh.setOnClickListener {
            finish()
        }
        mViewBinding.ivReturn.setOnClickListener {
            finish()
        }

        // Because onResume reloads user info, changes made on the details screen show up in the
        // header after returning here.
        mViewBinding.personalHomeHeader.tvEditor.setOnClickListener {
            startActivity(Intent(this, PersonalDetailsActivity::class.java))
        }

    }

    /**
     * Acts only when resultCode is "1"; any other code leaves the header unchanged. The !! throws
     * if the bean is null, and the data fields are read without null checks.
     */
    override fun onUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {

        if (customerUserInfoBean!!.resultCode == "1") {
            // The same avatar URL is loaded twice: once into the background image and once into
            // the header avatar. Both calls pass default_user_avatar as the default image.
            GlideUtils.loadRoundImg(
                this,
                customerUserInfoBean.data.avatar,
                mViewBinding.ivBg,
                R.mipmap.default_user_avatar
            )
            GlideUtils.loadRoundImg(
                this,
                customerUserInfoBean.data.avatar,
                mViewBinding.personalHomeHeader.ivAvatar,
                R.mipmap.default_user_avatar
            )
            // nickname is assigned directly, while introduction and avatar go through
            // StringUtils.object2String before being stored.
            name =customerUserInfoBean.data.nickname
            introduction =  StringUtils.object2String(customerUserInfoBean.data.introduction)
            photoUrl = StringUtils.object2String(customerUserInfoBean.data.avatar)

            mViewBinding.personalHomeHeader.tvName.text=customerUserInfoBean.data.nickname
            mViewBinding.personalHomeHeader.tvIntroduction.text=customerUserInfoBean.data.introduction
            // The customer code is shown after a fixed label prefix.
            mViewBinding.personalHomeHeader.tvCustomerCode.text="聆选号："+customerUserInfoBean.data.customerCode
        }
    }

    /**
     * Failures are ignored, so the header keeps whatever it showed before.
     */
    override fun onUserInfoFailure(e: Throwable?) {

    }

    /**
     * This and every later callback up to onShareGoodsFailure exists only to satisfy
     * IUserContract.IView and has an empty body.
     */
    override fun onOrderSuccess(orderBean: OrderBean?) {
    }

    override fun onOrderFailure(e: Throwable?) {
    }

    override fun onOrderDetailsSuccess(orderDetailsBean: OrderDetailsBean?) {
    }

    override fun onOrderDetailsFailure(e: Throwable?) {
    }

    override fun onQueryCouponSuccess(couponBean: CouponBean?) {
    }

    override fun onQueryCouponFailure(e: Throwable?) {
    }

    override fun onCouponCountSuccess(couponCountBean: CouponCountBean?) {
    }

    override fun onCouponCountFailure(e: Throwable?) {
    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {
    }

    override fun onReceiverAddressFailure(e: Throwable?) {
    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {
    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {
    }

    override fun onUpdateOrderAddressSuccess(updateOrderAddressBean: UpdateOrderAddressBean?) {
    }

    override fun onUpdateOrderAddressFailure(e: Throwable?) {
    }

    override fun onUpdateCustomerInfoSuccess(updateCustomerInfoBean: UpdateCustomerInfoBean?) {
    }

    override fun onUpdateCustomerInfoFailure(e: Throwable?) {
    }

    override fun onQueryAllRegionSuccess(queryAllRegionBean: QueryAllRegionBean?) {
    }

    override fun onQueryAllRegionFailure(e: Throwable?) {
    }

    override fun onAddAddressSuccess(addAddressBean: AddAddressBean?) {
    }

    override fun onAddAddressFailure(e: Throwable?) {
    }

    override fun onCitySuccess(cityBean: CityBean?) {
    }

    override fun onCityFailure(e: Throwable?) {
    }

    override fun onUpdateAddressSuccess(updateAddressBean: UpdateAddressBean?) {
    }

    override fun onUpdateAddressFailure(e: Throwable?) {
    }

    override fun onDelAddressSuccess(delAddressBean: DelAddressBean?) {
    }

    override fun onDelAddressFailure(e: Throwable?) {
    }

    override fun onUpdateDefaultAddressSuccess(updateDefaultAddressBean: UpdateDefaultAddressBean?) {
    }

    override fun onUpdateDefaultAddressFailure(e: Throwable?) {
    }

    override fun onShopkeeperInviterSuccess(shopkeeperInviterBean: ShopkeeperInviterBean?) {
    }

    override fun onShopkeeperInviterFailure(e: Throwable?) {
    }

    override fun onInviterVipSuccess(inviterVipBean: InviterVipBean?) {
    }

    override fun onInviterVipFailure(e: Throwable?) {
    }

    /**
     * The security-token result is not used by this screen.
     */
    override fun onSecurityTokenSuccess(obsBean: OBSBean?) {
    }

    override fun onSecurityTokenFailure(e: Throwable?) {
    }

    override fun onTracesSuccess(tracesBean: TracesBean?) {
    }

    override fun onTracesFailure(e: Throwable?) {
    }

    override fun onTracesOrderSuccess(tracesOrderBean: TracesOrderBean?) {
    }

    override fun onTracesOrderFailure(e: Throwable?) {
    }

    override fun onLastTracesSuccess(lastTracesBean: LastTracesBean?) {
    }

    override fun onLastTracesFailure(e: Throwable?) {
    }

    override fun onChangeOrderSuccess(changeOrderBean: ChangeOrderBean?) {
    }

    override fun onChangeOrderFailure(e: Throwable?) {
    }

    override fun onTeamMemberInfoSuccess(teamMemberInfoBean: TeamMemberInfoBean?) {
    }

    override fun onTeamMemberInfoFailure(e: Throwable?) {
    }

    override fun onGetFollowNumberSuccess(followNumberBean: FollowNumberBean?) {
    }

    override fun onGetFollowNumberFailure(e: Throwable?) {
    }

    /**
     * The share result is ignored here as well.
     */
    override fun onShareGoodsSuccess(shareGoodsBean: ShareGoodsBean?) {
    }

    override fun onShareGoodsFailure(e: Throwable?) {
    }

    /**
     * Runs on every resume, including the return from PersonalDetailsActivity, so the header is
     * refetched each time.
     */
    override fun onResume() {
        super.onResume()
        val param = HashMap<String, Any>()
        // The request always carries this fixed source value.
        param["source"] = "WX_APP_KA_HTZP"
        // The !! throws if the presenter was never set. The result comes back through
        // onUserInfoSuccess or onUserInfoFailure.
        mPresenter!!.user_info(param)
    }

}
