/*
 * View contract for ChangePageModel, adding nothing beyond BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ChangePageView extends BaseMVVMView {
}
