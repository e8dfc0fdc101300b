package com.jalvivan.app;

import static com.jalvivan.app.TestApp.await;
import static com.jalvivan.app.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_pictureselect.PictureSelectTest;
import com.jalvivan.lib_pictureselect.activity.PictureSelectActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ChangeHairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void designTilePassesTheGateAndThePickedPhotoOpensChangeHair() throws IOException {
        PictureSelectTest.installMedia();
        UserInfoUtils.getInstance().setToken("guest-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the backend's config: pay mode with free uses
        await(() -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        RecyclerView tiles = main.findViewById(com.jalvivan.module_home.R.id.title);
        await(() -> tiles.getChildCount() == 3);
        tiles.getChildAt(2).findViewById(com.jalvivan.module_home.R.id.main).performClick();

        PictureSelectActivity picker = started(PictureSelectActivity.class);
        RecyclerView photos = picker.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(com.jalvivan.lib_pictureselect.R.id.recyclerView);
        await(() -> photos.getChildCount() == 2);
        photos.getChildAt(0).findViewById(com.jalvivan.lib_pictureselect.R.id.ivPreviewImg).performClick();
        picker.findViewById(com.jalvivan.lib_pictureselect.R.id.tvConfirm).performClick();

        String path = started(ChangeHairActivity.class).getIntent().getStringExtra("path");
        assertTrue(path.startsWith(new File(RuntimeEnvironment.getApplication().getFilesDir(), "media").getPath()));
        assertTrue(new File(path).exists());
        assertEquals(1, MmkvUtils.get("ALREADY_USE_COUNT", 0));
    }
}
