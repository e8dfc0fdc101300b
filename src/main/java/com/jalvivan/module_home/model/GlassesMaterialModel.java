/*
 * View model for GlassesMaterialView, adding nothing beyond what BaseViewModel supplies.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.GlassesMaterialView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class GlassesMaterialModel extends BaseViewModel<GlassesMaterialView> {
}
