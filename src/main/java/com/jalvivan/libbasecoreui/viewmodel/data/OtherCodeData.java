/*
 * Immutable wrapper around one page status code, set once in the constructor.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * 页面的其他状态码
 */
public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
