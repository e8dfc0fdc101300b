/*
 * Drives the user module's screens under Robolectric against the backend that TestApp runs. Each
 * test opens screens through ARouter, types into fields, taps views by their text, and waits on
 * the main looper for network answers. An EventBus subscriber collects posted event codes into
 * events, which assertLoggedIn checks and clears. During each test the RxJava computation
 * scheduler is replaced by a TestScheduler, so countdowns move only when a test advances it.
 * Helpers such as guest and phoneAndCode call the repository directly, setting up sessions and
 * verification codes without using a screen.
 */
package com.galtalio.module_user;

import static com.jalvivan.app.TestApp.await;
import static com.jalvivan.app.TestApp.backend;
import static com.jalvivan.app.TestApp.click;
import static com.jalvivan.app.TestApp.latestToast;
import static com.jalvivan.app.TestApp.started;
import static com.wellemex.libdatarepository.UserRepositoryTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.app.MainActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    /**
     * Codes of each EventEntity posted while this instance is registered, cleared by
     * assertLoggedIn.
     */
    private final List<Integer> events = new ArrayList<>();
    /** the countdowns' clock: stopped when the test ends, so that no tick outlives it */
    private final TestScheduler clock = new TestScheduler();

    @Subscribe
    public void onEvent(EventEntity event) {
        events.add(event.getCode());
    }

    @Before
    public void setUp() {
        // Registering in setUp and unregistering in tearDown limits events to posts made during
        // the current test.
        EventBus.getDefault().register(this);
        // Every request for the computation scheduler now gets clock, so timers on that scheduler
        // stay frozen until a test calls advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Restores the default scheduler handlers so later tests run on the real schedulers again.
        RxJavaPlugins.reset();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static LoginActivity openLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        // Under Robolectric the navigation only records the start intent; started then builds and
        // resumes the activity it names.
        return started(LoginActivity.class);
    }

    private static UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }

    private static AppCompatActivity owner() {
        // A fresh resumed activity, passed as the first argument that the repository methods take.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static String sendCode(String phone) {
        call(repository().getVCode(owner(), phone));
        // After the request, codeSentTo reads back the code the backend sent, so it can be used in
        // the next request.
        return backend.codeSentTo(phone);
    }

    private static Map<String, Object> phoneAndCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", sendCode(phone));
        return map;
    }

    /** Logs in as a guest through the repository and keeps the session, as the app does. */
    private static UserInfoBean guest(String device) {
        Map<String, Object> map = new HashMap<>();
        // Type "2" with the device id as unionId is the login that later reads back as a type "2"
        // user. The token is stored before getUserInfo so that call runs with it.
        map.put("type", "2");
        map.put("unionId", device);
        UserInfoUtils.getInstance().setToken(call(repository().getUserLogin(owner(), map)));
        UserInfoBean user = call(repository().getUserInfo(owner()));
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }

    private void assertLoggedIn(Activity activity) {
        // Waits for the screen to finish, then checks both the stored session and the
        // LOGIN_SUCCESS event. Clearing events lets a later login in the same test be checked on
        // its own.
        await(activity::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
        events.clear();
    }

    @Test
    public void guestAndPhoneLoginSaveTheUserAndPostLoginSuccess() {
        LoginActivity login = openLogin();
        click(login, "游客登录");
        assertLoggedIn(login);
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);

        // A new login screen is opened because the first one finished after the guest login.
        login = openLogin();
        type(login, R.id.etInputPhone, "13700000001");
        click(login, "获取验证码");
        // Waits for the code request to reach the backend before typing the code back into the
        // field.
        await(() -> backend.codeSentTo("13700000001") != null);
        type(login, R.id.etVerifyCode, backend.codeSentTo("13700000001"));
        click(login, "手机号登录");
        assertLoggedIn(login);
        assertEquals("13700000001", UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void registerOnTheGuestThenLogInWithTheAccount() {
        // Registration happens on top of this guest session. After the account login, the test
        // expects the same user id as the guest.
        String guestId = guest(AppConfigInfo.UNIQUE_ID).id;
        LoginActivity login = openLogin();
        click(login, "注册账号");
        RegisterActivity register = started(RegisterActivity.class);
        type(register, R.id.etAccount, "anna");
        click(register, "注册账号");
        // The first attempt has no password and is answered with this toast.
        assertEquals("请输入密码", latestToast());
        type(register, R.id.etPassword, "anna-pass");
        click(register, "注册账号");
        await(register::isFinishing);
        assertEquals("anna", UserInfoUtils.getInstance().getUserInfo().account);

        // Clears the session so the account login, done on the login screen that is still open,
        // starts from a logged-out state.
        UserInfoUtils.getInstance().clearLoginInfo();
        type(login, R.id.etAccount, "anna");
        type(login, R.id.etPassword, "anna-pass");
        click(login, "账号密码登录");
        assertLoggedIn(login);
        assertEquals(guestId, UserInfoUtils.getInstance().getUserInfo().id);

        // MainActivity shows the account name. Its view is kept so the test can check that logging
        // out turns it back into the guest label.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView name = main.get().findViewById(R.id.tvName);
        assertEquals("anna", name.getText().toString());
        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        UserInfoActivity info = started(UserInfoActivity.class);
        click(info, "退出登录");
        await(info::isFinishing);
        // Logging out leaves the app with a new guest user, not the one the account was registered
        // on.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertNotEquals(guestId, UserInfoUtils.getInstance().getUserInfo().id);
        assertEquals("游客", name.getText().toString());
        main.destroy(); // it leaves EventBus, where later tests post
    }

    /**
     * Fills in and submits the reset form. The caller checks the outcome, because it differs for
     * unknown and registered numbers.
     */
    private PwdActivity resetPassword(String phone) {
        ARouter.getInstance().build("/usermodule/route/USER_PWD").navigation();
        PwdActivity pwd = started(PwdActivity.class);
        type(pwd, R.id.etInputPhone, phone);
        click(pwd, "获取验证码");
        await(() -> backend.codeSentTo(phone) != null);
        type(pwd, R.id.etVerifyCode, backend.codeSentTo(phone));
        type(pwd, R.id.etPassword, "new-pass");
        click(pwd, "重置密码");
        return pwd;
    }

    @Test
    public void passwordResetBySmsCode() {
        PwdActivity unknown = resetPassword("13700000009");
        // An unregistered number gets a toast, and the screen does not finish.
        await(() -> "该手机号未注册".equals(latestToast()));
        assertFalse(unknown.isFinishing());

        // A phone login with a fresh code makes this number a registered one before the reset.
        call(repository().getPhoneLogin(owner(), phoneAndCode("13700000002")));
        // Checks that the login screen's link opens the reset screen. started consumes that
        // instance, and the reset itself runs on a screen that resetPassword opens through
        // ARouter.
        click(openLogin(), "忘记密码");
        started(PwdActivity.class);
        PwdActivity pwd = resetPassword("13700000002");
        await(pwd::isFinishing);
        assertEquals("密码已重置，请重新登录", latestToast());
    }

    @Test
    public void bindPhoneChecksTheNumberCountsDownAndBinds() {
        guest("device-bind");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        click(bind, "获取验证码");
        assertEquals("请输入手机号", latestToast());
        // A malformed number gets a different toast from the empty field.
        type(bind, R.id.etInputPhone, "2370000000");
        click(bind, "获取验证码");
        assertEquals("请输入正确的手机号", latestToast());

        type(bind, R.id.etInputPhone, "13700000003");
        click(bind, "获取验证码");
        TextView countdown = bind.findViewById(R.id.tvVerifyCode);
        // The code button is disabled once the request succeeds, while the frozen clock has not
        // moved yet.
        await(() -> !countdown.isEnabled());
        // One virtual second on the TestScheduler gives one tick, taking the label to 59.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        await(() -> countdown.getText().toString().equals("59"));
        type(bind, R.id.etVerifyCode, backend.codeSentTo("13700000003"));
        click(bind, "绑定手机号");
        await(bind::isFinishing);
        assertEquals("13700000003", UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void deleteAccountLogsOutBackToGuest() {
        guest("device-delete");
        // Binding a phone first gives the delete screen a number to prefill and to send a code to.
        call(repository().bindPhone(owner(), phoneAndCode("13700000004")));
        String oldToken = UserInfoUtils.getInstance().getToken();

        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        UserInfoActivity info = started(UserInfoActivity.class);
        await(() -> "13700000004".equals(((TextView) info.findViewById(R.id.tvPhone)).getText().toString()));
        click(info, "注销账号");
        DeleteAccountActivity delete = started(DeleteAccountActivity.class);
        assertEquals("13700000004", ((EditText) delete.findViewById(R.id.etInputPhone)).getText().toString());
        click(delete, "获取验证码");
        await(() -> backend.codeSentTo("13700000004") != null);
        type(delete, R.id.etVerifyCode, backend.codeSentTo("13700000004"));
        type(delete, R.id.etInputPwd, "any");
        click(delete, "注销账号");
        await(delete::isFinishing);
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        // After deletion the app holds a new token, and the current user is a guest again, with
        // type "2".
        assertNotEquals(oldToken, UserInfoUtils.getInstance().getToken());
        assertEquals("2", call(repository().getUserInfo(owner())).type);
    }

    @Test
    public void vipListsGoodsMovesTheSelectionAndStopsAtTheWeChatCheck() {
        guest("device-vip");
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        VipActivity vip = started(VipActivity.class);
        RecyclerView list = vip.findViewById(R.id.recyclerView);
        // Waits for three adapter items and also for three laid-out rows, because selection is
        // read from the child views.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertTrue(list.getChildAt(0).isSelected());
        assertFalse(list.getChildAt(1).isSelected());

        list.getChildAt(1).performClick();
        await(() -> list.getChildAt(1).isSelected());
        assertFalse(list.getChildAt(0).isSelected());

        click(vip, "立即开通");
        // Paying stops at the client check, which shows this toast, so the user's level stays 0.
        assertEquals("请先安装微信客户端！", latestToast());
        assertEquals(0, UserInfoUtils.getInstance().getUserInfo().level);
    }
}
