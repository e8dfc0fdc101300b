/*
 * Screen that deletes the user's account after phone, code and password checks. The phone and user
 * id arrive as route extras. After a successful logoff, the stored token and saved password are
 * cleared and a getUserLogin request of type "2" is sent with AppConfigInfo.UNIQUE_ID. The token
 * it returns is saved before the logout events are posted and the screen closes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Package-private so the generated ARouter injector in the same package can assign it; filled
     * when initView calls inject.
     */
    @Autowired(name = "phone")
    String phone;

    /**
     * Injected from the extra named "id", not "userId", and sent as userId in the logoff request.
     */
    @Autowired(name = "id")
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the setText below, otherwise the phone field would not show the routed
        // phone.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        mBinding.setView(this);
        // The value actually sent is read back from this field at submit time, not taken from the
        // injected phone.
        mBinding.etInputPhone.setText(phone);
    }

    public void onDeleteAccount(){
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();

        // 检查 手机号 输入
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Same rule as phone binding: exactly 11 characters starting with 1, so "12345678901"
        // passes and "1234567890" fails.
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // 检查 验证码 输入
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // 检查 密码 输入
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Reached only when phone, code and password are all non-empty after trimming; userId is
        // the injected value, not the in-memory user.
        Map<String ,Object> map = new HashMap<>();
        map.put("phone",inputPhone);
        map.put("password",password);
        map.put("verifyCode",verifyCode);
        map.put("appId","YOUR_APP_ID");
        map.put("userId",userId);
        mViewModel.logoff(map);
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

        mViewModel.getVCode(inputPhone);
    }

    /**
     * 返回验证码
     */
    @Override
    public void returnVCode(Object entityResult) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object entityResult) {
        // Local credentials are wiped first: the session token becomes empty and the saved
        // password entry is overwritten with an empty string.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save(ConstantKt.USER_PWD, "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        // unionInfo and unionId both carry AppConfigInfo.UNIQUE_ID; the result comes back in
        // returnLogin.
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        // The new token is stored before the two events are posted, so any subscriber that reads
        // it while handling them gets this token.
        UserInfoUtils.getInstance().setToken(token);
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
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
                        // The code button is disabled for the whole countdown; onNext shows each
                        // value, and onComplete restores the label and enables the button.
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer s) {
                        super.onNext(s);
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
