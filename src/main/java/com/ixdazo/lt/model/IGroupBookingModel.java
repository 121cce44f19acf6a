/*
 * Wraps seven group requests for IGroupBookingContract in one shared pattern. Each method passes
 * its map to the same-named service call from RetrofitManager, applies CommonSchedulers.io2main()
 * and subscribes a CommonObserver. That observer's onNext and onError forward to the callback's
 * success and failure methods for that request. Nothing is returned and no field is kept, so every
 * outcome reaches the caller through the callback and requests do not depend on one another. Any
 * ordering between requests has to be enforced by the caller.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.IGroupBookingContract;
import com.ixdazo.lt.model.bean.GetGroupDetailBean;
import com.ixdazo.lt.model.bean.QueryActInfoBean;
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean;
import com.ixdazo.lt.model.bean.QueryGroupStartListBean;
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean;
import com.ixdazo.lt.model.bean.ValidateAddGroupBean;
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean;
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * Holds no state, so one instance can be reused for any number of overlapping requests, each with
 * its own observer.
 */
public class IGroupBookingModel implements IGroupBookingContract.IModel {
    @Override
    public void validate_add_group(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // params goes to the service unchanged; this class neither reads nor validates any key in
        // it.
        RetrofitManager.getInstance().create().validate_add_group(params)
                .compose(CommonSchedulers.<ValidateAddGroupBean>io2main())
                .subscribe(new CommonObserver<ValidateAddGroupBean>() {
                    @Override
                    public void onNext(ValidateAddGroupBean bean) {
                        // Forwards the bean as received; interpreting its fields is left to the
                        // callback.
                        callback.onValidateAddGroupSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the service observable lands here and no retry is made,
                        // so the callback decides whether to try again.
                        callback.onValidateAddGroupFailure(e);
                    }
                });
    }

    @Override
    public void query_recommend_group(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // Same pattern, with QueryRecommendGroupBean going to the recommend-group callbacks.
        RetrofitManager.getInstance().create().query_recommend_group(params)
                .compose(CommonSchedulers.<QueryRecommendGroupBean>io2main())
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

    @Override
    public void validate_open_group(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // Same pattern as validate_add_group but with its own bean and callback pair, so the two
        // validations report separately.
        RetrofitManager.getInstance().create().validate_open_group(params)
                .compose(CommonSchedulers.<ValidateOpenGroupBean>io2main())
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

    @Override
    public void query_group_not_start_list(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // The not-started and started lists are separate calls with separate beans. A caller that
        // needs both must issue both and combine the results itself.
        RetrofitManager.getInstance().create().query_group_not_start_list(params)
                .compose(CommonSchedulers.<QueryGroupNotStartListBean>io2main())
                .subscribe(new CommonObserver<QueryGroupNotStartListBean>() {
                    @Override
                    public void onNext(QueryGroupNotStartListBean bean) {
                        callback.onQueryGroupNotStartListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryGroupNotStartListFailure(e);
                    }
                });
    }

    @Override
    public void query_group_start_list(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // Same pattern, forwarding QueryGroupStartListBean.
        RetrofitManager.getInstance().create().query_group_start_list(params)
                .compose(CommonSchedulers.<QueryGroupStartListBean>io2main())
                .subscribe(new CommonObserver<QueryGroupStartListBean>() {
                    @Override
                    public void onNext(QueryGroupStartListBean bean) {
                        callback.onQueryGroupStartListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryGroupStartListFailure(e);
                    }
                });
    }

    @Override
    public void get_group_detail(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // Same pattern for get_group_detail; which group is fetched depends entirely on the keys
        // in params.
        RetrofitManager.getInstance().create().get_group_detail(params)
                .compose(CommonSchedulers.<GetGroupDetailBean>io2main())
                .subscribe(new CommonObserver<GetGroupDetailBean>() {
                    @Override
                    public void onNext(GetGroupDetailBean bean) {
                        callback.onGetGroupDetailSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onGetGroupDetailFailure(e);
                    }
                });
    }

    @Override
    public void query_act_info(Map<String, Object> params, final IGroupBookingContract.IModel.IModelCallback callback) {
        // Same pattern for query_act_info, ending in onQueryActInfoSuccess or
        // onQueryActInfoFailure.
        RetrofitManager.getInstance().create().query_act_info(params)
                .compose(CommonSchedulers.<QueryActInfoBean>io2main())
                .subscribe(new CommonObserver<QueryActInfoBean>() {
                    @Override
                    public void onNext(QueryActInfoBean bean) {
                        callback.onQueryActInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryActInfoFailure(e);
                    }
                });
    }
}
