/*
 * Sends eighteen requests for ILoginContract. Each goes through the service object from
 * RetrofitManager with the CommonSchedulers io2main transformer, and its outcome is reported
 * through the caller's callback: a value in onNext goes to that request's success method and an
 * error goes to its failure method. No method returns a value or keeps state, so requests do not
 * depend on one another. A few mappings break the one-name-per-request pattern: login_default
 * takes a Map of String values, cancel_customer reuses LogoutBean, and several callback names
 * differ from their request names.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.ILoginContract;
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
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * There are no fields, and every method builds a new observer per call, so overlapping requests
 * cannot overwrite each other's callbacks.
 */
public class ILoginModel implements ILoginContract.IModel {
    @Override
    public void login_default(Map<String, String> params, final ILoginContract.IModel.IModelCallback callback) {
        // The map is forwarded as is; this model adds no keys and does not copy it.
        RetrofitManager.getInstance().create().login_default(params)
                .compose(CommonSchedulers.<LoginDefaultBean>io2main())
                .subscribe(new CommonObserver<LoginDefaultBean>() {
                    @Override
                    public void onNext(LoginDefaultBean bean) {
                        // The bean is passed on unchecked. Handling whatever it carries is left to
                        // the callback, since this class stores nothing.
                        callback.onLoginDefaultSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError the Observer contract allows no further onNext, so this is
                        // the final signal for this login call, and no retry is made here.
                        callback.onLoginDefaultFailure(e);
                    }
                });
    }

