/*
 * Walks the home module's screens on Robolectric. It covers the main activity's home lists and
 * where their items lead, the article list and detail pages, the material picker and the
 * change-hair editor, and the mine tab's user levels and menu rows. Most assertions compare shown
 * text with what the backend serves, or use TestApp.started to check which activity a tap opened.
 * list returns a RecyclerView once its adapter holds the expected count and at least one child is
 * laid out, and text reads a TextView child of an item's R.id.main group by index. The material
 * choice persists through MmkvUtils, and user changes are announced to the main activity over
 * EventBus.
 */
package com.jalvivan.module_home;

import static com.jalvivan.app.TestApp.await;
import static com.jalvivan.app.TestApp.click;
import static com.jalvivan.app.TestApp.latestToast;
import static com.jalvivan.app.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.app.MainActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.PictureSelectTest;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.ChangeHairActivity;
import com.jalvivan.module_home.activity.GlassesMaterialActivity;
import com.jalvivan.module_home.activity.HairMaterialActivity;
import com.jalvivan.module_home.bean.MaterialBean;
import com.jalvivan.module_home.widget.TouchImageView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // Both conditions matter: the count shows the backend data has arrived, and the child
        // count shows there are rows to read and click.
        await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static String text(View view, int index) {
        // The casts require an item's R.id.main to be a ViewGroup whose child at the given index
        // is a TextView.
        return ((TextView) ((android.view.ViewGroup) view.findViewById(R.id.main)).getChildAt(index)).getText().toString();
    }

    @Test
    public void homePageListsArticlesAndEachTileAndItemOpensItsRoute() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The recommended list holds four items, the knowledge list three and the tile list three.
        RecyclerView recommended = list(main, R.id.recommendedRecycler, 4);
        assertEquals("圆脸适合的发型", text(recommended.getChildAt(0), 0));
        RecyclerView knowledge = list(main, R.id.xzs, 3);
        assertEquals("洗发的正确方法", text(knowledge.getChildAt(0), 0));

        RecyclerView tiles = list(main, R.id.title, 3);
        // The first tile opens the hair materials and the second the glasses materials; the
        // section header then opens the article list with type 3781.
        tiles.getChildAt(0).findViewById(R.id.main).performClick();
        started(HairMaterialActivity.class);
        tiles.getChildAt(1).findViewById(R.id.main).performClick();
        started(GlassesMaterialActivity.class);
        click(main, "发型推荐");
        assertEquals("3781", started(ArticleListActivity.class).getIntent().getStringExtra("type"));
        // The third knowledge item opens a detail page showing that item's title.
        knowledge.getChildAt(2).findViewById(R.id.main).performClick();
        ArticleDetailActivity detail = started(ArticleDetailActivity.class);
        assertEquals("烫染后的护理", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void articleListAndDetailShowTheBackendText() {
        // Navigates by ARouter path directly, passing 3782 as the list's type extra.
        ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type", "3782").navigation();
        ArticleListActivity articles = started(ArticleListActivity.class);
        RecyclerView list = articles.findViewById(com.wellemex.librecyclerview.R.id.baseRecyclerView);
        // four articles and the list's status row
        await(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5);
        assertEquals("吹发的技巧", text(list.getChildAt(1), 0));
        // Tapping that article opens the detail page with its full content text.
        list.getChildAt(1).findViewById(R.id.main).performClick();
        ArticleDetailActivity detail = started(ArticleDetailActivity.class);
        assertEquals("吹风机距离头发二十厘米以上，从发根吹向发尾，最后用冷风定型。",
                ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void chosenMaterialIsStoredAndChangeHairOpensWithIt() {
        HairMaterialActivity material = Robolectric.buildActivity(HairMaterialActivity.class).setup().get();
        ((RadioButton) material.findViewById(R.id.male)).setChecked(true);
        list(material, R.id.recyclerView, 7).getChildAt(2).findViewById(R.id.main).performClick();
        assertTrue(material.isFinishing());
        MaterialBean bean = MmkvUtils.get("material", MaterialBean.class);
        assertEquals(2, bean.type);
        assertEquals(3, bean.position);

        // A new ChangeHairActivity restores the stored choice, with male checked and the image2
        // overlay shown.
        ChangeHairActivity change = Robolectric.buildActivity(ChangeHairActivity.class).setup().get();
        assertTrue(((RadioButton) change.findViewById(R.id.male)).isChecked());
        assertEquals(View.VISIBLE, change.findViewById(R.id.image2).getVisibility());
    }

    @Test
    public void changeHairOverlaysAddsAndSavesTheImage() throws IOException {
        // A 60×80 PNG in private files is passed as the "path" extra, and its length is recorded
        // so the test can show that saving rewrites it.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long before = photo.length();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeHairActivity.class).putExtra("path", photo.getPath());
        ChangeHairActivity change = Robolectric.buildActivity(ChangeHairActivity.class, intent).setup().get();
        list(change, R.id.recyclerView, 7).getChildAt(1).findViewById(R.id.main).performClick();
        assertEquals(View.VISIBLE, change.findViewById(R.id.image2).getVisibility());
        TouchImageView sticker = change.findViewById(R.id.image2);
        float[] start = new float[9];
        // Snapshot of the sticker's matrix before the gesture, used to compare the x translation
        // afterwards.
        sticker.mCurrentMatrix.getValues(start);
        // pinch, lift the first finger, drag the second 5px right
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer ids are 0 and 1, with the first finger at x 10 and the second at 110.
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 10;
        at[1].x = 110;
        sticker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // ACTION_POINTER_DOWN with index 1 shifted into the action's pointer-index bits adds the
        // second finger.
        sticker.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // ACTION_POINTER_UP with no index bits lifts pointer index 0, the first finger.
        sticker.onTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_POINTER_UP, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        at[1].x = 115;
        // The move carries only pointer id 1, now at 115, so the sticker has to follow the
        // remaining finger: the x translation grows by exactly 115 − 110 = 5.
        sticker.onTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[]{fingers[1]}, new MotionEvent.PointerCoords[]{at[1]}, 0, 0, 1, 1, 0, 0, 0, 0));
        float[] after = new float[9];
        sticker.mCurrentMatrix.getValues(after);
        assertEquals(start[Matrix.MTRANS_X] + 5, after[Matrix.MTRANS_X], 0.01f);
        click(change, "添加");
        assertEquals(View.GONE, change.findViewById(R.id.image2).getVisibility());
        // the content resolver's first insert is the gallery entry; its bytes are written here
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Registered before saving, so the shadow resolver writes the gallery entry's bytes into
        // this buffer.
        shadowOf(change.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        click(change, "保存");
        assertEquals("保存成功", latestToast());
        assertTrue(change.isFinishing());
        // Saving rewrites the source file at image1's width, inserts a gallery entry named after
        // that file, and writes an image of the same width to the gallery stream.
        assertTrue(photo.length() != before);
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        assertEquals(change.findViewById(R.id.image1).getWidth(), saved.getWidth());
        ContentValues entry = shadowOf(change.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("photo.png", entry.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(saved.getWidth(), BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()).getWidth());
    }

    @Test
    public void changeTabSavesTheStyleToANewFile() throws IOException {
        // a gallery that gives no entry: the picture is still saved to its file
        PictureSelectTest.installMedia();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "换发型");
        click(main, "点击开始换发型");
        ChangeHairActivity change = started(ChangeHairActivity.class);
        // The fourth material is applied and added, and the save must then produce exactly one new
        // private file whose name starts with hair_, at image1's width.
        list(change, R.id.recyclerView, 7).getChildAt(3).findViewById(R.id.main).performClick();
        click(change, "添加");
        click(change, "保存");
        assertEquals("保存成功", latestToast());
        File[] saved = change.getFilesDir().listFiles((dir, name) -> name.startsWith("hair_"));
        assertEquals(1, saved.length);
        assertEquals(change.findViewById(R.id.image1).getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    private static String level(MainActivity main) {
        // Joins the name and the level label with a space so one assertion covers both.
        return ((TextView) main.findViewById(R.id.tvName)).getText() + " " + ((TextView) main.findViewById(R.id.tvLevel)).getText();
    }

    /**
     * Stores the user and posts UPDATE_USER_INFO, so the main activity is told to refresh its
     * header.
     */
    private static void user(String type, int level, String dueTime) {
        UserInfoBean user = new UserInfoBean();
        user.type = type;
        user.nickName = "小美";
        user.level = level;
        user.dueTime = dueTime;
        UserInfoUtils.getInstance().setUserInfo(user);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
    }

    @Test
    public void mineTabShowsLevelsAndEachRowOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The await condition is that key_pay reads true in MMKV; the user rows are changed and
        // checked only after that.
        await(() -> MmkvUtils.get("key_pay", false));
        // Type "2" at level 0, type "1" at level 1 with a due time, and type "1" at level 9 each
        // produce their own name and label pair.
        user("2", 0, null);
        assertEquals("游客 普通用户", level(main));
        user("1", 1, "2027-01-01");
        assertEquals("小美 会员到期时间: 2027-01-01", level(main));
        user("1", 9, null);
        assertEquals("小美 永久会员", level(main));

        click(main, "换发型");
        click(main, "点击开始换发型");
        started(ChangeHairActivity.class);

        click(main, "我的");
        click(main, "登录/个人信息");
        started(LoginActivity.class);
        click(main, "意见反馈");
        started(FeedBackActivity.class);
        click(main, "隐私政策");
        started(PrivacyWebActivity.class);
        click(main, "关于我们");
        started(AboutUsActivity.class);
        // Customer service only shows a toast, and the last check requires that no further started
        // activity is waiting.
        click(main, "联系客服");
        assertEquals("企业微信客服配置为空", latestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }
}
