/*
 * Supplies one shared transformer that, applied through compose, wraps the upstream Observable in
 * retryWhen.
 */
package com.jalvivan.lib_net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 用于全局Token失效处理的Transformer，目前所有错误均原样抛出
 */
public class RxExceptionHelper {
    /**
     * Raw types let it apply to any Observable, at the cost of unchecked warnings at call sites.
     */
    private static final ObservableTransformer ioTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
           // retryWhen resubscribes only when the handler emits a value; here each error is mapped
           // to Observable.error, which ends the stream with that same error, so no retry ever
           // happens.
           return upstream.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
                    return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Throwable throwable) {
                            if (throwable instanceof TokenInvalidException) {
                                return Observable.error(throwable);
                            } else {
                                return Observable.error(throwable);
                            }
                        }
                    });
                }
            });
        }
    };


    public static ObservableTransformer applyTransformer() {
        return ioTransformer;
    }

}
