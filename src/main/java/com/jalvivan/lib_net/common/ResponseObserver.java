/*
 * Base RxJava observer for requests: onNext forwards each item to the subclass's _onNext, and
 * onError wraps the throwable in an ErrorBundle and passes it to ErrorManager.handleError.
 * onSubscribe and onComplete do nothing here, so subclasses such as ProgressObserver override them
 * to add their own behaviour.
 */
package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求的观察者：出错时交给 {@link ErrorManager} 处理，成功的数据交给 {@link #_onNext(Object)}
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    /**
     * 请求异常的原因
     */
    public enum ExceptionReason {
        /** 解析数据失败 */
        PARSE_ERROR,
        /** 网络问题 */
        BAD_NETWORK,
        /** 连接错误 */
        CONNECT_ERROR,
        /** 连接超时 */
        CONNECT_TIMEOUT,
        /** 未知错误 */
        UNKNOWN_ERROR,
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(final Throwable e) {
        // The bundle is built on each error and reads the throwable lazily, so its message and
        // string form always come from the error that was received.
        ErrorManager.handleError(new ErrorBundle() {
            @Override
            public Exception getException() {
                // An Error or other non-Exception throwable is wrapped in a RuntimeException so
                // the bundle can always return an Exception.
                return e instanceof Exception ? (Exception) e : new RuntimeException(e);
            }

            @Override
            public String getMessage() {
                return e.getMessage();
            }

            @Override
            public String toString() {
                return String.valueOf(e);
            }
        }, true);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Receives each successful item; subclasses must implement it because onNext passes everything
     * here.
     */
    public abstract void _onNext(T t);
}
