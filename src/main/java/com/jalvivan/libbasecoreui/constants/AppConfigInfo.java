package com.jalvivan.libbasecoreui.constants;

/**
 * 应用的配置信息，启动时由 Application 设置
 */
public class AppConfigInfo {
    /** 应用名称 */
    public static String APP_NAME = "";
    /** 渠道 */
    public static String CHANNEL = "";
    /** 设备唯一标识，游客登录使用 */
    public static String UNIQUE_ID = "";
}
