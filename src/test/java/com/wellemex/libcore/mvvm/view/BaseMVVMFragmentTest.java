/*
 * Checks that a view model created for a fragment through the CreateViewModel annotation gets its
 * saved state back after the activity is recreated. The fragment's model is given a count, the
 * activity is recreated, and the model found under the same tag must report the same count.
 */
package com.wellemex.libcore.mvvm.view;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.module_home.fragment.ChangePageFragment;
import com.jalvivan.module_home.model.ChangePageModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMFragmentTest {

    /** A view model that saves a count in its state. */
    public static class CountingModel extends ChangePageModel {
        int count;

        @Override
        public void onCreateViewModel(Bundle savedInstanceState) {
            // A null bundle marks a first creation, so the count starts at zero. After recreation
            // the bundle holds the value that onSaveInstanceState wrote.
            count = savedInstanceState == null ? 0 : savedInstanceState.getInt("count");
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            outState.putInt("count", count);
        }
    }

    @CreateViewModel(CountingModel.class)
    public static class CountingFragment extends ChangePageFragment {
    }

    /**
     * Looks the fragment up by its tag on every call, because recreating the activity creates a
     * new fragment instance and the old reference would be stale.
     */
    private static CountingModel model(ActivityController<AppCompatActivity> controller) {
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        return (CountingModel) ((CountingFragment) fragments.findFragmentByTag("change")).getViewModel();
    }

    @Test
    public void theViewModelGetsItsSavedStateBackWhenTheFragmentIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, so it is in place before its model is read on
        // the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CountingFragment(), "change").commitNow();
        model(controller).count = 3;
        controller.recreate();
        assertEquals(3, model(controller).count);
    }
}
