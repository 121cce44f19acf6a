/*
 * Declares the request and result interfaces of a model-view-presenter split for account, address,
 * order, coupon, region and team data. IPresenter takes each request as a parameter map, except
 * for one that takes a String. IModel takes the same requests plus an IModelCallback. Every method
 * on both returns void, so each result arrives later through a Success or Failure method.
 * IModelCallback repeats the IView result methods name for name and type for type, so one object
 * can pass a model result straight to the view. These shapes let a request travel from view to
 * presenter to model and its result flow back through the callback to the view.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
import com.ixdazo.lt.model.bean.AddAddressBean;
import com.ixdazo.lt.model.bean.ChangeOrderBean;
import com.ixdazo.lt.model.bean.CityBean;
import com.ixdazo.lt.model.bean.CouponBean;
import com.ixdazo.lt.model.bean.CouponCountBean;
import com.ixdazo.lt.model.bean.CustomerUserInfoBean;
import com.ixdazo.lt.model.bean.DelAddressBean;
import com.ixdazo.lt.model.bean.FollowNumberBean;
import com.ixdazo.lt.model.bean.InviterVipBean;
import com.ixdazo.lt.model.bean.LastTracesBean;
import com.ixdazo.lt.model.bean.OBSBean;
import com.ixdazo.lt.model.bean.OrderBean;
import com.ixdazo.lt.model.bean.OrderDetailsBean;
import com.ixdazo.lt.model.bean.QueryAllRegionBean;
import com.ixdazo.lt.model.bean.ReceiverAddressBean;
import com.ixdazo.lt.model.bean.ReceiverAddressDetailBean;
import com.ixdazo.lt.model.bean.ShareGoodsBean;
import com.ixdazo.lt.model.bean.ShopkeeperInviterBean;
import com.ixdazo.lt.model.bean.TeamMemberInfoBean;
import com.ixdazo.lt.model.bean.TracesBean;
import com.ixdazo.lt.model.bean.TracesOrderBean;
import com.ixdazo.lt.model.bean.UpdateAddressBean;
import com.ixdazo.lt.model.bean.UpdateCustomerInfoBean;
import com.ixdazo.lt.model.bean.UpdateDefaultAddressBean;
import com.ixdazo.lt.model.bean.UpdateOrderAddressBean;

import java.util.Map;

/**
 * The three roles are nested interfaces, so one import brings in the whole contract. Nested
 * interfaces are implicitly public and static, so each can be implemented by a different class.
 */
public interface IUserContract {
    /**
     * The view side only receives results. It inherits whatever IBaseView declares and adds a
     * Success and a Failure method for each kind of request. Nothing in the type forbids both, or
     * neither, of a pair being called for one request, so code in these methods should not assume
     * exactly one call.
     */
    interface IView extends IBaseView{

        /**
         * Success methods take the parsed response bean. Failure methods take only a Throwable, so
         * any failure arrives with no bean, whatever its cause.
         */
        void onSecurityTokenSuccess(OBSBean taskObject);
        void onSecurityTokenFailure(Throwable throwable);

        void onUserInfoSuccess(CustomerUserInfoBean taskObject);
        void onUserInfoFailure(Throwable throwable);

        void onChangeOrderSuccess(ChangeOrderBean changeOrderBean);
        void onChangeOrderFailure(Throwable throwable);

