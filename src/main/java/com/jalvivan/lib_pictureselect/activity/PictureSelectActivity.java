/*
 * Picker screen that shares all of its media state through the static lists in
 * MediaSelectDataUtils. onCreate reloads those lists and builds one tab page for each media type
 * that the PhotoConfig mode allows, plus a bottom list bound directly to the selected list and a
 * hidden full-screen preview. Each change of selection, whether from the pages or the bottom list,
 * goes through refreshSelection, which updates every page, the bottom list and the count on the
 * confirm button. Confirming checks the minimum count, then either hands the selection to the
 * result listener or first copies the files into private storage on a background thread.
 */
package com.jalvivan.lib_pictureselect.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_pictureselect.R;
import com.jalvivan.lib_pictureselect.adapter.PictureBottomPreviewItemAdapter;
import com.jalvivan.lib_pictureselect.adapter.PreviewMaterialAdapter;
import com.jalvivan.lib_pictureselect.adapter.SelectMediaTabAdapter;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.constants.MediaType;
import com.jalvivan.lib_pictureselect.dialog.HandlerVideoDialog;
import com.jalvivan.lib_pictureselect.dialog.ProgressDialog;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.fragment.SelectAllFragment;
import com.jalvivan.lib_pictureselect.fragment.SelectPhotoFragment;
import com.jalvivan.lib_pictureselect.fragment.SelectVideoFragment;
import com.jalvivan.lib_pictureselect.utils.MediaSelectDataUtils;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片/视频：全部、视频、图片 三个标签页，底部是已选列表，可全屏预览
 */
public class PictureSelectActivity extends AppCompatActivity {
    private final List<Fragment> fragments = new ArrayList<>();
    private PictureBottomPreviewItemAdapter bottomAdapter;
    private PreviewMaterialAdapter previewAdapter;
    private View previewLayout;
    private RecyclerView rvPreview;
    private TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        // This reload must come before the pages and adapters are built, because they read the
        // static lists; it also clears any selection left from an earlier visit.
        MediaSelectDataUtils.loadMedia(this);

