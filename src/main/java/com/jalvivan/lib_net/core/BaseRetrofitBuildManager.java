/*
 * Fills the shared Retrofit builder with a Gson that uses a fixed date pattern and writes nulls,
 * an OkHttp client with retry, security, header and logging interceptors and 24-second timeouts,
 * and converter and call-adapter factories. It reads the static baseUrl and header listener, so
 * BaseRetrofitManager.initRetrofit must run before init.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.interceptor.NetworkInterceptor;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        final NetworkInterceptor logging = new NetworkInterceptor();
        logging.setLevel(NetworkInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RetryInterceptor(3));
        builder.addInterceptor(new SecurityInterceptor());
        // The static listener is read on each call rather than captured here, so it must be set
        // before the first request.
        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                return BaseRetrofitManager.buildHeaderListener.buildHeaders();
            }
        });
        // OkHttp runs application interceptors in the order they are added, so logging sits
        // innermost, after the retry, security and header interceptors.
        builder.addInterceptor(logging);
        builder.connectTimeout(24L, TimeUnit.SECONDS);
        builder.readTimeout(24L, TimeUnit.SECONDS);
        builder.writeTimeout(24L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);

        // Retrofit tries converter and call-adapter factories in the order they are added, so the
        // Gson converter is asked before the String one.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }


}
