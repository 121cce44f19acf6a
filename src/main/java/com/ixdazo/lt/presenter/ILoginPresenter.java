/*
 * Forwards eighteen kinds of request from a view to an ILoginModel and routes each reply back to
 * that view. Each public request method passes its parameter map straight to the model method of
 * matching purpose, together with a new anonymous IModelCallback. That callback interface declares
 * a success and a failure handler for every request type. Each call site fills in only the pair
 * that belongs to its own request and leaves the rest with empty bodies. The only state kept here
 * is the model reference created in initModel, and the view is read through the inherited
 * getView(). initModel must run before any request method, and every forward to the view is
 * guarded by isViewAttached().
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.ILoginContract;
import com.ixdazo.lt.model.ILoginModel;
import com.ixdazo.lt.model.bean.BindPhoneBean;
import com.ixdazo.lt.model.bean.BindWechatBean;
import com.ixdazo.lt.model.bean.BuyVipRecordBean;
import com.ixdazo.lt.model.bean.CreateCustomerVipBean;
import com.ixdazo.lt.model.bean.CustomerUserInfoBean;
import com.ixdazo.lt.model.bean.CustomerVipConfigBean;
import com.ixdazo.lt.model.bean.FollowNumberBean;
import com.ixdazo.lt.model.bean.HomePageCountBean;
import com.ixdazo.lt.model.bean.LoginDefaultBean;
import com.ixdazo.lt.model.bean.LogoutBean;
import com.ixdazo.lt.model.bean.OrderDistBean;
import com.ixdazo.lt.model.bean.OrderDistDetailBean;
import com.ixdazo.lt.model.bean.OrderDistTotalBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.RegisterByPhoneBean;
import com.ixdazo.lt.model.bean.SendSmsBean;
import com.ixdazo.lt.model.bean.UserInfoBean;

import java.util.Map;

/**
 * Presenter side of ILoginContract, typed to the contract's IView, so getView() can call that
 * view's success and failure methods directly. The class holds no per-request state. Two requests
 * in flight at once each have their own callback object and share only the model field and
 * whatever view the base class holds.
 */
public class ILoginPresenter extends BasePresenter<ILoginContract.IView> implements ILoginContract.IPresenter {

    /**
     * One model object shared by every request method. It is assigned only in initModel and never
     * reassigned in this class, so all eighteen requests go through the same instance.
     */
    private ILoginModel iLoginModel;

    /**
     * Creates the model used by every request method. This is an override of a base-class hook and
     * nothing in this class calls it. If a request method runs before the hook has fired,
     * iLoginModel is still null and the model call throws NullPointerException before any callback
     * exists.
     */
    @Override
    protected void initModel() {
        iLoginModel = new ILoginModel();
    }

    /**
     * Starts the default login request. This is the only request method here whose map is typed
     * Map<String, String>, so callers cannot put numbers or other objects in it. The map goes to
     * the model unchanged and nothing is returned. The outcome reaches the view only through the
     * callback built inline below.
     */
    @Override
    public void login_default(Map<String, String> map) {
        // A new anonymous callback is created on every call, so overlapping login attempts each
        // carry their own handler object. The model receives the whole callback interface and may
        // invoke any handler on it, but only the login-default pair does anything here.
        iLoginModel.login_default(map, new ILoginContract.IModel.IModelCallback() {
            // Success path for login. It hands the LoginDefaultBean to the view's
            // onLoginDefaultSuccess, reading the view through getView() when the reply arrives
            // rather than when login_default was called.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {
                // When isViewAttached() returns false the result is dropped at this point. There
                // is no queueing, no retry and no call to the failure handler, so a view that
                // attaches later never learns of this login result.
                if (isViewAttached()) {
                    // Both branches make the same call, so the null test does not change the
                    // outcome. For example, a null bean from the model becomes
                    // onLoginDefaultSuccess(null) on the view, and the view has to handle the null
                    // case itself.
                    if (loginDefaultBean != null){
                        getView().onLoginDefaultSuccess(loginDefaultBean);
                    } else {
                        getView().onLoginDefaultSuccess(loginDefaultBean);
                    }
                }
            }

            // Failure path for login. The Throwable reaches the view's onLoginDefaultFailure
            // exactly as the model supplied it, with no wrapping or logging, under the same
            // attachment guard as the success path.
            @Override
            public void onLoginDefaultFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onLoginDefaultFailure(throwable);
                }
            }

