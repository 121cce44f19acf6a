/*
 * Shows one entry of a product-detail banner list as either a video or an image inside a pager
 * page. newInstance stores the list and an index in the arguments Bundle. onViewCreated calls
 * inintViews, inintDatas and inintEvents in order, and inintDatas reads the Bundle back and picks
 * the player or the image view from the entry's videoOrImg flag. The player is paused, resumed and
 * released along with the fragment's pause, resume and view teardown, even when the image branch
 * hid it. The class implements IProductContract.IView, but every callback from that contract has
 * an empty body.
 */
package com.ixdazo.lt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdazo.lt.R
import com.ixdazo.lt.base.BaseFragment
import com.ixdazo.lt.contract.IProductContract
import com.ixdazo.lt.databinding.FragmentViewPagerBinding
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
import com.ixdazo.lt.utils.GlideUtils

import java.util.ArrayList

import xyz.doikki.videocontroller.StandardVideoController

class ViewPagerFragment :
    BaseFragment<FragmentViewPagerBinding, IProductPresenter>(),
    IProductContract.IView {

    /**
     * 当前图片数据列表
     */
   lateinit var bannerList:ArrayList<ProductDetailsBannerBean>

    /**
     * 当前图片所在位置
     */
    var position = 0

    /**
     * Creates the presenter that the base class pairs with this view; nothing in this class calls
     * it.
     */
    override fun providePresenter(): IProductPresenter {
        return IProductPresenter()
    }

    /**
     * Inflates through the fragment's own layoutInflater and reads neither parameter, so the view
     * is not attached to the container here.
     */
    override fun provideBV(inflater: LayoutInflater, container: ViewGroup?): FragmentViewPagerBinding {
        return FragmentViewPagerBinding.inflate(layoutInflater)
    }

    /**
     * 创建带参数的实例
     */
    fun newInstance(
        bannerList:  ArrayList<ProductDetailsBannerBean>,
        position: Int
    ): ViewPagerFragment {

        // Builds a fresh fragment instead of configuring the receiver, so call it on any instance
        // and use the returned one. The keys must match the ones read in inintDatas.
        val args = Bundle()
        val fragment = ViewPagerFragment()
        args.putSerializable("bannerList", bannerList)
        args.putInt("position", position)
        fragment.arguments = args
        return fragment
    }

    override fun lazyLoad() {

    }

    /**
     * The three init steps run in this order each time a view is created, so the arguments are
     * read again whenever the view is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inintViews()
        inintDatas()
        inintEvents()
    }

    /**
     * 初始化 View
     */
    fun inintViews() {

    }

    /**
     * 初始化数据
     */
    fun inintDatas() {

        // The list comes back through an unchecked cast, a missing key fails at the !! with a
        // NullPointerException, and a missing position reads as 0. With three entries and position
        // 2, the third entry decides the branch: videoOrImg "1" selects the video player, and any
        // other value selects the image.
        bannerList = (requireArguments().getSerializable("bannerList") as ArrayList<ProductDetailsBannerBean>?)!!
        position = requireArguments().getInt("position")

       // videoOrImg
        if(bannerList[position].videoOrImg=="1"){
            //视频预览
            mViewBinding.player.visibility = View.VISIBLE
            mViewBinding.ivImg.visibility = View.GONE
            // 设置视频的链接
            mViewBinding.player.setUrl(bannerList[position].urlAddress)
            // 创建视频控制器
            val controller = StandardVideoController(requireActivity())
            // The standard controller is given an empty title and false for the live flag.
            controller.addDefaultControlComponent("", false)
            // No start call is made here; the player only gets a URL and a controller.
            mViewBinding.player.setVideoController(controller)

        }else{
            mViewBinding.player.visibility = View.GONE
            mViewBinding.ivImg.visibility = View.VISIBLE

            //图片效果预览
            GlideUtils.loadRoundImg(
                context,  bannerList[position].urlAddress, 0, 0, 0, 0,
                mViewBinding.ivImg, R.mipmap.default_avatar
            )
        }


    }

    /**
     * 初始化事件
     */
    fun inintEvents() {

    }

    /**
     * Runs on every pause, including image pages whose player never received a URL.
     */
    override fun onPause() {
        super.onPause()
        mViewBinding.player.pause()
    }

    /**
     * Pairs with the pause above, and also runs on the first resume before anything has played.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.player.resume()
    }

    /**
     * After release the player must not be used again; a new view runs inintDatas again and sets
     * it up from scratch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.player.release()
    }

    /**
     * Success callbacks receive a nullable bean and failure callbacks a nullable Throwable, so any
     * body added here has to handle null.
     */
    override fun onMatchOrderCouponSuccess(matchOrderCouponBean: MatchOrderCouponBean?) {


    }

    override fun onMatchOrderCouponFailure(e: Throwable?) {

    }

    override fun onQueryOrderCouponsSuccess(queryOrderCouponsBean: QueryOrderCouponsBean?) {

    }

    override fun onQueryOrderCouponsFailure(e: Throwable?) {

    }

    override fun onGoodsMatchCouponSuccess(goodsMatchCouponBean: GoodsMatchCouponBean?) {

    }

    override fun onGoodsMatchCouponFailure(e: Throwable?) {

    }

    /**
     * No code in this class issues the requests that these callbacks answer.
     */
    override fun onRecommendForYouSuccess(recommendForYouBean: RecommendForYouBean?) {

    }

    override fun onRecommendForYouFailure(e: Throwable?) {

    }

    override fun onQueryRecommendGroupSuccess(queryRecommendGroupBean: QueryRecommendGroupBean?) {

    }

    override fun onQueryRecommendGroupFailure(e: Throwable?) {

    }


    override fun onCustGetCouponSuccess(custGetCouponBean: CustGetCouponBean?) {


    }

    override fun onCustGetCouponFailure(e: Throwable?) {

    }

    override fun onValidateAddGroupSuccess(validateAddGroupBean: ValidateAddGroupBean?) {

    }

    override fun onValidateAddGroupFailure(e: Throwable?) {

    }

    override fun onValidateOpenGroupSuccess(validateOpenGroupBean: ValidateOpenGroupBean?) {


    }

    override fun onValidateOpenGroupFailure(e: Throwable?) {
    }

    /**
     * Each query has a Success and a Failure entry point, and with both empty, either outcome is
     * dropped silently.
     */
    override fun onCachingOrderSuccess(cachingOrderBean: CachingOrderBean?) {

    }

    override fun onCachingOrderFailure(e: Throwable?) {

    }

    override fun onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {

    }

    override fun onReceiverAcquiesceAddressDetailFailure(e: Throwable?) {

    }

    override fun onGetGoodsDeliveryInfoSuccess(getGoodsDeliveryInfoBean: GetGoodsDeliveryInfoBean?) {

    }

    override fun onGetGoodsDeliveryInfoFailure(e: Throwable?) {

    }

    override fun onReceiverAddressDetailSuccess(receiverAddressDetailBean: ReceiverAddressDetailBean?) {


    }

    override fun onReceiverAddressDetailFailure(e: Throwable?) {


    }

    override fun onReceiverAddressSuccess(receiverAddressBean: ReceiverAddressBean?) {

    }

    override fun onReceiverAddressFailure(e: Throwable?) {

    }

    override fun onGetPreOrderInfoSuccess(getPreOrderInfoBean: GetPreOrderInfoBean?) {
        
    }

    override fun onGetPreOrderInfoFailure(e: Throwable?) {

    }

    override fun onCartListAmountSuccess(cartListAmountBean: CartListAmountBean?) {
        
    }

    override fun onCartListAmountFailure(e: Throwable?) {

    }

    override fun onAddCartSuccess(addCartBean: AddCartBean?) {
       
    }

    override fun onAddCartFailure(e: Throwable?) {

    }

    override fun onUserInfoSuccess(userInfoBean: UserInfoBean?) {


    }

    override fun onUserInfoFailure(e: Throwable?) {

    }

    override fun onCustomerUserInfoSuccess(customerUserInfoBean: CustomerUserInfoBean?) {
       

    }

    override fun onCustomerUserInfoFailure(e: Throwable?) {
   
    }

    override fun onBrandInfoSuccess(brandInfoBean: BrandInfoBean?) {
        
    }

    override fun onBrandInfoFailure(e: Throwable?) {

    }

    override fun onQuerySkuSuccess(querySkuBean: QuerySkuBean?) {

    }

    override fun onQuerySkuFailure(e: Throwable?) {

    }

    override fun onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean: QueryGoodsInfoByBrandBean?) {
        
    }

    override fun onQueryGoodsInfoByBrandFailure(e: Throwable?) {
        
    }

    override fun onGoodsDetailsSuccess(goodsDetailsBean: GoodsDetailsBean?) {
      
    }

    /**
     * This is the last callback of the contract. Because the class is not abstract, any method
     * added to IProductContract.IView needs an override here too.
     */
    override fun onGoodsDetailsFailure(e: Throwable?) {

    }
}
