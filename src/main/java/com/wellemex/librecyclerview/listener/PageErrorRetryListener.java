/*
 * Callback for retrying after a page error; BaseRefreshViewLayout implements it by reloading.
 */
package com.wellemex.librecyclerview.listener;

public interface PageErrorRetryListener {

    void onErrorRetry();

}
