/*
 * Declares the model, presenter and view layers for a product screen, covering twenty-two remote
 * operations such as goods details, SKUs, cart, group validation, addresses, pre-order and
 * coupons. Each model operation takes a request parameter map and an IModelCallback, returns
 * nothing, and reports back through a success method carrying a typed bean or a failure method
 * carrying a Throwable. The presenter exposes the same operations without the callback. The view
 * repeats the callback's methods one for one on top of IBaseView, so data goes in as a map and
 * comes back as a bean or an exception.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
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
 * The three layers are nested types, so implementers name them as IProductContract.IModel,
 * IProductContract.IPresenter and IProductContract.IView, and a product screen's layers share one
 * namespace.
 */
public interface IProductContract {
    //Model
    interface IModel {
        //回调
        interface IModelCallback {

            /**
             * The methods come in pairs, one pair per model operation. None has a default body, so
             * any implementation must supply all forty-four, even for operations it never issues.
             */
            void onUserInfoSuccess(UserInfoBean result);

            /**
             * A failure carries only a Throwable, so any error detail must be read from the
             * exception; no bean is passed on this path.
             */
            void onUserInfoFailure(Throwable throwable);

            void onGoodsDetailsSuccess(GoodsDetailsBean result);

            void onGoodsDetailsFailure(Throwable throwable);

            void onQuerySkuSuccess(QuerySkuBean result);

            void onQuerySkuFailure(Throwable throwable);

            /**
             * RecommendForYouBean is also the result type of recommend_for_you in IStoreContract,
             * so changing that bean affects both contracts and their implementers.
             */
            void onRecommendForYouSuccess(RecommendForYouBean result);

            void onRecommendForYouFailure(Throwable throwable);

            void onAddCartSuccess(AddCartBean result);

            void onAddCartFailure(Throwable throwable);

            void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean result);

            void onQueryGoodsInfoByBrandFailure(Throwable throwable);

            void onQueryRecommendGroupSuccess(QueryRecommendGroupBean result);

            void onQueryRecommendGroupFailure(Throwable throwable);

            void onValidateAddGroupSuccess(ValidateAddGroupBean result);

            void onValidateAddGroupFailure(Throwable throwable);

            void onValidateOpenGroupSuccess(ValidateOpenGroupBean result);

            void onValidateOpenGroupFailure(Throwable throwable);

            void onReceiverAddressSuccess(ReceiverAddressBean result);

            void onReceiverAddressFailure(Throwable throwable);

            void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean result);

            void onReceiverAddressDetailFailure(Throwable throwable);

