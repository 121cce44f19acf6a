package com.ixdazo.lt.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the API calls: subclasses implement only onNext and onError.
 */
public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
