/*
 * Callback contract that declares eight actions taking no arguments, layered on BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MinePageView extends BaseMVVMView {
    void onCjwt();
    void onFeedback();
    void onYhxy();
    void onYszc();
    void onLxkf();
    void onAboutAs();
    void onLogin();
    void onVip();
}
