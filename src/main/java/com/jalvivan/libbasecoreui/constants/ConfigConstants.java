/*
 * Enums naming the stored preference keys, the privacy link kinds and the app's distribution
 * channel.
 */
package com.jalvivan.libbasecoreui.constants;

public interface ConfigConstants {
    /**
     * mmkv常量
     */
    public enum MMKVKEY {
        privacyDialogIsShow
    }

    //隐私链接
    public enum PRIVACY{
        privacy,//隐私政策
        agreement,//用户协议
    }

    /**
     * 当前apk的渠道
     */
    public enum CHANNEL {
        HUAWEI,
        OTHER
    }
}
