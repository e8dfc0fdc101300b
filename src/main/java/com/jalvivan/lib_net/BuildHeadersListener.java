/*
 * Contract for a supplier of the headers that should go on every request.
 */
package com.jalvivan.lib_net;

import java.util.Map;

/**
 * 提供每个请求需要携带的请求头
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
