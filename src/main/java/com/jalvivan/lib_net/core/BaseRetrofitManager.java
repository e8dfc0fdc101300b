/*
 * Holds the process-wide settings stored by initRetrofit and the Retrofit builder that a subclass
 * fills in init; callers build their Retrofit from getRetrofitBuilder.
 */
package com.jalvivan.lib_net.core;

import com.jalvivan.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

public abstract class BaseRetrofitManager {
    protected Retrofit.Builder retrofitBuilder;

    public Retrofit.Builder getRetrofitBuilder() {
        // Null until a subclass's init has run.
        return retrofitBuilder;
    }

    public abstract void init();

    public static String baseUrl;
    public static int runtimeType;
    public static BuildHeadersListener buildHeaderListener;

    public static void initRetrofit(String baseUrl, int runtimeType, BuildHeadersListener buildHeaderListener) {
        BaseRetrofitManager.baseUrl = baseUrl;
        BaseRetrofitManager.runtimeType = runtimeType;
        BaseRetrofitManager.buildHeaderListener = buildHeaderListener;
    }
}
