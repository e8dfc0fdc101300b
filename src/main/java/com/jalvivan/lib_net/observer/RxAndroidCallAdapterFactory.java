/*
 * Retrofit CallAdapter factory for interface methods that return AndroidObservable<X>. For such a
 * method it asks Retrofit for the adapter of Observable<X>, then wraps each Observable that
 * adapter produces in an AndroidObservable. Another factory that handles Observable must therefore
 * be registered with Retrofit, or else callAdapter throws.
 */
package com.jalvivan.lib_net.observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 让接口可以返回 {@link AndroidObservable}：请求由 RxJava2 的 Observable 完成，再包装成 AndroidObservable
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw AndroidObservable that has no type argument, or any other return type, gets null
        // here so that Retrofit moves on to its next factory.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The type built here has the same arguments but Observable as its raw type; for example,
        // AndroidObservable<User> becomes Observable<User>.
        Type observableType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return ((ParameterizedType) returnType).getActualTypeArguments();
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        final CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) retrofit.callAdapter(observableType, annotations);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                // The delegate's response type is passed on, so the converters see the same body
                // type that the Observable adapter would.
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(delegate.adapt(call));
            }
        };
    }
}
