/*
 * Tests two paths from the home screen to ChangeHairActivity under Robolectric: picking a stored
 * photo through a home tile and the picture selector, and taking a camera photo while the activity
 * is recreated before the result arrives. Both tests set a token and wait until KEY_FREE_TIME
 * reads 3 in MmkvUtils before acting. Each checks the path passed to ChangeHairActivity, and the
 * first also checks that exactly one use was counted.
 */
package com.jalvivan.app;

import static com.jalvivan.app.TestApp.await;
import static com.jalvivan.app.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_pictureselect.PictureSelectTest;
import com.jalvivan.lib_pictureselect.activity.PictureSelectActivity;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ChangeHairActivity;
import com.jalvivan.module_home.bean.EventBusBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void designTilePassesTheGateAndThePickedPhotoOpensChangeHair() throws IOException {
        // installMedia sets up the media the picker lists. Two rows are expected below, with the
        // chosen path under files/media.
        PictureSelectTest.installMedia();
        UserInfoUtils.getInstance().setToken("guest-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the backend's config: pay mode with free uses
        await(() -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        RecyclerView tiles = main.findViewById(com.jalvivan.module_home.R.id.title);
        // Clicks the third of three tiles, which leads to the picture selector.
        await(() -> tiles.getChildCount() == 3);
        tiles.getChildAt(2).findViewById(com.jalvivan.module_home.R.id.main).performClick();

        PictureSelectActivity picker = started(PictureSelectActivity.class);
        // The photo list lives in the selector's first fragment, not in the activity's own layout.
        RecyclerView photos = picker.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(com.jalvivan.lib_pictureselect.R.id.recyclerView);
        await(() -> photos.getChildCount() == 2);
        photos.getChildAt(0).findViewById(com.jalvivan.lib_pictureselect.R.id.ivPreviewImg).performClick();
        picker.findViewById(com.jalvivan.lib_pictureselect.R.id.tvConfirm).performClick();

        String path = started(ChangeHairActivity.class).getIntent().getStringExtra("path");
        // The chosen photo is passed on as a path under files/media, and the file exists there.
        assertTrue(path.startsWith(new File(RuntimeEnvironment.getApplication().getFilesDir(), "media").getPath()));
        assertTrue(new File(path).exists());
        // Going through this path counted one use.
        assertEquals(1, MmkvUtils.get("ALREADY_USE_COUNT", 0));
    }

    @Test
    public void theCameraPhotoOpensChangeHairEvenAfterTheScreenIsRecreated() {
        UserInfoUtils.getInstance().setToken("guest-token");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        // what the home page's 拍照 button posts
        controller.get().onEvent(new EventBusBean(2));
        // The dialog shown by that event has a camera entry. Tapping it records a started intent
        // whose EXTRA_OUTPUT uri names the photo file.
        ShadowDialog.getLatestDialog().findViewById(com.jalvivan.module_home.R.id.tvCamera).performClick();
        Uri output = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the system ends the app while the camera is in front
        controller.recreate();
        // The result intent carries no data, so the path can only come from state that outlived
        // the recreation.
        controller.get().onActivityResult(ConstantKt.CODE_CAMERA, Activity.RESULT_OK, new Intent());

        String path = started(ChangeHairActivity.class).getIntent().getStringExtra("path");
        assertEquals(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos"), output.getLastPathSegment()).getPath(), path);
        // Destroys the activity so it does not stay alive after the test ends.
        controller.destroy();
    }
}
