/*
 * Relays six cart requests from a view to a cart model and passes each reply back to that view.
 * Each public method hands its parameter map to the matching ICartModel method, together with a
 * new anonymous IModelCallback. That callback implements all twelve callback methods but fills in
 * only the success and failure pair for its own request. A filled-in callback calls getView() only
 * while isViewAttached() is true, so a reply that arrives with no view attached is dropped. The
 * only shared state is iCartModel, which initModel must have set before any request method runs.
 */
package com.ixdazo.lt.presenter;

import com.ixdazo.lt.base.BasePresenter;
import com.ixdazo.lt.contract.ICartContract;
import com.ixdazo.lt.model.ICartModel;
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.model.bean.CartListAmountBean;
import com.ixdazo.lt.model.bean.CartUpdateNumBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.UpdateSelectBean;

import java.util.Map;

/**
 * Bound to ICartContract.IView through BasePresenter; it overrides the six request methods, and
 * each one starts an asynchronous round trip through iCartModel and returns nothing itself.
 */
public class ICartPresenter extends BasePresenter<ICartContract.IView> implements ICartContract.IPresenter {

    /**
     * Model that performs every request. It stays null until initModel runs, and each request
     * method uses it without a null check, so calling one earlier throws NullPointerException.
     */
    private ICartModel iCartModel;

    /**
     * Overrides the BasePresenter hook by creating a new ICartModel. Each call replaces the
     * previous instance, and later requests use the new one.
     */
    @Override
    protected void initModel() {
        iCartModel = new ICartModel();
    }

