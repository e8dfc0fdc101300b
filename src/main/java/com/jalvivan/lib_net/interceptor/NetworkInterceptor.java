/*
 * OkHttp interceptor that writes request and response lines to Logcat under the "Network" tag. The
 * amount it writes depends on the current Level, which defaults to NONE, so nothing is logged
 * until setLevel is called.
 */
package com.jalvivan.lib_net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络日志：按 Level 打印请求与响应
 */
public class NetworkInterceptor implements Interceptor {
    private static final String TAG = "Network";

    public enum Level {
        /** 不打印 */
        NONE,
        /** 请求行和响应码 */
        BASIC,
        /** 加上请求、响应的内容 */
        BODY
    }

    /**
     * The field is volatile, so a level set on one thread is seen by requests that are already
     * running on OkHttp threads.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With NONE the request goes straight on, so nothing is logged and no time is measured.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.BODY && request.body() != null) {
            // The request body is written into a separate buffer so that its text can be logged as
            // UTF-8.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The elapsed nanoseconds are divided by 1,000,000 to get milliseconds; for example,
        // 250,000,000 ns is logged as 250ms.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (level == Level.BODY) {
            // peekBody reads at most 1 MiB without consuming the body, so the caller can still
            // read it afterwards; any part beyond 1 MiB is left out of the log.
            Log.d(TAG, response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
