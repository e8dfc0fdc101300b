package com.wellemex.libcore.mvvm.view;

/**
 * Describe: M view 的基类
 */
public interface BaseMVVMView extends BaseView {

}
