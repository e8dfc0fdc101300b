/*
 * Sends requests through the app's Retrofit service interface to a local MockWebServer and checks
 * the ServerException code that ErrorManager.handleError assigns to each failure. setUp rebuilds
 * the singleton's Retrofit with the mock server's /api/ base URL, so each test queues its
 * responses before calling the service. The error helper subscribes and records the outcome in an
 * AtomicReference. It turns an unexpected success into an AssertionError, and otherwise wraps the
 * recorded throwable in an ErrorBundle for ErrorManager. The retry test relies on the server's
 * request count, which keeps growing across the calls within one test.
 */
package com.jalvivan.lib_net;

import static org.junit.Assert.assertEquals;

import com.jalvivan.app.TestApp;
import com.jalvivan.lib_net.core.RetrofitManager;
import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.api.UserApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * What a request's failure becomes once ErrorManager has handled it, through the app's own Retrofit set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMappingTest {
    private MockWebServer server;
    private UserApiService api;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start();
        // build() followed by newBuilder() copies the app's configured Retrofit, so only the base
        // URL changes; the URL ends in a slash because Retrofit rejects base URLs without a
        // trailing one.
        api = RetrofitManager.getInstance().getRetrofitBuilder().build().newBuilder()
                .baseUrl(server.url("/api/")).build().create(UserApiService.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** Subscribes and returns the code ErrorManager gives the failure. */
    public static int errorCode(AndroidObservable<?> observable) {
        // Delegates to error and keeps only the numeric code.
        return error(observable).getCode();
    }

    static ServerException error(AndroidObservable<?> observable) {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // A success is stored as an AssertionError that names the value, so the await condition
        // also holds on an unexpected success, and the instanceof check below tells that case
        // apart from a real failure.
        observable.subscribe(value -> failure.set(new AssertionError("no error: " + value)), failure::set);
        TestApp.await(() -> failure.get() != null);
        if (failure.get() instanceof AssertionError) {
            throw (AssertionError) failure.get();
        }
        // The bundle exposes the recorded throwable and its message, and handleError's
        // ServerException is returned unchanged.
        return ErrorManager.handleError(new ErrorBundle() {
            @Override
            public Exception getException() {
                return (Exception) failure.get();
            }

            @Override
            public String getMessage() {
                return failure.get().getMessage();
            }
        }, false);
    }

    private void answer(int status, String body) {
        // Each call queues one response; MockWebServer serves queued responses in order, one per
        // request.
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
    }

    @Test
    public void backendAnswersMapToTheirCodes() {
        // An HTTP 200 whose envelope carries a nonzero code surfaces that same code.
        answer(200, "{\"code\":\"602\",\"msg\":\"登录已失效\"}");
        assertEquals(602, errorCode(api.getUserInfo()));

        answer(200, "{\"code\":\"0\",\"msg\":\"success\"}");
        // Code 0 with no result field still ends in onError for getUserInfo, and that failure maps
        // to 10000.
        assertEquals(10000, errorCode(api.getUserInfo()));

        answer(200, "{\"code\":\"1\",\"msg\":\"验证码错误\"}");
        // For getPhoneLogin, the envelope's msg becomes the exception message alongside its code.
        ServerException error = error(api.getPhoneLogin(new HashMap<>()));
        assertEquals(1, error.getCode());
        assertEquals("验证码错误", error.getMessage());

        // A JSON array instead of the envelope object maps to 10001.
        answer(200, "[\"not the envelope\"]");
        assertEquals(10001, errorCode(api.getUserInfo()));
    }

    @Test
    public void retriesServerErrorsThenGivesUp() throws IOException {
        // Two 5xx answers and then a success: the third request gets the success, the subscriber
        // sees the result field "ok", and the server counts three requests.
        answer(500, "");
        answer(502, "");
        answer(200, "{\"code\":\"0\",\"result\":\"ok\"}");
        AtomicReference<Object> value = new AtomicReference<>();
        api.getVCode("13900000000").subscribe(value::set);
        TestApp.await(() -> value.get() != null);
        assertEquals("ok", value.get());
        assertEquals(3, server.getRequestCount());

        // Four 500s in a row end in 10002 after four more requests, taking the running count from
        // 3 to 7.
        for (int i = 0; i < 4; i++) {
            answer(500, "");
        }
        assertEquals(10002, errorCode(api.getUserInfo()));
        assertEquals(3 + 4, server.getRequestCount());

        // With the server shut down the connection itself fails, which maps to 10003.
        server.shutdown();
        assertEquals(10003, errorCode(api.getUserInfo()));
    }
}
