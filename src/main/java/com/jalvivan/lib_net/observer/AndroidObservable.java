/*
 * Observable that wraps a Retrofit Observable, and each of its subscriptions builds a fresh chain.
 * The chain subscribes upstream on the io scheduler and delivers events on the Android main thread
 * through an inner observer that forwards every event to the caller's observer. If with() has set
 * a LifecycleOwner, that inner observer also registers a lifecycle listener when the subscription
 * starts; the listener disposes the request on ON_DESTROY and is removed again when the request
 * ends with an error or completes.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的 Observable：在 io 线程请求，在主线程回调；{@link #with(LifecycleOwner)} 之后，
 * 页面销毁时自动取消请求
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;
    /**
     * A null owner means no lifecycle binding. The owner is read when the subscription starts, so
     * with() must be called before subscribe to take effect.
     */
    private LifecycleOwner owner;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    private LifecycleEventObserver destroyObserver;

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (owner != null) {
                            // One listener is created for each subscription and captures that
                            // subscription's Disposable, so a destroy event cancels only this
                            // request.
                            destroyObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    d.dispose();
                                }
                            };
                            owner.getLifecycle().addObserver(destroyObserver);
                        }
                        // The caller gets the same Disposable, so disposing it by hand also
                        // cancels the upstream request.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // release runs before the terminal event is forwarded, so the lifecycle
                        // listener is already gone when the caller's observer runs.
                        release();
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        release();
                        observer.onComplete();
                    }

                    private void release() {
                        if (destroyObserver != null) {
                            // destroyObserver is set only when owner is non-null, so owner is
                            // never null here.
                            owner.getLifecycle().removeObserver(destroyObserver);
                        }
                    }
                });
    }
}
