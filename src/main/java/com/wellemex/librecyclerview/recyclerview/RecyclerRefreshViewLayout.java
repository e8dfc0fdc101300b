/*
 * Refreshable list that loads pages from a RecyclerViewLoadNetConfig and sends the results to the
 * adapter, the refresh layout and the page-state manager. firstLoad, pull-to-refresh and load more
 * each set action and currentPage first. requestNet then writes pageNum and pageSize into the
 * shared bodyParams map and subscribes to the config's Observable. Data and errors come back to
 * onNetData and onNetError with the action captured when the request was sent, so each response is
 * handled as the kind of request that started it. The page size COUNT decides whether load more
 * stays enabled.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 带下拉刷新、加载更多以及页面状态的列表：数据由 {@link RecyclerViewLoadNetConfig} 按页请求
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RecyclerRefreshViewLayout extends BaseRefreshViewLayout<ViewRecyclerviewRefreshLayoutBinding> {

    /** 底部状态项的 viewType */
    public static final int REFRESH_RECYCLER_FOOT_KEY = 193254769;

    // The page number and page size are written under these keys on every request, overwriting any
    // earlier values.
    public static final String PAGE_KEY = "pageNum";
    public static final String SIZE_KEY = "pageSize";

    private RecyclerViewLoadNetConfig mLoadNetConfig;

    // Shared by all requests: entries that callers add through getBodyParams stay until they are
    // removed.
    private final Map<String, Object> bodyParams = new HashMap<>();

    public RecyclerRefreshViewLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview_refresh_layout;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        setRefreshLayout(mBinding.refreshLayout);
    }

    @Override
    public void initEvent(Context context) {
        // Pull and load-more gestures go to onRefresh and onLoadMore, which also call the listener
        // hooks.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.baseRecyclerView;
    }

    /** 请求的参数(分页参数之外) */
    public Map<String, Object> getBodyParams() {
        return bodyParams;
    }

    public void setLoadNetConfig(RecyclerViewLoadNetConfig loadNetConfig) {
        mLoadNetConfig = loadNetConfig;
    }

    // The config is set before loading, because requestNet does nothing while mLoadNetConfig is
    // null.
    public void firstLoad(RecyclerLoadParams recyclerLoadParams, RecyclerViewLoadNetConfig loadNetConfig) {
        mLoadNetConfig = loadNetConfig;
        firstLoad(recyclerLoadParams);
    }

    @Override
    public void firstLoad(RecyclerLoadParams recyclerLoadParams) {
        super.firstLoad(recyclerLoadParams);
        initPageManager();
        action = ACTION_FIRST_LOAD;
        currentPage = 1;
        // Only the first load shows the full-page loading state; refresh and load more rely on the
        // refresh layout's own header and footer.
        mRecyclerPageManger.showPageLoading();
        requestNet();
    }

    @Override
    protected void onRefresh() {
        action = ACTION_REFRESH;
        currentPage = 1;
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRefresh();
        }
        requestNet();
    }

    @Override
    protected void onLoadMore() {
        action = ACTION_LOAD_MORE;
        // The page number advances before the request and steps back in onNetError if loading
        // fails; e.g. a failed page 3 returns to 2, so the next load more asks for 3 again.
        currentPage++;
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onLoadMore();
        }
        requestNet();
    }

    @Override
    public void refresh() {
        // A refresh called from code takes the same path as a pull, including the listener's
        // onRefresh.
        onRefresh();
    }

    private void requestNet() {
        // Without a config nothing is requested and no state changes, so a first load stays on the
        // loading page.
        if (mLoadNetConfig == null) {
            return;
        }
        bodyParams.put(PAGE_KEY, currentPage);
        bodyParams.put(SIZE_KEY, COUNT);
        // Captured so that a slow response is handled by the action that sent it.
        final int requestAction = action;
        mLoadNetConfig.getNetObservable(bodyParams, requestAction).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                requestNetStart(d);
            }

            @Override
            public void onNext(Object data) {
                onNetData(data, requestAction);
            }

            @Override
            public void onError(Throwable e) {
                onNetError(e, requestAction);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // Handles a successful reply. Load more stays enabled only when the reply fills a whole page;
    // e.g. if COUNT were 20, a reply of 20 items keeps it on and 19 turns it off. isEmpty is
    // tested before size(), so a null list never reaches that call.
    private void onNetData(Object data, int requestAction) {
        // With no load params there is no adapter to fill, so the reply is ignored.
        if (recyclerLoadParams == null) {
            return;
        }
        // The config extracts the list; if it gives null and the reply itself is a List, the reply
        // is used as it is.
        List list = mLoadNetConfig.getNetListData(data);
        if (list == null && data instanceof List) {
            list = (List) data;
        }
        boolean isEmpty = list == null || list.isEmpty();
        // Load more appends. add ignores null or empty lists, so an empty page leaves the items
        // and the page state as they are.
        if (requestAction == ACTION_LOAD_MORE) {
            recyclerLoadParams.getAdapter().add(list);
            finishFootLoadMore();
        } else {
            // A first load or a refresh replaces all items and switches the page to empty or
            // content.
            recyclerLoadParams.getAdapter().refresh(list);
            finishHeadRefresh();
            if (isEmpty) {
                showPageEmpty();
            } else {
                showPageContent();
            }
        }
        // 不足一页说明没有更多数据了
        getRefreshLayout().setEnableLoadMore(recyclerLoadParams.isLoadMore() && !isEmpty && list.size() >= COUNT);
        // Runs for every empty reply, including an empty load-more page.
        if (isEmpty) {
            requestNetEmpty();
        }
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onSucceed(data, requestAction);
        }
        // requestNetSuccess receives the extracted list, which may be null, while onSucceed
        // received the raw reply.
        requestNetSuccess(list);
    }

    private void onNetError(Throwable e, int requestAction) {
        if (recyclerLoadParams == null) {
            return;
        }
        // A failed load more keeps the current items and page state and only rolls back the page
        // number.
        if (requestAction == ACTION_LOAD_MORE) {
            currentPage--;
            getRefreshLayout().finishLoadMore(false);
        } else {
            getRefreshLayout().finishRefresh(false);
            // A null message keeps the error text that was set earlier.
            if (e.getMessage() != null) {
                recyclerLoadParams.updateErrorMsg(e.getMessage());
            }
            showPageError();
        }
        // Failures always report the code -1, and the message may be null here.
        requestNetError(e.getMessage(), -1);
    }
}
