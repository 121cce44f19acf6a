/*
 * Sends each user-facing request through the service object from RetrofitManager and reports the
 * result to the caller's IModelCallback. The requests cover orders, receiver addresses, regions
 * and cities, parcel traces, profile data, coupons, invitations, team members and shared goods.
 * Every method follows the same path: get the service, call one endpoint with the caller's
 * arguments, apply the shared CommonSchedulers.io2main transformer, then subscribe a
 * CommonObserver typed to that endpoint's bean. A result goes to the matching on...Success method
 * and an error to the matching on...Failure method. The class has no fields, so calls share no
 * state and need no order.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.IUserContract;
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
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * Implements the contract's model without holding any state of its own. Any instance can serve any
 * caller, and a callback is referenced only by the observers of requests still in flight.
 */
public class IUserModel implements IUserContract.IModel{
    /**
     * Loads the order list. The params map goes straight to the endpoint, so every key the server
     * needs must already be in it; nothing here adds, checks or removes entries.
     */
    @Override
    public void query_order_list(Map<String, Object> params, final IUserContract.IModel.IModelCallback callback){
        // The service is fetched from the RetrofitManager singleton on every call instead of being
        // kept in a field. The compose step applies the same io2main transformer used by every
        // method here, so a change to it affects all requests at once.
        RetrofitManager.getInstance().create()
                .query_order_list(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderBean>() {
                    // Passes each emitted OrderBean to the callback exactly as received. Any
                    // status or empty result carried inside the bean is left for the callback to
                    // interpret.
                    @Override
                    public void onNext(OrderBean orderBean) {
                        callback.onOrderSuccess(orderBean);
                    }

                    // Any Throwable that reaches this observer ends the request and is forwarded
                    // unchanged. That includes network, parsing and transformer errors. Only
                    // onNext and onError are overridden, so other observer events follow
                    // CommonObserver's own handling.
                    @Override
                    public void onError(Throwable e) {
                        callback.onOrderFailure(e);
                    }
                });
    }

