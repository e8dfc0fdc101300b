/*
 * Receives clicks on the error and empty pages that PageManager shows.
 */
package com.wellemex.libpagemanager;

import android.view.View;

public interface PageManagerListener {

    /** 错误页被点击 */
    void onRetryEvent(View errPage);

    /** 空页面被点击 */
    void onEmptyEvent(View emptyPage);
}