            // From here to the end of this callback every handler belongs to another request and
            // has an empty body. If the model delivered, say, a SendSmsBean to this login
            // callback, it would be ignored without any effect on the view.
            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests user info. From here on, every request method takes Map<String, Object>, so values
     * of any type reach the model as given. This method inspects none of the entries and returns
     * nothing; the reply comes only through the callback.
     */
    @Override
    public void user_info(Map<String, Object> map) {
        // Hands the parameter map and a fresh callback to the model's user_info. Java binds the
        // handlers by method name, not by their order inside the anonymous class, so the many
        // empty handlers listed first do not affect which one the model triggers.
        iLoginModel.user_info(map, new ILoginContract.IModel.IModelCallback() {
            // Login, SMS, order, VIP and logout results have no meaning for a user-info request,
            // so these handlers are left empty. Only onUserInfoSuccess and onUserInfoFailure can
            // reach the view from this callback.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            // Routes a UserInfoBean to the view's onUserInfoSuccess. The bean is neither read nor
            // validated here, so whatever the model produced, including partly filled fields,
            // reaches the view as it is.
            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {
                // Checked again at delivery time, because the view's state when user_info was
                // called says nothing about its state when the reply comes back.
                if (isViewAttached()) {
                    // The null test leads to the same call either way. A missing user-info body
                    // therefore still arrives at the view as a success with a null argument, not
                    // as a failure.
                    if (userInfoBean != null){
                        getView().onUserInfoSuccess(userInfoBean);
                    } else {
                        getView().onUserInfoSuccess(userInfoBean);
                    }
                }
            }

            // Model errors for user info go to onUserInfoFailure with the original Throwable. If
            // the view is detached at that moment, the error is dropped without trace.
            @Override
            public void onUserInfoFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onUserInfoFailure(throwable);
                }
            }

            // The handlers after the user-info pair are empty bodies the interface requires;
            // results of any other type passed to this callback stop here.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests customer user info through the model's customer_user_info. This is a separate
     * request from user_info, with its own bean type and its own view handlers, so a reply to one
     * never triggers the other's view callback.
     */
    @Override
    public void customer_user_info(Map<String, Object> map) {
        // A new callback per request keeps this reply apart from any concurrent user_info call,
        // even though both go through the same model field.
        iLoginModel.customer_user_info(map, new ILoginContract.IModel.IModelCallback() {
            // Every handler before the customer-user-info pair has an empty body and exists only
            // to satisfy the shared callback interface.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            // Passes the CustomerUserInfoBean through untouched to the view's
            // onCustomerUserInfoSuccess. Any parsing or display of its fields is left to the view.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {
                // A reply that arrives while isViewAttached() is false is lost. A screen that
                // needs the data after reattaching has to call customer_user_info again.
                if (isViewAttached()) {
                    // Identical calls on both branches, so for example a null CustomerUserInfoBean
                    // produces onCustomerUserInfoSuccess(null) rather than a failure callback.
                    if (customerUserInfoBean != null){
                        getView().onCustomerUserInfoSuccess(customerUserInfoBean);
                    } else {
                        getView().onCustomerUserInfoSuccess(customerUserInfoBean);
                    }
                }
            }

            // Error path for customer user info. It forwards the Throwable to
            // onCustomerUserInfoFailure unchanged, behind the same attachment check as the success
            // path.
            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCustomerUserInfoFailure(throwable);
                }
            }

            // All handlers below belong to other requests and do nothing in this callback.
            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the follow number. The map is forwarded as is and the method has no return value,
     * so the count is seen only by the view, through the callback.
     */
    @Override
    public void get_follow_number(Map<String, Object> map) {
        // Calls the model's get_follow_number with a callback whose only working pair is
        // onGetFollowNumberSuccess and onGetFollowNumberFailure.
        iLoginModel.get_follow_number(map, new ILoginContract.IModel.IModelCallback() {
            // Handlers ahead of the follow-number pair have empty bodies. If the model invoked one
            // of them for this request, the view would get no reply at all.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            // Delivers the FollowNumberBean to the view's onGetFollowNumberSuccess without reading
            // any of its fields.
            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {
                // The attachment check happens at delivery, so a view torn down while the request
                // was in flight does not receive the count.
                if (isViewAttached()) {
                    // Both arms call the view with the same argument. A null FollowNumberBean
                    // still counts as success here, and the view is responsible for handling a
                    // null count.
                    if (followNumberBean != null){
                        getView().onGetFollowNumberSuccess(followNumberBean);
                    } else {
                        getView().onGetFollowNumberSuccess(followNumberBean);
                    }
                }
            }

            // Follow-number failures reach the view's onGetFollowNumberFailure with the model's
            // Throwable, guarded like the success path.
            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onGetFollowNumberFailure(throwable);
                }
            }

            // The remaining handlers, for recommendations and customer cancellation, are empty in
            // this callback.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the recommend-for-you data from the model. Nothing in the map is checked or
     * defaulted here, so paging or filter entries, if the model expects any, must already be set
     * by the caller.
     */
    @Override
    public void recommend_for_you(Map<String, Object> map) {
        // Hands the request to the model's recommend_for_you. Only the recommend-for-you pair of
        // the new callback forwards anything.
        iLoginModel.recommend_for_you(map, new ILoginContract.IModel.IModelCallback() {
            // Everything from here up to the recommend-for-you success handler has an empty body,
            // covering the login, SMS, order, VIP, user-info and binding replies.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            // Forwards the RecommendForYouBean to the view's onRecommendForYouSuccess. The view
            // receives the model's object itself, not a copy made here.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {
                // Results that come back after isViewAttached() turns false are discarded without
                // notice.
                if (isViewAttached()) {
                    // The null test has no effect on the outcome. A null recommendation bean
                    // reaches onRecommendForYouSuccess as null, so the view must tell an empty
                    // reply apart from a list.
                    if (recommendForYouBean != null){
                        getView().onRecommendForYouSuccess(recommendForYouBean);
                    } else {
                        getView().onRecommendForYouSuccess(recommendForYouBean);
                    }
                }
            }

            // Recommendation failures go to onRecommendForYouFailure carrying the model's
            // Throwable, with no change.
            @Override
            public void onRecommendForYouFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onRecommendForYouFailure(throwable);
                }
            }

            // The cancel-customer handlers at the end are empty here; a LogoutBean delivered to
            // this callback would be ignored.
            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests a page of order-dist records. Any page number or size is whatever the caller placed
     * in the map; this presenter neither sets nor checks such values.
     */
    @Override
    public void page_order_dist(Map<String, Object> map) {
        // Calls the model's page_order_dist. Of the new callback's handlers, only
        // onOrderDistSuccess and onOrderDistFailure forward anything.
        iLoginModel.page_order_dist(map, new ILoginContract.IModel.IModelCallback() {
            // Handlers listed before the order-dist pair, including the order-dist-total pair, are
            // empty for this request. A total delivered here would go nowhere.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            // Sends the OrderDistBean page to the view's onOrderDistSuccess. Whether pages are
            // appended or replaced is decided by the view.
            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {
                // A page that returns while the view is detached is dropped. The view's paging
                // state is therefore not advanced by replies it never received.
                if (isViewAttached()) {
                    // Same call on both branches: a null page reaches the view as
                    // onOrderDistSuccess(null), not as a failure.
                    if (orderDistBean != null){
                        getView().onOrderDistSuccess(orderDistBean);
                    } else {
                        getView().onOrderDistSuccess(orderDistBean);
                    }
                }
            }

            // Page-load errors go to onOrderDistFailure with the model's Throwable, guarded by the
            // same attachment check.
            @Override
            public void onOrderDistFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onOrderDistFailure(throwable);
                }
            }

            // The order-dist-detail handlers and everything after them are empty in this callback,
            // so detail replies are never confused with page replies.
            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the detail of a single order-dist entry. Whatever identifies the entry is supplied
     * by the caller in the map and passed on unchanged.
     */
    @Override
    public void get_order_dist_detail(Map<String, Object> map) {
        // Calls the model's get_order_dist_detail with a callback where only the detail pair
        // reaches the view.
        iLoginModel.get_order_dist_detail(map, new ILoginContract.IModel.IModelCallback() {
            // The handlers before the detail pair, including the page and total order-dist
            // handlers, do nothing for this request.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            // Hands the OrderDistDetailBean to the view's onOrderDistDetailSuccess without
            // inspecting it.
            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {
                // Delivery requires isViewAttached() to be true when the reply arrives; otherwise
                // the detail is dropped.
                if (isViewAttached()) {
                    // Both branches forward the same value. A null detail therefore reaches the
                    // view's success handler as null, not its failure handler.
                    if (orderDistDetailBean != null){
                        getView().onOrderDistDetailSuccess(orderDistDetailBean);
                    } else {
                        getView().onOrderDistDetailSuccess(orderDistDetailBean);
                    }
                }
            }

            // Detail errors go to onOrderDistDetailFailure with the model's Throwable and the
            // usual attachment guard.
            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onOrderDistDetailFailure(throwable);
                }
            }

            // The VIP, logout, user-info, binding and other handlers below are empty for the
            // detail request.
            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests order-dist totals. These are delivered through their own handler pair, separate
     * from the paged list and the single detail, so all three requests can be in flight together
     * without crossing replies.
     */
    @Override
    public void get_order_dist_total(Map<String, Object> map) {
        // Calls the model's get_order_dist_total. Of this callback's handlers, only the
        // order-dist-total pair forwards anything.
        iLoginModel.get_order_dist_total(map, new ILoginContract.IModel.IModelCallback() {
            // The login and SMS handlers at the top of this callback are empty for a totals
            // request.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            // Forwards the OrderDistTotalBean to the view's onOrderDistTotalSuccess as received.
            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {
                // If the view has detached by the time the totals return, they are discarded and
                // nothing is kept for later.
                if (isViewAttached()) {
                    // The null and non-null cases lead to one identical call. A null totals bean
                    // still goes to the success handler.
                    if (orderDistTotalBean != null){
                        getView().onOrderDistTotalSuccess(orderDistTotalBean);
                    } else {
                        getView().onOrderDistTotalSuccess(orderDistTotalBean);
                    }
                }
            }

            // Totals failures go to onOrderDistTotalFailure with the model's Throwable, under the
            // attachment check.
            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onOrderDistTotalFailure(throwable);
                }
            }

            // From here on, the handlers, including the paged order-dist and detail ones, are
            // empty in this callback.
            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the customer VIP configuration. Despite its bean-like name this is the request
     * method, and it calls the model's get_customer_vip_config. Callers reach it by the name
     * CustomerVipConfigBean, which the contract's IPresenter fixes.
     */
    @Override
    public void CustomerVipConfigBean(Map<String, Object> map) {
        // The reply comes back through a fresh callback in which only the customer-VIP-config pair
        // forwards to the view.
        iLoginModel.get_customer_vip_config(map, new ILoginContract.IModel.IModelCallback() {
            // The handlers before the VIP-config pair have empty bodies, so login, SMS and
            // order-dist replies passed here produce nothing.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            // Passes the CustomerVipConfigBean to the view's onCustomerVipConfigSuccess; this
            // presenter does not read any configuration values from it.
            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {
                // A config reply that arrives while the view is detached is dropped, and nothing
                // here caches it for a later screen.
                if (isViewAttached()) {
                    // Identical calls on both branches: a null configuration reaches
                    // onCustomerVipConfigSuccess as null, not as a failure.
                    if (customerVipConfigBean != null){
                        getView().onCustomerVipConfigSuccess(customerVipConfigBean);
                    } else {
                        getView().onCustomerVipConfigSuccess(customerVipConfigBean);
                    }
                }
            }

            // Config-load errors go to onCustomerVipConfigFailure with the model's Throwable,
            // guarded the same way.
            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCustomerVipConfigFailure(throwable);
                }
            }

            // The buy-record, create-VIP and all later handlers are empty in this callback.
            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Asks the model to create a customer VIP order from the given map. The presenter adds nothing
     * and validates nothing, so every field the order needs must already be in the map.
     */
    @Override
    public void create_customer_vip_order(Map<String, Object> map) {
        // Calls the model's create_customer_vip_order; only the create-customer-VIP pair of the
        // new callback is wired to the view.
        iLoginModel.create_customer_vip_order(map, new ILoginContract.IModel.IModelCallback() {
            // Empty handlers for the other requests precede the create pair. If the model routed a
            // VIP-config reply into this callback, it would be ignored.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            // Forwards the CreateCustomerVipBean to the view's onCreateCustomerVipSuccess. Nothing
            // in this presenter acts on the created order; any next step starts from the view.
            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {
                // If the view is detached when creation finishes, the reply is dropped. The view
                // is not told the order exists, although the model call has already completed.
                if (isViewAttached()) {
                    // Both branches forward the same reference. A null creation reply reaches the
                    // view's success handler as null, and the view decides what that means.
                    if (createCustomerVipBean != null){
                        getView().onCreateCustomerVipSuccess(createCustomerVipBean);
                    } else {
                        getView().onCreateCustomerVipSuccess(createCustomerVipBean);
                    }
                }
            }

            // Creation errors go to onCreateCustomerVipFailure with the model's Throwable, behind
            // the attachment check.
            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCreateCustomerVipFailure(throwable);
                }
            }

            // Logout, user-info and the other handlers after the create pair have empty bodies
            // here.
            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests VIP records by inviter through the model's get_customer_vip_page_by_inviter.
     * Replies to this request come back through the buy-VIP-record handlers, not a handler named
     * after the request.
     */
    @Override
    public void get_customer_vip_page_by_inviter(Map<String, Object> map) {
        // The new callback forwards only onBuyVipRecordSuccess and onBuyVipRecordFailure; every
        // other handler in it is empty.
        iLoginModel.get_customer_vip_page_by_inviter(map, new ILoginContract.IModel.IModelCallback() {
            // The login, SMS, order-dist and VIP-config handlers ahead of the buy-record pair do
            // nothing for this request.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            // Forwards the BuyVipRecordBean to the view's onBuyVipRecordSuccess. This is the only
            // request method in the class whose callback wires this pair, so that view method is
            // reached only through get_customer_vip_page_by_inviter.
            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {
                // A record page that arrives after the view has detached is discarded.
                if (isViewAttached()) {
                    // The branches are the same call. For example, an empty reply delivered as
                    // null becomes onBuyVipRecordSuccess(null) on the view.
                    if (buyVipRecordBean != null){
                        getView().onBuyVipRecordSuccess(buyVipRecordBean);
                    } else {
                        getView().onBuyVipRecordSuccess(buyVipRecordBean);
                    }
                }
            }

            // Record-load errors go to onBuyVipRecordFailure with the model's Throwable, guarded
            // like the success path.
            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onBuyVipRecordFailure(throwable);
                }
            }

            // Handlers from create-customer-VIP onward are empty in this callback.
            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the counts for the user's home page from the model's my_homepage_count. The map is
     * forwarded as given, and the counts reach the view only through the callback.
     */
    @Override
    public void my_homepage_count(Map<String, Object> map) {
        // In this callback the handlers are written in a different order from the earlier ones.
        // Because handlers are matched by name, the order has no effect; only the home-page-count
        // pair forwards anything.
        iLoginModel.my_homepage_count(map, new ILoginContract.IModel.IModelCallback() {

            // Login-default, customer-user-info and follow-number handlers come first here and,
            // like every other non-count handler, have empty bodies.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            // Hands the HomePageCountBean to the view's onHomePageCountSuccess without reading any
            // count from it.
            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {
                // Delivery depends on isViewAttached() at reply time; counts for a detached view
                // are lost.
                if (isViewAttached()) {
                    // Both arms call the view identically. A null count bean therefore reaches the
                    // success handler, and the view has to cope with missing counts.
                    if (homePageCountBean != null){
                        getView().onHomePageCountSuccess(homePageCountBean);
                    } else {
                        getView().onHomePageCountSuccess(homePageCountBean);
                    }
                }
            }

            // Count-load errors go to onHomePageCountFailure with the model's Throwable.
            @Override
            public void onHomePageCountFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onHomePageCountFailure(throwable);
                }
            }

            // The binding, registration, recommendation and cancellation handlers below are empty
            // in this callback.
            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Registers by phone through the model's app_register_by_phone. Whatever credentials or codes
     * the model needs are taken from the map as the caller built it; this method adds none.
     */
    @Override
    public void app_register_by_phone(Map<String, Object> map) {
        // Fresh callback per registration attempt; only the register-by-phone pair forwards to the
        // view.
        iLoginModel.app_register_by_phone(map, new ILoginContract.IModel.IModelCallback() {

            // The handlers ahead of the registration pair, in the reordered layout also used by
            // my_homepage_count, have empty bodies. A login or SMS reply sent here would be
            // ignored.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            // Forwards the RegisterByPhoneBean to the view's onRegisterByPhoneSuccess. Nothing
            // here stores the result, so any follow-up after registering is up to the view.
            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {
                // If the view detached during registration, the result is dropped and the view is
                // not told whether registration went through.
                if (isViewAttached()) {
                    // The same call on both branches means a null registration reply is still
                    // reported as success with a null argument.
                    if (registerByPhoneBean != null){
                        getView().onRegisterByPhoneSuccess(registerByPhoneBean);
                    } else {
                        getView().onRegisterByPhoneSuccess(registerByPhoneBean);
                    }
                }
            }

            // Registration errors go to onRegisterByPhoneFailure with the model's Throwable,
            // guarded by the same check.
            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onRegisterByPhoneFailure(throwable);
                }
            }

            // The phone-binding, recommendation and cancellation handlers after the registration
            // pair are empty.
            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Binds a WeChat account through the model's app_bind_wx, forwarding the caller's map
     * unchanged.
     */
    @Override
    public void app_bind_wx(Map<String, Object> map) {
        // This callback lists the bind-WeChat pair first, but by-name binding means the position
        // changes nothing. Those two handlers are the only ones here that reach the view.
        iLoginModel.app_bind_wx(map, new ILoginContract.IModel.IModelCallback() {
            // Success for the WeChat bind goes to the view's onBindWechatSuccess with the
            // BindWechatBean exactly as received.
            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {
                // A bind result that arrives while isViewAttached() is false is discarded, so the
                // view never learns the outcome of that bind.
                if (isViewAttached()) {
                    // Both branches make the same call. A null bind reply therefore reaches
                    // onBindWechatSuccess as null rather than as a failure.
                    if (bindWechatBean != null){
                        getView().onBindWechatSuccess(bindWechatBean);
                    } else {
                        getView().onBindWechatSuccess(bindWechatBean);
                    }
                }
            }

            // Bind errors go to onBindWechatFailure with the model's Throwable, behind the
            // attachment check.
            @Override
            public void onBindWechatFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onBindWechatFailure(throwable);
                }
            }

            // Every handler from here to the end of this callback, from login-default through
            // cancel-customer, has an empty body.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Binds a phone number through the model's bind_telephone. Its replies use the bind-phone
     * pair, separate from the WeChat bind pair, so the two binds can run side by side.
     */
    @Override
    public void bind_telephone(Map<String, Object> map) {
        // Only onBindPhoneSuccess and onBindPhoneFailure of this new callback forward anything,
        // and they are listed first.
        iLoginModel.bind_telephone(map, new ILoginContract.IModel.IModelCallback() {
            // Forwards the BindPhoneBean to the view's onBindPhoneSuccess without inspecting it.
            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {
                // The result is delivered only if isViewAttached() holds at reply time; otherwise
                // it is dropped.
                if (isViewAttached()) {
                    // Identical calls on both branches: a null BindPhoneBean still produces
                    // onBindPhoneSuccess(null) on the view.
                    if (bindPhoneBean != null){
                        getView().onBindPhoneSuccess(bindPhoneBean);
                    } else {
                        getView().onBindPhoneSuccess(bindPhoneBean);
                    }
                }
            }

            // Phone-bind errors go to onBindPhoneFailure with the model's Throwable and the same
            // guard.
            @Override
            public void onBindPhoneFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onBindPhoneFailure(throwable);
                }
            }

            // All handlers below are empty for this request, including the WeChat bind and
            // register-by-phone handlers.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Asks the model to send an SMS, forwarding the caller's map unchanged. Any resend interval or
     * rate limit is not enforced here, so repeated calls each reach the model.
     */
    @Override
    public void sendSms(Map<String, Object> map) {
        // Every call builds its own callback. Two rapid sendSms calls therefore produce two
        // separate replies to the view, one per model reply.
        iLoginModel.sendSms(map, new ILoginContract.IModel.IModelCallback() {
            // The login-default handlers at the top are empty for an SMS request.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            // Passes the SendSmsBean to the view's onSendSmsSuccess; this presenter does not read
            // it.
            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {
                // A send result that arrives when the view is detached is dropped.
                if (isViewAttached()) {
                    // Both branches forward the same reference, so a null SMS reply is reported to
                    // the view as a success with null.
                    if (sendSmsBean != null){
                        getView().onSendSmsSuccess(sendSmsBean);
                    } else {
                        getView().onSendSmsSuccess(sendSmsBean);
                    }
                }
            }

            // SMS errors go to onSendSmsFailure with the model's Throwable, guarded by the
            // attachment check.
            @Override
            public void onSendSmsFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onSendSmsFailure(throwable);
                }
            }

            // Order, VIP, logout, user-info, binding and all later handlers are empty in this
            // callback.
            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Logs out through the model's logout. The presenter does not clear anything itself, so any
     * local session cleanup after logging out is left to the view's handlers.
     */
    @Override
    public void logout(Map<String, Object> map) {
        // The logout pair is the only one forwarded by this callback, and it sits right after the
        // login-default handlers.
        iLoginModel.logout(map, new ILoginContract.IModel.IModelCallback() {
            // The login-default handlers here are empty, so a login reply routed into a logout
            // callback goes nowhere.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            // Sends the LogoutBean to the view's onLogoutSuccess. The cancel-customer request uses
            // the same bean type but a different handler pair, so the two are told apart by
            // handler, not by type.
            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {
                // If the view has already detached when logout completes, the confirmation is
                // dropped and nothing else records it.
                if (isViewAttached()) {
                    // Both arms make the same call, so a null logout reply still goes to
                    // onLogoutSuccess.
                    if (logoutBean != null){
                        getView().onLogoutSuccess(logoutBean);
                    } else {
                        getView().onLogoutSuccess(logoutBean);
                    }
                }
            }

            // Logout errors go to onLogoutFailure with the model's Throwable, under the same
            // guard.
            @Override
            public void onLogoutFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onLogoutFailure(throwable);
                }
            }

            // The handlers after the logout pair, including onCancelCustomerSuccess at the end,
            // have empty bodies in this callback.
            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onCancelCustomerFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Cancels the customer account through the model's cancel_customer, with the caller's map
     * forwarded unchanged. The reply carries a LogoutBean but is routed through the
     * cancel-customer pair.
     */
    @Override
    public void cancel_customer(Map<String, Object> map) {
        // Only the cancel-customer pair at the end of this callback forwards anything to the view.
        iLoginModel.cancel_customer(map, new ILoginContract.IModel.IModelCallback() {
            // All handlers before the cancel pair are empty for this request, including the
            // login-default and customer-user-info ones.
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean loginDefaultBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerUserInfoSuccess(CustomerUserInfoBean customerUserInfoBean) {

            }

            @Override
            public void onCustomerUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onGetFollowNumberSuccess(FollowNumberBean followNumberBean) {

            }

            @Override
            public void onGetFollowNumberFailure(Throwable throwable) {

            }

            @Override
            public void onSendSmsSuccess(SendSmsBean sendSmsBean) {

            }

            @Override
            public void onSendSmsFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistTotalSuccess(OrderDistTotalBean orderDistTotalBean) {

            }

            @Override
            public void onOrderDistTotalFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistSuccess(OrderDistBean orderDistBean) {

            }

            @Override
            public void onOrderDistFailure(Throwable throwable) {

            }

            @Override
            public void onOrderDistDetailSuccess(OrderDistDetailBean orderDistDetailBean) {

            }

            @Override
            public void onOrderDistDetailFailure(Throwable throwable) {

            }

            @Override
            public void onCustomerVipConfigSuccess(CustomerVipConfigBean customerVipConfigBean) {

            }

            @Override
            public void onCustomerVipConfigFailure(Throwable throwable) {

            }

            @Override
            public void onBuyVipRecordSuccess(BuyVipRecordBean buyVipRecordBean) {

            }

            @Override
            public void onBuyVipRecordFailure(Throwable throwable) {

            }

            @Override
            public void onCreateCustomerVipSuccess(CreateCustomerVipBean createCustomerVipBean) {

            }

            @Override
            public void onCreateCustomerVipFailure(Throwable throwable) {

            }

            // These logout handlers take the same LogoutBean type but stay empty here. A reply the
            // model sent to onLogoutSuccess for this request would not reach the view.
            @Override
            public void onLogoutSuccess(LogoutBean logoutBean) {

            }

            @Override
            public void onLogoutFailure(Throwable throwable) {

            }

            @Override
            public void onUserInfoSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onUserInfoFailure(Throwable throwable) {

            }

            @Override
            public void onHomePageCountSuccess(HomePageCountBean homePageCountBean) {

            }

            @Override
            public void onHomePageCountFailure(Throwable throwable) {

            }

            @Override
            public void onBindWechatSuccess(BindWechatBean bindWechatBean) {

            }

            @Override
            public void onBindWechatFailure(Throwable throwable) {

            }

            @Override
            public void onRegisterByPhoneSuccess(RegisterByPhoneBean registerByPhoneBean) {

            }

            @Override
            public void onRegisterByPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onBindPhoneSuccess(BindPhoneBean bindPhoneBean) {

            }

            @Override
            public void onBindPhoneFailure(Throwable throwable) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable throwable) {

            }

            // Forwards the LogoutBean from a cancellation to the view's onCancelCustomerSuccess,
            // not to onLogoutSuccess, so the view can react to cancelling an account differently
            // from logging out.
            @Override
            public void onCancelCustomerSuccess(LogoutBean logoutBean) {
                // A cancellation result that comes back after the view has detached is dropped,
                // even though the model call has completed.
                if (isViewAttached()) {
                    // The two branches make the same call. For example, a null cancellation reply
                    // becomes onCancelCustomerSuccess(null) on the view rather than a failure.
                    if (logoutBean != null){
                        getView().onCancelCustomerSuccess(logoutBean);
                    } else {
                        getView().onCancelCustomerSuccess(logoutBean);
                    }
                }
            }

            // Cancellation errors go to onCancelCustomerFailure with the model's Throwable,
            // guarded by isViewAttached() like every other forward in this class.
            @Override
            public void onCancelCustomerFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onCancelCustomerFailure(throwable);
                }
            }
        });
    }
}
