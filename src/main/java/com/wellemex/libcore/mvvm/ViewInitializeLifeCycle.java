package com.wellemex.libcore.mvvm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/***
 * View组件的初始化接口：
 * {@link ViewInitializeLifeCycle#initView(Context, View, AttributeSet)} 进行View的初始化操作；
 * {@link ViewInitializeLifeCycle#initEvent(Context)} 和 {@link ViewInitializeLifeCycle#initData(Context)}
 * 进行事件监听和数据初始化操作。
 */
public interface ViewInitializeLifeCycle {

    /**
     * Each method receives the Context explicitly. contentView is the view being initialized.
     */
    void initView(Context mContext, View contentView, AttributeSet attrs);

    void initEvent(Context mContext);

    void initData(Context mContext);
}
