package com.melvario.customer.net;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the network calls; subclasses override what they need. As in RxJava, onError is
 * not followed by onComplete: callers that clean up there call it themselves.
 */
public class BaseApiSubscriber<T> implements Observer<T> {

    /**
     * No Disposable is kept, so this base cannot cancel a call once it is sent.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Subclasses that override onError and call super keep this log line.
        Log.e("BaseApiSubscriber", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
