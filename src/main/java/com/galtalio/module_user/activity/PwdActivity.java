/*
 * Password reset by SMS code. Unlike LoginActivity, both the code request and the reset go through
 * the PwdSetModel view model. The view model answers through returnVCode, returnFindAccount and
 * returnUserInfo. returnVCode starts the countdown on the code button, and returnFindAccount shows
 * a toast asking the user to log in again and then closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 通过短信验证码重置密码
 */
@CreateViewModel(PwdSetModel.class)
public class PwdActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    /**
     * Same phone rule as login, written inline: the trimmed input must be 11 characters and start
     * with 1. Otherwise a toast is shown and no request is made.
     */
    public void getVerCode() {
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        mViewModel.getVCode(inputPhone);
    }

    /**
     * Checks run in the order phone, code, new password, and only the first failure is toasted.
     * The new password is sent trimmed, so spaces typed at either end are dropped.
     */
    public void onResetPwd() {
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", inputPhone);
        map.put("verifyCode", verifyCode);
        map.put("password", password);
        map.put("appId", "YOUR_APP_ID");
        mViewModel.findAccountBySms(map);
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("密码已重置，请重新登录");
        finish();
    }

    /**
     * Stores the user in memory and locally. Unlike login, it neither posts an event nor closes
     * the screen.
     */
    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
    }

    @Override
    public void returnVCode(Object entityResult) {
        // Same countdown as on the login screen: the button is disabled on subscribe, each tick
        // becomes its text, and the label is restored on completion.
        new AndroidObservable<>(TimerUtils.countdown(60)).with(this).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer s) {
                mBinding.tvVerifyCode.setText(String.valueOf(s));
            }

            @Override
            public void onComplete() {
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
