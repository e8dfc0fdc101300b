package com.jalvivan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/**
 * The app as it runs, with the backend stand-in started on this machine first (once per test JVM) and the
 * backend URL setting pointed at it.
 */
public class TestApp extends App {
    public static BackendServer backend;

    @Override
    public void onCreate() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(BACKEND_URL_PROPERTY, backend.baseUrl());
        }
        super.onCreate();
        // the singleton outlives Robolectric's per-test application and storage
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
