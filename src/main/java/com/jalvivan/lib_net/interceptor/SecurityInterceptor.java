/*
 * OkHttp interceptor that adds a header named timestamp to every request. Its value is the current
 * time in epoch milliseconds, and header() replaces any value the request already had.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 为请求加上时间戳，服务器据此拒绝过期的重放请求
 */
public class SecurityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("timestamp", String.valueOf(System.currentTimeMillis()))
                .build());
    }
}
