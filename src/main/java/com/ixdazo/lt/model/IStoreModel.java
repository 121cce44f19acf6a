/*
 * Sends store, search and browsing requests to the remote API, using the same pattern as the
 * product model. Each method passes its parameter map to the service from
 * RetrofitManager.getInstance().create(), applies CommonSchedulers.io2main(), and subscribes a
 * CommonObserver that forwards the parsed bean or the Throwable to one pair on IModelCallback. No
 * fields are kept, so calls are independent of each other, and results arrive only through the
 * callback.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.IStoreContract;
import com.ixdazo.lt.model.bean.ContextInfoBean;
import com.ixdazo.lt.model.bean.CouponMatchGoodsBean;
import com.ixdazo.lt.model.bean.LoginDefaultBean;
import com.ixdazo.lt.model.bean.ProductClassifyBean;
import com.ixdazo.lt.model.bean.QueryBrandListBean;
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean;
import com.ixdazo.lt.model.bean.QueryModuleListBean;
import com.ixdazo.lt.model.bean.QueryRecommendGoodsBean;
import com.ixdazo.lt.model.bean.QueryTextNavigationBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.SearchHotWordBean;
import com.ixdazo.lt.model.bean.SearchPagesBean;
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * Implements the store contract's model without state; one instance serves every request, and each
 * request gets its own observer.
 */
public class IStoreModel implements IStoreContract.IModel {

    /**
     * Fetches context information, passing params through unchanged. Only onNext and onError reach
     * the callback, so a request that completes with no value fires neither method.
     */
    @Override
    public void get_context_info(Map<String, Object> params, final IModelCallback callback) {
        // The transformer is applied before subscribing, so it decides which thread runs the
        // callback methods below.
        RetrofitManager.getInstance().create().get_context_info(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ContextInfoBean>() {
                    @Override
                    public void onNext(ContextInfoBean bean) {
                        callback.onContextInfoSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onContextInfoFailure(e);
                    }
                });
    }

    /**
     * Unlike the other methods, this one takes Map<String, String>, so callers cannot put
     * non-string values into the login parameters. The login result reaches the caller only
     * through onLoginDefaultSuccess or onLoginDefaultFailure.
     */
    @Override
    public void login_default(Map<String, String> params, final IModelCallback callback) {
        // The map is handed over as is; any missing or empty fields are left to the endpoint to
        // reject.
        RetrofitManager.getInstance().create().login_default(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginDefaultBean>() {
                    @Override
                    public void onNext(LoginDefaultBean bean) {
                        callback.onLoginDefaultSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onLoginDefaultFailure(e);
                    }
                });
    }

    /**
     * Fetches the module list and reports QueryModuleListBean through the onQueryModuleList pair.
     */
    @Override
    public void query_module_list(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_module_list(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryModuleListBean>() {
                    @Override
                    public void onNext(QueryModuleListBean bean) {
                        callback.onQueryModuleListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryModuleListFailure(e);
                    }
                });
    }

    /**
     * Fetches text navigation entries through the onQueryTextNavigation pair.
     */
    @Override
    public void query_text_navigation(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_text_navigation(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryTextNavigationBean>() {
                    @Override
                    public void onNext(QueryTextNavigationBean bean) {
                        callback.onQueryTextNavigationSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryTextNavigationFailure(e);
                    }
                });
    }

    /**
     * Fetches categories and brands together as one QueryCatAndBrandBean.
     */
    @Override
    public void query_cat_and_brand(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_cat_and_brand(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryCatAndBrandBean>() {
                    @Override
                    public void onNext(QueryCatAndBrandBean bean) {
                        callback.onQueryCatAndBrandSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryCatAndBrandFailure(e);
                    }
                });
    }

    /**
     * Fetches recommended goods; it is separate from recommend_for_you, with a different endpoint,
     * bean and callback pair.
     */
    @Override
    public void query_recommend_goods(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_recommend_goods(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryRecommendGoodsBean>() {
                    @Override
                    public void onNext(QueryRecommendGoodsBean bean) {
                        callback.onQueryRecommendGoodsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryRecommendGoodsFailure(e);
                    }
                });
    }

    /**
     * Fetches search hot words; the callback names drop the query prefix that the method name has.
     */
    @Override
    public void query_search_hot_word(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_search_hot_word(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SearchHotWordBean>() {
                    @Override
                    public void onNext(SearchHotWordBean bean) {
                        callback.onSearchHotWordSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onSearchHotWordFailure(e);
                    }
                });
    }

    /**
     * Same endpoint and bean as the product model's recommend_for_you, but the result goes to this
     * model's callback.
     */
    @Override
    public void recommend_for_you(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().recommend_for_you(params)
                .compose(CommonSchedulers.io2main())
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

    /**
     * Runs a search with the given params and reports SearchPagesBean through the onSearchPages
     * pair.
     */
    @Override
    public void search_pages(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().search_pages(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SearchPagesBean>() {
                    @Override
                    public void onNext(SearchPagesBean bean) {
                        callback.onSearchPagesSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onSearchPagesFailure(e);
                    }
                });
    }

    /**
     * Finds the goods that match a coupon, the reverse lookup of the product model's
     * goods_match_coupon.
     */
    @Override
    public void coupon_match_goods(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().coupon_match_goods(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CouponMatchGoodsBean>() {
                    @Override
                    public void onNext(CouponMatchGoodsBean bean) {
                        callback.onCouponMatchGoodsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCouponMatchGoodsFailure(e);
                    }
                });
    }

    /**
     * Fetches the brand list through the onQueryBrandList pair.
     */
    @Override
    public void query_brand_list(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_brand_list(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QueryBrandListBean>() {
                    @Override
                    public void onNext(QueryBrandListBean bean) {
                        callback.onQueryBrandListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onQueryBrandListFailure(e);
                    }
                });
    }

    /**
     * The endpoint is query_cat_goods, but the result is parsed into ProductClassifyBean and
     * reported through onProductClassifySuccess or onProductClassifyFailure.
     */
    @Override
    public void query_cat_goods(Map<String, Object> params, final IModelCallback callback) {
        RetrofitManager.getInstance().create().query_cat_goods(params)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ProductClassifyBean>() {
                    @Override
                    public void onNext(ProductClassifyBean bean) {
                        callback.onProductClassifySuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onProductClassifyFailure(e);
                    }
                });
    }
}
