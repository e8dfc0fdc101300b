/*
 * Template interceptor that calls the subclass's buildHeaders once per request and copies the
 * returned pairs onto a rebuilt request before passing it down the chain.
 */
package com.jalvivan.lib_net.common;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求加上 {@link #buildHeaders()} 提供的请求头
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = buildHeaders();
        // A null map adds nothing and the request goes on unchanged.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    // header() replaces any header of the same name already on the request, and
                    // entries with null values are skipped.
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }

    public abstract Map<String, String> buildHeaders();
}
