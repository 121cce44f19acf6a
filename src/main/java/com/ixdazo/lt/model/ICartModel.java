/*
 * Wraps six cart requests for ICartContract. Each method hands its parameter map to the same-named
 * call on the service object from RetrofitManager.getInstance().create(), applies the
 * CommonSchedulers io2main transformer and subscribes a CommonObserver. A value reaching onNext
 * goes to the callback's success method for that request, and an error goes to its failure method.
 * Results therefore come back only through the callback, never as a return value. The class keeps
 * no fields, so calls share no state and can be made in any order.
 */
package com.ixdazo.lt.model;

import com.ixdazo.lt.contract.ICartContract;
import com.ixdazo.lt.model.bean.CartDeleteGoodsBean;
import com.ixdazo.lt.model.bean.CartGoodsListBean;
import com.ixdazo.lt.model.bean.CartListAmountBean;
import com.ixdazo.lt.model.bean.CartUpdateNumBean;
import com.ixdazo.lt.model.bean.RecommendForYouBean;
import com.ixdazo.lt.model.bean.UpdateSelectBean;
import com.ixdazo.lt.utils.CommonObserver;
import com.ixdazo.lt.utils.CommonSchedulers;
import com.ixdazo.lt.utils.RetrofitManager;

import java.util.Map;

/**
 * Every method below has the same shape. To add a request, copy one method and change the service
 * call, the bean type in both generic positions, and the two callback methods.
 */
public class ICartModel implements ICartContract.IModel {
    @Override
    public void cart_goods_list(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // The map goes to the service untouched: this class adds no keys and makes no copy, so the
        // caller decides every parameter sent.
        RetrofitManager.getInstance().create().cart_goods_list(params)
                .compose(CommonSchedulers.<CartGoodsListBean>io2main())
                .subscribe(new CommonObserver<CartGoodsListBean>() {
                    @Override
                    public void onNext(CartGoodsListBean bean) {
                        // The bean is handed over as received, with no null or content check, so
                        // the callback has to inspect it.
                        callback.onCartGoodsListSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the Observer contract nothing follows onError, so this is the last
                        // signal the caller gets for this request.
                        callback.onCartGoodsListFailure(e);
                    }
                });
    }

    @Override
    public void get_cart_list_amount(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // Same pattern, returning CartListAmountBean through the list-amount callbacks.
        RetrofitManager.getInstance().create().get_cart_list_amount(params)
                .compose(CommonSchedulers.<CartListAmountBean>io2main())
                .subscribe(new CommonObserver<CartListAmountBean>() {
                    @Override
                    public void onNext(CartListAmountBean bean) {
                        callback.onCartListAmountSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCartListAmountFailure(e);
                    }
                });
    }

    @Override
    public void update_num(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // Same pattern for update_num; the callback receives CartUpdateNumBean or the error.
        RetrofitManager.getInstance().create().update_num(params)
                .compose(CommonSchedulers.<CartUpdateNumBean>io2main())
                .subscribe(new CommonObserver<CartUpdateNumBean>() {
                    @Override
                    public void onNext(CartUpdateNumBean bean) {
                        callback.onCartUpdateNumSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCartUpdateNumFailure(e);
                    }
                });
    }

    @Override
    public void delete_goods(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // Same pattern for delete_goods, forwarding to onCartDeleteGoodsSuccess or
        // onCartDeleteGoodsFailure.
        RetrofitManager.getInstance().create().delete_goods(params)
                .compose(CommonSchedulers.<CartDeleteGoodsBean>io2main())
                .subscribe(new CommonObserver<CartDeleteGoodsBean>() {
                    @Override
                    public void onNext(CartDeleteGoodsBean bean) {
                        callback.onCartDeleteGoodsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCartDeleteGoodsFailure(e);
                    }
                });
    }

    @Override
    public void update_select(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // Same pattern for update_select, using UpdateSelectBean.
        RetrofitManager.getInstance().create().update_select(params)
                .compose(CommonSchedulers.<UpdateSelectBean>io2main())
                .subscribe(new CommonObserver<UpdateSelectBean>() {
                    @Override
                    public void onNext(UpdateSelectBean bean) {
                        callback.onUpdateSelectSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onUpdateSelectFailure(e);
                    }
                });
    }

    @Override
    public void recommend_for_you(Map<String, Object> params, final ICartContract.IModel.IModelCallback callback) {
        // ILoginModel makes the same service call, but here results go to the cart contract's
        // callback, so the two models report the same bean type to different callback interfaces.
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
}
