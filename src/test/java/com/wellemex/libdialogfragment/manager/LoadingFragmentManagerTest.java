/*
 * Checks that LoadingFragmentManager shows a LoadingDialogFragment on the given activity, tagged
 * with its simple class name and showing the given text. It also checks that dismissLoadingDialog
 * removes the fragment. The main looper is idled after each call so any posted work runs before
 * the checks.
 */
package com.wellemex.libdialogfragment.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellemex.libdialogfragment.LoadingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentManagerTest {

    @Test
    public void showsTheLoadingDialogWithItsTextAndDismissesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        LoadingFragmentManager.getInstance().showLoadingDialog(activity, "正在提交");
        shadowOf(Looper.getMainLooper()).idle();
        LoadingDialogFragment dialog = (LoadingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LoadingDialogFragment.class.getSimpleName());
        assertTrue(dialog.isShowing());
        // The text view is found by position, as the second child of the parent of fl_progress.
        // Reordering the children in the dialog layout breaks this lookup.
        TextView text = (TextView) ((ViewGroup) dialog.getDialog().findViewById(com.wellemex.libdialogfragment.R.id.fl_progress)
                .getParent()).getChildAt(1);
        assertEquals("正在提交", text.getText().toString());

        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup after idling shows the fragment was removed from the manager, not only
        // hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.class.getSimpleName()));
    }
}