        void onShareGoodsSuccess(ShareGoodsBean changeOrderBean);
        void onShareGoodsFailure(Throwable throwable);
        void onUpdateOrderAddressSuccess(UpdateOrderAddressBean updateOrderAddressBean);
        void onUpdateOrderAddressFailure(Throwable throwable);
        void onLastTracesSuccess(LastTracesBean lastTracesBean);
        void onLastTracesFailure(Throwable throwable);
        void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean);
        void onReceiverAddressFailure(Throwable throwable);
        void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean  DetailBean);
        void onReceiverAddressDetailFailure(Throwable throwable);
        void onAddAddressSuccess(AddAddressBean addAddressBean);
        void onAddAddressFailure(Throwable throwable);
        void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean defaultAddressBean);
        void onUpdateDefaultAddressFailure(Throwable throwable);
        void onDelAddressSuccess(DelAddressBean delAddressBean);
        void onDelAddressFailure(Throwable throwable);
        void onUpdateAddressSuccess(UpdateAddressBean updateAddressBean);
        void onUpdateAddressFailure(Throwable throwable);

        /**
         * Coupon count and coupon list have separate pairs. A screen showing both waits on two
         * independent void calls, whose results may arrive in either order.
         */
        void onCouponCountSuccess(CouponCountBean couponCountBean);
        void onCouponCountFailure(Throwable throwable);
        void onQueryCouponSuccess(CouponBean couponBean);
        void onQueryCouponFailure(Throwable throwable);
        void onQueryAllRegionSuccess(QueryAllRegionBean queryAllRegionBean);
        void onQueryAllRegionFailure(Throwable throwable);
        void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean);
        void onUpdateCustomerInfoFailure(Throwable throwable);
        void onInviterVipSuccess(InviterVipBean updateCustomerInfoBean);
        void onInviterVipFailure(Throwable throwable);
        void onTracesSuccess(TracesBean tracesBean);
        void onTracesFailure(Throwable throwable);
        void onCitySuccess(CityBean cityBean);
        void onCityFailure(Throwable throwable);
        void onGetFollowNumberSuccess(FollowNumberBean followNumberBean);
        void onGetFollowNumberFailure(Throwable throwable);
        void onOrderSuccess(OrderBean orderBean);
        void onOrderFailure(Throwable throwable);
        void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean);
        void onShopkeeperInviterFailure(Throwable throwable);
        void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean);
        void onTeamMemberInfoFailure(Throwable throwable);
        void onTracesOrderSuccess(TracesOrderBean tracesOrderBean);
        void onTracesOrderFailure(Throwable throwable);
        void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean);
        void onOrderDetailsFailure(Throwable throwable);
    }

    /**
     * The request side facing the view. Each method takes the request body as a map from parameter
     * name to value and returns nothing, so the caller learns the outcome only through its IView
     * methods. The contract does not fix the keys or the value types; they must match what the
     * matching IModel method reads.
     */
    interface IPresenter {
        void security_token(Map<String,Object> body);

        void user_info(Map<String,Object> body);

        void change_order_status(Map<String,Object> body);

        void share_goods(Map<String,Object> body);

        void update_order_receive_address(Map<String,Object> body);

        void last_traces_by_order_no(Map<String,Object> body);

        void receiver_address_list(Map<String,Object> body);

        void receiver_address_detail(Map<String,Object> body);

        void add_receiver_address(Map<String,Object> body);

        void update_default_address(Map<String,Object> body);

        void delete_receiver_address(Map<String,Object> body);

        void update_receiver_address(Map<String,Object> body);

        void query_list_coupon(Map<String, Object> body);
        void query_all_region(Map<String, Object> body);
        void update_customer_base_info(Map<String, Object> body);


        void get_inviter_vip_page(Map<String, Object> body);
        void get_count(Map<String, Object> body);
        /**
         * Unlike the other requests, this one takes a plain String rather than a map. Its IModel
         * counterpart does the same, so the two signatures must change together.
         */
        void query_all_city(String body);
        void get_follow_number(Map<String, Object> body);
        void query_order_list(Map<String, Object> body);
        void get_shopkeeper_inviter_total(Map<String, Object> body);
        void get_team_member_info_page(Map<String, Object> body);
        void traces_order(Map<String, Object> body);
        void query_detail(Map<String, Object> body);
        void traces(Map<String, Object> body);

    }

    /**
     * The data side. Each method mirrors the IPresenter method of the same name and adds the
     * callback that receives the result, so the model needs no reference to the view. Because
     * every method returns void, the result may come back after the call returns, and the callback
     * must still be usable then.
     */
    interface IModel {
        void security_token(Map<String,Object> body, IModelCallback mCallback);

        void user_info(Map<String,Object> body, IModelCallback mCallback);

        void change_order_status(Map<String,Object> body, IModelCallback mCallback);

        void share_goods(Map<String,Object> body, IModelCallback mCallback);

        void update_order_receive_address(Map<String,Object> body, IModelCallback mCallback);

        void last_traces_by_order_no(Map<String,Object> body, IModelCallback mCallback);

        void receiver_address_list(Map<String,Object> body, IModelCallback mCallback);

        void receiver_address_detail(Map<String,Object> body, IModelCallback mCallback);

        void add_receiver_address(Map<String,Object> body, IModelCallback mCallback);

        void update_default_address(Map<String,Object> body, IModelCallback mCallback);

        void delete_receiver_address(Map<String,Object> body, IModelCallback mCallback);

        void update_receiver_address(Map<String,Object> body, IModelCallback mCallback);
        /**
         * Nothing in the types ties a request to one callback pair. For example, no pair repeats
         * the name get_count, so the implementation alone decides which Success or Failure method
         * it fires.
         */
        void get_count(Map<String,Object> body, IModelCallback mCallback);

        void query_list_coupon(Map<String, Object> body, IModelCallback mCallback);
        void query_all_region(Map<String, Object> body, IModelCallback mCallback);
        void update_customer_base_info(Map<String, Object> body, IModelCallback mCallback);
        void get_inviter_vip_page(Map<String, Object> body, IModelCallback mCallback);
        void query_all_city(String body, IModelCallback mCallback);
        void get_follow_number(Map<String, Object> body, IModelCallback mCallback);
        void query_order_list(Map<String, Object> body, IModelCallback mCallback);
        void get_shopkeeper_inviter_total(Map<String, Object> body, IModelCallback mCallback);
        void get_team_member_info_page(Map<String, Object> body, IModelCallback mCallback);
        void traces_order(Map<String, Object> body, IModelCallback mCallback);
        void query_detail(Map<String, Object> body, IModelCallback mCallback);
        void traces(Map<String, Object> body, IModelCallback mCallback);


        /**
         * Receives model results. Its 25 pairs match the IView pairs one for one in name and
         * parameter type. Adding a new kind of request therefore means adding the same pair here
         * and in IView, plus a method in both IPresenter and IModel.
         */
        interface IModelCallback {
            void onSecurityTokenSuccess(OBSBean taskObject);
            void onSecurityTokenFailure(Throwable throwable);

            void onUserInfoSuccess(CustomerUserInfoBean taskObject);
            void onUserInfoFailure(Throwable throwable);

            void onChangeOrderSuccess(ChangeOrderBean changeOrderBean);
            void onChangeOrderFailure(Throwable throwable);

            void onShareGoodsSuccess(ShareGoodsBean changeOrderBean);
            void onShareGoodsFailure(Throwable throwable);
            void onUpdateOrderAddressSuccess(UpdateOrderAddressBean updateOrderAddressBean);
            void onUpdateOrderAddressFailure(Throwable throwable);
            void onLastTracesSuccess(LastTracesBean lastTracesBean);
            void onLastTracesFailure(Throwable throwable);
            void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean);
            void onReceiverAddressFailure(Throwable throwable);
            void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean  DetailBean);
            void onReceiverAddressDetailFailure(Throwable throwable);
            void onAddAddressSuccess(AddAddressBean addAddressBean);
            void onAddAddressFailure(Throwable throwable);
            void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean defaultAddressBean);
            void onUpdateDefaultAddressFailure(Throwable throwable);
            void onDelAddressSuccess(DelAddressBean delAddressBean);
            void onDelAddressFailure(Throwable throwable);
            void onUpdateAddressSuccess(UpdateAddressBean updateAddressBean);
            void onUpdateAddressFailure(Throwable throwable);

            void onCouponCountSuccess(CouponCountBean couponCountBean);
            void onCouponCountFailure(Throwable throwable);

            void onQueryCouponSuccess(CouponBean couponBean);
            void onQueryCouponFailure(Throwable throwable);

            void onQueryAllRegionSuccess(QueryAllRegionBean queryAllRegionBean);
            void onQueryAllRegionFailure(Throwable throwable);

            void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean);
            void onUpdateCustomerInfoFailure(Throwable throwable);
            void onInviterVipSuccess(InviterVipBean updateCustomerInfoBean);
            void onInviterVipFailure(Throwable throwable);
            void onTracesSuccess(TracesBean tracesBean);
            void onTracesFailure(Throwable throwable);
            void onCitySuccess(CityBean cityBean);
            void onCityFailure(Throwable throwable);

            void onGetFollowNumberSuccess(FollowNumberBean followNumberBean);
            void onGetFollowNumberFailure(Throwable throwable);
            void onOrderSuccess(OrderBean orderBean);
            void onOrderFailure(Throwable throwable);
            void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean);
            void onShopkeeperInviterFailure(Throwable throwable);
            void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean);
            void onTeamMemberInfoFailure(Throwable throwable);
            void onTracesOrderSuccess(TracesOrderBean tracesOrderBean);
            void onTracesOrderFailure(Throwable throwable);
            void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean);
            void onOrderDetailsFailure(Throwable throwable);
        }
    }
}
