/*
 * Stand-in for the operator sign-in SDK (com.sdk.*), which no registry serves: its logger.
 */
package com.sdk.n;

import android.util.Log;

public class a {
    public static void b(String tag, String message, boolean enabled) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
