/*
 * Shows loading, empty, error and content states for the recycler view through a PageManager
 * attached to the recycler view's parent. The manager is built lazily by the first showPageLoading
 * call, so showPageContent, showPageEmpty and showPageError do nothing until loading has been
 * shown once. Taps on the error page and on the empty page both go to the same onErrorRetry
 * callback.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import android.view.View;

import com.wellemex.libpagemanager.PageManager;
import com.wellemex.libpagemanager.PageManagerListener;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * Description: 采用 PageManager 开源库展示加载、空、错误以及正常页面状态
 */
public class PageManagerStrategy extends LoadingManageStrategy {

    private PageManager mPageManager;

    public PageManagerStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }

    @Override
    public void showPageContent() {
        if (null != mPageManager) {
            mPageManager.showContent();
        }
    }

    @Override
    public void showPageLoading(String loadingMsg) {
        if (null == mPageManager) {
            // Built once and then reused, so the messages and listener passed here stay fixed for
            // the manager's lifetime, and later loading calls skip this block.
            mPageManager = PageManager.init(this.recyclerLoadParams.getRecyclerView().getParent(),
                this.recyclerLoadParams.getErrorMsg(),
                this.recyclerLoadParams.getEmptyMsg(),
                loadingMsg,
                new PageManagerListener() {
                    @Override
                    public void onRetryEvent(View errPage) {
                        if (null != mPageErrorRetryListener) {
                            mPageErrorRetryListener.onErrorRetry();
                        }
                    }

                    @Override
                    public void onEmptyEvent(View emptyPage) {
                        if (null != mPageErrorRetryListener) {
                            mPageErrorRetryListener.onErrorRetry();
                        }
                    }
                });

            // A value of -1 means no background resource was configured, and the manager's default
            // background is kept.
            if (this.recyclerLoadParams.getPageManagerBackgroundRes() != -1) {
                mPageManager.setPageManagerBackground(this.recyclerLoadParams.getPageManagerBackgroundRes());
            }
        }
        if (null == mPageManager) return;
        // With no network the loading page is skipped and the error page is shown at once with the
        // configured error message rather than loadingMsg.
        if (!PageManager.isNetWorkAvailable(
            this.recyclerLoadParams.getContext())) {
            mPageManager.showError(this.recyclerLoadParams.getErrorMsg());
        } else {
            mPageManager.showLoading(loadingMsg);
        }
    }

    @Override
    public void showPageEmpty(String emptyMsg) {
        if (null == mPageManager) return;
        mPageManager.showEmpty(emptyMsg, this.recyclerLoadParams.getEmptyImageRes());
    }

    @Override
    public void showPageError(String errorMsg) {
        if (null == mPageManager) return;
        mPageManager.showError(errorMsg, this.recyclerLoadParams.getErrorImageRes());
    }
}
