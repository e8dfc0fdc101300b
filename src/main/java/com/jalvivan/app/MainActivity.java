/*
 * Main screen with three tab pages in a ViewPager kept in step with a RadioGroup; it also starts
 * the hair-change flow from a photo. Home page events arrive on EventBus in onEvent. If
 * PublicFunction.checkCanNext allows it, onEvent either opens the album picker or shows a dialog
 * offering album or camera. Either way, the chosen image's path goes to the CHANGE_HAIR route.
 * Camera shots are written to a file whose reference survives recreation through the saved state.
 * On creation the screen also fetches server config and caches the pay mode, free count and
 * support contacts with MmkvUtils.
 */
package com.jalvivan.app;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.bean.EventBusBean;
import com.jalvivan.module_home.databinding.DialogChosePictureBinding;
import com.jalvivan.module_home.fragment.ChangePageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 主页面：首页、换发型、我的 三个标签；拍照/选照片后进入换发型
 */
public class MainActivity extends BaseActivity {
    /**
     * Tab ids in page order. The index in this array is the ViewPager position in both directions
     * of the tab/page sync.
     */
    private static final int[] TABS = {R.id.tabHome, R.id.tabChange, R.id.tabMine};
    /**
     * Camera output file. It is set before the camera starts and read back in onActivityResult, so
     * it is saved in onSaveInstanceState and restored in onCreate in case the activity is
     * recreated in between.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Restores the pending camera file after recreation; it is null on a fresh start.
        photoFile = savedInstanceState == null ? null : (File) savedInstanceState.getSerializable("photoFile");
        List<Fragment> fragments = Arrays.asList(new HomePageFragment(), new ChangePageFragment(), new MinePageFragment());
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments));
        RadioGroup tabs = findViewById(R.id.tabs);
        // Tab changes move the page without smooth scrolling, and the page listener below checks
        // the matching tab. Checking an already checked tab, or selecting the current page,
        // doesn't fire again, so the two listeners settle after one round.
        tabs.setOnCheckedChangeListener((group, checkedId) -> viewPager.setCurrentItem(indexOf(checkedId), false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.check(TABS[position]);
            }
        });
        registerEvent();
        loadAppConfig();
    }

    /**
     * Maps a checked tab id to its page index. An unknown id, including -1 when nothing is
     * checked, falls back to page 0.
     */
    private static int indexOf(int tabId) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == tabId) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /** 付费模式、免费次数和客服联系方式由服务器配置 */
    private void loadAppConfig() {
        // Sends the app id, version name and channel. On success, ifPay equal to 1 becomes a
        // boolean pay flag and freenum is stored as it is. Null contacts are stored as empty
        // strings, which FeedBackActivity shows as blank and treats as no contact.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(this, "YOUR_APP_ID", AppUtils.getAppVersionName(), AppConfigInfo.CHANNEL)
                .subscribe(new ProgressObserver<AppVersionBean>(this, false) {
                    @Override
                    public void _onNext(AppVersionBean config) {
                        MmkvUtils.save(ConstantKt.KEY_PAY, config.ifPay == 1);
                        MmkvUtils.save(ConstantKt.KEY_FREE_TIME, config.freenum);
                        MmkvUtils.save(ConstantKt.KF_WX, config.wxContact == null ? "" : config.wxContact);
                        MmkvUtils.save(ConstantKt.KF_QQ, config.qqContact == null ? "" : config.qqContact);
                    }
                });
    }

    /**
     * 首页的事件：1 发型设计(从相册选照片) 2 拍照/选照片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean) {
        // If the gate fails, the event is dropped here without any further action.
        if (!PublicFunction.checkCanNext()) {
            return;
        }
        // Type 1 goes straight to the album. Any other type, not only 2, shows the album/camera
        // dialog.
        if (bean.type == 1) {
            pickPhoto();
        } else {
            showChosePictureDialog();
        }
    }

    /**
     * Opens the single-photo picker with isCopyToPrivate set. Only the first result's path is
     * passed on.
     */
    private void pickPhoto() {
        new PhotoSelectorBuilder(this).mode(PhotoConfig.Mode.PHOTO).maxCount(1).isCopyToPrivate(true)
                .listener(result -> openChangeHair(result.get(0).getPath()));
    }

    private void showChosePictureDialog() {
        Dialog dialog = new Dialog(this, com.jalvivan.lib_pictureselect.R.style.StyleBaseDialog);
        DialogChosePictureBinding binding = DialogChosePictureBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Each option dismisses the dialog before starting its own flow, so the dialog isn't left
        // open behind the picker or camera.
        binding.tvAlbum.setOnClickListener(v -> {
            dialog.dismiss();
            pickPhoto();
        });
        binding.tvCamera.setOnClickListener(v -> {
            dialog.dismiss();
            takePhoto();
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photoFile", photoFile);
    }

    private void takePhoto() {
        // Photos go into a photos folder under the app's files directory and are named photo_ plus
        // the current time in milliseconds. mkdirs does nothing when the folder already exists.
        File dir = new File(getFilesDir(), "photos");
        dir.mkdirs();
        photoFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a FileProvider content URI, whose authority is the package name plus
        // ".fileprovider", together with write permission. It can't write to this app's private
        // file path directly.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, ConstantKt.CODE_CAMERA);
    }

    private void openChangeHair(String path) {
        ARouter.getInstance().build("/home/route/CHANGE_HAIR").withString("path", path).navigation(this);
    }

    /**
     * Cancelled or failed results are ignored. A camera result opens the hair page with photoFile.
     * A finished hair or glasses material pick re-enters onEvent with type 1, so the same gate
     * applies before the album opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ConstantKt.CODE_CAMERA) {
            openChangeHair(photoFile.getPath());
        } else if (requestCode == ConstantKt.CODE_HAIR_MATERIAL || requestCode == ConstantKt.CODE_GLASSES_MATERIAL) {
            // 选好素材后，选一张照片去换发型
            onEvent(new EventBusBean(1));
        }
    }
}
