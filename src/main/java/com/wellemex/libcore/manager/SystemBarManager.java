/*
 * Styles the status and navigation bars through the ImmersionBar library from one shared instance.
 * Each method builds an ImmersionBar for the given activity or fragment and chains settings. Every
 * method except titleBarMarginTop and clearTintManager commits those settings with init().
 */
package com.wellemex.libcore.manager;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.R;

public class SystemBarManager {
    private SystemBarManager() {
    }

    private static class SystemBarManagerSingleton {
        /**
         * The instance is created when the holder class is first initialized, which the JVM does
         * on the first getInstance call.
         */
        private static final SystemBarManager instance = new SystemBarManager();
    }

    public static SystemBarManager getInstance() {
        return SystemBarManagerSingleton.instance;
    }

    public void initStateBar(AppCompatActivity mActivity, int viewTopColor, boolean isTransParentViewTop, boolean fitsSystemWindows) {
        // viewTopColor goes where the other branch passes an R.color id, so it is a color resource
        // id; it is ignored when isTransParentViewTop is true.
        if (!isTransParentViewTop) {
            // statusBarDarkFont(true, 0.2f) asks for dark status-bar icons; 0.2f is the alpha
            // ImmersionBar applies to the bar on devices that cannot darken them.
            ImmersionBar.with(mActivity)
                    .statusBarColor(viewTopColor)
                    .navigationBarColor(R.color.gray_f8)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .init();
        } else {
            ImmersionBar.with(mActivity)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.gray_f8)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .init();
        }
    }

    /**
     * This works like the activity version, except that the navigation bar uses
     * R.color.navigationColor instead of gray_f8.
     */
    public void initStateBar(Fragment fragment, int viewTopColor, boolean isTransParentViewTop, boolean fitsSystemWindows) {
        if (!isTransParentViewTop) {
            ImmersionBar.with(fragment)
                    .statusBarColor(viewTopColor)
                    .navigationBarColor(R.color.navigationColor)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .init();
        } else {
            ImmersionBar.with(fragment)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.navigationColor)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .init();
        }
    }

    /**
     * This sets no navigation bar color; a true isDrawStatus keeps content clear of the status
     * bar.
     */
    public void setStatusBarTintResource(AppCompatActivity activity, boolean isDrawStatus, int statusBarColor) {
        ImmersionBar.with(activity)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(isDrawStatus)
                .init();
    }


    public void setTintAlpha(AppCompatActivity activity, float alpha) {
        // A negative alpha is clamped to 0 (for example -0.3 becomes 0), while values above 1 pass
        // through unchanged.
        if (alpha < 0) {
            alpha = 0;
        }
        ImmersionBar.with(activity)
                .statusBarAlpha(alpha)
                .init();
    }

    public void clearTintManager(AppCompatActivity activity) {
        // Releases the ImmersionBar state held for this activity.
        ImmersionBar.destroy(activity, null);
    }

    public void titleBarMarginTop(AppCompatActivity activity, View view) {
        // Gives view a top margin equal to the status bar height; no init() call follows.
        ImmersionBar.with(activity).titleBarMarginTop(view);
    }

    public void fitsSystemWindows(AppCompatActivity activity, boolean isDrawStatus) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(isDrawStatus)
                .init();
    }
}
