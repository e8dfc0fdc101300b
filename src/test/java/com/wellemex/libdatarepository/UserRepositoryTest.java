/*
 * Runs UserRepository calls against the backend held by TestApp: guest, phone and account logins,
 * profile, goods, orders, feedback, collectionRes, password reset, phone binding, account removal,
 * article lists and app config. Every call goes through the call helper, which subscribes and
 * waits until a value or an error arrives. Tokens returned by logins are stored in UserInfoUtils
 * before calls that need a logged-in user. Order matters inside each test, since later steps rely
 * on tokens, codes and accounts made by earlier ones.
 */
package com.wellemex.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.app.TestApp;
import com.jalvivan.lib_net.ErrorMappingTest;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private AppCompatActivity owner;
    private UserRepository repository;

    @Before
    public void setUp() {
        // The activity passed as owner to every repository call.
        owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        repository = RepositoryManager.getInstance().getUserRepository();
    }

    /** Subscribes as the models do and returns what arrives on the main thread; fails on an error. */
    public static <T> T call(AndroidObservable<T> observable) {
        // The holder takes either the value or the Throwable, so one non-null check in the wait
        // below covers both outcomes. An onNext value of null would leave it empty.
        AtomicReference<Object> answer = new AtomicReference<>();
        observable.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                answer.set(t);
            }

            @Override
            public void onError(Throwable e) {
                answer.set(e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Waits until one of the callbacks has stored something, so the result does not have to
        // arrive before subscribe returns.
        TestApp.await(() -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            // An error is rethrown wrapped in an AssertionError, so a failing request fails the
            // test with the original cause attached.
            throw new AssertionError((Throwable) answer.get());
        }
        @SuppressWarnings("unchecked") T result = (T) answer.get();
        return result;
    }

    /**
     * Builds a map from alternating key and value arguments: map("a", 1, "b", 2) gives {a=1, b=2}.
     * An odd count throws ArrayIndexOutOfBoundsException at the last key, and a non-String key
     * throws ClassCastException.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void guestLoginThenUserCallsCarryTheToken() {
        // Guest login: type "2" with a device id as unionId. The answer is the token string
        // itself.
        String token = call(repository.getUserLogin(owner, map("type", "2", "unionId", "device-1", "unionInfo", "device-1")));
        UserInfoUtils.getInstance().setToken(token);

        UserInfoBean user = call(repository.getUserInfo(owner));
        // Type "2" in the profile ties it to the guest login above.
        assertEquals("2", user.type);
        List<GoodsBean> goods = call(repository.memberLevel(owner));
        assertEquals(3, goods.size());
        // The order is placed for the first good at its listed price, and the answer must echo the
        // payer type and carry an order id.
        OrderBean order = call(repository.addPayOrder(owner, map("amount", goods.get(0).price, "payerType", "WX")));
        assertEquals("WX", order.payerType);
        assertNotNull(order.orderId);
        call(repository.getFeedback(owner, map("content", "发型太少", "contact", "13800000000")));
        // Feedback is read back from the backend directly, so this checks that the content reached
        // the server unchanged.
        assertEquals("发型太少", TestApp.backend.feedback().get(0).get("content").getAsString());
        // The result of collectionRes is not checked; the step passes as long as no error arrives.
        call(repository.collectionRes(owner, "a1", 1));
    }

    @Test
    public void phoneAccountPasswordAndBindingRoundTrips() {
        // Each phone step needs a code. The test requests one and reads it back from the backend
        // by phone number instead of from a message.
        call(repository.getVCode(owner, "13900000001"));
        String token = call(repository.getPhoneLogin(owner,
                map("phone", "13900000001", "verifyCode", TestApp.backend.codeSentTo("13900000001"))));
        UserInfoUtils.getInstance().setToken(token);
        assertEquals("13900000001", call(repository.getUserInfo(owner)).phone);

        // A fresh code for the password reset; the code read above is not reused.
        call(repository.getVCode(owner, "13900000001"));
        call(repository.findAccountBySms(owner,
                map("phone", "13900000001", "verifyCode", TestApp.backend.codeSentTo("13900000001"), "password", "secret1")));

        // Registers a separate account and logs in with it, so the binding below acts on that
        // account's token rather than the phone user's.
        call(repository.register(owner, map("account", "lily", "password", "pw123456")));
        UserInfoUtils.getInstance().setToken(call(repository.getAccountLogin(owner, map("account", "lily", "password", "pw123456"))));
        call(repository.getVCode(owner, "13900000002"));
        call(repository.bindPhone(owner, map("phone", "13900000002", "verifyCode", TestApp.backend.codeSentTo("13900000002"))));
        UserInfoBean lily = call(repository.getUserInfo(owner));
        assertEquals("13900000002", lily.phone);

        call(repository.getVCode(owner, "13900000002"));
        // Removing the account needs the phone just bound, the account password and yet another
        // fresh code.
        call(repository.logoff(owner, map("phone", "13900000002", "password", "pw123456",
                "verifyCode", TestApp.backend.codeSentTo("13900000002"))));
        // the account is gone, and so is its token
        assertEquals(602, ErrorMappingTest.errorCode(repository.getUserInfo(owner)));
    }

    @Test
    public void contentAndConfigCalls() {
        // The type filter goes in a nested param map, apart from the paging keys at the top level.
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3781");
        List<ResExtBean> articles = call(repository.getResExtList(owner, map("pageSize", 4, "pageNum", 1, "param", param)));
        // Four articles are expected on page one with pageSize 4, so the backend data must hold at
        // least four of this type. Each is checked as the int 3781, although the filter was sent
        // as a string.
        assertEquals(4, articles.size());
        for (ResExtBean article : articles) {
            assertEquals(3781, article.type);
        }
        AppVersionBean config = call(repository.getAppVersion(owner, "YOUR_APP_ID", "1.0.0", "huawei"));
        // These values come from the backend's app config data, not from the arguments passed.
        assertEquals(1, config.ifPay);
        assertTrue(config.freenum > 0);
    }
}
