/*
 * Group-booking presenter that passes seven kinds of request to a model and relays each outcome to
 * the attached view. Each request method hands the caller's parameter map straight to the matching
 * model method, together with a new anonymous IModelCallback. In that callback only the success
 * and failure methods for the request's own result forward anything; every other callback method
 * does nothing. Each forward first checks isViewAttached(), so a result that arrives after the
 * view is detached is dropped. The model field is assigned only in initModel, so requests depend
 * on that hook having run first.
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.IGroupBookingContract;
import com.ixdazo.lt.contract.IGroupBookingContract.IModel.IModelCallback;
import com.ixdazo.lt.model.IGroupBookingModel;
import com.ixdazo.lt.model.bean.GetGroupDetailBean;
import com.ixdazo.lt.model.bean.QueryActInfoBean;
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean;
import com.ixdazo.lt.model.bean.QueryGroupStartListBean;
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean;
import com.ixdazo.lt.model.bean.ValidateAddGroupBean;
import com.ixdazo.lt.model.bean.ValidateOpenGroupBean;

import java.util.Map;

/**
 * Binds the contract's presenter role to BasePresenter, which supplies isViewAttached() and
 * getView(); every view call below goes through those two methods.
 */
public class IGroupBookingPresenter extends BasePresenter<IGroupBookingContract.IView> implements IGroupBookingContract.IPresenter {
    /**
     * Shared by all seven request methods. It is assigned only in initModel, so a request made
     * before that hook runs would dereference null.
     */
    private IGroupBookingModel iGroupBookingModel;

    /**
     * Creates a new model each time it is called, so any state held by an earlier model instance
     * is replaced.
     */
    @Override
    protected void initModel() {
        iGroupBookingModel = new IGroupBookingModel();
    }

