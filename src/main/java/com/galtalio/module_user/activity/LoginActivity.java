/*
 * Login screen offering phone plus SMS code, account plus password, and guest login. initView
 * hands the binding this activity, so the layout can reach the public handler methods. Each
 * handler reads and checks its input, builds a request map and passes it to the LoginModel view
 * model. The view model answers through returnUserInfo, which stores the user, posts LOGIN_SUCCESS
 * on EventBus and closes the screen. Asking for an SMS code skips the view model: it calls the
 * user repository directly and then runs a countdown of 60 from TimerUtils on the code button.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 登录：手机号 + 验证码、账号 + 密码、游客
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    /**
     * Returns the trimmed input when it is 11 characters long and starts with 1; otherwise it
     * shows a toast and returns null, so callers only need a null check. Only the first character
     * and the length are checked, so "12345678901" passes and "23456789012" fails on its first
     * character.
     */
    private String checkedPhone() {
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return null;
        }
        return inputPhone;
    }

    /**
     * Asks for an SMS code for a valid number. On success, the code button is disabled, counts
     * down and is then re-enabled. An invalid number returns early, after checkedPhone has already
     * shown its toast.
     */
    public void getVerCode() {
        String inputPhone = checkedPhone();
        if (inputPhone == null) {
            return;
        }
        RepositoryManager.getInstance().getUserRepository().getVCode(this, inputPhone)
                .subscribe(new ProgressObserver<Object>(this, false) {
                    @Override
                    public void _onNext(Object o) {
                        // AndroidObservable wraps the countdown and binds it to this activity with
                        // with(); each emitted number replaces the button text.
                        new AndroidObservable<>(TimerUtils.countdown(60)).with(LoginActivity.this).subscribe(new CommonObserver<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The button is disabled on subscribe, before the first tick, so
                                // it can't ask for a second code while the countdown runs.
                                mBinding.tvVerifyCode.setEnabled(false);
                            }

                            @Override
                            public void onNext(Integer s) {
                                mBinding.tvVerifyCode.setText(String.valueOf(s));
                            }

                            @Override
                            public void onComplete() {
                                // Once the countdown completes, the button is enabled again and
                                // gets back its original label.
                                mBinding.tvVerifyCode.setEnabled(true);
                                mBinding.tvVerifyCode.setText("获取验证码");
                            }
                        });
                    }
                });
    }

    /**
     * The phone is checked first, so its toast wins when both fields are bad, and then the code
     * must be non-empty. The request also carries the app id and the login channel from
     * ChannelUtils. The result comes back through returnUserInfo.
     */
    public void onPhoneLogin() {
        String inputPhone = checkedPhone();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (inputPhone == null) {
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", inputPhone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.login(map);
    }

    /**
     * Both trimmed fields must be non-empty, and one toast covers either being missing. Unlike
     * phone login, no channel is sent.
     */
    public void onAccountLogin() {
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入账号和密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("appId", "YOUR_APP_ID");
        mViewModel.accountLogin(map);
    }

    /**
     * Needs no input. Type "2" and the device id AppConfigInfo.UNIQUE_ID, sent as both unionInfo
     * and unionId, go with the app id and channel through getUserLogin rather than login.
     */
    public void onGuestLogin() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    public void onRegister() {
        ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation(this);
    }

    public void onForgetPwd() {
        ARouter.getInstance().build("/usermodule/route/USER_PWD").navigation(this);
    }

    /**
     * Shared success callback for all three logins. The user is set in memory and saved locally
     * before LOGIN_SUCCESS is posted, so subscribers that react to the event can already read it.
     * The screen then closes.
     */
    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
