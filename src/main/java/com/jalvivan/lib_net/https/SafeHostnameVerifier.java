/*
 * Delegates each check to the platform's default verifier, fetched on every call, so a later
 * change to that default takes effect.
 */
package com.jalvivan.lib_net.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的HostnameVerifier校验主机名
 */
public class SafeHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
