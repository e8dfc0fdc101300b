/*
 * Checks PublicFunction's rating intent and its gate checkCanNext. With no user, checkCanNext
 * returns false and opens login; in pay mode it uses up the stored free uses and then opens the
 * VIP page. logIn sets a token and a user of the given level through UserInfoUtils, and MMKV keys
 * switch on pay mode and set the free-use count.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import static com.jalvivan.app.TestApp.started;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    private static void logIn(int level) {
        UserInfoBean user = new UserInfoBean();
        user.level = level;
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user);
    }

    @Test
    public void rateAppOpensTheMarketPage() {
        PublicFunction.goComment(RuntimeEnvironment.getApplication());
        assertEquals("market://details?id=com.jalvivan.app",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void notLoggedInGoesToLogin() {
        assertFalse(PublicFunction.checkCanNext());
        started(LoginActivity.class);
    }

    @Test
    public void freeUsesThenTheVipPageInPayMode() {
        // Outside pay mode a level-0 user passes.
        logIn(0);
        assertTrue(PublicFunction.checkCanNext());

        // With pay mode on and one free use stored, a level-0 user passes once, is then refused
        // and sent to the VIP page, and a level-1 user passes.
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 1);
        assertTrue(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.checkCanNext());
        started(VipActivity.class);

        logIn(1);
        assertTrue(PublicFunction.checkCanNext());
    }
}
