/*
 * Declares the contract for the "my page" screen, which also holds login, registration, SMS,
 * WeChat or phone binding, logout, account cancellation, VIP purchase and order-distribution
 * queries. The presenter requests take parameter maps and return nothing. The model methods take
 * the same maps plus an IModelCallback. The callback repeats the view's 18 success/failure pairs
 * with matching bean types, so results can be forwarded to the view unchanged. One presenter name
 * differs from its model counterpart, and one request takes a map with String values, so the names
 * and types must be followed as declared.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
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
 * 我的页面 契约类
 */

public interface ILoginContract {
    /**
     * Each success method receives its own response bean, and each failure method receives the
     * Throwable. The pairs are named after the result rather than always after the presenter
     * request that produces it.
     */
    interface IView extends IBaseView {

        void onUserInfoSuccess(UserInfoBean entity);

        void onUserInfoFailure(Throwable t);

        void onRecommendForYouSuccess(RecommendForYouBean entity);

        void onRecommendForYouFailure(Throwable t);

        void onOrderDistSuccess(OrderDistBean entity);

        void onOrderDistFailure(Throwable t);

        void onOrderDistTotalSuccess(OrderDistTotalBean entity);

        void onOrderDistTotalFailure(Throwable t);

        /**
         * No presenter request shown here has a name matching this pair. Which request delivers a
         * BuyVipRecordBean is decided by the implementations.
         */
        void onBuyVipRecordSuccess(BuyVipRecordBean entity);

        void onBuyVipRecordFailure(Throwable t);

        void onCreateCustomerVipSuccess(CreateCustomerVipBean entity);

        void onCreateCustomerVipFailure(Throwable t);

        void onCustomerVipConfigSuccess(CustomerVipConfigBean entity);

        void onCustomerVipConfigFailure(Throwable t);

        void onOrderDistDetailSuccess(OrderDistDetailBean entity);

        void onOrderDistDetailFailure(Throwable t);

        void onGetFollowNumberSuccess(FollowNumberBean entity);

        void onGetFollowNumberFailure(Throwable t);

        /**
         * Account cancellation and logout both deliver a LogoutBean. The two outcomes can be told
         * apart only by which callback is invoked, not by the bean type.
         */
        void onCancelCustomerSuccess(LogoutBean entity);

        void onCancelCustomerFailure(Throwable t);

        void onHomePageCountSuccess(HomePageCountBean entity);

        void onHomePageCountFailure(Throwable t);

        void onLogoutSuccess(LogoutBean entity);

        void onLogoutFailure(Throwable t);

        void onSendSmsSuccess(SendSmsBean entity);

        void onSendSmsFailure(Throwable t);

        void onLoginDefaultSuccess(LoginDefaultBean entity);

        void onLoginDefaultFailure(Throwable t);

        void onRegisterByPhoneSuccess(RegisterByPhoneBean entity);

        void onRegisterByPhoneFailure(Throwable t);

        void onBindWechatSuccess(BindWechatBean entity);

        void onBindWechatFailure(Throwable t);

        void onBindPhoneSuccess(BindPhoneBean entity);

        void onBindPhoneFailure(Throwable t);

        void onCustomerUserInfoSuccess(CustomerUserInfoBean entity);

        void onCustomerUserInfoFailure(Throwable t);

    }

    /**
     * Every request except login_default takes a Map<String, Object>. Parameter keys are not
     * defined by this interface.
     */
    interface IPresenter {

        void user_info(Map<String, Object> params);

        void recommend_for_you(Map<String, Object> params);

        void page_order_dist(Map<String, Object> params);

        void get_order_dist_total(Map<String, Object> params);

        void create_customer_vip_order(Map<String, Object> params);

        /**
         * This presenter request is named CustomerVipConfigBean, but the matching model method is
         * get_customer_vip_config. Implementations have to connect the two names themselves.
         */
        void CustomerVipConfigBean(Map<String, Object> params);

        void get_customer_vip_page_by_inviter(Map<String, Object> params);

        void get_order_dist_detail(Map<String, Object> params);

        void get_follow_number(Map<String, Object> params);

        void cancel_customer(Map<String, Object> params);

        void my_homepage_count(Map<String, Object> params);

        void logout(Map<String, Object> params);

        void sendSms(Map<String, Object> params);

        /**
         * Unlike the other requests, this one takes a Map<String, String>, so every parameter
         * value has to be supplied as a string. The model method of the same name takes the same
         * map type.
         */
        void login_default(Map<String, String> params);

