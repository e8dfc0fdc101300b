/*
 * Hooks that a view host forwards to its ViewModel: creation with saved state, attaching and
 * detaching a view V, destruction, and saving state into a Bundle.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.os.Bundle;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/***
 * 对与ViewModel的代理方法
 */


public interface BaseViewModelProxyMethod<V extends BaseMVVMView> {

    void onCreateViewModel(Bundle savedInstanceState);

    /**
     * 当绑定可用的View的时候调用
     */
    void onAttachView(V view);

    /**
     * 当View不可将要回收的时候调用
     */
    void onDetachView();

    void onDestroyViewModel();

    /**
     * 保存数据
     */
    void onSaveInstanceState(Bundle outState);
}
