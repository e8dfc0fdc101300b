/*
 * Callbacks for refresh, load-more and retry; BaseRefreshViewLayout calls onRetry after re-running
 * firstLoad.
 */
package com.wellemex.librecyclerview.listener;

public interface RecyclerViewLoadActionListener {

    void onRefresh();

    void onLoadMore();

    void onRetry();

}
