/*
 * Shows the current user's name, phone and id, and offers phone binding, account deletion and
 * logout. initData draws the cached user straight away, then every onResume asks the view model
 * for fresh info, which comes back through returnUserInfo and is stored and redrawn. Logout sets
 * isLogout, clears the login info and calls the model's login; returnToken saves the new token and
 * fetches user info again. Only on that path does returnUserInfo post LOGIN_OUT and close the
 * screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息：绑定手机号、注销账号、退出登录(回到游客)
 */
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    /**
     * Set only in onLogout and never reset; it tells returnUserInfo that this reply ends a logout
     * rather than a routine refresh.
     */
    private boolean isLogout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        showUser(UserInfoUtils.getInstance().getUserInfo());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
    }

    private void showUser(UserInfoBean user) {
        // The cache can be empty before any user info has been loaded; in that case the views keep
        // their layout defaults.
        if (user == null) {
            return;
        }
        // The nickname is shown when present, otherwise the account; for example nickName "" and
        // account "abc" shows "abc".
        mBinding.tvName.setText(TextUtils.isEmpty(user.nickName) ? user.account : user.nickName);
        mBinding.tvPhone.setText(TextUtils.isEmpty(user.phone) ? "未绑定手机号" : user.phone);
        mBinding.tvUserId.setText("ID: " + user.id);
    }

    public void onBindPhone() {
        startActivity(new Intent(this, BindPhoneActivity.class));
    }

    public void onDeleteAccount() {
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // The deletion route is given the phone, so it is refused until a phone is bound.
        if (user == null || TextUtils.isEmpty(user.phone)) {
            ToastUtils.showShort("请先绑定手机号");
            return;
        }
        // Phone and id travel to the deletion screen as string extras under those keys.
        ARouter.getInstance().build("/usermodule/route/DELETE_ACCOUNT")
                .withString("phone", user.phone)
                .withString("id", user.id)
                .navigation(this);
    }

    public void onLogout() {
        isLogout = true;
        // Clears the stored login first; login() then obtains a new token, which is delivered to
        // returnToken.
        UserInfoUtils.getInstance().clearLoginInfo();
        mViewModel.login();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // The token alone is not enough for the screen, so the matching user info is fetched next.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        showUser(data);
        // False during a routine refresh, so the screen stays open; after logout, the LOGIN_OUT
        // event lets other screens react before this one closes.
        if (isLogout) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
            finish();
        }
    }
}
