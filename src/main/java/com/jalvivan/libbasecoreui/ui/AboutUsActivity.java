/*
 * Shows the app name and version name read through AppUtils, and opens the privacy policy page
 * when the privacy row is tapped.
 */
package com.jalvivan.libbasecoreui.ui;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们：应用名称、版本、隐私政策
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        mBinding.appName.setText(AppUtils.getAppName());
        // The version name is passed into the about_version format string, so that resource must
        // hold one string placeholder.
        mBinding.appVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
    }

    @Override
    public void initEvent() {
        // Because the activity itself is passed as the context, start adds no NEW_TASK flag.
        mBinding.stPrivacy.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY));
    }
}
