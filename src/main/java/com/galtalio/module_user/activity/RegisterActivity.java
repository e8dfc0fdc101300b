/*
 * Screen for creating an account from an account name and a password. onRegister runs when the
 * layout's button is clicked through the binding; it checks the trimmed fields and passes a
 * request map to the view model, whose answer arrives in returnRegister. If a user is already
 * logged in, success reloads that user's info through getUserInfo, and returnUserInfo stores it in
 * memory and locally, posts UPDATE_USER_INFO on EventBus and closes. Otherwise the screen closes
 * as soon as registration succeeds.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册账号：已登录(游客)时，账号注册在当前用户上
 */
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // Gives the binding this activity so a click on the register button reaches onRegister;
        // the binding ignores clicks while its view is null.
        mBinding.setView(this);
    }

    public void onRegister() {
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        // Because of the trim, input made only of spaces counts as empty, so "   " shows this
        // toast and sends nothing.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Request body for the register call; it carries only the trimmed values.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("appId", "YOUR_APP_ID");
        mViewModel.register(map);
    }

    @Override
    public void returnRegister(Object entityResult) {
        ToastUtils.showShort("注册成功");
        // A logged-in user now owns the new account, so the cached profile is stale and is
        // reloaded before the screen closes.
        if (UserInfoUtils.getInstance().isLogin()) {
            mViewModel.getUserInfo();
        } else {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