        List<String> titles = new ArrayList<>();
        PhotoConfig.Mode mode = PhotoConfig.getInstance().getMode();
        // Titles and fragments are added in step, so index i of each refers to the same tab. ALL
        // gives all three tabs, PHOTO gives only the photo tab and VIDEO only the video tab.
        if (mode == PhotoConfig.Mode.ALL) {
            titles.add(getString(R.string.select_tab_all));
            fragments.add(SelectAllFragment.newInstance());
        }
        if (mode != PhotoConfig.Mode.PHOTO) {
            titles.add(getString(R.string.select_tab_video));
            fragments.add(SelectVideoFragment.newInstance());
        }
        if (mode != PhotoConfig.Mode.VIDEO) {
            titles.add(getString(R.string.select_tab_photo));
            fragments.add(SelectPhotoFragment.newInstance());
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit equal to the page count keeps every page loaded, so no page is torn down and
        // rebuilt while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments));
        SelectMediaTabAdapter tabAdapter = new SelectMediaTabAdapter(titles);
        tabAdapter.setViewPager(viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabAdapter);
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        RecyclerView rvSelected = findViewById(R.id.rvSelected);
        rvSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is given the shared selected list itself, so notifyDataSetChanged in
        // refreshSelection shows its current contents.
        bottomAdapter = new PictureBottomPreviewItemAdapter(this, MediaSelectDataUtils.alreadySelectMediaEntityList);
        bottomAdapter.setOnItemClickListener((position, data) -> refreshSelection());
        rvSelected.setAdapter(bottomAdapter);

        previewLayout = findViewById(R.id.previewLayout);
        rvPreview = findViewById(R.id.rvPreview);
        rvPreview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The snap helper makes the horizontal preview settle on one item at a time, like a pager.
        new PagerSnapHelper().attachToRecyclerView(rvPreview);
        // The preview starts with an empty list; goPreview fills it before the preview is shown.
        previewAdapter = new PreviewMaterialAdapter(this, new ArrayList<>());
        rvPreview.setAdapter(previewAdapter);
        findViewById(R.id.ivClosePreview).setOnClickListener(v -> previewLayout.setVisibility(View.GONE));
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());

        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> confirm());
        // The first refresh sets the confirm text before anything is chosen, for example 0
        // selected of a maximum of 9.
        refreshSelection();
    }

    /** 「全部」页的选择变化了 */
    public void refreshAllPosition() {
        refreshSelection();
    }

    /** 「图片」页的选择变化了 */
    public void refreshVideoPosition() {
        refreshSelection();
    }

    /** 「视频」页的选择变化了 */
    public void refreshPhotoPosition() {
        refreshSelection();
    }

    /** 各页的选中序号、底部已选列表和确定按钮随选择刷新 */
    private void refreshSelection() {
        // The pages can only be of these three types, so every page that is not an all or video
        // page is treated as a photo page.
        for (Fragment fragment : fragments) {
            if (fragment instanceof SelectAllFragment) {
                ((SelectAllFragment) fragment).refreshPosition();
            } else if (fragment instanceof SelectVideoFragment) {
                ((SelectVideoFragment) fragment).refreshPosition();
            } else {
                ((SelectPhotoFragment) fragment).refreshPosition();
            }
        }
        bottomAdapter.notifyDataSetChanged();
        // The string is formatted with the number selected and the configured maximum, for example
        // 3 and 9.
        tvConfirm.setText(getString(R.string.select_confirm, MediaSelectDataUtils.alreadySelectMediaEntityList.size(),
                PhotoConfig.getInstance().getMaxCount()));
    }

    /**
     * 全屏预览
     *
     * @param tab 0 全部 1 视频 2 图片
     */
    public void goPreview(int tab, int position) {
        // The tab number picks the list, not the page position: 0 gives the all list, 1 the video
        // list, and any other value the image list.
        previewAdapter.refreshData(tab == 0 ? MediaSelectDataUtils.allSelectMediaEntityList
                : tab == 1 ? MediaSelectDataUtils.videoSelectMediaEntityList : MediaSelectDataUtils.imageSelectMediaEntityList);
        previewLayout.setVisibility(View.VISIBLE);
        // The scroll comes after refreshData, so position is an index into the list that was just
        // loaded.
        rvPreview.scrollToPosition(position);
    }

    @Override
    public void onBackPressed() {
        // While the preview is open, back closes only the preview and the screen stays.
        if (previewLayout.getVisibility() == View.VISIBLE) {
            previewLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void confirm() {
        // The snapshot keeps later changes to the shared list out of what is delivered, but it is
        // a shallow copy, so it holds the same entity objects as the static lists.
        List<SelectMediaEntity> selected = new ArrayList<>(MediaSelectDataUtils.alreadySelectMediaEntityList);
        // For example, with a minimum of 1 and nothing selected, a toast shows the minimum and the
        // screen stays open.
        if (selected.size() < PhotoConfig.getInstance().getMinCount()) {
            ToastUtils.showShort(getString(R.string.select_min_tips, PhotoConfig.getInstance().getMinCount()));
            return;
        }
        if (PhotoConfig.getInstance().isCopyToPrivate()) {
            copyToPrivate(selected);
        } else {
            deliver(selected);
        }
    }

    private void deliver(List<SelectMediaEntity> selected) {
        // The listener is optional; the screen finishes whether or not one is set.
        if (PhotoConfig.getInstance().getOnSelectResultListener() != null) {
            PhotoConfig.getInstance().getOnSelectResultListener().onSelectResult(selected);
        }
        finish();
    }

    /**
     * 拷贝到应用私有目录：有视频时显示视频处理进度，否则显示拷贝进度
     */
    private void copyToPrivate(List<SelectMediaEntity> selected) {
        boolean hasVideo = false;
        for (SelectMediaEntity entity : selected) {
            hasVideo |= entity.getType() == MediaType.Type.VIDEO;
        }
        // Exactly one of the two dialogs is created: the video dialog if any selected item is a
        // video, otherwise the progress dialog.
        HandlerVideoDialog videoDialog = hasVideo ? new HandlerVideoDialog(this) : null;
        ProgressDialog progressDialog = hasVideo ? null : new ProgressDialog(this);
        if (hasVideo) {
            videoDialog.show();
        } else {
            progressDialog.show();
        }
        // Copies go into a media folder under the app's internal files directory.
        File dir = new File(getFilesDir(), "media");
        new Thread(() -> {
            try {
                dir.mkdirs();
                for (int i = 0; i < selected.size(); i++) {
                    SelectMediaEntity entity = selected.get(i);
                    // Each copy's name is the current epoch milliseconds, an underscore and the
                    // original display name.
                    File copy = new File(dir, System.currentTimeMillis() + "_" + entity.getName());
                    try (InputStream in = getContentResolver().openInputStream(Uri.parse(entity.getUri()));
                         OutputStream out = new FileOutputStream(copy)) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // Path and uri are overwritten on the shared entity objects, so the static
                    // lists also point to the private copy from then on.
                    entity.setPath(copy.getPath());
                    entity.setUri(Uri.fromFile(copy).toString());
                    final int current = i + 1;
                    // Integer percentage of items done; for example, after 1 of 3 it is 33, and
                    // after 2 of 4 it is 50.
                    final int percentage = current * 100 / selected.size();
                    // Dialogs must be updated on the UI thread, so every progress step is posted
                    // there.
                    runOnUiThread(() -> {
                        if (videoDialog != null) {
                            videoDialog.setProgress(percentage, percentage);
                        } else {
                            progressDialog.setProgress(current, selected.size(), percentage);
                        }
                    });
                }
                runOnUiThread(() -> {
                    (videoDialog != null ? videoDialog : progressDialog).dismiss();
                    // Delivery and finish run only after every file has been copied.
                    deliver(selected);
                });
            } catch (IOException e) {
                // On an IOException the dialog closes and the screen stays open. Files already
                // copied stay on disk, and entities already updated keep their new path and uri.
                runOnUiThread(() -> {
                    (videoDialog != null ? videoDialog : progressDialog).dismiss();
                    ToastUtils.showShort(R.string.select_copy_failed);
                });
            }
        }).start();
    }
}
