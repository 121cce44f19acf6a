/*
 * Declares the group-buying activity contract as nested view, presenter and model interfaces. It
 * covers validating the opening of a group, listing started and not-started groups, recommending
 * groups, getting group details, validating joining a group and querying activity info. Presenter
 * requests take a parameter map and return nothing. Each model method has the same name plus an
 * IModelCallback, and results come back through success or failure methods. The callback's
 * success/failure pairs repeat the view's pairs exactly, so results can be relayed without
 * conversion.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
import com.ixdazo.lt.model.bean.GetGroupDetailBean;
import com.ixdazo.lt.model.bean.QueryActInfoBean;
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean;
import com.ixdazo.lt.model.bean.QueryGroupStartListBean;
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean;
import com.ixdazo.lt.model.bean.ValidateAddGroupBean;
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean;

import java.util.Map;

/**
 * 拼团活动 契约类
 */

public interface IGroupBookingContract {
    /**
     * There are seven success/failure pairs, one per presenter request. Success passes the typed
     * response bean, and failure passes the Throwable that ended the call.
     */
    interface IView extends IBaseView {

        /**
         * The opening-validation and joining-validation results arrive in separate callbacks with
         * distinct bean types. A screen can offer both actions and still tell which check
         * finished.
         */
        void onValidateOpenGroupSuccess(ValidateOpenGroupBean entity);

        void onValidateOpenGroupFailure(Throwable t);

        /**
         * Started and not-started group lists come back as separate bean types through separate
         * callbacks, so the two queries can be outstanding at the same time without mixing
         * results.
         */
        void onQueryGroupStartListSuccess(QueryGroupStartListBean entity);

        void onQueryGroupStartListFailure(Throwable t);

        void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean entity);

        void onQueryGroupNotStartListFailure(Throwable t);

        void onQueryRecommendGroupSuccess(QueryRecommendGroupBean entity);

        void onQueryRecommendGroupFailure(Throwable t);

        void onGetGroupDetailSuccess(GetGroupDetailBean entity);

        void onGetGroupDetailFailure(Throwable t);

        void onValidateAddGroupSuccess(ValidateAddGroupBean entity);

        void onValidateAddGroupFailure(Throwable t);

        void onQueryActInfoSuccess(QueryActInfoBean entity);

        void onQueryActInfoFailure(Throwable t);

    }

    /**
     * Every request takes a Map<String, Object> of parameters. The interface fixes no keys, so the
     * required entries depend on the implementation behind each request.
     */
    interface IPresenter {

        void validate_open_group(Map<String, Object> params);

        void query_group_start_list(Map<String, Object> params);

        void query_group_not_start_list(Map<String, Object> params);

        void query_recommend_group(Map<String, Object> params);

        void get_group_detail(Map<String, Object> params);

        void validate_add_group(Map<String, Object> params);

        void query_act_info(Map<String, Object> params);

    }

    /**
     * The model mirrors the presenter's method names one for one, adding the callback that
     * receives the result or error.
     */
    interface IModel {
        void validate_open_group(Map<String, Object> params, IModelCallback callback);

        void query_group_start_list(Map<String, Object> params, IModelCallback callback);

        void query_group_not_start_list(Map<String, Object> params, IModelCallback callback);

        void query_recommend_group(Map<String, Object> params, IModelCallback callback);

        void get_group_detail(Map<String, Object> params, IModelCallback callback);

        void validate_add_group(Map<String, Object> params, IModelCallback callback);

        void query_act_info(Map<String, Object> params, IModelCallback callback);

        /**
         * Its signatures are identical to IView's. Adding a new request means adding the same pair
         * of methods here and in IView.
         */
        interface IModelCallback {
            void onValidateOpenGroupSuccess(ValidateOpenGroupBean entity);

            void onValidateOpenGroupFailure(Throwable t);

            void onQueryGroupStartListSuccess(QueryGroupStartListBean entity);

            void onQueryGroupStartListFailure(Throwable t);

            void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean entity);

            void onQueryGroupNotStartListFailure(Throwable t);

            void onQueryRecommendGroupSuccess(QueryRecommendGroupBean entity);

            void onQueryRecommendGroupFailure(Throwable t);

            void onGetGroupDetailSuccess(GetGroupDetailBean entity);

            void onGetGroupDetailFailure(Throwable t);

            void onValidateAddGroupSuccess(ValidateAddGroupBean entity);

            void onValidateAddGroupFailure(Throwable t);

            void onQueryActInfoSuccess(QueryActInfoBean entity);

            void onQueryActInfoFailure(Throwable t);

        }
    }

}
