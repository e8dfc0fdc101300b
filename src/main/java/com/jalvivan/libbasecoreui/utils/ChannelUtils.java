/*
 * Returns AppConfigInfo.CHANNEL as it stands; nothing is computed at run time.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * 渠道
 */
public class ChannelUtils {

    /** 登录、下单时上报的渠道 */
    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
