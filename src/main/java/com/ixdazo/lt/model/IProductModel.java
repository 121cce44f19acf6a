/*
 * Sends product-page requests to the remote API. Each public method passes its parameter map to
 * the service call of the same name on the object that RetrofitManager.getInstance().create()
 * returns, and applies the CommonSchedulers.io2main() transformer. It then subscribes a
 * CommonObserver whose onNext and onError forward to one success/failure pair on the supplied
 * IModelCallback. The class has no fields, so requests share no state here and need no calling
 * order; anything shared lives in the RetrofitManager singleton. Every method is void, so a caller
 * learns the outcome only through the callback, once the request has produced a value or an error.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.IProductContract;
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
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * Implements the product contract's model with no instance state, so one instance can be reused
 * for any number of requests from the same caller.
 */
public class IProductModel implements IProductContract.IModel {

    /**
     * Fetches goods details. The params map goes to the service as given, with no key, value or
     * null checks here, so the caller must build whatever the endpoint expects. The bean from
     * onNext is handed on as received, with no null or content check in this class.
     */
    @Override
    public void query_goods_detail(Map<String, Object> params, final IModelCallback callback) {
        // create() is called again on every request instead of being kept in a field. Whether that
        // builds a new service or returns a cached one is decided by RetrofitManager. The
        // io2main() transformer is applied before subscribe, so whatever scheduling it sets up
        // governs the thread that runs the callback.
        RetrofitManager.getInstance().create().query_goods_detail(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoodsDetailsBean>() {
                    // The anonymous observer captures callback, which is why the parameter is
                    // declared final.
                    @Override
                    public void onNext(GoodsDetailsBean bean) {
                        callback.onGoodsDetailsSuccess(bean);
                    }

                    // Only onNext and onError are overridden. CommonObserver cannot reach
                    // callback, because callback is captured only by this anonymous class. So if
                    // the request completes without emitting a value, neither callback method is
                    // called.
                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is passed on unchanged, so every kind of failure from the
                        // pipeline reaches onGoodsDetailsFailure without being sorted here.
                        callback.onGoodsDetailsFailure(e);
                    }
                });
    }

    /**
     * Looks up SKU data in the same way, delivering QuerySkuBean to onQuerySkuSuccess or the error
     * to onQuerySkuFailure.
     */
    @Override
    public void query_sku(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_sku(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QuerySkuBean>() {
                    @Override
                    public void onNext(QuerySkuBean bean) {
                        callback.onQuerySkuSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQuerySkuFailure(e);
                    }
                });
    }

    /**
     * IStoreModel has a method of the same name that calls the same service method and parses into
     * the same RecommendForYouBean, but it reports through the callback passed to that model.
     */
    @Override
    public void recommend_for_you(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().recommend_for_you(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RecommendForYouBean>() {
                    @Override
                    public void onNext(RecommendForYouBean bean) {
                        callback.onRecommendForYouSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onRecommendForYouFailure(e);
                    }
                });
    }

    /**
     * Asks which coupons match the goods in params, and reports through the onGoodsMatchCoupon
     * pair.
     */
    @Override
    public void goods_match_coupon(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().goods_match_coupon(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GoodsMatchCouponBean>() {
                    @Override
                    public void onNext(GoodsMatchCouponBean bean) {
                        callback.onGoodsMatchCouponSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGoodsMatchCouponFailure(e);
                    }
                });
    }

    /**
     * Nothing here stops repeated calls: calling twice sends two independent requests and fires
     * the callback twice, in whatever order the responses complete.
     */
    @Override
    public void add_cart(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().add_cart(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddCartBean>() {
                    @Override
                    public void onNext(AddCartBean bean) {
                        callback.onAddCartSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAddCartFailure(e);
                    }
                });
    }

    /**
     * Claims a coupon for the customer, and reports the result through onCustGetCouponSuccess or
     * onCustGetCouponFailure.
     */
    @Override
    public void cust_get_coupon(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().cust_get_coupon(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CustGetCouponBean>() {
                    @Override
                    public void onNext(CustGetCouponBean bean) {
                        callback.onCustGetCouponSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCustGetCouponFailure(e);
                    }
                });
    }

    /**
     * Uses ReceiverAddressDetailBean, as receiver_acquiesce_address_detail does. The two are told
     * apart only by which callback pair fires, so a shared handler cannot tell from the bean alone
     * which request it answers.
     */
    @Override
    public void receiver_address_detail(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().receiver_address_detail(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReceiverAddressDetailBean>() {
                    @Override
                    public void onNext(ReceiverAddressDetailBean bean) {
                        callback.onReceiverAddressDetailSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiverAddressDetailFailure(e);
                    }
                });
    }

    /**
     * Fetches delivery information for goods and reports through the onGetGoodsDeliveryInfo pair.
     */
    @Override
    public void get_goods_delivery_info(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().get_goods_delivery_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetGoodsDeliveryInfoBean>() {
                    @Override
                    public void onNext(GetGoodsDeliveryInfoBean bean) {
                        callback.onGetGoodsDeliveryInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGetGoodsDeliveryInfoFailure(e);
                    }
                });
    }

    /**
     * Sends its params to the match_order_coupon endpoint and reports through the
     * onMatchOrderCoupon pair. It is separate from query_order_coupons, which has its own bean
     * type and callbacks.
     */
    @Override
    public void match_order_coupon(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().match_order_coupon(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MatchOrderCouponBean>() {
                    @Override
                    public void onNext(MatchOrderCouponBean bean) {
                        callback.onMatchOrderCouponSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onMatchOrderCouponFailure(e);
                    }
                });
    }

    @Override
    public void query_order_coupons(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_order_coupons(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryOrderCouponsBean>() {
                    @Override
                    public void onNext(QueryOrderCouponsBean bean) {
                        callback.onQueryOrderCouponsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryOrderCouponsFailure(e);
                    }
                });
    }

    /**
     * Fetches pre-order information and reports GetPreOrderInfoBean or the error through the
     * onGetPreOrderInfo pair.
     */
    @Override
    public void get_pre_order_info(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().get_pre_order_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<GetPreOrderInfoBean>() {
                    @Override
                    public void onNext(GetPreOrderInfoBean bean) {
                        callback.onGetPreOrderInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGetPreOrderInfoFailure(e);
                    }
                });
    }

    /**
     * The endpoint name says list, but the result is reported through onReceiverAddressSuccess and
     * onReceiverAddressFailure, whose names lack that word.
     */
    @Override
    public void receiver_address_list(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().receiver_address_list(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReceiverAddressBean>() {
                    @Override
                    public void onNext(ReceiverAddressBean bean) {
                        callback.onReceiverAddressSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiverAddressFailure(e);
                    }
                });
    }

    /**
     * Same bean type as receiver_address_detail, but routed to the
     * onReceiverAcquiesceAddressDetail pair so the caller can tell the two responses apart.
     */
    @Override
    public void receiver_acquiesce_address_detail(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().receiver_acquiesce_address_detail(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReceiverAddressDetailBean>() {
                    @Override
                    public void onNext(ReceiverAddressDetailBean bean) {
                        callback.onReceiverAcquiesceAddressDetailSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiverAcquiesceAddressDetailFailure(e);
                    }
                });
    }

    /**
     * Fetches recommended groups and reports QueryRecommendGroupBean through the
     * onQueryRecommendGroup pair.
     */
    @Override
    public void query_recommend_group(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_recommend_group(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryRecommendGroupBean>() {
                    @Override
                    public void onNext(QueryRecommendGroupBean bean) {
                        callback.onQueryRecommendGroupSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryRecommendGroupFailure(e);
                    }
                });
    }

    /**
     * validate_add_group and validate_open_group call different endpoints, parse into different
     * beans and use separate callback pairs, so each result arrives on its own handler.
     */
    @Override
    public void validate_add_group(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().validate_add_group(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ValidateAddGroupBean>() {
                    @Override
                    public void onNext(ValidateAddGroupBean bean) {
                        callback.onValidateAddGroupSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onValidateAddGroupFailure(e);
                    }
                });
    }

    /**
     * Has the same flow as validate_add_group, with ValidateOpenGroupBean reported through the
     * onValidateOpenGroup pair.
     */
    @Override
    public void validate_open_group(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().validate_open_group(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ValidateOpenGroupBean>() {
                    @Override
                    public void onNext(ValidateOpenGroupBean bean) {
                        callback.onValidateOpenGroupSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onValidateOpenGroupFailure(e);
                    }
                });
    }

    /**
     * Reports through onCartListAmountSuccess and onCartListAmountFailure; the callback names drop
     * the get prefix that the endpoint name has.
     */
    @Override
    public void get_cart_list_amount(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().get_cart_list_amount(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CartListAmountBean>() {
                    @Override
                    public void onNext(CartListAmountBean bean) {
                        callback.onCartListAmountSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCartListAmountFailure(e);
                    }
                });
    }

    /**
     * Parses into CustomerUserInfoBean. That type differs from the UserInfoBean of user_info, and
     * each method has its own callback pair.
     */
    @Override
    public void customer_user_info(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().customer_user_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CustomerUserInfoBean>() {
                    @Override
                    public void onNext(CustomerUserInfoBean bean) {
                        callback.onCustomerUserInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCustomerUserInfoFailure(e);
                    }
                });
    }

    /**
     * Fetches brand information and reports BrandInfoBean through the onBrandInfo pair.
     */
    @Override
    public void brand_info(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().brand_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<BrandInfoBean>() {
                    @Override
                    public void onNext(BrandInfoBean bean) {
                        callback.onBrandInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onBrandInfoFailure(e);
                    }
                });
    }

    /**
     * Results go to onQueryGoodsInfoByBrandSuccess or onQueryGoodsInfoByBrandFailure, whose names
     * end in Brand rather than brandId.
     */
    @Override
    public void query_goodsInfo_by_brandId(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_goodsInfo_by_brandId(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryGoodsInfoByBrandBean>() {
                    @Override
                    public void onNext(QueryGoodsInfoByBrandBean bean) {
                        callback.onQueryGoodsInfoByBrandSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryGoodsInfoByBrandFailure(e);
                    }
                });
    }

    /**
     * Sends order parameters to the caching_order_params endpoint. The reply, a CachingOrderBean,
     * goes to the shorter-named onCachingOrder pair.
     */
    @Override
    public void caching_order_params(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().caching_order_params(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CachingOrderBean>() {
                    @Override
                    public void onNext(CachingOrderBean bean) {
                        callback.onCachingOrderSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCachingOrderFailure(e);
                    }
                });
    }

    /**
     * Fetches user information as UserInfoBean, kept apart from customer_user_info by its bean
     * type and its callback pair.
     */
    @Override
    public void user_info(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().user_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        callback.onUserInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUserInfoFailure(e);
                    }
                });
    }
}
