package com.jalvivan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/**
 * The app as it runs, with the backend stand-in started on this machine first (once per test JVM) and the
 * backend URL setting pointed at it.
 */
public class TestApp extends App {
    /**
     * Static so it outlives the application Robolectric creates for each test; one server serves
     * the whole JVM.
     */
    public static BackendServer backend;

    @Override
    public void onCreate() {
        if (backend == null) {
            try {
                // Port 0 lets the system pick a free port.
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set before super.onCreate, so the app's setup already sees the local URL.
            System.setProperty(BACKEND_URL_PROPERTY, backend.baseUrl());
        }
        super.onCreate();
        // as on a phone, where utilcode's ToastUtils then shows system toasts
        shadowOf(getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // singletons outlive Robolectric's per-test application and storage
        UserInfoUtils.getInstance().clearLoginInfo();
        try {
            // ARouter keeps the first application in a static field. Pointing it at this test's
            // application makes started() find the intents on the current shadow.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the view that shows this text (as a user taps it). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        // Runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, first match wins. A non-clickable label returns its parent, as when text sits
     * inside a clickable layout.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isClickable() ? view : (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity that the app started last, created and resumed. */
    public static <T extends Activity> T started(Class<T> type) {
        // ARouter runs its interceptors on a worker thread before it starts the activity
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so each start is taken once. Any other
        // pending start fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        // Built here, since Robolectric only records the start and creates no activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the latest toast (utilcode's ToastUtils shows its text in a view of its own). */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown yet.
        return toast == null ? null : text(toast.getView());
    }

    /**
     * The first TextView found depth-first, or null.
     */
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
        // Wall-clock limit. The condition is checked before the deadline, so one that already
        // holds never times out.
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
        // Runs anything posted in the same pass that satisfied the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
