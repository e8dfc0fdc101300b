/*
 * Runs the picture picker activity against a fake MediaStore content provider backed by three
 * small temp files. installMedia writes the files and registers FakeMediaStore under the
 * MediaStore authority. setUp then configures a PhotoSelectorBuilder on a host activity with both
 * media kinds, at most two selections, copying to private storage and a listener that stores into
 * delivered, and obtains the PictureSelectActivity through started. The helpers find each tab's
 * list by fragment index, read a row's selection badge, and tap a view inside a row. The tests
 * cover tab contents, numbered selection up to the maximum, the preview's start position,
 * rebinding of fresh rows, and the private copies handed to the listener on confirm.
 */
package com.jalvivan.lib_pictureselect;

import static com.jalvivan.app.TestApp.await;
import static com.jalvivan.app.TestApp.latestToast;
import static com.jalvivan.app.TestApp.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_pictureselect.activity.PictureSelectActivity;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.constants.MediaType;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectTest {
    /**
     * Static because Robolectric, not the test, creates FakeMediaStore, and the provider still has
     * to find the files; installMedia reassigns it on every call.
     */
    private static File mediaDir;

    /** The device's MediaStore: two photos and a video, each a real file. */
    public static class FakeMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns follow the projection the picker asks for, and each row supplies five
            // values in order, so MatrixCursor.addRow only accepts a projection of exactly five
            // columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A URI whose path contains "video" gets the single clip row, and every other query
            // gets the two photos; these rows produce the 3, 1 and 2 item counts of the three
            // tabs. The clip's last value, 65000, shows as 01:05, which is 65 seconds.
            boolean video = uri.getPath().contains("video");
            String[][] rows = video ? new String[][]{{"3", "clip.mp4", "300", "65000"}}
                    : new String[][]{{"2", "face.jpg", "200", "0"}, {"1", "hair.jpg", "100", "0"}};
            for (String[] row : rows) {
                cursor.addRow(new Object[]{row[0], new File(mediaDir, row[1]).getPath(), row[1], row[2], row[3]});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the URI's last segment back to a file by row id: 3 is the clip, 2 the face
            // photo, and anything else the hair photo.
            String name = uri.getLastPathSegment().equals("3") ? "clip.mp4" : uri.getLastPathSegment().equals("2") ? "face.jpg" : "hair.jpg";
            // Read-only descriptor; the bytes the picker reads here are what
            // confirmDeliversTheChosenCopies compares against.
            return ParcelFileDescriptor.open(new File(mediaDir, name), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set by the selector's listener, and null until confirm delivers a list.
     */
    private final AtomicReference<List<SelectMediaEntity>> delivered = new AtomicReference<>();
    private PictureSelectActivity picker;

    /** Puts two photos and a video into the device's MediaStore. */
    public static void installMedia() throws IOException {
        // Each call creates a new temp directory, so a repeated install never sees earlier files.
        mediaDir = Files.createTempDirectory("media").toFile();
        for (String name : new String[]{"clip.mp4", "face.jpg", "hair.jpg"}) {
            // Each file holds "bytes of " followed by its name, so a copy can be checked against
            // its entity name alone.
            Files.write(new File(mediaDir, name).toPath(), ("bytes of " + name).getBytes(StandardCharsets.UTF_8));
        }
        // Registering under MediaStore.AUTHORITY sends the picker's MediaStore queries and
        // openFile calls to FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Before
    public void setUp() throws IOException {
        installMedia();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PhotoSelectorBuilder(host).mode(PhotoConfig.Mode.ALL).maxCount(2).isCopyToPrivate(true).listener(delivered::set);
        picker = started(PictureSelectActivity.class);
    }

    private RecyclerView tab(int index) {
        // Fragments are taken by position in the fragment manager. The counts in
        // eachTabListsItsKind show that 0 lists all media, 1 the videos and 2 the photos.
        Fragment fragment = picker.getSupportFragmentManager().getFragments().get(index);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Returns only once every adapter item has a laid-out child, so getChildAt(position) lines
        // up with adapter positions in these short lists.
        await(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    private static String number(RecyclerView list, int position) {
        TextView number = list.getChildAt(position).findViewById(R.id.tvSelectNum);
        // A hidden badge reads as an empty string, which means the row is not selected.
        return number.getVisibility() == View.VISIBLE ? number.getText().toString() : "";
    }

    private static void tap(RecyclerView list, int position, int viewId) {
        list.getChildAt(position).findViewById(viewId).performClick();
        // The await condition is that no layout is pending, so the rows are read after the
        // relayout that the click caused.
        await(() -> !list.isLayoutRequested());
    }

    @Test
    public void eachTabListsItsKind() {
        assertEquals(3, tab(0).getAdapter().getItemCount());
        assertEquals("01:05", ((TextView) tab(1).getChildAt(0).findViewById(R.id.tvVideoDuration)).getText().toString());
        assertEquals(1, tab(1).getAdapter().getItemCount());
        assertEquals(2, tab(2).getAdapter().getItemCount());
    }

    @Test
    public void selectionIsNumberedStopsAtTheMaximumAndTheBottomBarUnselects() {
        RecyclerView all = tab(0);
        // Taps rows 2, 0 and 1. The first two get badges 1 and 2 in tap order, and the third stays
        // unnumbered because maxCount is 2.
        tap(all, 2, R.id.ivPreviewImg);
        tap(all, 0, R.id.ivPreviewImg);
        tap(all, 1, R.id.ivPreviewImg);
        assertEquals("1", number(all, 2));
        assertEquals("2", number(all, 0));
        assertEquals("", number(all, 1));
        assertEquals("确定(2/2)", ((TextView) picker.findViewById(R.id.tvConfirm)).getText().toString());

        RecyclerView bottom = picker.findViewById(R.id.rvSelected);
        await(() -> bottom.getChildCount() == 2);
        // Deleting the first bottom-bar entry removes row 2, the first one selected; row 0 moves
        // up to number 1, and the same video shows 1 in the video tab, so the numbering is shared
        // across tabs.
        tap(bottom, 0, R.id.ivDelete);
        assertEquals("", number(all, 2));
        assertEquals("1", number(all, 0));
        assertEquals("1", number(tab(1), 0));
    }

    @Test
    public void previewOpensAtTheTappedItem() {
        // Opens the preview from the photo tab's second row, so the preview list of two photos
        // starts at position 1.
        tap(tab(2), 1, R.id.ivPreviewBtn);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.previewLayout).getVisibility());
        RecyclerView preview = picker.findViewById(R.id.rvPreview);
        await(() -> preview.getChildCount() > 0);
        assertEquals(1, ((LinearLayoutManager) preview.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(2, preview.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowReboundToAnUncachedVideoDropsTheLastPicture() {
        // For the video list and for the preview list, a fresh holder whose cover already holds a
        // bitmap is bound to position 0, and the cover must end up empty. The video list's cover
        // view is ivPreviewImg and the preview's is videoCoverView.
        RecyclerView videos = tab(1);
        tap(videos, 0, R.id.ivPreviewBtn);
        RecyclerView preview = picker.findViewById(R.id.rvPreview);
        await(() -> preview.getChildCount() > 0);
        for (RecyclerView list : new RecyclerView[]{videos, preview}) {
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            ImageView cover = holder.itemView.findViewById(list == videos ? R.id.ivPreviewImg : R.id.videoCoverView);
            cover.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            adapter.bindViewHolder(holder, 0);
            assertNull(cover.getDrawable());
        }
    }

    @Test
    public void confirmDeliversTheChosenCopies() throws IOException {
        // Confirm with nothing selected only shows the minimum-selection toast and delivers
        // nothing.
        picker.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请至少选择1个", latestToast());

        RecyclerView all = tab(0);
        // Rows 0, the video, and 2, a photo, are chosen in that order, and the delivered list
        // starts with the video.
        tap(all, 0, R.id.ivPreviewImg);
        tap(all, 2, R.id.ivPreviewImg);
        picker.findViewById(R.id.tvConfirm).performClick();
        await(() -> delivered.get() != null);
        List<SelectMediaEntity> chosen = delivered.get();
        assertEquals(2, chosen.size());
        assertEquals(MediaType.Type.VIDEO, chosen.get(0).getType());
        for (SelectMediaEntity entity : chosen) {
            File copy = new File(entity.getPath());
            // Each delivered path has to lie under the app's private files directory and hold the
            // bytes installMedia wrote for that name.
            assertTrue(copy.getPath().startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
            assertArrayEquals(("bytes of " + entity.getName()).getBytes(StandardCharsets.UTF_8), Files.readAllBytes(copy.toPath()));
        }
        assertTrue(picker.isFinishing());
    }
}
