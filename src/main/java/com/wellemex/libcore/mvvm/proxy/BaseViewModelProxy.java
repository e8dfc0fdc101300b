/*
 * Only getViewModel is typed by VM; the factory accessors use the raw ViewModelFactory, so the
 * factory's type is not tied to this proxy's VM.
 */
package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * ViewModel可以通过{@link com.wellemex.libcore.mvvm.factory.CreateViewModel} 这个注解声明
 *
 * 注意：所有使用 BaseView和BaseViewModel的地方都需要对 BaseViewModel
 * 的生命周期统一进行管理。
 */


public interface BaseViewModelProxy<VM extends BaseViewModel> {
    VM getViewModel();

    ViewModelFactory getViewModelFactory();

    void setViewModelFactory(ViewModelFactory factory);
}