    /**
     * Loads the details of one order. The flow matches the order list, but results arrive on the
     * order-details pair of callbacks.
     */
    @Override
    public void query_detail(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .query_detail(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OrderDetailsBean>() {
                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {
                        callback.onOrderDetailsSuccess(orderDetailsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onOrderDetailsFailure(e);
                    }
                });
    }

    /**
     * Lists the user's receiver addresses. It has the same request-and-forward shape, with
     * ReceiverAddressBean as the result type.
     */
    @Override
    public void receiver_address_list(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .receiver_address_list(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReceiverAddressBean>() {
                    @Override
                    public void onNext(ReceiverAddressBean receiverAddressBean) {
                        callback.onReceiverAddressSuccess(receiverAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiverAddressFailure(e);
                    }
                });
    }

    /**
     * Asks the server to change an order's status. Which status is set depends only on the keys in
     * params, and the reply comes back as a ChangeOrderBean on the change-order callbacks.
     */
    @Override
    public void change_order_status(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .change_order_status(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ChangeOrderBean>() {
                    // Reports the server's reply, not the new local order state. The caller must
                    // refresh or update its own list after this success callback.
                    @Override
                    public void onNext(ChangeOrderBean changeOrderBean) {
                        callback.onChangeOrderSuccess(changeOrderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onChangeOrderFailure(e);
                    }
                });
    }

    /**
     * Creates a receiver address. It is one of the address-editing calls, together with the
     * update, delete and default-address requests below, and each of them has its own callback
     * pair.
     */
    @Override
    public void add_receiver_address(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .add_receiver_address(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<AddAddressBean>() {
                    @Override
                    public void onNext(AddAddressBean addAddressBean) {
                        callback.onAddAddressSuccess(addAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onAddAddressFailure(e);
                    }
                });
    }

    /**
     * Edits an existing receiver address. The entry to change is identified only through params.
     */
    @Override
    public void update_receiver_address(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .update_receiver_address(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateAddressBean>() {
                    @Override
                    public void onNext(UpdateAddressBean updateAddressBean) {
                        callback.onUpdateAddressSuccess(updateAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUpdateAddressFailure(e);
                    }
                });
    }

    /**
     * Removes a receiver address. The result is reported as a DelAddressBean and carries no
     * address data back from this layer.
     */
    @Override
    public void delete_receiver_address(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .delete_receiver_address(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DelAddressBean>() {
                    @Override
                    public void onNext(DelAddressBean delAddressBean) {
                        callback.onDelAddressSuccess(delAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDelAddressFailure(e);
                    }
                });
    }

    /**
     * Marks an address as the default. This is separate from update_receiver_address, so changing
     * the default and editing fields are two independent requests.
     */
    @Override
    public void update_default_address(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .update_default_address(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateDefaultAddressBean>() {
                    @Override
                    public void onNext(UpdateDefaultAddressBean updateDefaultAddressBean) {
                        callback.onUpdateDefaultAddressSuccess(updateDefaultAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUpdateDefaultAddressFailure(e);
                    }
                });
    }

    /**
     * Loads the region list used when choosing an address. Like the other map-based calls, it
     * forwards params without inspecting it.
     */
    @Override
    public void query_all_region(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .query_all_region(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryAllRegionBean>() {
                    @Override
                    public void onNext(QueryAllRegionBean queryAllRegionBean) {
                        callback.onQueryAllRegionSuccess(queryAllRegionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryAllRegionFailure(e);
                    }
                });
    }

    /**
     * The only method here that takes a single String instead of a Map. The string goes to the
     * service method spelled query_all_City, and the result is a CityBean.
     */
    @Override
    public void query_all_city(String params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .query_all_City(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CityBean>() {
                    // A success reports through onCitySuccess and an error through onCityFailure.
                    // These names differ in style from the region callbacks, so keep them matched
                    // if either side is renamed.
                    @Override
                    public void onNext(CityBean cityBean) {
                        callback.onCitySuccess(cityBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCityFailure(e);
                    }
                });
    }

    /**
     * Changes the delivery address of an existing order. This is not the same as
     * update_receiver_address, which edits a saved address; this call only reports through the
     * order-address callbacks.
     */
    @Override
    public void update_order_receive_address(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .update_order_receive_address(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateOrderAddressBean>() {
                    @Override
                    public void onNext(UpdateOrderAddressBean updateOrderAddressBean) {
                        callback.onUpdateOrderAddressSuccess(updateOrderAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUpdateOrderAddressFailure(e);
                    }
                });
    }

    /**
     * Fetches the latest trace entry for an order. It is one of three tracking requests, next to
     * traces and traces_order, and each has its own bean and callback pair.
     */
    @Override
    public void last_traces_by_order_no(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .last_traces_by_order_no(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LastTracesBean>() {
                    @Override
                    public void onNext(LastTracesBean lastTracesBean) {
                        callback.onLastTracesSuccess(lastTracesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onLastTracesFailure(e);
                    }
                });
    }

    /**
     * Fetches trace records as a TracesBean. The params decide which shipment is looked up.
     */
    @Override
    public void traces(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .traces(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TracesBean>() {
                    @Override
                    public void onNext(TracesBean tracesBean) {
                        callback.onTracesSuccess(tracesBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onTracesFailure(e);
                    }
                });
    }

    /**
     * Fetches order-based trace data as a TracesOrderBean. It reports through the traces-order
     * callbacks, not the plain traces ones.
     */
    @Override
    public void traces_order(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .traces_order(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TracesOrderBean>() {
                    @Override
                    public void onNext(TracesOrderBean tracesOrderBean) {
                        callback.onTracesOrderSuccess(tracesOrderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onTracesOrderFailure(e);
                    }
                });
    }

    /**
     * Exposed as user_info but calls the service's customer_user_info endpoint. A rename on either
     * side must keep this mapping.
     */
    @Override
    public void user_info(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .customer_user_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CustomerUserInfoBean>() {
                    @Override
                    public void onNext(CustomerUserInfoBean customerUserInfoBean) {
                        callback.onUserInfoSuccess(customerUserInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUserInfoFailure(e);
                    }
                });
    }

    /**
     * Fetches the follow count and reports it through the get-follow-number callbacks.
     */
    @Override
    public void get_follow_number(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .get_follow_number(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<FollowNumberBean>() {
                    @Override
                    public void onNext(FollowNumberBean followNumberBean) {
                        callback.onGetFollowNumberSuccess(followNumberBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGetFollowNumberFailure(e);
                    }
                });
    }

    /**
     * Sends edited profile fields to the server. The UpdateCustomerInfoBean reply is passed on
     * without any local profile being changed here.
     */
    @Override
    public void update_customer_base_info(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .update_customer_base_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<UpdateCustomerInfoBean>() {
                    @Override
                    public void onNext(UpdateCustomerInfoBean updateCustomerInfoBean) {
                        callback.onUpdateCustomerInfoSuccess(updateCustomerInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUpdateCustomerInfoFailure(e);
                    }
                });
    }

    /**
     * Requests a security token, which arrives as an OBSBean. The bean is handed to the callback
     * as is; nothing here stores or caches the token.
     */
    @Override
    public void security_token(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .security_token(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<OBSBean>() {
                    // Each call makes a fresh request, so callers that need the token again must
                    // call this method again or keep the bean themselves.
                    @Override
                    public void onNext(OBSBean obsBean) {
                        callback.onSecurityTokenSuccess(obsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onSecurityTokenFailure(e);
                    }
                });
    }

    /**
     * Loads the coupon list as a CouponBean through the coupon-query callbacks.
     */
    @Override
    public void query_list_coupon(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .query_list_coupon(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CouponBean>() {
                    @Override
                    public void onNext(CouponBean couponBean) {
                        callback.onQueryCouponSuccess(couponBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryCouponFailure(e);
                    }
                });
    }

    /**
     * Despite the generic name, this calls get_count and reports a CouponCountBean on the
     * coupon-count callbacks. It is the count companion to query_list_coupon.
     */
    @Override
    public void get_count(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .get_count(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CouponCountBean>() {
                    @Override
                    public void onNext(CouponCountBean couponCountBean) {
                        callback.onCouponCountSuccess(couponCountBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCouponCountFailure(e);
                    }
                });
    }

    /**
     * Loads invited VIP members for the page selected by params. The result is an InviterVipBean.
     */
    @Override
    public void get_inviter_vip_page(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .get_inviter_vip_page(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<InviterVipBean>() {
                    @Override
                    public void onNext(InviterVipBean inviterVipBean) {
                        callback.onInviterVipSuccess(inviterVipBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onInviterVipFailure(e);
                    }
                });
    }

    /**
     * Loads team member information for the page selected by params. The result arrives on the
     * team-member callbacks.
     */
    @Override
    public void get_team_member_info_page(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .get_team_member_info_page(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TeamMemberInfoBean>() {
                    @Override
                    public void onNext(TeamMemberInfoBean teamMemberInfoBean) {
                        callback.onTeamMemberInfoSuccess(teamMemberInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onTeamMemberInfoFailure(e);
                    }
                });
    }

    /**
     * Fetches shopkeeper invitation totals as a ShopkeeperInviterBean. It is the summary companion
     * to the paged invitation and team calls above.
     */
    @Override
    public void get_shopkeeper_inviter_total(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .get_shopkeeper_inviter_total(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShopkeeperInviterBean>() {
                    @Override
                    public void onNext(ShopkeeperInviterBean shopkeeperInviterBean) {
                        callback.onShopkeeperInviterSuccess(shopkeeperInviterBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onShopkeeperInviterFailure(e);
                    }
                });
    }

    /**
     * Loads a single receiver address. The list call earlier returns all addresses, while this one
     * returns the detail bean for one entry.
     */
    @Override
    public void receiver_address_detail(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .receiver_address_detail(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReceiverAddressDetailBean>() {
                    @Override
                    public void onNext(ReceiverAddressDetailBean receiverAddressDetailBean) {
                        callback.onReceiverAddressDetailSuccess(receiverAddressDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onReceiverAddressDetailFailure(e);
                    }
                });
    }

    /**
     * Requests share data for goods and returns it as a ShareGoodsBean. This is the last endpoint
     * here and follows the same one-call, one-callback-pair pattern as all the others.
     */
    @Override
    public void share_goods(Map<String, Object> params, IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .share_goods(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ShareGoodsBean>() {
                    @Override
                    public void onNext(ShareGoodsBean shareGoodsBean) {
                        callback.onShareGoodsSuccess(shareGoodsBean);
                    }

                    // As in every method here, the error goes only to this method's own failure
                    // callback. A presenter that starts several requests must implement each
                    // failure method it relies on.
                    @Override
                    public void onError(Throwable e) {
                        callback.onShareGoodsFailure(e);
                    }
                });
    }
}
