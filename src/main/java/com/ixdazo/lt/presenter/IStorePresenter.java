/*
 * Connects the store screen's view to IStoreModel. Each public request method passes its parameter
 * map to the model method of the same name, together with a new anonymous IModelCallback. That
 * callback implements every success and failure pair of the interface, but only the pair matching
 * its own request has a body. That pair forwards the result to the view, and only while
 * isViewAttached() returns true. The only state shared across requests is the iStoreModel field,
 * which initModel must set before any request runs. Responses come back through callbacks rather
 * than return values, so the presenter stores no response data.
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.IStoreContract;
import com.ixdazo.lt.model.IStoreModel;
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
 * There are twelve request methods and twelve callback pairs, and each request forwards a
 * different pair. Each anonymous callback below spells out all twenty-four methods. If an abstract
 * method is added to IModelCallback, every one of the twelve callbacks here must implement it
 * before the class compiles again.
 */
public class IStorePresenter extends BasePresenter<IStoreContract.IView> implements IStoreContract.IPresenter{
    /**
     * Holds the one model instance that every request method uses. It stays null until initModel
     * runs, and no request method checks it first. A request made before initModel therefore
     * throws NullPointerException at the iStoreModel call.
     */
    private IStoreModel iStoreModel;
    /**
     * Overrides the BasePresenter hook that builds the model. Calling it again replaces
     * iStoreModel with a fresh IStoreModel. Callbacks already given to the old instance belong to
     * this presenter object, so their results still go through this presenter's isViewAttached()
     * and getView().
     */
    @Override
    protected void initModel() {
        iStoreModel = new IStoreModel();
    }

    /**
     * Starts the context-info request. The presenter neither reads nor adds to map, so the caller
     * decides every key and value sent. Only onContextInfoSuccess and onContextInfoFailure in the
     * callback below pass anything on to the view.
     */
    @Override
    public void get_context_info(Map<String, Object> map) {
       // A new callback object is built on every call. If get_context_info is called twice before
       // either answer arrives, each response is delivered on its own. Nothing here cancels or
       // orders them, so whichever response is delivered last is the one the view ends up showing.
       iStoreModel.get_context_info(map, new IStoreContract.IModel.IModelCallback() {
           // This is the success half of the only pair this callback forwards. The view receives
           // the ContextInfoBean as given, with no copying or filtering here.
           @Override
           public void onContextInfoSuccess(ContextInfoBean beanResult) {
               // This check guards getView(). If the view was detached before the model answered,
               // the result is dropped and kept nowhere for later delivery.
               if(isViewAttached()){
                   // The null and non-null branches make the same call. So when the model reports
                   // success with a null ContextInfoBean, onContextInfoSuccess still receives it,
                   // and the view's handler has to cope with null.
                   if(beanResult != null){
                       getView().onContextInfoSuccess(beanResult);
                   }else {
                       getView().onContextInfoSuccess(beanResult);
                   }
               }
           }

           // The Throwable reaches onContextInfoFailure unchanged, without logging or wrapping. As
           // with success, nothing is delivered once the view is detached.
           @Override
           public void onContextInfoFailure(Throwable t) {
               if(isViewAttached()){
                   getView().onContextInfoFailure(t);
               }
           }

           // From here to the end of this callback, every method is empty. If the model called any
           // of them for a context-info request, the result would be discarded without reaching
           // the view.
           @Override
           public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

           }

           @Override
           public void onLoginDefaultFailure(Throwable t) {

           }

           @Override
           public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

           }

           @Override
           public void onQueryModuleListFailure(Throwable t) {

           }

           @Override
           public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

           }

           @Override
           public void onQueryTextNavigationFailure(Throwable t) {

           }

