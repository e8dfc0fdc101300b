/*
 * Immutable wrapper around one toast message, set once in the constructor.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * Toast 内容
 */
public class ToastData {
    private final String content;

    public ToastData(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
