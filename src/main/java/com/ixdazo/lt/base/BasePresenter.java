package com.ixdazo.lt.base;

/**
 * Base of the presenters. The view is held from attachView until detachView, and results that
 * arrive outside that window are dropped by the presenters' isViewAttached checks.
 */
public abstract class BasePresenter<V> {
    private V mView;

    /**
     * initModel runs here, before a subclass can issue any request. Subclass model fields have no
     * initialisers, so the value assigned here is kept.
     */
    public BasePresenter() {
        initModel();
    }

    protected abstract void initModel();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }
}