    @Override
    public void user_info(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        RetrofitManager.getInstance().create().user_info(params)
                .compose(CommonSchedulers.<UserInfoBean>io2main())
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

    @Override
    public void customer_user_info(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern, delivering CustomerUserInfoBean to the customer-user-info callbacks.
        RetrofitManager.getInstance().create().customer_user_info(params)
                .compose(CommonSchedulers.<CustomerUserInfoBean>io2main())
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

    @Override
    public void get_follow_number(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern for get_follow_number, delivering FollowNumberBean.
        RetrofitManager.getInstance().create().get_follow_number(params)
                .compose(CommonSchedulers.<FollowNumberBean>io2main())
                .subscribe(new CommonObserver<FollowNumberBean>() {
                    @Override
                    public void onNext(FollowNumberBean bean) {
                        callback.onGetFollowNumberSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGetFollowNumberFailure(e);
                    }
                });
    }

    @Override
    public void recommend_for_you(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // ICartModel makes the same service call, but here results go to the ILoginContract
        // callback rather than the cart one.
        RetrofitManager.getInstance().create().recommend_for_you(params)
                .compose(CommonSchedulers.<RecommendForYouBean>io2main())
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

    @Override
    public void page_order_dist(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // page_order_dist reports through onOrderDistSuccess and onOrderDistFailure. The callback
        // names drop the page_ prefix, so trace by bean type rather than by name.
        RetrofitManager.getInstance().create().page_order_dist(params)
                .compose(CommonSchedulers.<OrderDistBean>io2main())
                .subscribe(new CommonObserver<OrderDistBean>() {
                    @Override
                    public void onNext(OrderDistBean bean) {
                        callback.onOrderDistSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onOrderDistFailure(e);
                    }
                });
    }

    @Override
    public void get_order_dist_detail(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern, forwarding OrderDistDetailBean.
        RetrofitManager.getInstance().create().get_order_dist_detail(params)
                .compose(CommonSchedulers.<OrderDistDetailBean>io2main())
                .subscribe(new CommonObserver<OrderDistDetailBean>() {
                    @Override
                    public void onNext(OrderDistDetailBean bean) {
                        callback.onOrderDistDetailSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onOrderDistDetailFailure(e);
                    }
                });
    }

    @Override
    public void get_order_dist_total(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern for get_order_dist_total, forwarding OrderDistTotalBean.
        RetrofitManager.getInstance().create().get_order_dist_total(params)
                .compose(CommonSchedulers.<OrderDistTotalBean>io2main())
                .subscribe(new CommonObserver<OrderDistTotalBean>() {
                    @Override
                    public void onNext(OrderDistTotalBean bean) {
                        callback.onOrderDistTotalSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onOrderDistTotalFailure(e);
                    }
                });
    }

    @Override
    public void get_customer_vip_config(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern, forwarding CustomerVipConfigBean to the vip-config callbacks.
        RetrofitManager.getInstance().create().get_customer_vip_config(params)
                .compose(CommonSchedulers.<CustomerVipConfigBean>io2main())
                .subscribe(new CommonObserver<CustomerVipConfigBean>() {
                    @Override
                    public void onNext(CustomerVipConfigBean bean) {
                        callback.onCustomerVipConfigSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCustomerVipConfigFailure(e);
                    }
                });
    }

    @Override
    public void create_customer_vip_order(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // The request name and callback names differ here: create_customer_vip_order reports
        // through onCreateCustomerVipSuccess and onCreateCustomerVipFailure with
        // CreateCustomerVipBean.
        RetrofitManager.getInstance().create().create_customer_vip_order(params)
                .compose(CommonSchedulers.<CreateCustomerVipBean>io2main())
                .subscribe(new CommonObserver<CreateCustomerVipBean>() {
                    @Override
                    public void onNext(CreateCustomerVipBean bean) {
                        callback.onCreateCustomerVipSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCreateCustomerVipFailure(e);
                    }
                });
    }

    @Override
    public void get_customer_vip_page_by_inviter(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // get_customer_vip_page_by_inviter maps to BuyVipRecordBean and the onBuyVipRecord
        // callbacks, so those callback names do not follow the request name.
        RetrofitManager.getInstance().create().get_customer_vip_page_by_inviter(params)
                .compose(CommonSchedulers.<BuyVipRecordBean>io2main())
                .subscribe(new CommonObserver<BuyVipRecordBean>() {
                    @Override
                    public void onNext(BuyVipRecordBean bean) {
                        callback.onBuyVipRecordSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onBuyVipRecordFailure(e);
                    }
                });
    }

    @Override
    public void my_homepage_count(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern for my_homepage_count, forwarding HomePageCountBean.
        RetrofitManager.getInstance().create().my_homepage_count(params)
                .compose(CommonSchedulers.<HomePageCountBean>io2main())
                .subscribe(new CommonObserver<HomePageCountBean>() {
                    @Override
                    public void onNext(HomePageCountBean bean) {
                        callback.onHomePageCountSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onHomePageCountFailure(e);
                    }
                });
    }

    @Override
    public void app_register_by_phone(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern, forwarding RegisterByPhoneBean to the register-by-phone callbacks.
        RetrofitManager.getInstance().create().app_register_by_phone(params)
                .compose(CommonSchedulers.<RegisterByPhoneBean>io2main())
                .subscribe(new CommonObserver<RegisterByPhoneBean>() {
                    @Override
                    public void onNext(RegisterByPhoneBean bean) {
                        callback.onRegisterByPhoneSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onRegisterByPhoneFailure(e);
                    }
                });
    }

    @Override
    public void app_bind_wx(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // app_bind_wx reports through onBindWechatSuccess and onBindWechatFailure with
        // BindWechatBean, so its callback names do not match the request name.
        RetrofitManager.getInstance().create().app_bind_wx(params)
                .compose(CommonSchedulers.<BindWechatBean>io2main())
                .subscribe(new CommonObserver<BindWechatBean>() {
                    @Override
                    public void onNext(BindWechatBean bean) {
                        callback.onBindWechatSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onBindWechatFailure(e);
                    }
                });
    }

    @Override
    public void bind_telephone(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // bind_telephone reports through the onBindPhone callbacks with BindPhoneBean.
        RetrofitManager.getInstance().create().bind_telephone(params)
                .compose(CommonSchedulers.<BindPhoneBean>io2main())
                .subscribe(new CommonObserver<BindPhoneBean>() {
                    @Override
                    public void onNext(BindPhoneBean bean) {
                        callback.onBindPhoneSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onBindPhoneFailure(e);
                    }
                });
    }

    @Override
    public void sendSms(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Same pattern for sendSms. This model neither throttles nor repeats it, so each call
        // subscribes exactly once and any rate limiting is up to the caller.
        RetrofitManager.getInstance().create().sendSms(params)
                .compose(CommonSchedulers.<SendSmsBean>io2main())
                .subscribe(new CommonObserver<SendSmsBean>() {
                    @Override
                    public void onNext(SendSmsBean bean) {
                        callback.onSendSmsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onSendSmsFailure(e);
                    }
                });
    }

    @Override
    public void logout(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // logout only reports the service's answer. This class holds nothing, so any local
        // clean-up afterwards is left to the callback.
        RetrofitManager.getInstance().create().logout(params)
                .compose(CommonSchedulers.<LogoutBean>io2main())
                .subscribe(new CommonObserver<LogoutBean>() {
                    @Override
                    public void onNext(LogoutBean bean) {
                        callback.onLogoutSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onLogoutFailure(e);
                    }
                });
    }

    @Override
    public void cancel_customer(Map<String, Object> params, final ILoginContract.IModel.IModelCallback callback) {
        // Uses the same LogoutBean type as logout but routes results to its own callback pair. The
        // callback can tell the two requests apart only by which method is invoked.
        RetrofitManager.getInstance().create().cancel_customer(params)
                .compose(CommonSchedulers.<LogoutBean>io2main())
                .subscribe(new CommonObserver<LogoutBean>() {
                    @Override
                    public void onNext(LogoutBean bean) {
                        // The bean shape matches logout's, so code handling either one must not
                        // assume which request produced it.
                        callback.onCancelCustomerSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the other methods, this is the final signal for the request and
                        // no retry is made here.
                        callback.onCancelCustomerFailure(e);
                    }
                });
    }
}