        void app_register_by_phone(Map<String, Object> params);

        void app_bind_wx(Map<String, Object> params);

        void bind_telephone(Map<String, Object> params);

        void customer_user_info(Map<String, Object> params);

    }

    /**
     * The model has the same method names as the presenter, except get_customer_vip_config. Each
     * method takes the same parameter map plus the callback that receives the outcome.
     */
    interface IModel {
        void user_info(Map<String, Object> params, IModelCallback callback);

        void recommend_for_you(Map<String, Object> params, IModelCallback callback);

        void page_order_dist(Map<String, Object> params, IModelCallback callback);

        void get_order_dist_total(Map<String, Object> params, IModelCallback callback);

        void create_customer_vip_order(Map<String, Object> params, IModelCallback callback);

        void get_customer_vip_config(Map<String, Object> params, IModelCallback callback);

        void get_customer_vip_page_by_inviter(Map<String, Object> params, IModelCallback callback);

        void get_order_dist_detail(Map<String, Object> params, IModelCallback callback);

        void get_follow_number(Map<String, Object> params, IModelCallback callback);

        void cancel_customer(Map<String, Object> params, IModelCallback callback);

        void my_homepage_count(Map<String, Object> params, IModelCallback callback);

        void logout(Map<String, Object> params, IModelCallback callback);

        void sendSms(Map<String, Object> params, IModelCallback callback);

        /**
         * This keeps the Map<String, String> type of the matching presenter request, so the map
         * can be passed through without converting it.
         */
        void login_default(Map<String, String> params, IModelCallback callback);

        void app_register_by_phone(Map<String, Object> params, IModelCallback callback);

        void app_bind_wx(Map<String, Object> params, IModelCallback callback);

        void bind_telephone(Map<String, Object> params, IModelCallback callback);

        void customer_user_info(Map<String, Object> params, IModelCallback callback);

        /**
         * Its methods and bean types match IView exactly. A presenter implementing this callback
         * can relay each result to the view by calling the method of the same name.
         */
        interface IModelCallback {
            void onUserInfoSuccess(UserInfoBean entity);

            void onUserInfoFailure(Throwable t);

            void onRecommendForYouSuccess(RecommendForYouBean entity);

            void onRecommendForYouFailure(Throwable t);

            void onOrderDistSuccess(OrderDistBean entity);

            void onOrderDistFailure(Throwable t);

            void onOrderDistTotalSuccess(OrderDistTotalBean entity);

            void onOrderDistTotalFailure(Throwable t);

            void onBuyVipRecordSuccess(BuyVipRecordBean entity);

            void onBuyVipRecordFailure(Throwable t);

            void onCreateCustomerVipSuccess(CreateCustomerVipBean entity);

            void onCreateCustomerVipFailure(Throwable t);

            void onCustomerVipConfigSuccess(CustomerVipConfigBean entity);

            void onCustomerVipConfigFailure(Throwable t);

            void onOrderDistDetailSuccess(OrderDistDetailBean entity);

            void onOrderDistDetailFailure(Throwable t);

            void onGetFollowNumberSuccess(FollowNumberBean entity);

            void onGetFollowNumberFailure(Throwable t);

            /**
             * This pair has the same LogoutBean parameter type as the logout pair below, so the
             * method called is what tells the two results apart.
             */
            void onCancelCustomerSuccess(LogoutBean entity);

            void onCancelCustomerFailure(Throwable t);

            void onHomePageCountSuccess(HomePageCountBean entity);

            void onHomePageCountFailure(Throwable t);

            void onLogoutSuccess(LogoutBean entity);

            void onLogoutFailure(Throwable t);

            void onSendSmsSuccess(SendSmsBean entity);

            void onSendSmsFailure(Throwable t);

            void onLoginDefaultSuccess(LoginDefaultBean entity);

            void onLoginDefaultFailure(Throwable t);

            void onRegisterByPhoneSuccess(RegisterByPhoneBean entity);

            void onRegisterByPhoneFailure(Throwable t);

            void onBindWechatSuccess(BindWechatBean entity);

            void onBindWechatFailure(Throwable t);

            void onBindPhoneSuccess(BindPhoneBean entity);

            void onBindPhoneFailure(Throwable t);

            void onCustomerUserInfoSuccess(CustomerUserInfoBean entity);

            void onCustomerUserInfoFailure(Throwable t);

        }
    }

}
