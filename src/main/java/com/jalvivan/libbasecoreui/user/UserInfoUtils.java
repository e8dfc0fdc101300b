/*
 * Keeps the login token and the user record for the whole app, using MmkvUtils for storage. The
 * token lives only in storage and is read on every call. The user record is read from storage once
 * and then cached in userInfo. isLogin, isVip and isForeverVip derive their answers from these two
 * reads.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 登录信息：token 与用户信息，保存在键值存储中
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "user_info";
    /** 永久会员的等级 */
    private static final int LEVEL_FOREVER = 9;

    private UserInfoBean userInfo;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return UserInfoUtilsSingleton.INSTANCE;
    }

    private static class UserInfoUtilsSingleton {
        private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    }

    public UserInfoBean getUserInfo() {
        // Loads lazily: the first call parses the stored JSON, and later calls reuse the cached
        // object until clearLoginInfo resets it.
        if (userInfo == null) {
            userInfo = MmkvUtils.get(KEY_USER_INFO, UserInfoBean.class);
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // Changes only the cached copy; call saveUserInfoToLocal as well if the change must
        // survive a restart.
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, userInfo);
    }

    public String getToken() {
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        // Null is stored as the empty string, which isLogin treats as logged out.
        MmkvUtils.save(KEY_TOKEN, token == null ? "" : token);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isVip() {
        // Any positive level counts as VIP, while level 0 or a missing record does not.
        return getUserInfo() != null && getUserInfo().level > 0;
    }

    public boolean isForeverVip() {
        return getUserInfo() != null && getUserInfo().level == LEVEL_FOREVER;
    }

    public void clearLoginInfo() {
        // The cache is cleared along with storage so that getUserInfo cannot return the old
        // record.
        userInfo = null;
        MmkvUtils.remove(KEY_USER_INFO);
        MmkvUtils.remove(KEY_TOKEN);
    }
}
