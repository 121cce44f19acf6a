/*
 * Relays product-page requests from a view to IProductModel and hands each outcome back to that
 * view. Each public request method passes its body map unchanged to the model method of the same
 * name, together with a fresh anonymous IModelCallback. That callback forwards only the success
 * and failure pair that belongs to its own request, and every other method in it is empty. Before
 * touching the view, each forwarding method checks isViewAttached() and returns early when it is
 * false, so a result that arrives with no view attached is dropped. The only shared state is the
 * model instance that initModel creates and that every request method uses.
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.IProductContract;
import com.ixdazo.lt.model.IProductModel;
import com.ixdazo.lt.model.bean.AddCartBean;
import com.ixdazo.lt.model.bean.BrandInfoBean;
import com.ixdazo.lt.model.bean.CachingOrderBean;
import com.ixdazo.lt.model.bean.CartListAmountBean;
import com.ixdazo.lt.model.bean.CustGetCouponBean;
import com.ixdazo.lt.model.bean.CustomerUserInfoBean;
import com.ixdazo.lt.model.bean.GetGoodsDeliveryInfoBean;
import com.ixdazo.lt.model.bean.GetPreOrderInfoBean;
import com.ixdazo.lt.model.bean.GoodsDetailsBean;
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean;
import com.ixdazo.lt.model.bean.MatchOrderCouponBean;
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean;
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean;
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean;
import com.ixdazo.lt.model.bean.QuerySkuBean;
import com.ixdazo.lt.model.bean.ReceiverAddressBean;
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.UserInfoBean;
import com.ixdazo.lt.model.bean.ValidateAddGroupBean;
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean;

import java.util.Map;

/**
 * Presenter side of IProductContract for an IProductContract.IView. The forwarding callbacks below
 * call isViewAttached() and getView() without qualification. This class declares neither, so both
 * come from BasePresenter, and their behaviour decides whether results reach a view at all.
 */
public class IProductPresenter extends BasePresenter<IProductContract.IView> implements IProductContract.IPresenter{

    /**
     * Single model instance shared by every request method. It stays null until initModel runs.
     * Any request method called before that throws a NullPointerException at its iProductModel
     * call, before any callback is created.
     */
    private IProductModel iProductModel;

    /**
     * Creates the model that all requests go through. If it runs a second time, the field is
     * replaced, but callbacks already given to the old instance still reach this presenter. That
     * is because each anonymous callback holds a reference to the presenter, not to the field.
     */
    @Override
    protected void initModel() {
        iProductModel = new IProductModel();
    }