            /**
             * This pair carries the same ReceiverAddressDetailBean type as the one above. Keeping
             * it separate is what lets a receiver tell the two address-detail responses apart;
             * merging them would lose that distinction.
             */
            void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean result);

            void onReceiverAcquiesceAddressDetailFailure(Throwable throwable);

            void onBrandInfoSuccess(BrandInfoBean result);

            void onBrandInfoFailure(Throwable throwable);

            void onCartListAmountSuccess(CartListAmountBean result);

            void onCartListAmountFailure(Throwable throwable);

            void onCachingOrderSuccess(CachingOrderBean result);

            void onCachingOrderFailure(Throwable throwable);

            void onGetPreOrderInfoSuccess(GetPreOrderInfoBean result);

            void onGetPreOrderInfoFailure(Throwable throwable);

            void onGoodsMatchCouponSuccess(GoodsMatchCouponBean result);

            void onGoodsMatchCouponFailure(Throwable throwable);

            void onCustGetCouponSuccess(CustGetCouponBean result);

            void onCustGetCouponFailure(Throwable throwable);

            /**
             * CustomerUserInfoBean and UserInfoBean are distinct types with distinct pairs, so the
             * two user-info results cannot be passed through each other's methods.
             */
            void onCustomerUserInfoSuccess(CustomerUserInfoBean result);

            void onCustomerUserInfoFailure(Throwable throwable);

            void onMatchOrderCouponSuccess(MatchOrderCouponBean result);

            void onMatchOrderCouponFailure(Throwable throwable);

            void onQueryOrderCouponsSuccess(QueryOrderCouponsBean result);

            void onQueryOrderCouponsFailure(Throwable throwable);

            void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean result);

            void onGetGoodsDeliveryInfoFailure(Throwable throwable);

        }

        //调用接口
        void user_info(Map<String, Object> map, IModelCallback iModelCallback);

        /**
         * The parameters are a String-to-Object map, so key names and value types are fixed only
         * by whatever builds and reads the map. The compiler cannot check them, and a key renamed
         * on one side is not caught when building.
         */
        void query_goods_detail(Map<String, Object> map, IModelCallback iModelCallback);

        void query_sku(Map<String, Object> map, IModelCallback iModelCallback);

        void recommend_for_you(Map<String, Object> map, IModelCallback iModelCallback);

        void add_cart(Map<String, Object> map, IModelCallback iModelCallback);

        void query_goodsInfo_by_brandId(Map<String, Object> map, IModelCallback iModelCallback);

        void query_recommend_group(Map<String, Object> map, IModelCallback iModelCallback);

        void validate_add_group(Map<String, Object> map, IModelCallback iModelCallback);

        void validate_open_group(Map<String, Object> map, IModelCallback iModelCallback);

        void receiver_address_list(Map<String, Object> map, IModelCallback iModelCallback);

        void receiver_address_detail(Map<String, Object> map, IModelCallback iModelCallback);

        /**
         * This operation and receiver_address_detail expect the same result bean but have their
         * own callback pairs. Use the matching pair when implementing it.
         */
        void receiver_acquiesce_address_detail(Map<String, Object> map, IModelCallback iModelCallback);

        void brand_info(Map<String, Object> map, IModelCallback iModelCallback);

        void get_cart_list_amount(Map<String, Object> map, IModelCallback iModelCallback);

        void caching_order_params(Map<String, Object> map, IModelCallback iModelCallback);

        void get_pre_order_info(Map<String, Object> map, IModelCallback iModelCallback);

        void goods_match_coupon(Map<String, Object> map, IModelCallback iModelCallback);

        void cust_get_coupon(Map<String, Object> map, IModelCallback iModelCallback);

        void customer_user_info(Map<String, Object> map, IModelCallback iModelCallback);

        void match_order_coupon(Map<String, Object> map, IModelCallback iModelCallback);

        void query_order_coupons(Map<String, Object> map, IModelCallback iModelCallback);

        /**
         * This is the last operation. Adding one here means adding a success and failure pair to
         * IModelCallback, a method to IPresenter and the same pair to IView, or the layers stop
         * lining up.
         */
        void get_goods_delivery_info(Map<String, Object> map, IModelCallback iModelCallback);

    }

    /**
     * These methods take the same maps as the model's but no callback. A presenter that delegates
     * to IModel must therefore provide the IModelCallback itself.
     */
    interface IPresenter{

        void user_info(Map<String, Object> map);

        void query_goods_detail(Map<String, Object> map);

        void query_sku(Map<String, Object> map);

        void recommend_for_you(Map<String, Object> map);

        void add_cart(Map<String, Object> map);

        void query_goodsInfo_by_brandId(Map<String, Object> map);

        void query_recommend_group(Map<String, Object> map);

        void validate_add_group(Map<String, Object> map);

        void validate_open_group(Map<String, Object> map);

        void receiver_address_list(Map<String, Object> map);

        void receiver_address_detail(Map<String, Object> map);

        void receiver_acquiesce_address_detail(Map<String, Object> map);

        void brand_info(Map<String, Object> map);

        void get_cart_list_amount(Map<String, Object> map);

        void caching_order_params(Map<String, Object> map);

        void get_pre_order_info(Map<String, Object> map);

        void goods_match_coupon(Map<String, Object> map);

        void cust_get_coupon(Map<String, Object> map);

        void customer_user_info(Map<String, Object> map);

        void match_order_coupon(Map<String, Object> map);

        void query_order_coupons(Map<String, Object> map);

        /**
         * The order and names here follow IModel exactly, which keeps each presenter method easy
         * to match to its model call.
         */
        void get_goods_delivery_info(Map<String, Object> map);
    }

    /**
     * The view declares the same method names and parameter types as IModelCallback, in the same
     * order. One object can therefore forward each callback to the view line for line. Keep both
     * lists in step when renaming or changing a bean type.
     */
    interface IView extends IBaseView{
        void onUserInfoSuccess(UserInfoBean result);

        void onUserInfoFailure(Throwable throwable);

        void onGoodsDetailsSuccess(GoodsDetailsBean result);

        void onGoodsDetailsFailure(Throwable throwable);

        void onQuerySkuSuccess(QuerySkuBean result);

        void onQuerySkuFailure(Throwable throwable);

        void onRecommendForYouSuccess(RecommendForYouBean result);

        void onRecommendForYouFailure(Throwable throwable);

        void onAddCartSuccess(AddCartBean result);

        void onAddCartFailure(Throwable throwable);

        void onQueryGoodsInfoByBrandSuccess(QueryGoodsInfoByBrandBean result);

        void onQueryGoodsInfoByBrandFailure(Throwable throwable);

        void onQueryRecommendGroupSuccess(QueryRecommendGroupBean result);

        void onQueryRecommendGroupFailure(Throwable throwable);

        void onValidateAddGroupSuccess(ValidateAddGroupBean result);

        void onValidateAddGroupFailure(Throwable throwable);

        void onValidateOpenGroupSuccess(ValidateOpenGroupBean result);

        void onValidateOpenGroupFailure(Throwable throwable);

        void onReceiverAddressSuccess(ReceiverAddressBean result);

        void onReceiverAddressFailure(Throwable throwable);

        void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean result);

        void onReceiverAddressDetailFailure(Throwable throwable);

        /**
         * This is the view side of the separate address-detail pair, kept distinct from
         * onReceiverAddressDetailSuccess for the same reason as in the callback.
         */
        void onReceiverAcquiesceAddressDetailSuccess(ReceiverAddressDetailBean result);

        void onReceiverAcquiesceAddressDetailFailure(Throwable throwable);

        void onBrandInfoSuccess(BrandInfoBean result);

        void onBrandInfoFailure(Throwable throwable);

        void onCartListAmountSuccess(CartListAmountBean result);

        void onCartListAmountFailure(Throwable throwable);

        void onCachingOrderSuccess(CachingOrderBean result);

        void onCachingOrderFailure(Throwable throwable);

        void onGetPreOrderInfoSuccess(GetPreOrderInfoBean result);

        void onGetPreOrderInfoFailure(Throwable throwable);

        void onGoodsMatchCouponSuccess(GoodsMatchCouponBean result);

        void onGoodsMatchCouponFailure(Throwable throwable);

        void onCustGetCouponSuccess(CustGetCouponBean result);

        void onCustGetCouponFailure(Throwable throwable);

        void onCustomerUserInfoSuccess(CustomerUserInfoBean result);

        void onCustomerUserInfoFailure(Throwable throwable);

        void onMatchOrderCouponSuccess(MatchOrderCouponBean result);

        void onMatchOrderCouponFailure(Throwable throwable);

        void onQueryOrderCouponsSuccess(QueryOrderCouponsBean result);

        void onQueryOrderCouponsFailure(Throwable throwable);

        void onGetGoodsDeliveryInfoSuccess(GetGoodsDeliveryInfoBean result);

        /**
         * This is the end of the mirrored list, and its last pair matches the callback's final
         * pair in name and type.
         */
        void onGetGoodsDeliveryInfoFailure(Throwable throwable);
    }
}
