/*
 * Supplies an instance of the BaseViewModel subtype VM on request.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 *
 * 用于创建BaseViewModel的工厂
 *
 */

public interface ViewModelFactory<VM extends BaseViewModel> {
    VM createViewModel();
}
