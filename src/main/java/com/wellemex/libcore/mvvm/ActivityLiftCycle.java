/*
 * Setup hooks for a screen: its layout resource id, then data, view and event initialization.
 */
package com.wellemex.libcore.mvvm;

public interface ActivityLiftCycle {
    int getLayoutId();

    void initData();

    void initView();

    void initEvent();
}
