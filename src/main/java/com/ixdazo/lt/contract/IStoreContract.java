/*
 * Declares the model, presenter and view layers for a store and browsing screen, with twelve
 * remote operations such as category and brand queries, recommendations, search, text navigation,
 * module lists, coupon-matched goods and context info. Model operations take a parameter map and
 * an IModelCallback, and report through typed success or Throwable failure methods. The presenter
 * lists the same operations without the callback, and the view repeats the callback's twelve pairs
 * over IBaseView.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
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

import java.util.Map;

/**
 * The layers are nested here just as in IProductContract, so a store screen uses
 * IStoreContract.IModel and its siblings.
 */
public interface IStoreContract {
    //Model
    interface IModel {
        //回调
        interface IModelCallback {

            /**
             * One success and failure pair exists per model operation, twenty-four methods in all,
             * and an implementer must provide every one because none has a default body.
             */
            void onProductClassifySuccess(ProductClassifyBean result);

            void onProductClassifyFailure(Throwable throwable);

            void onQueryCatAndBrandSuccess(QueryCatAndBrandBean result);

            void onQueryCatAndBrandFailure(Throwable throwable);

            void onLoginDefaultSuccess(LoginDefaultBean result);

            void onLoginDefaultFailure(Throwable throwable);

            void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean result);

            void onQueryRecommendGoodsFailure(Throwable throwable);

            /**
             * This pair, like the context-info pair below, lists failure before success. Order
             * within an interface has no effect; only the names and parameter types must match the
             * view.
             */
            void onQueryTextNavigationFailure(Throwable throwable);

            void onQueryTextNavigationSuccess(QueryTextNavigationBean result);

            void onQueryModuleListSuccess(QueryModuleListBean result);

            void onQueryModuleListFailure(Throwable throwable);

            void onSearchHotWordSuccess(SearchHotWordBean result);

            void onSearchHotWordFailure(Throwable throwable);

            void onSearchPagesSuccess(SearchPagesBean result);

            void onSearchPagesFailure(Throwable throwable);

            void onCouponMatchGoodsSuccess(CouponMatchGoodsBean result);

            void onCouponMatchGoodsFailure(Throwable throwable);

            void onContextInfoFailure(Throwable throwable);

            void onContextInfoSuccess(ContextInfoBean result);

            void onQueryBrandListSuccess(QueryBrandListBean result);

            void onQueryBrandListFailure(Throwable throwable);

            void onRecommendForYouSuccess(RecommendForYouBean result);

            void onRecommendForYouFailure(Throwable throwable);

        }

        //调用接口
        void query_cat_goods(Map<String, Object> map, IModelCallback iModelCallback);

        void query_cat_and_brand(Map<String, Object> map, IModelCallback iModelCallback);

        /**
         * This is the only operation typed Map<String, String> rather than Map<String, Object>.
         * Because generics are invariant, a Map<String, Object> will not compile here, so callers
         * must build a map of string values.
         */
        void login_default(Map<String, String> map, IModelCallback iModelCallback);

        void query_recommend_goods(Map<String, Object> map, IModelCallback iModelCallback);

        void query_text_navigation(Map<String, Object> map, IModelCallback iModelCallback);

        void query_module_list(Map<String, Object> map, IModelCallback iModelCallback);

        void query_search_hot_word(Map<String, Object> map, IModelCallback iModelCallback);

        void search_pages(Map<String, Object> map, IModelCallback iModelCallback);

        void coupon_match_goods(Map<String, Object> map, IModelCallback iModelCallback);

        void get_context_info(Map<String, Object> map, IModelCallback iModelCallback);

        void query_brand_list(Map<String, Object> map, IModelCallback iModelCallback);

        /**
         * This operation shares RecommendForYouBean with recommend_for_you in IProductContract, so
         * a change to that bean reaches both contracts.
         */
        void recommend_for_you(Map<String, Object> map, IModelCallback iModelCallback);

    }

    /**
     * These methods mirror IModel minus the callback parameter, so a presenter that delegates must
     * pass its own IModelCallback.
     */
    interface IPresenter{

        void query_cat_goods(Map<String, Object> map);

        void query_cat_and_brand(Map<String, Object> map);

        /**
         * This keeps the string-only map type of the model method, so the presenter can pass its
         * argument straight through without conversion.
         */
        void login_default(Map<String, String> map);

        void query_recommend_goods(Map<String, Object> map);

        void query_text_navigation(Map<String, Object> map);

        void query_module_list(Map<String, Object> map);

        void query_search_hot_word(Map<String, Object> map);

        void search_pages(Map<String, Object> map);

        void coupon_match_goods(Map<String, Object> map);

        void get_context_info(Map<String, Object> map);

        void query_brand_list(Map<String, Object> map);

        void recommend_for_you(Map<String, Object> map);


    }

    /**
     * The view lists the same twelve pairs as IModelCallback with identical signatures, so
     * callbacks can be forwarded one to one. Both lists must be changed together.
     */
    interface IView extends IBaseView{

        void onProductClassifySuccess(ProductClassifyBean result);

        void onProductClassifyFailure(Throwable throwable);

        void onQueryCatAndBrandSuccess(QueryCatAndBrandBean result);

        void onQueryCatAndBrandFailure(Throwable throwable);

        void onLoginDefaultSuccess(LoginDefaultBean result);

        void onLoginDefaultFailure(Throwable throwable);

        void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean result);

        void onQueryRecommendGoodsFailure(Throwable throwable);

        void onQueryTextNavigationFailure(Throwable throwable);

        void onQueryTextNavigationSuccess(QueryTextNavigationBean result);

        void onQueryModuleListSuccess(QueryModuleListBean result);

        void onQueryModuleListFailure(Throwable throwable);

        void onSearchHotWordSuccess(SearchHotWordBean result);

        void onSearchHotWordFailure(Throwable throwable);

        void onSearchPagesSuccess(SearchPagesBean result);

        void onSearchPagesFailure(Throwable throwable);

        void onCouponMatchGoodsSuccess(CouponMatchGoodsBean result);

        void onCouponMatchGoodsFailure(Throwable throwable);

        void onContextInfoFailure(Throwable throwable);

        void onContextInfoSuccess(ContextInfoBean result);

        void onQueryBrandListSuccess(QueryBrandListBean result);

        void onQueryBrandListFailure(Throwable throwable);

        void onRecommendForYouSuccess(RecommendForYouBean result);

        /**
         * This is the last pair; its type must stay the same RecommendForYouBean used by the
         * callback for forwarding to compile.
         */
        void onRecommendForYouFailure(Throwable throwable);


    }


}
