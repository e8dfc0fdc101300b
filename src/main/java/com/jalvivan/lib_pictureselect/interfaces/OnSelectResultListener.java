/*
 * Callback that receives the finished result of a selection once.
 */
package com.jalvivan.lib_pictureselect.interfaces;

/**
 * 选择完成的回调
 */
public interface OnSelectResultListener<T> {
    void onSelectResult(T result);
}
