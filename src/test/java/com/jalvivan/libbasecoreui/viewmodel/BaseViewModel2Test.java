/*
 * Tests BaseViewModel2's two LiveData timers and its teardown. startCountDownTime posts the
 * remaining milliseconds, and startTime posts the elapsed milliseconds from zero until cancelTime.
 * Both are read through lists filled by observeForever.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.jalvivan.app.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModel2Test {

    @Test
    public void countDownTicksRemainingMillisAndTimerCountsUp() {
        BaseViewModel2 viewModel = new BaseViewModel2();
        List<Integer> remaining = new ArrayList<>();
        viewModel.getCountDownTime().observeForever(remaining::add);
        viewModel.startCountDownTime(2);
        TestApp.await(() -> remaining.size() == 2);
        // A countdown of 2 seconds posts 2000 and then 1000; the await stops at two values, so
        // nothing is checked about a later tick.
        assertEquals(Arrays.asList(2000, 1000), remaining);

        List<Long> elapsed = new ArrayList<>();
        viewModel.getTimeData().observeForever(elapsed::add);
        viewModel.startTime();
        TestApp.await(() -> elapsed.size() >= 2);
        viewModel.cancelTime();
        // Only the first two ticks are compared, because more may arrive before cancelTime stops
        // the timer.
        assertEquals(Arrays.asList(0L, 1000L), elapsed.subList(0, 2));
    }

    @Test
    public void clearingTheViewModelStopsItsCoroutinesAndTimers() throws InterruptedException {
        ViewModelStore store = new ViewModelStore();
        // The ViewModel is obtained through a ViewModelProvider so that clearing the store below
        // runs its onCleared.
        BaseViewModel2 viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel2.class);
        List<Long> elapsed = new ArrayList<>();
        viewModel.getTimeData().observeForever(elapsed::add);
        viewModel.startTime();
        TestApp.await(() -> elapsed.size() == 1);
        // After clear the coroutine job must be inactive, and after 1.5 seconds plus draining the
        // main looper, no tick may have been added beyond the first.
        store.clear();
        assertFalse(JobKt.isActive(viewModel.getCoroutineContext()));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, elapsed.size());
    }
}
