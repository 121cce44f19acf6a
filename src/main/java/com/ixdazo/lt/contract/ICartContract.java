/*
 * Declares the shopping-cart screen's contract: the view, presenter and model roles as nested
 * interfaces. The presenter takes a parameter map for each cart action: delete goods, list goods,
 * get the list amount, update a quantity, update the selection and load recommendations. Each
 * model method has the same name as a presenter request but also takes an IModelCallback, which
 * reports the outcome. That callback has the same success/failure pairs, with the same bean types,
 * as the view. A presenter that implements the callback can therefore pass each result straight on
 * to the view.
 */
package com.ixdazo.lt.contract;

import com.ixdazo.lt.base.IBaseView;
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.model.bean.CartListAmountBean;
import com.ixdazo.lt.model.bean.CartUpdateNumBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.UpdateSelectBean;

import java.util.Map;

/**
 * 购物车 契约类
 */

public interface ICartContract {
    /**
     * Each request has a pair of view methods: the success method gets the response bean, and the
     * failure method gets the Throwable.
     */
    interface IView extends IBaseView {

        void onCartDeleteGoodsSuccess(CartDeleteGoodsBean entity);

        void onCartDeleteGoodsFailure(Throwable t);

        void onCartGoodsListSuccess(CartGoodsListBean entity);

        void onCartGoodsListFailure(Throwable t);

        void onCartListAmountSuccess(CartListAmountBean entity);

        void onCartListAmountFailure(Throwable t);

        void onCartUpdateNumSuccess(CartUpdateNumBean entity);

        void onCartUpdateNumFailure(Throwable t);

        void onUpdateSelectSuccess(UpdateSelectBean entity);

        void onUpdateSelectFailure(Throwable t);

        /**
         * RecommendForYouBean is also the result type of the recommendation pair in
         * ILoginContract, so both screens handle the same bean shape.
         */
        void onRecommendForYouSuccess(RecommendForYouBean entity);

        void onRecommendForYouFailure(Throwable t);

    }

    /**
     * Requests return void and take an untyped parameter map. Results can come back only through
     * the IView methods, so callers have to wait for a callback.
     */
    interface IPresenter {

        void delete_goods(Map<String, Object> params);

        void cart_goods_list(Map<String, Object> params);

        void get_cart_list_amount(Map<String, Object> params);

        void update_num(Map<String, Object> params);

        void update_select(Map<String, Object> params);

        void recommend_for_you(Map<String, Object> params);

    }

    /**
     * The model has the same six operation names as the presenter, each with an added callback
     * argument.
     */
    interface IModel {
        void delete_goods(Map<String, Object> params, IModelCallback callback);

        void cart_goods_list(Map<String, Object> params, IModelCallback callback);

        void get_cart_list_amount(Map<String, Object> params, IModelCallback callback);

        void update_num(Map<String, Object> params, IModelCallback callback);

        void update_select(Map<String, Object> params, IModelCallback callback);

        void recommend_for_you(Map<String, Object> params, IModelCallback callback);

        /**
         * Its method names and parameter types match IView one for one. A change to one interface
         * usually needs the same change in the other to keep forwarding straightforward.
         */
        interface IModelCallback {
            void onCartDeleteGoodsSuccess(CartDeleteGoodsBean entity);

            void onCartDeleteGoodsFailure(Throwable t);

            void onCartGoodsListSuccess(CartGoodsListBean entity);

            void onCartGoodsListFailure(Throwable t);

            void onCartListAmountSuccess(CartListAmountBean entity);

            void onCartListAmountFailure(Throwable t);

            void onCartUpdateNumSuccess(CartUpdateNumBean entity);

            void onCartUpdateNumFailure(Throwable t);

            void onUpdateSelectSuccess(UpdateSelectBean entity);

            void onUpdateSelectFailure(Throwable t);

            void onRecommendForYouSuccess(RecommendForYouBean entity);

            void onRecommendForYouFailure(Throwable t);
        }
    }

}
