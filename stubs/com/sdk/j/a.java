/*
 * Stand-in for the operator sign-in SDK (com.sdk.*), which no registry serves: its cache, kept in SharedPreferences.
 */
package com.sdk.j;

import android.content.Context;

public class a {
    static final String CACHE = "sdk_cache";

    /** Removes a cached value (e.g. the sign-in "accessCode"). */
    public static void a(Context context, String key) {
        context.getSharedPreferences(CACHE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
