/*
 * View model for HairMaterialView that adds nothing to BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HairMaterialView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class HairMaterialModel extends BaseViewModel<HairMaterialView> {
}
