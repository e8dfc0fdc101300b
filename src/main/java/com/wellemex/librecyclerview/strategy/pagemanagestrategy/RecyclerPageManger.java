/*
 * Decides which page state to show from the flags in RecyclerLoadParams and forwards it to the
 * current LoadingManageStrategy. Both setters must be called before any show method, because each
 * show method reads recyclerLoadParams directly.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * Description: 按 RecyclerLoadParams 的设置，把页面状态交给所选的 LoadingManageStrategy 展示
 */
public class RecyclerPageManger {

    private RecyclerLoadParams recyclerLoadParams;

    private LoadingManageStrategy mPageManagerStrategy;

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setPageManagerStrategy(LoadingManageStrategy pageManagerStrategy) {
        mPageManagerStrategy = pageManagerStrategy;
    }

    public void showPageLoading() {
        if (recyclerLoadParams.isShowPageManager()) {
            mPageManagerStrategy.showPageLoading(recyclerLoadParams.getLoadingMsg());
        }
    }

    public void showPageEmpty() {
        // When the empty or error page is turned off, the list falls back to content; e.g. an
        // empty reply with isShowPageEmpty false shows the empty list itself.
        if (recyclerLoadParams.isShowPageManager() && recyclerLoadParams.isShowPageEmpty()) {
            mPageManagerStrategy.showPageEmpty(recyclerLoadParams.getEmptyMsg());
        } else {
            showContent();
        }
    }

    public void showPageError() {
        if (recyclerLoadParams.isShowPageManager() && recyclerLoadParams.isShowPageError()) {
            mPageManagerStrategy.showPageError(recyclerLoadParams.getErrorMsg());
        } else {
            showContent();
        }
    }

    public void showContent() {
        // With the page manager turned off, every show method does nothing, so the view stays as
        // it was.
        if (recyclerLoadParams.isShowPageManager()) {
            mPageManagerStrategy.showPageContent();
        }
    }
}
