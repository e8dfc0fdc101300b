/*
 * Static helpers for app flow. goComment opens this app's page in an app store. checkCanNext
 * decides whether a logged-in user may take the next step. It reads login and VIP state from
 * UserInfoUtils, and the paid-mode flag and usage counters from MmkvUtils. When it refuses, it
 * sends the user with ARouter to the login or VIP screen, so callers only need to act on a true
 * result.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {
    /**
     * 好评
     *
     * @param context 用于启动应用市场
     */
    public static void goComment(Context context) {
        // Any failure while building or starting the intent falls through to the toast below.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a context that is not an Activity start the store screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    //跳转到下一步那里，主要做一个登录的判断
    public static boolean checkCanNext(){
        if (UserInfoUtils.getInstance().isLogin()){
            // key_pay false means free mode, so every logged-in user passes.
            if (MmkvUtils.get("key_pay",false)){
                //是否超过了免费的使用次数
                if (checkIsCanFreeUse()){
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()){
                    return true;
                }else {
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();//不是会员
                    return false;
                }
            }else {//不是付费模式
                return true;
            }
            //还没有登陆的话
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();//未登录
            return false;
        }
    }

    //取出是否超过了免费的使用次数
    //超过了后就判断是否是会员
    private static boolean checkIsCanFreeUse() {
        int ALREADY_USE_COUNT = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        //免费的使用次数
        int KEY_FREE_TIME = MmkvUtils.get("KEY_FREE_TIME", 0);
        //如果另外配置了免费使用的次数，则以它为准
        if (MmkvUtils.get("KEY_FREE_TIME_YS", 0) > 0) {
            KEY_FREE_TIME = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        }
        LogUtils.d("免费使用次数检测：" + KEY_FREE_TIME + "已经使用的次数：" + ALREADY_USE_COUNT);
        //免费试用的次数减去 已经使用的次数大于0
        if (KEY_FREE_TIME > 0 && KEY_FREE_TIME - ALREADY_USE_COUNT > 0) {
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", ALREADY_USE_COUNT + 1);
            return true;
        }else {
            return false;
        }
    }
}
