package com.jalvivan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.robolectric.shadows.ShadowToast;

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
        // as on a phone, where utilcode's ToastUtils then shows system toasts
        shadowOf(getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // the singleton outlives Robolectric's per-test application and storage
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** The text of the latest toast (utilcode's ToastUtils shows its text in a view of its own). */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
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
