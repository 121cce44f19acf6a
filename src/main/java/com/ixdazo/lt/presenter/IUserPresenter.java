/*
 * Forwards user-facing requests from a view to one IUserModel and routes each result back to that
 * view. Each public request method passes its arguments to a single model call, together with a
 * new anonymous IModelCallback built for that call. That callback forwards only the success and
 * failure pair that belongs to the request; every other callback method has an empty body, so a
 * result delivered there is dropped. The iUserModel field, created in initModel, is the only state
 * shared between requests, so overlapping requests cannot disturb each other inside the presenter.
 * Delivery to the view is gated on isViewAttached() when the result arrives, not when the request
 * is made.
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.IUserContract;
import com.ixdazo.lt.model.IUserModel;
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

public class IUserPresenter extends BasePresenter<IUserContract.IView> implements IUserContract.IPresenter {
    /**
     * Not initialised at declaration, so it stays null until initModel runs. Any request method
     * called before that throws a NullPointerException on its first statement. Once set, this one
     * instance serves every request the presenter makes.
     */
    private IUserModel iUserModel;

    /**
     * Hook that creates the model. Calling it again swaps in a new instance. Callbacks already
     * handed to the old instance still reach this presenter's view, because each anonymous
     * callback captures the presenter and not the model.
     */
    @Override
    protected void initModel() {
        // Built with no arguments, so the model holds no reference to the view or the presenter.
        // Results reach the view only through the callback objects passed with each call.
        iUserModel=new IUserModel();
    }

    /**
     * Asks the model for the order list. jsonMap is handed over without being read or changed
     * here, and the method returns nothing: the outcome arrives later through the callback built
     * below, or before this method returns if the model calls back immediately.
     */
    @Override
    public void query_order_list(Map<String, Object> jsonMap) {
        // A new callback is created for every call, so two list requests in flight each get their
        // own object. In this callback only onOrderSuccess and onOrderFailure have bodies.
        iUserModel.query_order_list(jsonMap, new IUserContract.IModel.IModelCallback() {
            // The empty bodies from here on satisfy the interface and nothing more. If the model
            // reported an address, token, coupon or trace result through this callback, the view
            // would never hear of it.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            // Success path for the list request. With a view attached, a non-null OrderBean goes
            // straight to getView().onOrderSuccess. With no view attached, the bean is discarded:
            // it is not cached or retried.
            @Override
            public void onOrderSuccess(OrderBean orderBean) {
                // Checked when the result arrives. A view that detached while the request was
                // running gets no call, and later views do not receive this result either.
                if(isViewAttached()){
                    // Both branches make the same call, so the null test does not change the
                    // outcome. A null OrderBean reaches the view too, which means the view's
                    // onOrderSuccess must cope with null.
                    if(orderBean!=null){
                        getView().onOrderSuccess(orderBean);
                    }else{
                        // Null case: the view receives null itself, not an empty OrderBean.
                        getView().onOrderSuccess(orderBean);
                    }
                }
            }

            // Failure path. The Throwable is passed on exactly as received; the presenter adds no
            // wrapping, logging or retry.
            @Override
            public void onOrderFailure(Throwable e) {
                // Uses the same attachment gate as success, so a failure that arrives after detach
                // disappears without a trace.
                if(isViewAttached()){
                    getView().onOrderFailure(e);
                }
            }

            // The order-detail pair is empty in this callback. Only the callback built by
            // query_detail forwards it.
            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests the details of a single order. jsonMap is not inspected here, so a malformed or
     * incomplete map shows up only as whatever result the model sends back through this callback.
     */
    @Override
    public void query_detail(Map<String, Object> jsonMap) {
        // In the callback for this call, only onOrderDetailsSuccess and onOrderDetailsFailure
        // forward anything to the view.
        iUserModel.query_detail(jsonMap, new IUserContract.IModel.IModelCallback() {
            // Empty overrides begin here. A bean of any other type sent during a detail request is
            // ignored.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            // onOrderSuccess is empty in this callback, even though query_order_list forwards it.
            // A detail request therefore never fires the view's list handler.
            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            // The list failure is empty here as well. Only onOrderDetailsFailure below counts as a
            // failure of this request.
            @Override
            public void onOrderFailure(Throwable e) {

            }


            // Success path for details. Example: view attached and bean present, so the view's
            // onOrderDetailsSuccess gets the bean. View detached, so nothing happens.
            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {
                // Evaluated at delivery time rather than at request time, so attachment when
                // query_detail was called is irrelevant.
                if(isViewAttached()){
                    // Either branch makes the same call. A null OrderDetailsBean is still
                    // delivered, so the view must null-check before reading fields.
                    if(bean!=null){
                        // Non-null case: the bean object passes through unchanged.
                        getView().onOrderDetailsSuccess(bean);
                    }else{
                        // Null case: the view is called with null, not skipped.
                        getView().onOrderDetailsSuccess(bean);
                    }
                }
            }

            // A details failure reaches the view's onOrderDetailsFailure, which is separate from
            // the order-list failure handler.
            @Override
            public void onOrderDetailsFailure(Throwable e) {
                // A failure arriving after detach is dropped. No state records that the request
                // failed.
                if(isViewAttached()){
                    // The same Throwable instance the model supplied goes to the view.
                    getView().onOrderDetailsFailure(e);
                }
            }

            // The change-order pair is empty here. Status-change results are forwarded only by
            // change_order_status.
            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests the list of receiver addresses. The map goes straight to the model; the presenter
     * holds nothing back and keeps no copy reference of its own.
     */
    @Override
    public void receiver_address_list(Map<String, Object> jsonMap) {
        // Fresh callback per call. Its only non-empty methods are onReceiverAddressSuccess and
        // onReceiverAddressFailure.
        iUserModel.receiver_address_list(jsonMap, new IUserContract.IModel.IModelCallback() {
            // Address add, update, delete and detail callbacks stay empty in this block. A list
            // request never triggers those view handlers through this callback.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            // Delivers the address list. If the view is attached, the bean, or null, goes to
            // getView().onReceiverAddressSuccess; otherwise it is discarded.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean bean) {
                // Late results are dropped instead of queued, so a view that re-attaches must
                // issue the request again to get data.
                if(isViewAttached()){
                    // The null test picks between two identical calls. Example: bean == null with
                    // an attached view still calls onReceiverAddressSuccess(null).
                    if(bean!=null){
                        getView().onReceiverAddressSuccess(bean);
                    }else{
                        // Null reaches the view unchanged.
                        getView().onReceiverAddressSuccess(bean);
                    }
                }
            }

            // The list failure is forwarded as is. It is not reported through any other view
            // method.
            @Override
            public void onReceiverAddressFailure(Throwable e) {
                // Same gate as the success path: if no view is attached when the failure arrives,
                // nothing is reported.
                if(isViewAttached()){
                    getView().onReceiverAddressFailure(e);
                }
            }

            // The security-token pair is empty here; only the callback from security_token
            // forwards it.
            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Sends an order status change. The map is passed through without validation, so which status
     * is requested, and for which order, is entirely up to the caller's map.
     */
    @Override
    public void change_order_status(Map<String, Object> jsonMap) {
        // Per-call callback. Only the onChangeOrder* pair is wired to the view.
        iUserModel.change_order_status(jsonMap, new IUserContract.IModel.IModelCallback() {
            // From here on the callback is empty except for the change-order pair. Results
            // reported through order-list or order-detail methods during this call would be lost.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            // Success of a status change. View attached: onChangeOrderSuccess receives the bean.
            // Detached: the result is discarded and the view is never told that the change went
            // through.
            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {
                // Gate checked at arrival, so a screen gone before the reply sees nothing, even
                // though the change itself may have been applied by the model.
                if(isViewAttached()){
                    // Both arms call the same method, so a null ChangeOrderBean is forwarded just
                    // like a real one.
                    if(changeOrderBean!=null){
                        getView().onChangeOrderSuccess(changeOrderBean);
                    }else{
                        // Null case: the view's onChangeOrderSuccess is invoked with null.
                        getView().onChangeOrderSuccess(changeOrderBean);
                    }
                }
            }

            // Failure of the status change goes to onChangeOrderFailure with the original
            // Throwable.
            @Override
            public void onChangeOrderFailure(Throwable e) {
                // Dropped if no view is attached. The caller gets no other signal that the change
                // failed.
                if(isViewAttached()){
                    getView().onChangeOrderFailure(e);
                }
            }

            // The address-list pair is empty here; it carries data only for receiver_address_list.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Creates a new receiver address from the fields in jsonMap. The presenter neither builds nor
     * checks those fields.
     */
    @Override
    public void add_receiver_address(Map<String, Object> jsonMap) {
        // Callback for this call. Only the add-address pair has a body.
        iUserModel.add_receiver_address(jsonMap, new IUserContract.IModel.IModelCallback() {
            // Add-address success. The view's onAddAddressSuccess receives the bean when attached.
            // Otherwise the new address is not announced to any view.
            @Override
            public void onAddAddressSuccess(AddAddressBean bean) {
                // Re-checked at the moment of delivery; the request may outlive the view that
                // started it.
                if(isViewAttached()){
                    // The bean is forwarded whether or not it is null, so the view sees null if
                    // the model supplies null.
                    if(bean!=null){
                        getView().onAddAddressSuccess(bean);
                    }else{
                        // Null case: the view is called with null.
                        getView().onAddAddressSuccess(bean);
                    }
                }
            }

            // Add failure: the Throwable goes to the view's onAddAddressFailure unchanged.
            @Override
            public void onAddAddressFailure(Throwable e) {
                // Skipped entirely when no view is attached.
                if(isViewAttached()){
                    getView().onAddAddressFailure(e);
                }
            }

            // From here to the end of this callback every method is empty. An order, coupon or
            // trace result reported during an add request is ignored.
            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Edits an existing receiver address using jsonMap. The map is forwarded without being read,
     * so the fields that identify and change the address are the caller's responsibility.
     */
    @Override
    public void update_receiver_address(Map<String, Object> jsonMap) {
        // Per-call callback. Success is wired to onUpdateAddressSuccess, while failure is wired to
        // a handler with a different name, described further down.
        iUserModel.update_receiver_address(jsonMap, new IUserContract.IModel.IModelCallback() {
            // The callback's own onAddAddressSuccess is empty; an add result sent during an update
            // request is ignored.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            // The callback's onAddAddressFailure is also empty. The view's onAddAddressFailure is
            // reached from this request only through onUpdateAddressFailure below.
            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            // Update success. Example: attached view plus bean, so onUpdateAddressSuccess(bean).
            // Detached view, so the result is dropped.
            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {
                // Gate evaluated at delivery time, as in every forwarding method of this
                // presenter.
                if(isViewAttached()){
                    // The same call runs on both branches, so a null UpdateAddressBean is passed
                    // through too.
                    if(bean!=null){
                        getView().onUpdateAddressSuccess(bean);
                    }else{
                        // Null case: the view's onUpdateAddressSuccess gets null.
                        getView().onUpdateAddressSuccess(bean);
                    }
               }
            }

            // The view's onUpdateAddressFailure is never called anywhere in this presenter. A view
            // that handles both add and update will receive failures from either request in the
            // same method, with no marker saying which request failed.
            @Override
            public void onUpdateAddressFailure(Throwable e) {
                // Update failures are reported through the add-address failure callback.
                if(isViewAttached()){
                    // Passes the Throwable unchanged, and only while a view is attached.
                    getView().onAddAddressFailure(e);
                }
            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Deletes a receiver address identified by whatever jsonMap holds. Nothing here checks that
     * the map names an existing address.
     */
    @Override
    public void delete_receiver_address(Map<String, Object> jsonMap) {
        // New callback per call. Only onDelAddressSuccess and onDelAddressFailure forward to the
        // view.
        iUserModel.delete_receiver_address(jsonMap, new IUserContract.IModel.IModelCallback() {


            // Address add callbacks are empty in this block. A delete request never fires the
            // view's add handlers through here.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            // Delete success goes to the view's onDelAddressSuccess when attached. A detached view
            // misses the confirmation, and no list refresh is triggered from the presenter.
            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {
                // Gate checked at arrival. The presenter does not remember a result that arrived
                // while detached.
                if(isViewAttached()){
                    // The null test does not change which call is made; null is forwarded too.
                    if(bean!=null){
                        getView().onDelAddressSuccess(bean);
                    }else{
                        // Null case: onDelAddressSuccess(null).
                        getView().onDelAddressSuccess(bean);
                    }
                }
            }

            // Delete failure is forwarded to onDelAddressFailure with the model's Throwable.
            @Override
            public void onDelAddressFailure(Throwable e) {
                // Nothing is reported when no view is attached.
                if(isViewAttached()){
                    getView().onDelAddressFailure(e);
                }
            }

            // Update-address callbacks are empty here. Only update_receiver_address's callback
            // forwards those results.
            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Marks an address as the default, using the contents of jsonMap as they are. The presenter
     * does not clear or set any default itself.
     */
    @Override
    public void update_default_address(Map<String, Object> jsonMap) {
        // Per-call callback. Only the update-default pair is wired to the view.
        iUserModel.update_default_address(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Every method of this callback is empty except the default-address pair.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            // Default-address success. An attached view gets onUpdateDefaultAddressSuccess(bean);
            // a detached view gets nothing.
            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {
                // Checked when the reply arrives, not when update_default_address was called.
                if(isViewAttached()){
                    // Both arms are the same call, so a null bean still reaches the view.
                    if(bean!=null){
                        getView().onUpdateDefaultAddressSuccess(bean);
                    }else{
                        // Null case: the view is called with null.
                        getView().onUpdateDefaultAddressSuccess(bean);
                    }
                }
            }

            // Failure goes to onUpdateDefaultAddressFailure. The region query below reports into
            // the same view method, so this handler can fire from either request.
            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onUpdateDefaultAddressFailure(e);
                }
            }

            // The delete-address pair is empty in this callback.
            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Fetches region data for the map's criteria. The map is passed on untouched and the result
     * comes back through the callback below.
     */
    @Override
    public void query_all_region(Map<String, Object> jsonMap) {
        // Per-call callback. Its success forwards to onQueryAllRegionSuccess, while its failure
        // goes to a differently named view method.
        iUserModel.query_all_region(jsonMap, new IUserContract.IModel.IModelCallback() {

            // All address, order, user and trace callbacks in this block are empty.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            // Region success. Attached view: onQueryAllRegionSuccess(bean). Detached view: the
            // bean is discarded.
            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // Forwarded whether null or not; the branches are identical.
                    if(bean!=null){
                        getView().onQueryAllRegionSuccess(bean);
                    }else{
                        // Null case: the view receives null.
                        getView().onQueryAllRegionSuccess(bean);
                    }
                }
            }

            // The view's onQueryAllRegionFailure is not called anywhere in this presenter. A view
            // that also runs update_default_address must expect region failures in its
            // default-address failure handler.
            @Override
            public void onQueryAllRegionFailure(Throwable e) {
                // Region query failures are reported through the default-address failure callback.
                if(isViewAttached()){
                    // The Throwable passes unchanged, and only while a view is attached.
                    getView().onUpdateDefaultAddressFailure(e);
                }
            }

            // The callback's own onUpdateDefaultAddressSuccess is empty, so a default-address
            // result reported during a region query is dropped.
            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            // The callback's onUpdateDefaultAddressFailure is empty too. The view method of that
            // name is reached here only through onQueryAllRegionFailure above.
            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Unlike the other requests, this one takes a single String instead of a map. city_id is
     * passed to the model without any null or empty check.
     */
    @Override
    public void query_all_city(String city_id) {
        // Per-call callback. Only onCitySuccess and onCityFailure have bodies.
        iUserModel.query_all_city(city_id, new IUserContract.IModel.IModelCallback() {

            // The empty overrides below cover every result type other than City.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            // City success. Example: attached view plus bean, so getView().onCitySuccess(bean). No
            // view attached, so the result is dropped.
            @Override
            public void onCitySuccess(CityBean bean) {
                // Gate checked at arrival time.
                if(isViewAttached()){
                    // Null is forwarded the same as a real bean; the check picks between identical
                    // calls.
                    if(bean!=null){
                        getView().onCitySuccess(bean);
                    }else{
                        // Null case: onCitySuccess(null).
                        getView().onCitySuccess(bean);
                    }
                }
            }

            // City failure goes to the view's onCityFailure, and nowhere else.
            @Override
            public void onCityFailure(Throwable e) {
                // Silently skipped when no view is attached.
                if(isViewAttached()){
                    getView().onCityFailure(e);
                }
            }

            // The trace callbacks are empty here; each trace request builds its own forwarding
            // callback.
            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Changes the receiving address of an order, using jsonMap as given. This is a separate
     * request from editing a saved address in update_receiver_address.
     */
    @Override
    public void update_order_receive_address(Map<String, Object> jsonMap) {
        // Per-call callback. Only the update-order-address pair is wired to the view.
        iUserModel.update_order_receive_address(jsonMap, new IUserContract.IModel.IModelCallback() {

            // The saved-address callbacks (add, update, delete, default) are all empty here, so
            // they cannot be confused with this order-level change.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            // Success: an attached view gets onUpdateOrderAddressSuccess(bean). A detached view
            // never learns that the order's address changed.
            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // Null and non-null beans both reach the view by the same call.
                    if(bean!=null){
                        getView().onUpdateOrderAddressSuccess(bean);
                    }else{
                        // Null case: the view is called with null.
                        getView().onUpdateOrderAddressSuccess(bean);
                    }
                }
            }

            // Failure goes to onUpdateOrderAddressFailure with the original Throwable.
            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onUpdateOrderAddressFailure(e);
                }
            }

            // The city pair is empty here; city data is forwarded only from query_all_city.
            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests the latest trace entry for the order named by jsonMap. The map is forwarded as it
     * is.
     */
    @Override
    public void last_traces_by_order_no(Map<String, Object> jsonMap) {
        // Per-call callback. Of the three trace pairs, only onLastTraces* forwards.
        iUserModel.last_traces_by_order_no(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Empty overrides follow. Any non-trace result during this request is ignored.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            // onTracesSuccess is empty here. Full trace results reach the view only through the
            // callback built by traces.
            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            // The trace-order pair is also empty in this callback, so only the last-trace pair
            // below does anything.
            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            // Last-trace success. Attached view: onLastTracesSuccess(bean). Detached view: the
            // bean is discarded.
            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {
                // Checked when the result arrives.
                if(isViewAttached()){
                    // Both branches forward the bean, so null reaches the view as well.
                    if(bean!=null){
                        getView().onLastTracesSuccess(bean);
                    }else{
                        // Null case: onLastTracesSuccess(null).
                        getView().onLastTracesSuccess(bean);
                    }
                }
            }

            // Last-trace failure goes to onLastTracesFailure, separate from the other trace
            // failures.
            @Override
            public void onLastTracesFailure(Throwable e) {
                // Nothing is reported once the view is detached.
                if(isViewAttached()){
                    getView().onLastTracesFailure(e);
                }
            }
        });
    }

    /**
     * Requests trace data using the map as given. Its results come back through the Traces pair
     * only.
     */
    @Override
    public void traces(Map<String, Object> jsonMap) {
        // Per-call callback. onTracesSuccess and onTracesFailure are its only non-empty methods.
        iUserModel.traces(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Empty overrides from here. A LastTracesBean or TracesOrderBean sent during this
            // request is dropped.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            // Traces success. View attached: onTracesSuccess(bean). View detached: nothing
            // happens.
            @Override
            public void onTracesSuccess(TracesBean bean) {

                // Gate evaluated at delivery time, after the model has finished.
                if(isViewAttached()){
                    // The null check does not change the outcome; the same call runs either way.
                    if(bean!=null){
                        getView().onTracesSuccess(bean);
                    }else{
                        // Null case: the view is called with null.
                        getView().onTracesSuccess(bean);
                    }
                }
            }

            // Failure goes to the view's onTracesFailure with the original Throwable.
            @Override
            public void onTracesFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onTracesFailure(e);
                }
            }

            // The trace-order pair is empty here, even though it belongs to the same trace family.
            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            // The last-trace pair is empty here; only last_traces_by_order_no forwards it.
            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests order-level trace data using the map unchanged. Results come back through the
     * TracesOrder pair.
     */
    @Override
    public void traces_order(Map<String, Object> jsonMap) {
        // Per-call callback. Only onTracesOrderSuccess and onTracesOrderFailure forward.
        iUserModel.traces_order(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Empty overrides follow for every other result type.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            // onTracesSuccess stays empty here; a TracesBean sent during this request never
            // reaches the view.
            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            // Trace-order success. An attached view gets onTracesOrderSuccess(bean); otherwise the
            // bean is discarded.
            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {
                // Checked at arrival time.
                if(isViewAttached()){
                    // Null or not, the bean goes to the same view method.
                    if(bean!=null){
                        getView().onTracesOrderSuccess(bean);
                    }else{
                        // Null case: onTracesOrderSuccess(null).
                        getView().onTracesOrderSuccess(bean);
                    }
                }
            }

            // Failure goes to onTracesOrderFailure unchanged.
            @Override
            public void onTracesOrderFailure(Throwable e) {
                // Skipped when no view is attached.
                if(isViewAttached()){
                    getView().onTracesOrderFailure(e);
                }
            }

            // Empty here as well; last-trace results are handled only in last_traces_by_order_no's
            // callback.
            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Loads the current user's information using jsonMap as given. Nothing is cached in the
     * presenter, so each call goes back to the model.
     */
    @Override
    public void user_info(Map<String, Object> jsonMap) {
        // Per-call callback. The user-info pair is its only wired pair.
        iUserModel.user_info(jsonMap, new IUserContract.IModel.IModelCallback() {
            // All order, address and coupon callbacks in this block are empty.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            // User-info success. Example: attached view and bean, so
            // getView().onUserInfoSuccess(bean). Detached view, so the data is lost and a new call
            // is needed.
            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean bean) {
                // Gate evaluated at delivery time.
                if(isViewAttached()){
                    // The null test selects between identical calls, so null is delivered too.
                    if(bean!=null){
                        getView().onUserInfoSuccess(bean);
                    }else{
                        // Null case: the view's onUserInfoSuccess receives null.
                        getView().onUserInfoSuccess(bean);
                    }
                }
            }

            // Failure goes to onUserInfoFailure with the model's Throwable.
            @Override
            public void onUserInfoFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onUserInfoFailure(e);
                }
            }

            // The update-customer-info pair is empty here; it is forwarded only by
            // update_customer_base_info.
            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a follow count using the map unchanged. The number is not stored in the presenter;
     * it lives only in the bean passed to the view.
     */
    @Override
    public void get_follow_number(Map<String, Object> jsonMap) {
        // Per-call callback. Only onGetFollowNumberSuccess and onGetFollowNumberFailure forward.
        iUserModel.get_follow_number(jsonMap, new IUserContract.IModel.IModelCallback() {

            // The empty overrides from here on ignore any other result type.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            // Follow-number success. Attached view: onGetFollowNumberSuccess(bean). Detached view:
            // nothing.
            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean bean) {

                // Checked at arrival time.
                if(isViewAttached()){
                    // Both branches make the same call, so a null FollowNumberBean is forwarded
                    // too.
                    if(bean!=null){
                        getView().onGetFollowNumberSuccess(bean);
                    }else{
                        // Null case: the view receives null.
                        getView().onGetFollowNumberSuccess(bean);
                    }
                }
            }

            // Failure goes to onGetFollowNumberFailure unchanged.
            @Override
            public void onGetFollowNumberFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onGetFollowNumberFailure(e);
                }
            }

            // The inviter, team and shopkeeper pairs are empty here; each has its own request
            // method.
            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Updates the customer's base information from jsonMap as provided. The presenter does not
     * merge the map with, or compare it to, data loaded earlier by user_info.
     */
    @Override
    public void update_customer_base_info(Map<String, Object> jsonMap) {
        // Per-call callback. Only the update-customer-info pair is wired.
        iUserModel.update_customer_base_info(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Every other callback method in this block is empty.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            // onUserInfoSuccess is empty here. An update does not refresh the view's user info
            // through this callback, so a view that needs fresh data must call user_info again.
            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            // Update success. An attached view gets onUpdateCustomerInfoSuccess(bean); a detached
            // view is not told.
            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean bean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // Null is forwarded the same way as a real bean.
                    if(bean!=null){
                        getView().onUpdateCustomerInfoSuccess(bean);
                    }else{
                        // Null case: onUpdateCustomerInfoSuccess(null).
                        getView().onUpdateCustomerInfoSuccess(bean);
                    }
                }
            }

            // Failure goes to onUpdateCustomerInfoFailure with the original Throwable.
            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {
                // Skipped when no view is attached.
                if(isViewAttached()){
                    getView().onUpdateCustomerInfoFailure(e);
                }
            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a security token, returned as an OBSBean, using the map as given. The presenter
     * does not store the token, so callers must keep what the view receives.
     */
    @Override
    public void security_token(Map<String, Object> jsonMap) {
        // Per-call callback. Only the security-token pair forwards.
        iUserModel.security_token(jsonMap, new IUserContract.IModel.IModelCallback() {

            // Empty overrides follow for every non-token result.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            // Token success. Attached view: onSecurityTokenSuccess(bean). Detached view: the token
            // is discarded and not kept for later.
            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {
                // Checked when the reply arrives.
                if(isViewAttached()){
                    // Both branches are the same call, so a null OBSBean reaches the view.
                    if(bean!=null){
                        getView().onSecurityTokenSuccess(bean);
                    }else{
                        // Null case: the view gets null.
                        getView().onSecurityTokenSuccess(bean);
                    }
                }
            }

            // Failure goes to onSecurityTokenFailure unchanged.
            @Override
            public void onSecurityTokenFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onSecurityTokenFailure(e);
                }
            }

            // The user-info pair is empty in this callback.
            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a coupon list using jsonMap unchanged. The count of coupons is a separate request,
     * get_count.
     */
    @Override
    public void query_list_coupon(Map<String, Object> jsonMap) {

       // Per-call callback. Only onQueryCouponSuccess and onQueryCouponFailure forward to the
       // view.
       iUserModel.query_list_coupon(jsonMap, new IUserContract.IModel.IModelCallback() {
           // Empty overrides from here, including the coupon-count pair.
           @Override
           public void onAddAddressSuccess(AddAddressBean addAddressBean) {

           }

           @Override
           public void onAddAddressFailure(Throwable e) {

           }

           @Override
           public void onOrderSuccess(OrderBean orderBean) {

           }

           @Override
           public void onOrderFailure(Throwable e) {

           }

           @Override
           public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

           }

           @Override
           public void onOrderDetailsFailure(Throwable e) {

           }

           @Override
           public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

           }

           @Override
           public void onChangeOrderFailure(Throwable e) {

           }

           @Override
           public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

           }

           @Override
           public void onReceiverAddressFailure(Throwable e) {

           }

           @Override
           public void onSecurityTokenSuccess(OBSBean bean) {

           }

           @Override
           public void onSecurityTokenFailure(Throwable e) {

           }

           @Override
           public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

           }

           @Override
           public void onUserInfoFailure(Throwable e) {

           }

           @Override
           public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

           }

           @Override
           public void onUpdateCustomerInfoFailure(Throwable e) {

           }

           @Override
           public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

           }

           @Override
           public void onGetFollowNumberFailure(Throwable e) {

           }

           @Override
           public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

           }

           @Override
           public void onInviterVipFailure(Throwable e) {

           }

           @Override
           public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

           }

           @Override
           public void onTeamMemberInfoFailure(Throwable e) {

           }

           @Override
           public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

           }

           @Override
           public void onShopkeeperInviterFailure(Throwable e) {

           }

           // Coupon-list success. An attached view gets onQueryCouponSuccess(bean); a detached
           // view gets nothing.
           @Override
           public void onQueryCouponSuccess(CouponBean bean) {

               // Evaluated at delivery time.
               if(isViewAttached()){
                   // The null check chooses between identical calls, so null is forwarded too.
                   if(bean!=null){
                       getView().onQueryCouponSuccess(bean);
                   }else{
                       // Null case: onQueryCouponSuccess(null).
                       getView().onQueryCouponSuccess(bean);
                   }
               }

           }

           // Failure goes to onQueryCouponFailure with the original Throwable.
           @Override
           public void onQueryCouponFailure(Throwable e) {
               // Dropped when no view is attached.
               if(isViewAttached()){
                   getView().onQueryCouponFailure(e);
               }
           }

           // The coupon-count pair is empty here, so a count result arriving during a list request
           // never reaches the view.
           @Override
           public void onCouponCountSuccess(CouponCountBean bean) {

           }

           @Override
           public void onCouponCountFailure(Throwable e) {

           }

           @Override
           public void onShareGoodsSuccess(ShareGoodsBean bean) {

           }

           @Override
           public void onShareGoodsFailure(Throwable e) {

           }

           @Override
           public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

           }

           @Override
           public void onQueryAllRegionFailure(Throwable e) {

           }

           @Override
           public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

           }

           @Override
           public void onUpdateDefaultAddressFailure(Throwable e) {

           }

           @Override
           public void onDelAddressSuccess(DelAddressBean bean) {

           }

           @Override
           public void onDelAddressFailure(Throwable e) {

           }

           @Override
           public void onUpdateAddressSuccess(UpdateAddressBean bean) {

           }

           @Override
           public void onUpdateAddressFailure(Throwable e) {

           }

           @Override
           public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

           }

           @Override
           public void onReceiverAddressDetailFailure(Throwable e) {

           }

           @Override
           public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

           }

           @Override
           public void onUpdateOrderAddressFailure(Throwable e) {

           }

           @Override
           public void onCitySuccess(CityBean cityBean) {

           }

           @Override
           public void onCityFailure(Throwable e) {

           }

           @Override
           public void onTracesSuccess(TracesBean bean) {

           }

           @Override
           public void onTracesFailure(Throwable e) {

           }

           @Override
           public void onTracesOrderSuccess(TracesOrderBean bean) {

           }

           @Override
           public void onTracesOrderFailure(Throwable e) {

           }

           @Override
           public void onLastTracesSuccess(LastTracesBean bean) {

           }

           @Override
           public void onLastTracesFailure(Throwable e) {

           }
       });
    }

    /**
     * Requests a coupon count using the map as given. Results arrive through the CouponCount pair
     * only.
     */
    @Override
    public void get_count(Map<String, Object> jsonMap) {
        // Per-call callback. The coupon-count pair is its only wired pair.
        iUserModel.get_count(jsonMap, new IUserContract.IModel.IModelCallback() {
            // Empty overrides from here for every other result type.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            // The coupon-list pair is empty here; list data is forwarded only from
            // query_list_coupon.
            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            // Count success. Example: attached view and bean, so onCouponCountSuccess(bean). No
            // view attached, so nothing happens.
            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {
                // Checked at arrival time.
                if(isViewAttached()){
                    // Null and non-null beans both reach the view.
                    if(bean!=null){
                        getView().onCouponCountSuccess(bean);
                    }else{
                        // Null case: the view receives null, not a zero count.
                        getView().onCouponCountSuccess(bean);
                    }
                }
            }

            // Failure goes to onCouponCountFailure unchanged.
            @Override
            public void onCouponCountFailure(Throwable e) {
                // Skipped when no view is attached.
                if(isViewAttached()){
                    getView().onCouponCountFailure(e);
                }
            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a page of invited-VIP data. Paging values, if any, travel inside jsonMap and are
     * not read or advanced here.
     */
    @Override
    public void get_inviter_vip_page(Map<String, Object> jsonMap) {

        // Per-call callback. Only the inviter-VIP pair forwards.
        iUserModel.get_inviter_vip_page(jsonMap, new IUserContract.IModel.IModelCallback() {
            // All methods below are empty except onInviterVipSuccess and onInviterVipFailure.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            // Page success. Attached view: onInviterVipSuccess with this page's bean. Detached
            // view: the page is dropped.
            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // Forwarded whether null or not; the two branches match.
                    if(inviterVipBean!=null){
                        getView().onInviterVipSuccess(inviterVipBean);
                    }else{
                        // Null case: the view receives null.
                        getView().onInviterVipSuccess(inviterVipBean);
                    }
                }
            }

            // Failure goes to onInviterVipFailure with the original Throwable.
            @Override
            public void onInviterVipFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onInviterVipFailure(e);
                }
            }

            // The team-member pair is empty here; it is forwarded only by
            // get_team_member_info_page.
            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a page of team-member information. Any paging state lives in the caller's map and
     * is not tracked by the presenter.
     */
    @Override
    public void get_team_member_info_page(Map<String, Object> jsonMap) {

        // Per-call callback. Only the team-member pair is wired to the view.
        iUserModel.get_team_member_info_page(jsonMap, new IUserContract.IModel.IModelCallback() {


            // Empty overrides from here for every other result type.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }


            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            // Team-member success. An attached view gets onTeamMemberInfoSuccess(bean); a detached
            // view gets nothing.
            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {
                // Checked when the result arrives.
                if(isViewAttached()){
                    // Both arms are the same call, so null is passed on as well.
                    if(teamMemberInfoBean!=null){
                        getView().onTeamMemberInfoSuccess(teamMemberInfoBean);
                    }else{
                        // Null case: onTeamMemberInfoSuccess(null).
                        getView().onTeamMemberInfoSuccess(teamMemberInfoBean);
                    }
                }
            }

            // Failure goes to onTeamMemberInfoFailure with the model's Throwable.
            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

                // Skipped when no view is attached.
                if(isViewAttached()){
                    getView().onTeamMemberInfoFailure(e);
                }
            }

            // The shopkeeper-inviter pair is empty here.
            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests a shopkeeper-inviter total using jsonMap as given. The total is carried in the bean
     * and not kept by the presenter.
     */
    @Override
    public void get_shopkeeper_inviter_total(Map<String, Object> jsonMap) {

        // Per-call callback. Only onShopkeeperInviterSuccess and onShopkeeperInviterFailure
        // forward.
        iUserModel.get_shopkeeper_inviter_total(jsonMap, new IUserContract.IModel.IModelCallback() {


            // Every other method of this callback is empty.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            // Total success. Attached view: onShopkeeperInviterSuccess(bean). Detached view: the
            // total is discarded.
            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean bean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // The null test does not change the call that is made.
                    if(bean!=null){
                        getView().onShopkeeperInviterSuccess(bean);
                    }else{
                        // Null case: the view receives null.
                        getView().onShopkeeperInviterSuccess(bean);
                    }
                }
            }

            // Failure goes to onShopkeeperInviterFailure unchanged.
            @Override
            public void onShopkeeperInviterFailure(Throwable e) {
                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onShopkeeperInviterFailure(e);
                }
            }

            // The coupon pairs are empty in this callback.
            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests the details of one receiver address chosen by jsonMap. This is separate from
     * receiver_address_list, which returns a different bean type.
     */
    @Override
    public void receiver_address_detail(Map<String, Object> jsonMap) {

        // Per-call callback. Only the address-detail pair forwards.
        iUserModel.receiver_address_detail(jsonMap, new IUserContract.IModel.IModelCallback() {


            // Empty overrides follow for every other result type.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            // onReceiverAddressSuccess is empty here, so list data reported during a detail
            // request never reaches the view.
            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }


            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {

            }

            @Override
            public void onShareGoodsFailure(Throwable e) {

            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            // Detail success. Example: attached view and bean, so
            // onReceiverAddressDetailSuccess(bean). Detached view, so nothing happens.
            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean bean) {
                // Checked at arrival time.
                if(isViewAttached()){
                    // Null and non-null beans go to the same view method.
                    if(bean!=null){
                        getView().onReceiverAddressDetailSuccess(bean);
                    }else{
                        // Null case: onReceiverAddressDetailSuccess(null).
                        getView().onReceiverAddressDetailSuccess(bean);
                    }
                }
            }

            // Failure goes to onReceiverAddressDetailFailure with the original Throwable.
            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

                // Skipped when no view is attached.
                if(isViewAttached()){
                    getView().onReceiverAddressDetailFailure(e);
                }
            }

            // The order-address pair is empty here; it is forwarded only from
            // update_order_receive_address.
            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests goods-sharing data using the map unchanged. Results come back through the
     * ShareGoods pair only.
     */
    @Override
    public void share_goods(Map<String, Object> jsonMap) {

        // Per-call callback. Only onShareGoodsSuccess and onShareGoodsFailure are wired.
        iUserModel.share_goods(jsonMap, new IUserContract.IModel.IModelCallback() {


            // All other callback methods in this block are empty.
            @Override
            public void onAddAddressSuccess(AddAddressBean addAddressBean) {

            }

            @Override
            public void onAddAddressFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBean orderBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onChangeOrderSuccess(ChangeOrderBean changeOrderBean) {

            }

            @Override
            public void onChangeOrderFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressSuccess(ReceiverAddressBean receiverAddressBean) {

            }

            @Override
            public void onReceiverAddressFailure(Throwable e) {

            }

            @Override
            public void onSecurityTokenSuccess(OBSBean bean) {

            }

            @Override
            public void onSecurityTokenFailure(Throwable e) {

            }

            @Override
            public void onUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable e) {

            }

            @Override
            public void onUpdateCustomerInfoSuccess(UpdateCustomerInfoBean updateCustomerInfoBean) {

            }

            @Override
            public void onUpdateCustomerInfoFailure(Throwable e) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable e) {

            }

            @Override
            public void onInviterVipSuccess(InviterVipBean inviterVipBean) {

            }

            @Override
            public void onInviterVipFailure(Throwable e) {

            }

            @Override
            public void onTeamMemberInfoSuccess(TeamMemberInfoBean teamMemberInfoBean) {

            }

            @Override
            public void onTeamMemberInfoFailure(Throwable e) {

            }

            @Override
            public void onShopkeeperInviterSuccess(ShopkeeperInviterBean shopkeeperInviterBean) {

            }

            @Override
            public void onShopkeeperInviterFailure(Throwable e) {

            }

            @Override
            public void onQueryCouponSuccess(CouponBean bean) {

            }

            @Override
            public void onQueryCouponFailure(Throwable e) {

            }

            @Override
            public void onCouponCountSuccess(CouponCountBean bean) {

            }

            @Override
            public void onCouponCountFailure(Throwable e) {

            }

            // Share success. An attached view gets onShareGoodsSuccess(bean); a detached view gets
            // nothing.
            @Override
            public void onShareGoodsSuccess(ShareGoodsBean bean) {
                // Evaluated at delivery time.
                if(isViewAttached()){
                    // Both branches forward the bean, so null is delivered too.
                    if(bean!=null){
                        getView().onShareGoodsSuccess(bean);
                    }else{
                        // Null case: the view's onShareGoodsSuccess receives null.
                        getView().onShareGoodsSuccess(bean);
                    }
                }
            }

            // Failure goes to onShareGoodsFailure unchanged.
            @Override
            public void onShareGoodsFailure(Throwable e) {

                // Dropped when no view is attached.
                if(isViewAttached()){
                    getView().onShareGoodsFailure(e);
                }
            }

            @Override
            public void onQueryAllRegionSuccess(QueryAllRegionBean bean) {

            }

            @Override
            public void onQueryAllRegionFailure(Throwable e) {

            }

            @Override
            public void onUpdateDefaultAddressSuccess(UpdateDefaultAddressBean bean) {

            }

            @Override
            public void onUpdateDefaultAddressFailure(Throwable e) {

            }

            @Override
            public void onDelAddressSuccess(DelAddressBean bean) {

            }

            @Override
            public void onDelAddressFailure(Throwable e) {

            }

            @Override
            public void onUpdateAddressSuccess(UpdateAddressBean bean) {

            }

            @Override
            public void onUpdateAddressFailure(Throwable e) {

            }

            @Override
            public void onReceiverAddressDetailSuccess(ReceiverAddressDetailBean receiverAddressDetailBean) {

            }

            @Override
            public void onReceiverAddressDetailFailure(Throwable e) {

            }

            @Override
            public void onUpdateOrderAddressSuccess(UpdateOrderAddressBean bean) {

            }

            @Override
            public void onUpdateOrderAddressFailure(Throwable e) {

            }

            @Override
            public void onCitySuccess(CityBean cityBean) {

            }

            @Override
            public void onCityFailure(Throwable e) {

            }

            @Override
            public void onTracesSuccess(TracesBean bean) {

            }

            @Override
            public void onTracesFailure(Throwable e) {

            }

            @Override
            public void onTracesOrderSuccess(TracesOrderBean bean) {

            }

            @Override
            public void onTracesOrderFailure(Throwable e) {

            }

            @Override
            public void onLastTracesSuccess(LastTracesBean bean) {

            }

            // The last method of this callback is empty, like every trace method in the share
            // request.
            @Override
            public void onLastTracesFailure(Throwable e) {

            }
        });
    }
}
