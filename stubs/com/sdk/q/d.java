/*
 * Stand-in for the operator sign-in SDK (com.sdk.*), which no registry serves: Base64 decoding.
 */
package com.sdk.q;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class d {

    public static String a(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
