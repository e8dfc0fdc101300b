/*
 * Provides RxJava-based timers for the UI.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 计时工具
 */
public class TimerUtils {

    /**
     * 倒计时：每秒在主线程发出剩余秒数，从 seconds 到 0
     */
    public static Observable<Integer> countdown(final int seconds) {
        // countdown(3) emits 3, 2, 1 and 0 at 0, 1, 2 and 3 seconds, then completes. The first
        // value comes at once, observers run on the main thread, and each subscription starts its
        // own count.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(passed -> seconds - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
