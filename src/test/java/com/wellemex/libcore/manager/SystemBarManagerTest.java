/*
 * Checks that initStateBar paints the activity window's status bar with the given color and its
 * navigation bar with gray_f8. It also checks that passing true as the third argument leaves the
 * status bar transparent instead.
 */
package com.wellemex.libcore.manager;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.wellemex.libcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarManagerTest {

    @Test
    public void colorsTheStatusAndNavigationBars() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SystemBarManager.getInstance().initStateBar(activity, R.color.red_fa2, false, true);
        assertEquals(ContextCompat.getColor(activity, R.color.red_fa2), activity.getWindow().getStatusBarColor());
        assertEquals(ContextCompat.getColor(activity, R.color.gray_f8), activity.getWindow().getNavigationBarColor());

        // Only the third argument differs from the call above, so the switch to transparent is
        // tied to that flag.
        SystemBarManager.getInstance().initStateBar(activity, R.color.red_fa2, true, true);
        assertEquals(ContextCompat.getColor(activity, R.color.transparent), activity.getWindow().getStatusBarColor());
    }
}
