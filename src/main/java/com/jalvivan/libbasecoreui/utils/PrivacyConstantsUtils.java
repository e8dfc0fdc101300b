/*
 * Lists the agreement pages and builds each page's url from the network base url.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_net.core.BaseRetrofitManager;

/**
 * 协议页面
 */
public class PrivacyConstantsUtils {

    public enum ProtocolType {
        /** 隐私政策 */
        PRIVACY("privacy"),
        /** 用户协议 */
        USER_PROTOCOL("agreement"),
        /** 会员服务协议 */
        BUY_PROTOCOL("buy"),
        /** 常见问题 */
        FAQ_PROTOCOL("faq");

        private final String page;

        ProtocolType(String page) {
            this.page = page;
        }

        /** 页面地址，由服务器提供 */
        public String getUrl() {
            // The url is built on every call, so a later change to baseUrl is picked up. PRIVACY
            // gives baseUrl followed directly by protocol/privacy.html, with no separator added.
            return BaseRetrofitManager.baseUrl + "protocol/" + page + ".html";
        }
    }
}
