/*
 * Subscribes to TimerUtils.countdown(2), records each emitted value and asserts that every
 * emission arrives on the main looper, while the completion callback sets done. A countdown from 2
 * gives 2, 1 and 0 before completing, which is three values for two seconds.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.jalvivan.app.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @Test
    public void countsDownEachSecondOnTheMainThread() {
        List<Integer> seconds = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        TimerUtils.countdown(2).subscribe(second -> {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            seconds.add(second);
        }, e -> { }, () -> done.set(true));
        TestApp.await(done::get);
        assertEquals(Arrays.asList(2, 1, 0), seconds);
    }
}
