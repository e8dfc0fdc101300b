/*
 * Application startup that initializes utility and MMKV storage, records app name, channel and
 * device id in AppConfigInfo, sets up Retrofit and the repository, then prepares ARouter. The
 * order matters: MMKV is initialized before MmkvUtils, and the ARouter route tables are registered
 * before ARouter.init, with the home and usermodule groups added afterward.
 */
package com.jalvivan.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class App extends Application {

    /** 覆盖后端地址的系统属性，默认使用 R.string.backend_url */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        MmkvUtils.init();

        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        AppConfigInfo.CHANNEL = getString(R.string.channel);
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId();

        // The backend.url system property overrides the string resource; the header supplier reads
        // the token each time it runs rather than once at startup, so it carries whatever token
        // UserInfoUtils holds at that moment.
        BaseRetrofitManager.initRetrofit(System.getProperty(BACKEND_URL_PROPERTY, getString(R.string.backend_url)), 0, () -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("token", UserInfoUtils.getInstance().getToken());
            return headers;
        });
        RepositoryManager.getInstance().init();

        // Must precede ARouter.init so the registered tables are in place when it initializes.
        registerRouterApi();
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$usermodule());
    }

    /**
     * 注册 ARouter 自带的路由表(拦截器、自动注入服务)，即 arouter-register 插件在编译时注入的调用，
     * 使 init 不必扫描 dex 文件
     */
    private static void registerRouterApi() {
        try {
            // Looked up with getDeclaredMethod and made accessible so it can be called from here
            // regardless of its visibility.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        } catch (ReflectiveOperationException e) {
            // Any reflection failure aborts startup with an unchecked exception carrying the
            // cause.
            throw new IllegalStateException("ARouter register failed", e);
        }
    }
}
