/*
 * View model for ChangePageView that adds nothing to BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ChangePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ChangePageModel extends BaseViewModel<ChangePageView> {
}
