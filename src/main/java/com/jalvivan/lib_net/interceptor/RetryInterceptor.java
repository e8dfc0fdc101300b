/*
 * OkHttp interceptor that repeats a request after a 5xx response or an IOException, up to maxRetry
 * extra attempts.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败(连接异常或服务器错误)时重试，最多 maxRetry 次
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                // Codes below 500, including 4xx, are returned at once. Example with maxRetry 2:
                // the calls get 500, then 503, then any code, and that third response is returned,
                // so there are at most maxRetry + 1 calls.
                if (response.code() < 500 || retryNum >= maxRetry) {
                    return response;
                }
                // The rejected response is closed to release it before the next attempt.
                response.close();
            } catch (IOException e) {
                if (retryNum >= maxRetry) {
                    // An IOException on the last allowed attempt is passed up to the caller; on
                    // earlier attempts it leads to another try.
                    throw e;
                }
            }
            retryNum++;
        }
    }
}