           @Override
           public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

           }

           @Override
           public void onQueryCatAndBrandFailure(Throwable t) {

           }

           @Override
           public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

           }

           @Override
           public void onQueryRecommendGoodsFailure(Throwable t) {

           }

           @Override
           public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

           }

           @Override
           public void onSearchHotWordFailure(Throwable t) {

           }

           @Override
           public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

           }

           @Override
           public void onRecommendForYouFailure(Throwable t) {

           }

           @Override
           public void onSearchPagesSuccess(SearchPagesBean responseBean) {

           }

           @Override
           public void onSearchPagesFailure(Throwable t) {

           }

           @Override
           public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

           }

           @Override
           public void onCouponMatchGoodsFailure(Throwable t) {

           }

           @Override
           public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

           }

           @Override
           public void onQueryBrandListFailure(Throwable t) {

           }

           @Override
           public void onProductClassifySuccess(ProductClassifyBean responseBean) {

           }

           @Override
           public void onProductClassifyFailure(Throwable t) {

           }
       });
    }

    /**
     * This is the one request whose parameter is Map<String, String> rather than Map<String,
     * Object>, so callers can only supply string values. The map is passed to
     * iStoreModel.login_default as is.
     */
    @Override
    public void login_default(Map<String, String> map) {
        // Only onLoginDefaultSuccess and onLoginDefaultFailure have bodies in this callback. The
        // context-info pair that get_context_info forwards is empty here, so a login response
        // cannot reach the view's context-info handlers.
        iStoreModel.login_default(map, new IStoreContract.IModel.IModelCallback() {
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            // If the view is attached, the LoginDefaultBean goes to onLoginDefaultSuccess. Because
            // both branches below are identical, a null bean also arrives there as a success
            // rather than on the failure path. For example, a model success with null ends in
            // getView().onLoginDefaultSuccess(null).
            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean beanResult) {
                if(isViewAttached()){
                    if(beanResult != null){
                        getView().onLoginDefaultSuccess(beanResult);
                    }else {
                        getView().onLoginDefaultSuccess(beanResult);
                    }
                }
            }

            // A login failure reaches the view only through onLoginDefaultFailure. The presenter
            // records nothing about it, so a retry means calling login_default again with a new
            // map.
            @Override
            public void onLoginDefaultFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onLoginDefaultFailure(t);
                }
            }

            // This and the remaining methods of the login callback are empty, so any other kind of
            // result reported on this object is ignored.
            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests the module list. The answer comes back through onQueryModuleListSuccess or
     * onQueryModuleListFailure of the callback built for this call alone.
     */
    @Override
    public void query_module_list(Map<String, Object> map) {
        iStoreModel.query_module_list(map, new IStoreContract.IModel.IModelCallback() {
            // The first four methods, covering the context-info and login-default pairs, are empty
            // for this request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            // If the view is attached, the QueryModuleListBean goes to onQueryModuleListSuccess,
            // and a null bean is included because both branches match. If the view is detached,
            // the bean is not held anywhere, so a screen that reattaches must call
            // query_module_list again to get it.
            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean beanResult) {
                if(isViewAttached()){
                    if(beanResult != null){
                        getView().onQueryModuleListSuccess(beanResult);
                    }else {
                        getView().onQueryModuleListSuccess(beanResult);
                    }
                }
            }

            // The Throwable is passed on without being inspected. Every failure the model reports
            // for this request reaches the view in the same form, whatever its type.
            @Override
            public void onQueryModuleListFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onQueryModuleListFailure(t);
                }
            }

            // Everything after the module-list pair in this callback is empty and discards what it
            // receives.
            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests the text navigation data with the caller's map unchanged. Its results come only
     * through the text-navigation pair of the callback below.
     */
    @Override
    public void query_text_navigation(Map<String, Object> map) {
        iStoreModel.query_text_navigation(map, new IStoreContract.IModel.IModelCallback() {
            // The six methods before onQueryTextNavigationSuccess have empty bodies for this
            // request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            // If the view is attached, the QueryTextNavigationBean goes to
            // onQueryTextNavigationSuccess whether or not it is null, since the two branches make
            // the same call.
            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean beanResult) {
                if(isViewAttached()){
                    if(beanResult != null){
                        getView().onQueryTextNavigationSuccess(beanResult);
                    }else {
                        getView().onQueryTextNavigationSuccess(beanResult);
                    }
                }
            }

            // Forwards the failure only while a view is attached. There is no fallback, so a
            // detached screen never learns that this request failed.
            @Override
            public void onQueryTextNavigationFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onQueryTextNavigationFailure(t);
                }

            }

            // From the cat-and-brand pair onward, this callback's methods are empty.
            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests category-and-brand data. Like the other requests, it returns nothing itself, and
     * the outcome arrives only through the cat-and-brand pair below.
     */
    @Override
    public void query_cat_and_brand(Map<String, Object> map) {
        iStoreModel.query_cat_and_brand(map, new IStoreContract.IModel.IModelCallback() {
            // The context-info through text-navigation methods are empty here, so those kinds of
            // result are ignored on this callback.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            // If the view is attached, onQueryCatAndBrandSuccess receives the
            // QueryCatAndBrandBean, including null, because both branches forward it.
            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean beanResult) {
                if(isViewAttached()){
                    if(beanResult != null){
                        getView().onQueryCatAndBrandSuccess(beanResult);
                    }else {
                        getView().onQueryCatAndBrandSuccess(beanResult);
                    }
                }
            }

            // The failure goes to onQueryCatAndBrandFailure untouched. When isViewAttached() is
            // false, the Throwable is discarded.
            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onQueryCatAndBrandFailure(t);
                }
            }

            // The remaining pairs, from recommend-goods through product-classify, do nothing for
            // this request.
            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests recommended goods. Repeated calls, for example one per page of a list, each get
     * their own callback, and each result is delivered separately in the order the model reports
     * them.
     */
    @Override
    public void query_recommend_goods(Map<String, Object> map) {
        iStoreModel.query_recommend_goods(map, new IStoreContract.IModel.IModelCallback() {
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            // If the view is attached, the QueryRecommendGoodsBean, null included, goes to
            // onQueryRecommendGoodsSuccess. Nothing here merges it with an earlier page; any
            // accumulation has to happen in the view.
            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean beanResult) {
                if(isViewAttached()){
                   if(beanResult != null){
                       getView().onQueryRecommendGoodsSuccess(beanResult);
                   }else {
                       getView().onQueryRecommendGoodsSuccess(beanResult);
                   }
                }
            }

            // The failure is forwarded only to an attached view. Earlier successful results
            // already delivered to the view are left as they are.
            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onQueryRecommendGoodsFailure(t);
                }
            }


            // The search-hot-word pair and everything after it are empty in this callback.
            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * The request is named query_search_hot_word, while its result pair is onSearchHotWordSuccess
     * and onSearchHotWordFailure. Follow the callback names rather than the request name when
     * tracing where its data goes.
     */
    @Override
    public void query_search_hot_word(Map<String, Object> map) {
        iStoreModel.query_search_hot_word(map, new IStoreContract.IModel.IModelCallback() {
            // Every method before the search-hot-word pair is empty for this request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            // If the view is attached, the SearchHotWordBean goes to onSearchHotWordSuccess. The
            // duplicated branches mean a null bean arrives there too, so the view cannot use a
            // null result to detect failure.
            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean beanResult) {
                if(isViewAttached()){
                   if(beanResult != null){
                       getView().onSearchHotWordSuccess(beanResult);
                   }else {
                       getView().onSearchHotWordSuccess(beanResult);
                   }
                }
            }

            // Failures reach the view only through onSearchHotWordFailure, and only when attached.
            @Override
            public void onSearchHotWordFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onSearchHotWordFailure(t);
                }
            }



            // The recommend-for-you, search-pages, coupon, brand-list and product-classify methods
            // are empty here.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests the recommend-for-you list with the caller's map unchanged. The answer comes back
     * only through the recommend-for-you pair.
     */
    @Override
    public void recommend_for_you(Map<String, Object> map) {
        iStoreModel.recommend_for_you(map, new IStoreContract.IModel.IModelCallback() {
            // The first sixteen methods, covering eight pairs, are empty for this request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            // If the view is attached, the RecommendForYouBean goes to onRecommendForYouSuccess.
            // Otherwise it is dropped. Either branch passes the same value, null included.
            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean beanResult) {
                if(isViewAttached()){
                    if(beanResult != null){
                        getView().onRecommendForYouSuccess(beanResult);
                    }else {
                        getView().onRecommendForYouSuccess(beanResult);
                    }
                }
            }

            // Error path for this request. The Throwable reaches the view as the model reported
            // it, and is not delivered once the view has detached.
            @Override
            public void onRecommendForYouFailure(Throwable t) {
                if(isViewAttached()){
                    getView().onRecommendForYouFailure(t);
                }
            }

            // The search-pages, coupon, brand-list and product-classify methods are empty in this
            // callback.
            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Runs a search request. For example, if the view detaches after search_pages is called and
     * the model then reports success, isViewAttached() returns false and the SearchPagesBean is
     * discarded. A fresh search_pages call is needed after reattaching.
     */
    @Override
    public void search_pages(Map<String, Object> map) {
        iStoreModel.search_pages(map, new IStoreContract.IModel.IModelCallback() {
            // Every method before the search-pages pair is empty for this request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            // If the view is attached, onSearchPagesSuccess receives the SearchPagesBean, null
            // included, because both branches are the same call.
            @Override
            public void onSearchPagesSuccess(SearchPagesBean beanResult) {
               if(isViewAttached()){
                   if(beanResult != null){
                       getView().onSearchPagesSuccess(beanResult);
                   }else {
                       getView().onSearchPagesSuccess(beanResult);
                   }
               }
            }

            // The failure is forwarded unchanged to an attached view, and nothing else happens
            // here.
            @Override
            public void onSearchPagesFailure(Throwable t) {
              if(isViewAttached()){
                getView().onSearchPagesFailure(t);
              }
            }

            // The last three pairs, coupon, brand-list and product-classify, are empty in this
            // callback.
            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests the goods that match a coupon. The presenter reads no key of map, so the coupon
     * identification is entirely the caller's responsibility.
     */
    @Override
    public void coupon_match_goods(Map<String, Object> map) {
        iStoreModel.coupon_match_goods(map, new IStoreContract.IModel.IModelCallback() {
            // The twenty methods before the coupon pair are all empty here.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            // If the view is attached, the CouponMatchGoodsBean goes to onCouponMatchGoodsSuccess.
            // A null bean is forwarded the same way, since both branches match.
            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean beanResult) {
              if(isViewAttached()){
                 if(beanResult != null){
                     getView().onCouponMatchGoodsSuccess(beanResult);
                 }else {
                     getView().onCouponMatchGoodsSuccess(beanResult);
                 }
              }
            }

            // The Throwable reaches onCouponMatchGoodsFailure only while a view is attached. It is
            // not rethrown or stored.
            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {
              if(isViewAttached()){
                  getView().onCouponMatchGoodsFailure(t);
              }
            }

            // Brand-list and product-classify results would be ignored on this callback.
            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Requests the brand list. The only pair this callback forwards is onQueryBrandListSuccess and
     * onQueryBrandListFailure.
     */
    @Override
    public void query_brand_list(Map<String, Object> map) {
        iStoreModel.query_brand_list(map, new IStoreContract.IModel.IModelCallback() {
            // Everything from context-info through coupon-match-goods is empty for this request.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            // If the view is attached, the QueryBrandListBean, null included, goes to
            // onQueryBrandListSuccess. When the view is detached, the response is lost.
            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean beanResult) {
               if(isViewAttached()){
                   if(beanResult != null){
                       getView().onQueryBrandListSuccess(beanResult);
                   }else {
                       getView().onQueryBrandListSuccess(beanResult);
                   }
               }
            }

            // The failure goes to onQueryBrandListFailure unchanged, provided a view is attached.
            @Override
            public void onQueryBrandListFailure(Throwable t) {
               if(isViewAttached()){
                   getView().onQueryBrandListFailure(t);
               }
            }

            // The product-classify pair is empty here. It has a body only in the callback that
            // query_cat_goods builds.
            @Override
            public void onProductClassifySuccess(ProductClassifyBean responseBean) {

            }

            @Override
            public void onProductClassifyFailure(Throwable t) {

            }
        });
    }

    /**
     * Calls iStoreModel.query_cat_goods, but its results are forwarded through the
     * product-classify pair, onProductClassifySuccess and onProductClassifyFailure. No other
     * request in this class forwards that pair, so the view sees category-goods responses under
     * the product-classify handlers.
     */
    @Override
    public void query_cat_goods(Map<String, Object> map) {
        iStoreModel.query_cat_goods(map, new IStoreContract.IModel.IModelCallback() {
            // The first twenty-two methods here, covering context-info through brand-list, are
            // empty. Only the final product-classify pair carries results to the view.
            @Override
            public void onContextInfoSuccess(ContextInfoBean responseBean) {

            }

            @Override
            public void onContextInfoFailure(Throwable t) {

            }

            @Override
            public void onLoginDefaultSuccess(LoginDefaultBean responseBean) {

            }

            @Override
            public void onLoginDefaultFailure(Throwable t) {

            }

            @Override
            public void onQueryModuleListSuccess(QueryModuleListBean responseBean) {

            }

            @Override
            public void onQueryModuleListFailure(Throwable t) {

            }

            @Override
            public void onQueryTextNavigationSuccess(QueryTextNavigationBean responseBean) {

            }

            @Override
            public void onQueryTextNavigationFailure(Throwable t) {

            }

            @Override
            public void onQueryCatAndBrandSuccess(QueryCatAndBrandBean responseBean) {

            }

            @Override
            public void onQueryCatAndBrandFailure(Throwable t) {

            }

            @Override
            public void onQueryRecommendGoodsSuccess(QueryRecommendGoodsBean responseBean) {

            }

            @Override
            public void onQueryRecommendGoodsFailure(Throwable t) {

            }

            @Override
            public void onSearchHotWordSuccess(SearchHotWordBean responseBean) {

            }

            @Override
            public void onSearchHotWordFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean responseBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }

            @Override
            public void onSearchPagesSuccess(SearchPagesBean responseBean) {

            }

            @Override
            public void onSearchPagesFailure(Throwable t) {

            }

            @Override
            public void onCouponMatchGoodsSuccess(CouponMatchGoodsBean responseBean) {

            }

            @Override
            public void onCouponMatchGoodsFailure(Throwable t) {

            }

            @Override
            public void onQueryBrandListSuccess(QueryBrandListBean responseBean) {

            }

            @Override
            public void onQueryBrandListFailure(Throwable t) {

            }

            // If the view is attached, the ProductClassifyBean goes to onProductClassifySuccess.
            // Because both branches make the same call, a null bean from the model also arrives
            // there as a success.
            @Override
            public void onProductClassifySuccess(ProductClassifyBean beanResult) {
              if(isViewAttached()){
                  if(beanResult != null){
                      getView().onProductClassifySuccess(beanResult);
                  }else {
                      getView().onProductClassifySuccess(beanResult);
                  }
              }
            }

            // The failure of query_cat_goods reaches the view through onProductClassifyFailure,
            // and only when isViewAttached() returns true. Otherwise it is discarded.
            @Override
            public void onProductClassifyFailure(Throwable t) {
              if(isViewAttached()){
                  getView().onProductClassifyFailure(t);
              }
            }
        });
    }
}