    /**
     * Asks the model for goods details using whatever the body map holds. The presenter neither
     * reads nor checks the map, so an empty or null map is left to the model. This method returns
     * as soon as the model call returns, and the view learns the outcome only through the
     * callback.
     */
    @Override
    public void query_goods_detail(Map<String, Object> body) {
        // A new anonymous callback is built on each call. Two detail requests in flight therefore
        // each carry their own callback and share nothing but the presenter and its model.
        iProductModel.query_goods_detail(body, new IProductContract.IModel.IModelCallback() {
            // Success path for the goods-detail request. It is the only success method in this
            // callback with a body, so a result delivered through any other success method here
            // never reaches the view.
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {
                // Returns without touching the view when none is attached, for example when the
                // model reports after the screen has gone. The bean is then discarded: nothing
                // caches it for a later attach, and nothing retries.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches make the same call, so a null GoodsDetailsBean reaches
                // onGoodsDetailsSuccess just like a filled one. Any view implementing that method
                // has to handle null itself, because the presenter does not turn it into a
                // failure.
                if (goodsDetailsBean != null) {
                    getView().onGoodsDetailsSuccess(goodsDetailsBean);
                } else {
                    getView().onGoodsDetailsSuccess(goodsDetailsBean);
                }
            }

            // Failure path for the goods-detail request. The Throwable goes to the view as it is,
            // with no wrapping, mapping to a message, or logging in the presenter.
            @Override
            public void onGoodsDetailsFailure(Throwable ex) {
                // Same attachment guard as on success. With no view attached the exception is
                // dropped here, and this presenter keeps no other record of it.
                if (!isViewAttached()) {
                    return;
                }
                // getView() is called only after the guard has passed, so this line relies on the
                // base class returning a usable view whenever isViewAttached() is true.
                getView().onGoodsDetailsFailure(ex);
            }


            // From here to the end of this callback every method is empty. Cart totals, SKU data,
            // coupons, addresses and the other result kinds passed to this callback produce no
            // view call.
            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean querySkuBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Asks the model for SKU data, passing the body map through untouched. Only the
     * onQuerySkuSuccess and onQuerySkuFailure methods of this callback reach the view.
     */
    @Override
    public void query_sku(Map<String, Object> body) {
        // Fresh callback for this SKU request. It shares nothing with the goods-detail callback
        // above, so the two requests may be issued in either order and their results do not
        // interfere in the presenter.
        iProductModel.query_sku(body, new IProductContract.IModel.IModelCallback() {
            // Empty here. If this callback received a goods-detail result, the view would not see
            // it, even though query_goods_detail forwards the same callback method.
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            // Success path for the SKU request. The parameter is named goodsDetailsBean but its
            // type is QuerySkuBean, and it goes to the view's onQuerySkuSuccess, not to any
            // goods-detail method.
            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {
                // Drops the SKU result when no view is attached. The bean is not stored, so a view
                // that attaches later must issue query_sku again to get it.
                if (!isViewAttached()) {
                    return;
                }

                // Whichever way the null test goes, the same bean is forwarded. A null
                // QuerySkuBean therefore arrives at onQuerySkuSuccess as null, not as a failure.
                if (goodsDetailsBean != null) {
                    getView().onQuerySkuSuccess(goodsDetailsBean);
                } else {
                    getView().onQuerySkuSuccess(goodsDetailsBean);
                }
            }

            // Failure path for the SKU request. The view receives the original Throwable through
            // onQuerySkuFailure.
            @Override
            public void onQuerySkuFailure(Throwable ex) {
                // If the view has detached, the SKU error is discarded silently at this point.
                if (!isViewAttached()) {
                    return;
                }
                // Reached only with a view attached. The exception object is passed on unchanged,
                // so the view can inspect its type and message.
                getView().onQuerySkuFailure(ex);
            }

            // The remaining methods of this SKU callback, apart from the two above, are empty, so
            // any other result kind sent here stops at the presenter.
            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the recommendation list for the body map's contents. The map is forwarded as the
     * caller built it, and the presenter adds no paging or defaults of its own.
     */
    @Override
    public void recommend_for_you(Map<String, Object> body) {
        // Each call gets its own callback. Calling recommend_for_you twice before the first answer
        // arrives leads to two separate deliveries to the view, in whatever order the model
        // produces them.
        iProductModel.recommend_for_you(body, new IProductContract.IModel.IModelCallback() {
            // Goods-detail results are not forwarded by this callback; only the recommend-for-you
            // pair further down reaches the view.
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            // Empty for this request, although the SKU request above forwards the same callback
            // method. Routing is decided by which callback object the model receives, not by the
            // method name alone.
            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            // Success path for recommendations. The RecommendForYouBean is handed to the view's
            // method of the same name.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {
                // A recommendation result that arrives with no view attached is discarded. The
                // presenter does not hold it for a later attach.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches call onRecommendForYouSuccess with the same argument, so null is
                // passed on as null. The view has to treat a null bean as an empty or missing list
                // itself.
                if (recommendForYouBean != null) {
                    getView().onRecommendForYouSuccess(recommendForYouBean);
                } else {
                    getView().onRecommendForYouSuccess(recommendForYouBean);
                }
            }


            // Failure path for recommendations. The Throwable is forwarded untouched, so no error
            // text is chosen here.
            @Override
            public void onRecommendForYouFailure(Throwable ex) {
                // Guarded like the success path; with no view attached the recommendation error
                // goes nowhere.
                if (!isViewAttached()) {
                    return;
                }
                // The view gets the same exception instance the model produced.
                getView().onRecommendForYouFailure(ex);

            }

            // The coupon and goods-match methods that close this callback are empty, so those
            // results are not delivered for a recommendation request.
            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Asks the model which coupons match the goods described in the body map. The outcome comes
     * back only through onGoodsMatchCouponSuccess or onGoodsMatchCouponFailure.
     */
    @Override
    public void goods_match_coupon(Map<String, Object> body) {
        // A fresh callback per call. Results of an earlier goods_match_coupon call are still
        // delivered if they arrive after a later one, since nothing here cancels or replaces the
        // earlier callback.
        iProductModel.goods_match_coupon(body, new IProductContract.IModel.IModelCallback() {
            // Goods details, SKU data and the other result kinds are ignored by this callback;
            // only the goods-match pair at its end forwards anything.
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            // Empty here even though its name is close to the goods-match methods. Order-coupon
            // matching goes through match_order_coupon, whose callback forwards this method
            // instead.
            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            // Success path for goods-coupon matching. The GoodsMatchCouponBean goes to the view's
            // onGoodsMatchCouponSuccess.
            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {
                // Returns early with no view attached, so a matching result that arrives after the
                // view has gone is lost.
                if (!isViewAttached()) {
                    return;
                }

                // The null check does not change the outcome. Both branches forward the bean, so
                // null reaches the view's success method.
                if (goodsMatchCouponBean != null) {
                    getView().onGoodsMatchCouponSuccess(goodsMatchCouponBean);
                } else {
                    getView().onGoodsMatchCouponSuccess(goodsMatchCouponBean);
                }
            }


            // Failure path for goods-coupon matching. The Throwable goes to
            // onGoodsMatchCouponFailure as received.
            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {
                // Same attachment guard; without a view the error is dropped without a trace in
                // the presenter.
                if (!isViewAttached()) {
                    return;
                }
                // Only reached with a view attached. The view decides how to present the failure.
                getView().onGoodsMatchCouponFailure(ex);

            }
        });

    }

    /**
     * Sends an add-to-cart request built from the body map. The presenter does not check
     * quantities or identifiers in the map, so whatever the caller put there reaches the model.
     */
    @Override
    public void add_cart(Map<String, Object> body) {
        // New callback for this add-cart request. Several quick taps that each call add_cart
        // create several independent callbacks, and each one reports separately to the view.
        iProductModel.add_cart(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            // Cart-total results are empty here. Refreshing the total after adding to the cart
            // needs a separate get_cart_list_amount call, which uses its own callback.
            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            // Success path for add-cart. The AddCartBean is given to the view's onAddCartSuccess.
            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {
                // If the view has detached by the time the add-cart answer arrives, the result is
                // discarded. Whatever the model did is not undone here.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same reference, so a null AddCartBean is reported to
                // the view as a success with a null argument, not as a failure.
                if (addCartBean != null) {
                    getView().onAddCartSuccess(addCartBean);
                } else {
                    getView().onAddCartSuccess(addCartBean);
                }
            }

            // Failure path for add-cart. The exception reaches the view unchanged through
            // onAddCartFailure.
            @Override
            public void onAddCartFailure(Throwable ex) {
                // With no view attached the add-cart error is dropped, and nothing in the
                // presenter records it or retries the request.
                if (!isViewAttached()) {
                    return;
                }
                // Called only after the guard, with the original Throwable.
                getView().onAddCartFailure(ex);
            }

            // The recommendation and coupon methods that follow are empty, so only the add-cart
            // pair above is forwarded for this request.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests that a coupon be claimed using the body map. The map is passed through without
     * inspection, so any coupon identifiers it needs must be in it already.
     */
    @Override
    public void cust_get_coupon(Map<String, Object> body) {

        // A fresh callback per claim. Claiming two coupons in a row gives two independent
        // callbacks, each reporting once through the cust-get-coupon pair.
        iProductModel.cust_get_coupon(body, new IProductContract.IModel.IModelCallback() {
            // Goods-detail and other non-coupon results are not forwarded by this callback.
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            // Success path for claiming a coupon. The CustGetCouponBean is passed to the view's
            // onCustGetCouponSuccess.
            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {
                // A claim result that arrives with no view attached stops here, so the view would
                // not know whether the claim went through.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean. A null CustGetCouponBean therefore reaches
                // the view's success method as null.
                if (custGetCouponBean != null) {
                    getView().onCustGetCouponSuccess(custGetCouponBean);
                } else {
                    getView().onCustGetCouponSuccess(custGetCouponBean);
                }
            }


            // Failure path for claiming a coupon. The Throwable goes through unchanged to
            // onCustGetCouponFailure.
            @Override
            public void onCustGetCouponFailure(Throwable ex) {
                // Guarded like the success path; a detached view means the claim error is
                // discarded.
                if (!isViewAttached()) {
                    return;
                }
                // Only runs with a view attached, forwarding the model's exception as is.
                getView().onCustGetCouponFailure(ex);

            }

            // Goods-coupon matching results are empty in this callback. Those are delivered only
            // for goods_match_coupon requests.
            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });
    }

    /**
     * Requests the detail of one receiving address described by the body map. It reports through
     * the receiver-address-detail pair, which is different from the acquiesce-address pair even
     * though both carry a ReceiverAddressDetailBean.
     */
    @Override
    public void receiver_address_detail(Map<String, Object> body) {

        // New callback per address-detail request; nothing from an earlier address request is
        // reused.
        iProductModel.receiver_address_detail(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            // Address-list results are empty here, so an address list delivered to this callback
            // would not reach the view.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            // Success path for the address-detail request. The ReceiverAddressDetailBean goes to
            // onReceiverAddressDetailSuccess.
            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {
                // Returns early when no view is attached, dropping the address detail without
                // storing it.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches call the same view method with the same argument, so a null
                // address detail is passed on as null.
                if (receiverAddressDetailBean != null) {
                    getView().onReceiverAddressDetailSuccess(receiverAddressDetailBean);
                } else {
                    getView().onReceiverAddressDetailSuccess(receiverAddressDetailBean);
                }
            }


            // Failure path for the address-detail request. The Throwable is forwarded without
            // change.
            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {
                // Without an attached view, the address-detail error is dropped at this guard.
                if (!isViewAttached()) {
                    return;
                }
                // Reached only after the guard, delivering the original exception to
                // onReceiverAddressDetailFailure.
                getView().onReceiverAddressDetailFailure(ex);
            }

            // Empty for this request even though it takes the same bean type. A result sent
            // through the acquiesce-address method of this callback would not reach the view; only
            // receiver_acquiesce_address_detail forwards that method.
            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });
    }

    /**
     * Requests delivery information for the goods described by the body map. The presenter passes
     * it on without adding or checking keys.
     */
    @Override
    public void get_goods_delivery_info(Map<String, Object> body) {

        // Fresh callback per delivery-info request. Asking again, for example after the address
        // changes, creates a separate callback whose result is delivered independently of the
        // earlier one.
        iProductModel.get_goods_delivery_info(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            // Address results are empty here. A delivery-info request does not forward any address
            // data to the view, even if the model returned some through this callback.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            // Success path for delivery information. The GetGoodsDeliveryInfoBean is handed to
            // onGetGoodsDeliveryInfoSuccess.
            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {
                // Delivery information that arrives with no view attached is discarded, not kept
                // for later.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so null delivery information reaches the
                // view's success method unchanged.
                if (getGoodsDeliveryInfoBean != null) {
                    getView().onGetGoodsDeliveryInfoSuccess(getGoodsDeliveryInfoBean);
                } else {
                    getView().onGetGoodsDeliveryInfoSuccess(getGoodsDeliveryInfoBean);
                }
            }


            // Failure path for delivery information. The exception is passed to the view as
            // received.
            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {
                // The same guard applies; no view means the delivery-info error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, forwarding the original Throwable.
                getView().onGetGoodsDeliveryInfoFailure(ex);
            }

            // The order-coupon and later methods in this callback are empty, so only the
            // delivery-info pair reaches the view for this request.
            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Asks the model to match coupons to an order built from the body map. Unlike
     * goods_match_coupon, it reports through the match-order-coupon pair.
     */
    @Override
    public void match_order_coupon(Map<String, Object> body) {

        // A fresh callback per call. Repeated order-coupon matching, for example after each
        // quantity change, yields one delivery per call, in whatever order the model answers.
        iProductModel.match_order_coupon(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            // Success path for order-coupon matching. The MatchOrderCouponBean goes to
            // onMatchOrderCouponSuccess.
            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {
                // Drops the result if no view is attached, so a matching answer arriving after the
                // order screen has gone is lost.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same value, so a null MatchOrderCouponBean arrives at
                // the view's success method as null.
                if (matchOrderCouponBean != null) {
                    getView().onMatchOrderCouponSuccess(matchOrderCouponBean);
                } else {
                    getView().onMatchOrderCouponSuccess(matchOrderCouponBean);
                }
            }


            // Failure path for order-coupon matching. The view gets the model's Throwable through
            // onMatchOrderCouponFailure.
            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {
                // Guarded like success; a detached view means the error is discarded here.
                if (!isViewAttached()) {
                    return;
                }
                // Called only after the guard passes, with the exception unchanged.
                getView().onMatchOrderCouponFailure(ex);
            }

            // The query-order-coupons method is empty in this callback. Listing order coupons goes
            // through query_order_coupons, whose callback forwards it.
            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the list of coupons for an order described by the body map. It reports through the
     * query-order-coupons pair only.
     */
    @Override
    public void query_order_coupons(Map<String, Object> body) {
        // New callback for each coupon-list query, so overlapping queries deliver their lists
        // separately.
        iProductModel.query_order_coupons(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            // Order-coupon matching results are empty here, so this query does not report a
            // matched coupon, only the coupon list.
            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            // Success path for the order coupon list. The QueryOrderCouponsBean goes to
            // onQueryOrderCouponsSuccess.
            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {
                // With no view attached the coupon list is discarded and is not kept for a later
                // view.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches make the identical call, so a null coupon-list bean reaches the
                // view's success method unchanged.
                if (queryOrderCouponsBean != null) {
                    getView().onQueryOrderCouponsSuccess(queryOrderCouponsBean);
                } else {
                    getView().onQueryOrderCouponsSuccess(queryOrderCouponsBean);
                }
            }


            // Failure path for the order coupon list. The Throwable is forwarded as received.
            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {
                // Without an attached view the coupon-list error is dropped here.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, passing on the original exception.
                getView().onQueryOrderCouponsFailure(ex);

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the pre-order information for the body map's contents. The presenter adds nothing
     * to the map, so everything the model needs must already be in it.
     */
    @Override
    public void get_pre_order_info(Map<String, Object> body) {
        // Fresh callback per pre-order request. Pre-order data does not come back through any
        // other request's callback.
        iProductModel.get_pre_order_info(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            // The cached-order methods are empty here. Results of caching order parameters arrive
            // only through caching_order_params.
            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            // Success path for pre-order information. The GetPreOrderInfoBean is passed to
            // onGetPreOrderInfoSuccess.
            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {
                // Pre-order data that arrives with no view attached is discarded at this guard.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same reference, so null pre-order information reaches
                // the view's success method as null.
                if (getPreOrderInfoBean != null) {
                    getView().onGetPreOrderInfoSuccess(getPreOrderInfoBean);
                } else {
                    getView().onGetPreOrderInfoSuccess(getPreOrderInfoBean);
                }
            }


            // Failure path for pre-order information. The exception goes to
            // onGetPreOrderInfoFailure unchanged.
            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {
                // The same guard as on success; with no view, the error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Only reached with a view attached, forwarding the model's Throwable.
                getView().onGetPreOrderInfoFailure(ex);

            }

            // The address-detail methods of this callback are empty, so any address data a
            // pre-order request produces through them is not shown.
            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the receiving-address list using the body map. Results come back through
     * onReceiverAddressSuccess and onReceiverAddressFailure, not through any method with "list" in
     * its name.
     */
    @Override
    public void receiver_address_list(Map<String, Object> body) {
        // A fresh callback for this list request, independent of the address-detail callbacks.
        iProductModel.receiver_address_list(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            // User-info results are empty here. An address-list request never reports user data to
            // the view.
            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            // Success path for the address list. The ReceiverAddressBean is handed to
            // onReceiverAddressSuccess.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {
                // An address list arriving with no view attached is dropped, not stored.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so a null list bean is passed to the view's
                // success method as null.
                if (receiverAddressBean != null) {
                    getView().onReceiverAddressSuccess(receiverAddressBean);
                } else {
                    getView().onReceiverAddressSuccess(receiverAddressBean);
                }
            }


            // Failure path for the address list. The Throwable is forwarded without change.
            @Override
            public void onReceiverAddressFailure(Throwable ex) {
                // No view attached means the address-list error is discarded here.
                if (!isViewAttached()) {
                    return;
                }
                // Called only after the guard, delivering the original exception.
                getView().onReceiverAddressFailure(ex);
            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            // The address-detail methods of this callback are empty, so the list request never
            // delivers detail beans even though they describe the same addresses.
            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests an address detail through the acquiesce endpoint, using the body map as given.
     * Results reach the view only through the acquiesce-address-detail pair.
     */
    @Override
    public void receiver_acquiesce_address_detail(Map<String, Object> body) {
        // New callback per request. It is not shared with receiver_address_detail, so the two
        // address requests report to different view methods.
        iProductModel.receiver_acquiesce_address_detail(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            // Empty in this callback. Address detail delivered through this method is only
            // forwarded by receiver_address_detail's callback.
            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            // Success path for the acquiesce address detail. The ReceiverAddressDetailBean goes to
            // onReceiverAcquiesceAddressDetailSuccess.
            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {
                // If the view has detached, the address detail is dropped here.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches call the same view method with the same bean, so null is forwarded
                // as null.
                if (receiverAddressDetailBean != null) {
                    getView().onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean);
                } else {
                    getView().onReceiverAcquiesceAddressDetailSuccess(receiverAddressDetailBean);
                }
            }


            // Failure path for the acquiesce address detail. The exception is passed through
            // unchanged.
            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {
                // With no attached view the error is discarded at this guard.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, forwarding the original Throwable to the
                // acquiesce failure method.
                getView().onReceiverAcquiesceAddressDetailFailure(ex);
            }

            // The remaining methods of this callback are empty; only the acquiesce-address pair
            // above reaches the view.
            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the recommended groups for the body map's contents. The result reaches the view
     * only through the query-recommend-group pair.
     */
    @Override
    public void query_recommend_group(Map<String, Object> body) {

        // Fresh callback per group query. Results from several group queries are delivered one by
        // one, with no merging in the presenter.
        iProductModel.query_recommend_group(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            // The validate-group methods are empty here. Checking whether a group may be joined or
            // opened needs validate_add_group or validate_open_group.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            // Success path for recommended groups. The QueryRecommendGroupBean goes to
            // onQueryRecommendGroupSuccess.
            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {
                // Returns early when no view is attached, so the group list is discarded.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same value, so a null group bean reaches the view's
                // success method unchanged.
                if (queryRecommendGroupBean != null) {
                    getView().onQueryRecommendGroupSuccess(queryRecommendGroupBean);
                } else {
                    getView().onQueryRecommendGroupSuccess(queryRecommendGroupBean);
                }
            }


            // Failure path for recommended groups. The Throwable is forwarded as received.
            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {
                // Without an attached view, the group-query error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Reached only after the guard, passing the model's exception on.
                getView().onQueryRecommendGroupFailure(ex);
            }

            // The user, address, coupon and cart methods that follow are empty in this callback,
            // so only group results are forwarded.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Asks the model to validate joining a group, using the body map as given. The outcome comes
     * back through the validate-add-group pair.
     */
    @Override
    public void validate_add_group(Map<String, Object> body) {
        // New callback per validation. Validating twice gives two independent answers to the view.
        iProductModel.validate_add_group(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            // Success path for validating a group join. The ValidateAddGroupBean is handed to
            // onValidateAddGroupSuccess.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {
                // A validation result that arrives with no view attached is discarded, so nothing
                // acts on it.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so a null validation result reaches the
                // view's success method as null, not as a failure.
                if (validateAddGroupBean != null) {
                    getView().onValidateAddGroupSuccess(validateAddGroupBean);
                } else {
                    getView().onValidateAddGroupSuccess(validateAddGroupBean);
                }
            }


            // Failure path for join validation. The exception goes to onValidateAddGroupFailure
            // unchanged.
            @Override
            public void onValidateAddGroupFailure(Throwable ex) {
                // Guarded like success; with no view, the validation error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Only runs with a view attached, delivering the original Throwable.
                getView().onValidateAddGroupFailure(ex);
            }

            // Open-group validation methods are empty in this callback. That check reports only
            // through validate_open_group.
            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Asks the model to validate opening a group, using the body map unchanged. It reports through
     * the validate-open-group pair.
     */
    @Override
    public void validate_open_group(Map<String, Object> body) {
        // Fresh callback per open-group validation, independent of join validation.
        iProductModel.validate_open_group(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            // Join-validation methods are empty here, so an open-group request never reports
            // through onValidateAddGroupSuccess.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            // Success path for validating a group opening. The ValidateOpenGroupBean goes to
            // onValidateOpenGroupSuccess.
            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {
                // Discards the validation result when no view is attached.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so null validation data reaches the view's
                // success method as null.
                if (validateOpenGroupBean != null) {
                    getView().onValidateOpenGroupSuccess(validateOpenGroupBean);
                } else {
                    getView().onValidateOpenGroupSuccess(validateOpenGroupBean);
                }
            }


            // Failure path for open-group validation. The Throwable is forwarded without change.
            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {
                // No attached view means this validation error is dropped here.
                if (!isViewAttached()) {
                    return;
                }
                // Called only after the guard passes, with the original exception.
                getView().onValidateOpenGroupFailure(ex);
            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests the cart total or amount for the body map's contents. Only the cart-list-amount
     * pair of this callback reaches the view.
     */
    @Override
    public void get_cart_list_amount(Map<String, Object> body) {
        // A fresh callback per request. Calling this after each add_cart gives a separate total
        // delivery for each call.
        iProductModel.get_cart_list_amount(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            // Success path for the cart amount. The CartListAmountBean goes to
            // onCartListAmountSuccess.
            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {
                // With no view attached, the cart amount is discarded and not cached for later.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so a null amount bean reaches the view's
                // success method as null.
                if (cartListAmountBean != null) {
                    getView().onCartListAmountSuccess(cartListAmountBean);
                } else {
                    getView().onCartListAmountSuccess(cartListAmountBean);
                }
            }


            // Failure path for the cart amount. The exception is passed through as is.
            @Override
            public void onCartListAmountFailure(Throwable ex) {
                // The same guard; a detached view means the cart-amount error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, forwarding the model's Throwable.
                getView().onCartListAmountFailure(ex);

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            // Add-cart results are empty in this callback. Adding and totalling the cart report
            // through separate requests.
            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests customer user information using the body map. This goes through the
     * customer-user-info pair, which is separate from the plain user-info pair used by user_info.
     */
    @Override
    public void customer_user_info(Map<String, Object> body) {
        // New callback per customer-info request.
        iProductModel.customer_user_info(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            // Success path for customer user information. The CustomerUserInfoBean goes to
            // onCustomerUserInfoSuccess.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {
                // Customer information that arrives with no view attached is dropped.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so null customer information reaches the
                // view's success method unchanged.
                if (customerUserInfoBean != null) {
                    getView().onCustomerUserInfoSuccess(customerUserInfoBean);
                } else {
                    getView().onCustomerUserInfoSuccess(customerUserInfoBean);
                }
            }


            // Failure path for customer user information. The Throwable goes to
            // onCustomerUserInfoFailure as received.
            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {
                // With no view attached, the customer-info error is discarded.
                if (!isViewAttached()) {
                    return;
                }
                // Only reached after the guard, delivering the original exception.
                getView().onCustomerUserInfoFailure(ex);
            }

            // The plain user-info methods are empty here, so a customer-info request never reports
            // through onUserInfoSuccess.
            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests brand information for the body map's contents. It reports through the brand-info
     * pair; goods listed under a brand come from query_goodsInfo_by_brandId instead.
     */
    @Override
    public void brand_info(Map<String, Object> body) {
        // A fresh callback per brand request.
        iProductModel.brand_info(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            // Success path for brand information. The BrandInfoBean goes to onBrandInfoSuccess.
            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {
                // Brand information arriving with no view attached is discarded.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same reference, so a null BrandInfoBean reaches the
                // view's success method as null.
                if (brandInfoBean != null) {
                    getView().onBrandInfoSuccess(brandInfoBean);
                } else {
                    getView().onBrandInfoSuccess(brandInfoBean);
                }
            }


            // Failure path for brand information. The exception is forwarded unchanged.
            @Override
            public void onBrandInfoFailure(Throwable ex) {
                // The same guard; with no view, the brand-info error is dropped.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, passing on the model's Throwable.
                getView().onBrandInfoFailure(ex);
            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            // Brand goods results are empty in this callback, so a brand-info request does not
            // deliver the brand's goods list.
            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests goods belonging to a brand, with the brand and any paging taken from the body map.
     * It reports through the query-goods-info-by-brand pair.
     */
    @Override
    public void query_goodsInfo_by_brandId(Map<String, Object> body) {
        // New callback per request. Loading further pages by calling again delivers each page
        // separately, and nothing in the presenter joins them.
        iProductModel.query_goodsInfo_by_brandId(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            // Brand-info results are empty here, so this request delivers only the goods list, not
            // brand details.
            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            // Success path for a brand's goods. The QueryGoodsInfoByBrandBean is handed to
            // onQueryGoodsInfoByBrandSuccess.
            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {
                // If no view is attached, the brand goods list is discarded.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so a null goods list reaches the view's
                // success method as null.
                if (queryGoodsInfoByBrandBean != null) {
                    getView().onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean);
                } else {
                    getView().onQueryGoodsInfoByBrandSuccess(queryGoodsInfoByBrandBean);
                }
            }


            // Failure path for a brand's goods. The Throwable is passed through as received.
            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {
                // With no attached view, the error is dropped at this guard.
                if (!isViewAttached()) {
                    return;
                }
                // Reached only with a view attached, forwarding the original exception.
                getView().onQueryGoodsInfoByBrandFailure(ex);
            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Sends order parameters from the body map to the model to be cached. The result reaches the
     * view through the caching-order pair; pre-order data is fetched separately by
     * get_pre_order_info.
     */
    @Override
    public void caching_order_params(Map<String, Object> body) {
        // Fresh callback per caching request. Several caching calls each report on their own.
        iProductModel.caching_order_params(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            // Success path for caching order parameters. The CachingOrderBean goes to
            // onCachingOrderSuccess.
            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {
                // With no view attached, the caching result is dropped, so nothing here moves on
                // to a next step.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so a null CachingOrderBean reaches the
                // view's success method as null.
                if (cachingOrderBean != null) {
                    getView().onCachingOrderSuccess(cachingOrderBean);
                } else {
                    getView().onCachingOrderSuccess(cachingOrderBean);
                }
            }


            // Failure path for caching order parameters. The exception reaches the view unchanged.
            @Override
            public void onCachingOrderFailure(Throwable ex) {
                // The same guard; a detached view means the caching error is discarded.
                if (!isViewAttached()) {
                    return;
                }
                // Called only after the guard, with the model's original Throwable.
                getView().onCachingOrderFailure(ex);
            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            // Pre-order info methods are empty in this callback, so caching the parameters does
            // not by itself deliver pre-order data to the view.
            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }

    /**
     * Requests user information using the body map. It reports through the plain user-info pair,
     * separate from customer_user_info.
     */
    @Override
    public void user_info(Map<String, Object> body) {
        // New callback per user-info request; it is the last request method and works like the
        // others.
        iProductModel.user_info(body, new IProductContract.IModel.IModelCallback() {
            @Override
            public void onGoodsDetailsSuccess(GoodsDetailsBean goodsDetailsBean) {

            }

            @Override
            public void onGoodsDetailsFailure(Throwable ex) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable ex) {

            }

            @Override
            public void onQuerySkuSuccess(QuerySkuBean goodsDetailsBean) {

            }

            @Override
            public void onQuerySkuFailure(Throwable ex) {

            }

            @Override
            public void onCachingOrderSuccess(CachingOrderBean cachingOrderBean) {

            }

            @Override
            public void onCachingOrderFailure(Throwable ex) {

            }

            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable ex) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable ex) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable ex) {

            }

            // Customer-user-info methods are empty here, so this request never reports through
            // onCustomerUserInfoSuccess.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable ex) {

            }

            // Success path for user information. The UserInfoBean goes to onUserInfoSuccess.
            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {
                // User information that arrives with no view attached is discarded.
                if (!isViewAttached()) {
                    return;
                }

                // Both branches forward the same bean, so null user information reaches the view's
                // success method unchanged.
                if (userInfoBean != null) {
                    getView().onUserInfoSuccess(userInfoBean);
                } else {
                    getView().onUserInfoSuccess(userInfoBean);
                }
            }


            // Failure path for user information. The Throwable is forwarded as received.
            @Override
            public void onUserInfoFailure(Throwable ex) {
                // With no attached view, the user-info error is dropped here.
                if (!isViewAttached()) {
                    return;
                }
                // Runs only with a view attached, delivering the original exception to
                // onUserInfoFailure.
                getView().onUserInfoFailure(ex);
            }

            // The remaining methods of this final callback are empty; only the user-info pair
            // above reaches the view.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable ex) {

            }

            @Override
            public void onBrandInfoSuccess(BrandInfoBean brandInfoBean) {

            }

            @Override
            public void onBrandInfoFailure(Throwable ex) {

            }

            @Override
            public void onGetPreOrderInfoSuccess(GetPreOrderInfoBean getPreOrderInfoBean) {

            }

            @Override
            public void onGetPreOrderInfoFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAcquiesceAddressDetailFailure(Throwable ex) {

            }

            @Override
            public void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean getGoodsDeliveryInfoBean) {

            }

            @Override
            public void onGetGoodsDeliveryInfoFailure(Throwable ex) {

            }

            @Override
            public void onMatchOrderCouponSuccess(MatchOrderCouponBean matchOrderCouponBean) {

            }

            @Override
            public void onMatchOrderCouponFailure(Throwable ex) {

            }

            @Override
            public void onQueryOrderCouponsSuccess(QueryOrderCouponsBean queryOrderCouponsBean) {

            }

            @Override
            public void onQueryOrderCouponsFailure(Throwable ex) {

            }

            @Override
            public void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean queryGoodsInfoByBrandBean) {

            }

            @Override
            public void onQueryGoodsInfoByBrandFailure(Throwable ex) {

            }

            @Override
            public void onAddCartSuccess(AddCartBean addCartBean) {

            }

            @Override
            public void onAddCartFailure(Throwable ex) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable ex) {

            }

            @Override
            public void onCustGetCouponSuccess(CustGetCouponBean custGetCouponBean) {

            }

            @Override
            public void onCustGetCouponFailure(Throwable ex) {

            }

            @Override
            public void onGoodsMatchCouponSuccess(GoodsMatchCouponBean goodsMatchCouponBean) {

            }

            @Override
            public void onGoodsMatchCouponFailure(Throwable ex) {

            }
        });

    }
}
