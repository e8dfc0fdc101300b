/*
 * Screen that binds a phone number to the signed-in user. Requesting a code validates the phone,
 * and when returnVCode arrives a countdown started with 60 drives the code button. Submitting
 * sends phone, code, app id and user id to the view model. When returnBindPhone reports success
 * the activity asks for fresh user info, and returnUserInfo stores it, posts LOGIN_SUCCESS and
 * closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Gives the layout's view variable this activity, the only binding variable set here.
        mBinding.setView(this);
    }

    public void onBindPhone(){
        // Both inputs are trimmed, so surrounding spaces neither fail the length check nor reach
        // the request.
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();

        // 检查 手机号 输入
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Accepts exactly 11 characters starting with 1, without checking that they are digits:
        // "12345678901" passes, while "2345678901" or the 10-character "1234567890" shows the
        // format toast and sends nothing.
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // 检查 验证码 输入
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Checks stop at the first failure, so the request map is built only after phone and code
        // are both valid; userId comes from the in-memory user info.
        Map<String ,Object> map = new HashMap<>();
        map.put("phone",inputPhone);
        map.put("verifyCode",verifyCode);
        map.put("appId","YOUR_APP_ID");
        map.put("userId",UserInfoUtils.getInstance().getUserInfo().id);
        mViewModel.bindPhone(map);
    }

    public void getVerCode(){
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();

        // 检查 手机号 输入
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        // Only the phone is validated before a code is requested; the countdown starts later, in
        // returnVCode.
        mViewModel.getVCode(inputPhone);
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Both the in-memory user and the locally saved copy are updated before the event is
        // posted, so any listener reading user info sees the new data.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    /**
     * 返回验证码
     */
    @Override
    public void returnVCode(Object entityResult) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object entityResult) {
        // Binding success is not applied locally; the refreshed profile is fetched and handled in
        // returnUserInfo.
        mViewModel.getUserInfo();
    }

    /**
     * 开始倒计时
     */
    private void startCountDownTime() {
        new AndroidObservable<>(TimerUtils.countdown(60)).with(this)
                .subscribe(new CommonObserver<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The code button is disabled for the whole countdown and enabled again
                        // only in onComplete.
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer s) {
                        super.onNext(s);
                        // Each emitted value replaces the button label.
                        mBinding.tvVerifyCode.setText(String.valueOf(s));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }
                });
    }
}