    /**
     * The map goes to the model unchanged, with no check or copy here, so its keys and values must
     * already be in the form the model expects.
     */
    @Override
    public void validate_add_group(Map<String, Object> map) {
        // IModelCallback declares every result type, so each request builds a full implementation
        // but fills in only the pair for its own result.
        iGroupBookingModel.validate_add_group(map, new IModelCallback() {
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {
                // Guards against a detached view: if the screen is gone when the result arrives,
                // the result is discarded rather than delivered.
                if (isViewAttached()) {
                    // Both branches make the same call, so a null ValidateAddGroupBean reaches the
                    // view's success handler as null; that handler must tolerate null.
                    if(null != validateAddGroupBean){
                        getView().onValidateAddGroupSuccess(validateAddGroupBean);
                    }else{
                        getView().onValidateAddGroupSuccess(validateAddGroupBean);
                    }
                }
            }

            // Failures are forwarded with the original Throwable and no wrapping or logging, so
            // the view decides how to report them.
            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onValidateAddGroupFailure(throwable);
                }
            }

            // The remaining callback methods are empty because this callback is passed only to
            // validate_add_group; if the model invoked one of them here, the result would be
            // silently lost.
            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Same shape as validate_add_group: the map goes to the model, and the recommend-group result
     * or error comes back to the view.
     */
    @Override
    public void query_recommend_group(Map<String, Object> map) {
        // A fresh callback for each call means overlapping requests each deliver to the view
        // independently; nothing here cancels or orders them.
        iGroupBookingModel.query_recommend_group(map, new IModelCallback() {
            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {
                // No view attached means the result is dropped; no retry or cache keeps it for a
                // later view.
                if (isViewAttached()) {
                    // Both branches call the same method, so the view receives
                    // queryRecommendGroupBean even when it is null.
                    if(null != queryRecommendGroupBean){
                        getView().onQueryRecommendGroupSuccess(queryRecommendGroupBean);
                    }else{
                        getView().onQueryRecommendGroupSuccess(queryRecommendGroupBean);
                    }
                }
            }

            // Only this failure method reaches the view for this request; failures reported
            // through any other callback method are ignored.
            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onQueryRecommendGroupFailure(throwable);
                }
            }

            // The unused callback methods from here to the end of this callback keep the anonymous
            // class complete for the interface and have no effect.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests validation for opening a group. The result comes back through
     * onValidateOpenGroupSuccess or onValidateOpenGroupFailure on the view.
     */
    @Override
    public void validate_open_group(Map<String, Object> map) {
        // The presenter keeps no reference to this callback, so its lifetime depends on how long
        // the model holds it.
        iGroupBookingModel.validate_open_group(map, new IModelCallback() {
            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {
                // If the view detaches after a request is sent, a later response simply ends here.
                if (isViewAttached()) {
                    // Null and non-null beans take the same path, so the view must handle a null
                    // ValidateOpenGroupBean itself.
                    if(null != validateOpenGroupBean){
                        getView().onValidateOpenGroupSuccess(validateOpenGroupBean);
                    }else{
                        getView().onValidateOpenGroupSuccess(validateOpenGroupBean);
                    }
                }
            }

            // The error is passed through as given. The view, not the presenter, decides what the
            // user sees.
            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onValidateOpenGroupFailure(throwable);
                }
            }

            // Results of other types are not expected on this callback; if one arrived, these
            // empty bodies would drop it.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Fetches the list the method name ties to groups not yet started. The map is forwarded as-is,
     * so any paging or filter keys must already be in it.
     */
    @Override
    public void query_group_not_start_list(Map<String, Object> map) {
        // The callback is built per call, and its guarded methods refer to this presenter's
        // current view at the moment the response arrives, not at the moment of the request.
        iGroupBookingModel.query_group_not_start_list(map, new IModelCallback() {
            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {
                // The check runs when the response arrives, not when the request is sent.
                if (isViewAttached()) {
                    // The view is called with the bean whether or not it is null; an empty
                    // response must be handled in the view's success method.
                    if(null != queryGroupNotStartListBean){
                        getView().onQueryGroupNotStartListSuccess(queryGroupNotStartListBean);
                    }else{
                        getView().onQueryGroupNotStartListSuccess(queryGroupNotStartListBean);
                    }
                }
            }

            // Errors on this request reach the view only through this method.
            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onQueryGroupNotStartListFailure(throwable);
                }
            }

            // The methods below belong to other requests. They are left empty here, so only the
            // not-started-list pair above has any effect.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Mirror of query_group_not_start_list for the started-group list, with its own
     * QueryGroupStartListBean result and failure method.
     */
    @Override
    public void query_group_start_list(Map<String, Object> map) {
        // A new callback per request means two list requests made quickly can finish in either
        // order, and the view receives both.
        iGroupBookingModel.query_group_start_list(map, new IModelCallback() {
            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {
                // Skipping delivery when detached avoids calling into a view that getView() may no
                // longer provide.
                if (isViewAttached()) {
                    // Same call on both branches: a null QueryGroupStartListBean still reaches the
                    // view as a success.
                    if(null != queryGroupStartListBean){
                        getView().onQueryGroupStartListSuccess(queryGroupStartListBean);
                    }else{
                        getView().onQueryGroupStartListSuccess(queryGroupStartListBean);
                    }
                }
            }

            // The Throwable is forwarded only when the view is attached; otherwise the failure is
            // dropped without trace.
            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onQueryGroupStartListFailure(throwable);
                }
            }

            // No-op implementations. Changing the model to report this request through a different
            // callback method would make its result disappear.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Loads detail for one group. Which group is chosen depends entirely on the entries the caller
     * puts into the map.
     */
    @Override
    public void get_group_detail(Map<String, Object> map) {
        // Detail results flow back only through onGetGroupDetailSuccess or onGetGroupDetailFailure
        // in this callback.
        iGroupBookingModel.get_group_detail(map, new IModelCallback() {
            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {
                // Detail arriving after the view is gone is discarded, not stored for a later
                // view.
                if (isViewAttached()) {
                    // Even a null GetGroupDetailBean is passed on through the success method,
                    // never turned into a failure.
                    if(null != getGroupDetailBean){
                        getView().onGetGroupDetailSuccess(getGroupDetailBean);
                    }else{
                        getView().onGetGroupDetailSuccess(getGroupDetailBean);
                    }
                }
            }

            // Forwards the detail failure unchanged, under the same attachment check as the
            // success path.
            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onGetGroupDetailFailure(throwable);
                }
            }

            // The empty methods from here to the end of this callback ignore results unrelated to
            // group detail.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {

            }

            @Override
            public void onQueryActInfoFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Queries activity information. It follows the same request-and-callback pattern as the other
     * six request methods.
     */
    @Override
    public void query_act_info(Map<String, Object> map) {
        // The model receives the map and this callback; the view hears back only through the two
        // activity-info methods below.
        iGroupBookingModel.query_act_info(map, new IModelCallback() {
            @Override
            public void onQueryActInfoSuccess(QueryActInfoBean queryActInfoBean) {
                // A response that arrives after the view is detached is dropped here.
                if (isViewAttached()) {
                    // Both branches forward the same way, so a null QueryActInfoBean is delivered
                    // to the view's success handler.
                    if(null != queryActInfoBean){
                        getView().onQueryActInfoSuccess(queryActInfoBean);
                    }else{
                        getView().onQueryActInfoSuccess(queryActInfoBean);
                    }
                }
            }

            // Activity-info errors reach the view only through this path, as the raw Throwable.
            @Override
            public void onQueryActInfoFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onQueryActInfoFailure(throwable);
                }
            }

            // All the methods from here to the end of the class are empty stubs required by
            // IModelCallback; they ignore any non-activity result given to this callback.
            @Override
            public void onValidateAddGroupSuccess(ValidateAddGroupBean validateAddGroupBean) {

            }

            @Override
            public void onValidateAddGroupFailure(Throwable throwable) {

            }

            @Override
            public void onValidateOpenGroupSuccess(ValidateOpenGroupBean validateOpenGroupBean) {

            }

            @Override
            public void onValidateOpenGroupFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupStartListSuccess(QueryGroupStartListBean queryGroupStartListBean) {

            }

            @Override
            public void onQueryGroupStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryGroupNotStartListSuccess(QueryGroupNotStartListBean queryGroupNotStartListBean) {

            }

            @Override
            public void onQueryGroupNotStartListFailure(Throwable throwable) {

            }

            @Override
            public void onQueryRecommendGroupSuccess(QueryRecommendGroupBean queryRecommendGroupBean) {

            }

            @Override
            public void onQueryRecommendGroupFailure(Throwable throwable) {

            }

            @Override
            public void onGetGroupDetailSuccess(GetGroupDetailBean getGroupDetailBean) {

            }

            @Override
            public void onGetGroupDetailFailure(Throwable throwable) {

            }
        });
    }
}
