/*
 * Base for page-state views. Subclasses implement the four show methods, while the base holds the
 * load params and an optional retry listener; setters can replace both after construction.
 * RecyclerPageManger chooses which method to call and passes in the message from the load params.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;

/**
 * Description: 加载、空、错误以及正常页面状态的展示策略
 */
public abstract class LoadingManageStrategy {

    protected RecyclerLoadParams recyclerLoadParams;

    protected PageErrorRetryListener mPageErrorRetryListener;

    public LoadingManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setPageErrorRetryListener(PageErrorRetryListener pageErrorRetryListener) {
        mPageErrorRetryListener = pageErrorRetryListener;
    }

    public abstract void showPageContent();

    public abstract void showPageLoading(String loadingMsg);

    public abstract void showPageEmpty(String emptyMsg);

    public abstract void showPageError(String errorMsg);
}
