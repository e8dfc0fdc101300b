/*
 * Opens a WeChat enterprise customer-service chat. It checks that the three request constants are
 * set, builds a WeChat API object from the top activity's application, and sends the open-chat
 * request only if the installed WeChat reports support for it.
 */
package com.jalvivan.libbasecoreui.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.REQ_APP_ID
import com.jalvivan.libbasecoreui.constants.REQ_CORP_ID
import com.jalvivan.libbasecoreui.constants.REQ_URL
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppUtil {
    fun openCustomerService() {
        if (TextUtils.isEmpty(REQ_CORP_ID) || TextUtils.isEmpty(REQ_URL) || TextUtils.isEmpty(
                REQ_APP_ID
            )
        ) {
            ToastUtils.showShort("企业微信客服配置为空")
            return
        }
        val api: IWXAPI = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity().application, REQ_APP_ID)
        // 微信版本需支持企业微信客服
        if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = REQ_CORP_ID
            req.url = REQ_URL
            // With an older WeChat the method returns silently, unlike the empty-configuration
            // case, which shows a toast.
            api.sendReq(req)
        }
    }
}
