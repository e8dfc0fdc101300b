/*
 * Static helpers with no state of their own, each passing its arguments to another class and
 * returning any result unchanged.
 */
package com.sdk.base.api;

import android.content.Context;

import com.sdk.b.a;
import com.sdk.base.framework.utils.app.AppUtils;
import com.sdk.p.b;
import com.sdk.q.d;

public class ToolUtils {


    public static void clearCache(Context context) {
        // The log entry is written before the stored value is cleared.
        com.sdk.n.a.b(a.a_4, "cache clear", a.b);
        com.sdk.j.a.a(context, "accessCode");
    }


    public static String Base64_Decrypt(String s) {
        return d.a(s);
    }


    /**
     * Any exception thrown by the delegate reaches the caller unchanged.
     */
    public static String RsaDecrypt(String str, String priviteKey) throws Exception {
        return b.a(str, priviteKey);
    }


    public static String getAppMd5(Context context) {
        return AppUtils.getAppMd5(context);
    }


}