    @Override
    public void cart_goods_list(Map<String, Object> params) {
        // Passes params on unchanged, since their keys and values are decided by the caller and
        // the model. The anonymous callback captures this presenter so that it can reach
        // isViewAttached() and getView().
        iCartModel.cart_goods_list(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {
                // Attachment is checked when the reply arrives, not when the request is sent, so a
                // view that detached while the request was pending receives no call.
                if (isViewAttached()) {
                    // Either branch calls onCartGoodsListSuccess, so a null CartGoodsListBean
                    // reaches the view unchanged, and view code must accept null.
                    if (cartGoodsListBean != null) {
                        getView().onCartGoodsListSuccess(cartGoodsListBean);
                    } else {
                        getView().onCartGoodsListSuccess(cartGoodsListBean);
                    }
                }
            }

            // The original Throwable is forwarded with no wrapping or logging, and only while a
            // view is attached.
            @Override
            public void onCartGoodsListFailure(Throwable t) {
                if (isViewAttached()) {
                    getView().onCartGoodsListFailure(t);
                }
            }

            // The other ten callbacks are empty, so anything the model reports through them for
            // this request is discarded.
            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable t) {

            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {

            }

            @Override
            public void onCartUpdateNumFailure(Throwable t) {

            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {

            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {

            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {

            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }
        });
    }

    @Override
    public void get_cart_list_amount(Map<String, Object> params) {
        // Same pattern as cart_goods_list, but only the list-amount pair of callbacks reaches the
        // view.
        iCartModel.get_cart_list_amount(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {

            }

            @Override
            public void onCartGoodsListFailure(Throwable t) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {
                // A null CartListAmountBean is forwarded as it is. With no view attached, nothing
                // is forwarded and the amount reply is lost rather than queued.
                if (isViewAttached()) {
                    if (cartListAmountBean != null) {
                        getView().onCartListAmountSuccess(cartListAmountBean);
                    } else {
                        getView().onCartListAmountSuccess(cartListAmountBean);
                    }
                }
            }

            // Hands the Throwable to onCartListAmountFailure. If the view has detached, the
            // failure is dropped without a trace.
            @Override
            public void onCartListAmountFailure(Throwable t) {
                if (isViewAttached()) {
                    getView().onCartListAmountFailure(t);
                }
            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {

            }

            @Override
            public void onCartUpdateNumFailure(Throwable t) {

            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {

            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {

            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {

            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }
        });
    }

    @Override
    public void update_num(Map<String, Object> params) {
        // Sends the quantity-change parameters. Only onCartUpdateNumSuccess and
        // onCartUpdateNumFailure reach the view; the other ten callbacks do nothing.
        iCartModel.update_num(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {

            }

            @Override
            public void onCartGoodsListFailure(Throwable t) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable t) {

            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {
                // Only the CartUpdateNumBean returned by the model goes to the view. Any refresh
                // of the list or amount after a quantity change would need a separate call to
                // cart_goods_list or get_cart_list_amount.
                if (isViewAttached()) {
                    if (cartUpdateNumBean != null) {
                        getView().onCartUpdateNumSuccess(cartUpdateNumBean);
                    } else {
                        getView().onCartUpdateNumSuccess(cartUpdateNumBean);
                    }
                }
            }

            // Failure path for a quantity change, forwarded unchanged while a view is attached.
            @Override
            public void onCartUpdateNumFailure(Throwable t) {
                if (isViewAttached()) {
                    getView().onCartUpdateNumFailure(t);
                }
            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {

            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {

            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {

            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }
        });
    }

    @Override
    public void delete_goods(Map<String, Object> params) {
        // Sends the delete parameters to iCartModel.delete_goods. Only the delete-goods pair of
        // callbacks forwards to the view.
        iCartModel.delete_goods(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {

            }

            @Override
            public void onCartGoodsListFailure(Throwable t) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable t) {

            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {

            }

            @Override
            public void onCartUpdateNumFailure(Throwable t) {

            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {
                // A null CartDeleteGoodsBean still reaches onCartDeleteGoodsSuccess. Nothing here
                // removes rows locally, so the view's own state changes only through what it does
                // with this bean.
                if (isViewAttached()) {
                    if (cartDeleteGoodsBean != null) {
                        getView().onCartDeleteGoodsSuccess(cartDeleteGoodsBean);
                    } else {
                        getView().onCartDeleteGoodsSuccess(cartDeleteGoodsBean);
                    }
                }
            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {
                // Delete failures reach onCartDeleteGoodsFailure only while a view is attached.
                if (isViewAttached()) {
                    getView().onCartDeleteGoodsFailure(t);
                }
            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {

            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }
        });
    }

    @Override
    public void update_select(Map<String, Object> params) {
        // Sends the selection-change parameters to iCartModel.update_select. Only
        // onUpdateSelectSuccess and onUpdateSelectFailure forward anything.
        iCartModel.update_select(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {

            }

            @Override
            public void onCartGoodsListFailure(Throwable t) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable t) {

            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {

            }

            @Override
            public void onCartUpdateNumFailure(Throwable t) {

            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {

            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {

            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {
                // Forwards the UpdateSelectBean, which may be null, to the view. Because replies
                // are handled independently, two quick selection changes can be reported in
                // whatever order the model completes them.
                if (isViewAttached()) {
                    if (updateSelectBean != null) {
                        getView().onUpdateSelectSuccess(updateSelectBean);
                    } else {
                        getView().onUpdateSelectSuccess(updateSelectBean);
                    }
                }
            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {
                // Forwards the selection failure unchanged.
                if (isViewAttached()) {
                    getView().onUpdateSelectFailure(t);
                }
            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {

            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {

            }
        });
    }

    @Override
    public void recommend_for_you(Map<String, Object> params) {
        // Sends the recommendation parameters to iCartModel.recommend_for_you, the last request,
        // with the same one-callback-pair structure as the five above.
        iCartModel.recommend_for_you(params, new ICartContract.IModel.IModelCallback() {
            @Override
            public void onCartGoodsListSuccess(CartGoodsListBean cartGoodsListBean) {

            }

            @Override
            public void onCartGoodsListFailure(Throwable t) {

            }

            @Override
            public void onCartListAmountSuccess(CartListAmountBean cartListAmountBean) {

            }

            @Override
            public void onCartListAmountFailure(Throwable t) {

            }

            @Override
            public void onCartUpdateNumSuccess(CartUpdateNumBean cartUpdateNumBean) {

            }

            @Override
            public void onCartUpdateNumFailure(Throwable t) {

            }

            @Override
            public void onCartDeleteGoodsSuccess(CartDeleteGoodsBean cartDeleteGoodsBean) {

            }

            @Override
            public void onCartDeleteGoodsFailure(Throwable t) {

            }

            @Override
            public void onUpdateSelectSuccess(UpdateSelectBean updateSelectBean) {

            }

            @Override
            public void onUpdateSelectFailure(Throwable t) {

            }

            @Override
            public void onRecommendForYouSuccess(RecommendForYouBean recommendForYouBean) {
                // A null RecommendForYouBean is passed to onRecommendForYouSuccess as it is. No
                // other view method is called, so a reply for this request never touches the cart
                // list or amount.
                if (isViewAttached()) {
                    if (recommendForYouBean != null) {
                        getView().onRecommendForYouSuccess(recommendForYouBean);
                    } else {
                        getView().onRecommendForYouSuccess(recommendForYouBean);
                    }
                }
            }

            @Override
            public void onRecommendForYouFailure(Throwable t) {
                // Like every other failure path here, this forwards the Throwable only while
                // isViewAttached() is true.
                if (isViewAttached()) {
                    getView().onRecommendForYouFailure(t);
                }
            }
        });
    }
}
