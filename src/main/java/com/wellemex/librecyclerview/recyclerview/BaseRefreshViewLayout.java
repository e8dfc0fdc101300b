/*
 * Abstract FrameLayout that inflates and binds the layout its subclass names, adds it as a child,
 * then drives a RecyclerView and an optional RefreshLayout for paged loads. firstLoad stores a
 * RecyclerLoadParams, applies its pull-to-refresh and load-more switches, and attaches its adapter
 * and layout manager. initPageManager reads those params, so it has to follow firstLoad or
 * updateRecyclerParams; it builds the RecyclerPageManger and a loading strategy. Requests are
 * reported through requestNetStart, requestNetSuccess, requestNetEmpty and requestNetError, which
 * forward to the registered listeners with the current action code. onDestroy disposes the pending
 * request and drops the params, page manager and strategy.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;
import com.wellemex.librecyclerview.listener.RecyclerLoadStatusListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.LoadingManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.PageManagerStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerFootPageManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerPageManger;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseRefreshViewLayout<D extends ViewDataBinding> extends FrameLayout implements PageErrorRetryListener {
    /***
     * 首次加载
     */
    public static final int ACTION_FIRST_LOAD = 1;
    /***
     * 主动刷新
     */
    public static final int ACTION_REFRESH = 2;
    /***
     * 加载更多
     */
    public static final int ACTION_LOAD_MORE = 3;
    /***
     * 顶部加载
     */
    public static final int ACTION_TOP_LOAD_MORE = 4;

    public static final int ACTION_PAGE_REFRESH = 6;

    /**
     * Action code of the request being reported. The status callbacks read it at call time, so it
     * should be set before requestNetStart, requestNetEmpty or requestNetError is called.
     */
    protected int action;
    /**
     * Page size and 1-based page index. This class never changes either value and reads
     * currentPage only through getCurrentPage.
     */
    protected int COUNT = 20;
    protected int currentPage = 1;

    protected D mBinding;
    /**
     * Must return a non-zero layout resource; zero makes the constructor throw before any view is
     * added.
     */
    protected abstract int getLayoutId();
    protected View mRootView;
    /**
     * 是否是第一次进来
     */
    protected boolean isFirstIn;
    /**
     * Holds the subscription of the latest request only; requestNetStart disposes the previous one
     * before replacing it.
     */
    private Disposable netDisposable;
    protected boolean isShowErrorToast;
    protected RecyclerLoadParams recyclerLoadParams;
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;
    /**
     * Created lazily by initPageManager. showPageError, showPageEmpty and showPageContent
     * dereference it, so they need initPageManager to have run, and not onDestroy since.
     */
    protected RecyclerPageManger mRecyclerPageManger;
    /**
     * Its kind is fixed by the first initPageManager call. Later calls only hand it new params, so
     * changing isPageManagerStrategy afterwards keeps the old strategy.
     */
    private LoadingManageStrategy mLoadingStrategy;
    protected RecyclerViewReturnDataListener mRecyclerViewReturnDataListener;

    public RecyclerPageManger getRecyclerPageManger() {
        return mRecyclerPageManger;
    }

    protected RecyclerLoadStatusListener mRecyclerLoadStatusListener;

    /**
     * Subclass overrides of getLayoutId, initView, initData and initEvent run here, before the
     * subclass's own field initializers. Fields a subclass declares are therefore still unset
     * inside those hooks.
     */
    public BaseRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            // Inflated with a null parent, so the XML root's layout size is ignored. addView then
            // gives it FrameLayout's default MATCH_PARENT params.
            mRootView =  View.inflate(context, getLayoutId(), null);
            mBinding = DataBindingUtil.bind(mRootView);
        } else {
            throw new NullPointerException("BaseRefreshViewLayout layoutId is null");
        }
        this.initView(context, attrs);
        this.addView(mRootView);
        // initData and initEvent run only after the layout is attached; both are empty hooks here.
        this.initData(context);
        this.initEvent(context);
    }


    public BaseRefreshViewLayout(Context context) {
        this(context, null);
    }

    /**
     * Sets isFirstIn and isShowErrorToast to true. An override that skips super leaves both false.
     */
    protected void initView(Context context, AttributeSet attrs) {
        isFirstIn = true;
        isShowErrorToast = true;
    }



    public void initData(Context context) {


    }

    public void initEvent(Context context) {

    }

    /**
     * Most methods below dereference this without a null check, so a subclass must return its
     * RecyclerView once constructed.
     */
    protected abstract RecyclerView getRecyclerView();

    /**
     * Stays null until setRefreshLayout. finishFootLoadMore is the one use that requires it to be
     * set; the others check for null.
     */
    private RefreshLayout refreshLayout;


    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The refresh and load-more switches are applied only in initRecyclerParams. Setting the
     * layout after firstLoad leaves them unapplied until updateRecyclerParams runs.
     */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    protected void finishFootLoadMore() {
        getRefreshLayout().finishLoadMore();
    }

    public void finishHeadRefresh() {
        if (getRefreshLayout() != null) {
            // Passing true ends the header refresh as a success.
            getRefreshLayout().finishRefresh(true);
        }
    }

    public void requestNetError(String errorMessage,int errorCode) {
        if (mRecyclerLoadStatusListener != null) {
            // The three-argument onError drops the action unless the listener overrides it.
            mRecyclerLoadStatusListener.onError(errorMessage, errorCode, action);
        }
    }

    public void requestNetEmpty() {
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onEmpty(action);
        }
    }

    public void requestNetStart(Disposable disposable) {
        // The old request is disposed before the new one is stored, so only the latest stays
        // subscribed. onStart fires after the swap.
        if (netDisposable != null) {
            netDisposable.dispose();
            netDisposable = null;
        }
        netDisposable = disposable;
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onStart(action);
        }
    }

    protected void showPageError() {
       mRecyclerPageManger.showPageError();
    }

    public void showPageEmpty() {
        mRecyclerPageManger.showPageEmpty();
    }

    public void showPageContent() {
        mRecyclerPageManger.showContent();
    }

    /**
     * Requires recyclerLoadParams to be non-null. Context and recycler view are written into the
     * params before the strategy is built or updated, so the strategy sees both.
     */
    public void initPageManager() {
        recyclerLoadParams.setContext(getContext());
        recyclerLoadParams.setRecyclerView(getRecyclerView());
        if (mRecyclerPageManger == null) {
            mRecyclerPageManger = new RecyclerPageManger();
        }
        if (mLoadingStrategy == null) {
            // For example, isPageManagerStrategy true gives a PageManagerStrategy and false a
            // RecyclerFootPageManageStrategy.
            if (recyclerLoadParams.isPageManagerStrategy()) {
                mLoadingStrategy = new PageManagerStrategy(recyclerLoadParams);
            } else {
                mLoadingStrategy = new RecyclerFootPageManageStrategy(recyclerLoadParams);
            }
        } else {
            mLoadingStrategy.setRecyclerLoadParams(recyclerLoadParams);
        }
        mRecyclerPageManger.setRecyclerLoadParams(recyclerLoadParams);
        mRecyclerPageManger.setPageManagerStrategy(mLoadingStrategy);
        // Set on every call, so a reused strategy also reports page-error retries to onErrorRetry
        // here.
        mLoadingStrategy.setPageErrorRetryListener(this);
    }

    /**
     * Only forwards the list; the adapter and page manager are left unchanged.
     */
    public void requestNetSuccess(List list) {
        if (mRecyclerViewReturnDataListener != null) {
            mRecyclerViewReturnDataListener.onReturnData(list);
        }
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener recyclerViewReturnDataListener) {
        this.mRecyclerViewReturnDataListener = recyclerViewReturnDataListener;
    }

    /**
     * Stores the params and sets adapter and layout manager; no request is started and
     * initPageManager is not called.
     */
    public void firstLoad(RecyclerLoadParams recyclerLoadParams) {
        initRecyclerParams(recyclerLoadParams);
        setAdapter(recyclerLoadParams.getAdapter(), recyclerLoadParams.getLayoutManager());
    }



    /**
     * Applies new switches while keeping the current adapter and layout manager.
     */
    public void updateRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        initRecyclerParams(recyclerLoadParams);
    }

    private void initRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
        setIsRefresh(recyclerLoadParams.isRefresh());
        setIsLoaderMore(recyclerLoadParams.isLoadMore());
    }

    protected abstract void onLoadMore();

    protected abstract void onRefresh();

    public int getAction() {
        return action;
    }

    public void smoothScrollToPosition(int position) {
        getRecyclerView().smoothScrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    /**
     * Adds rather than replaces, so each call registers one more listener.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        getRecyclerView().addOnScrollListener(listener);
    }

    public void refresh() {

    }

    public void setRecyclerViewBackgroundRes(@DrawableRes int res) {
        getRecyclerView().setBackgroundResource(res);
    }

    /**
     * The background goes on the refresh layout's own view, and nothing happens when no refresh
     * layout is set.
     */
    public void setRootViewBackgroundRes(@DrawableRes int res) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().getLayout().setBackgroundResource(res);
        }
    }


    public void setChangeDuration(int millis) {
        //修改item改变的时间
        getRecyclerView().getItemAnimator().setChangeDuration(millis);
    }

    private void setIsRefresh(boolean isRefresh) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableRefresh(isRefresh);
        }
    }

    private void setIsLoaderMore(boolean isLoaderMore) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(isLoaderMore);
        }
    }

    /**
     * Enables smooth scrollbars and auto-measuring and turns off nested scrolling.
     * setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size.
     */
    void setManagerConfig(RecyclerView.LayoutManager mLayoutManager, RecyclerView recyclerView) {
        if (mLayoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mLayoutManager).setSmoothScrollbarEnabled(true);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) mLayoutManager).setSmoothScrollbarEnabled(true);
        }
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void setAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // A null manager falls back to a vertical LinearLayoutManager.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator mItemAnimator) {
        getRecyclerView().setItemAnimator(mItemAnimator);
    }

    /**
     * Each call adds another decoration on top of the earlier ones.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration mItemDecoration) {
        getRecyclerView().addItemDecoration(mItemDecoration);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener loadActionListener) {
        mRecyclerViewLoadActionListener = loadActionListener;
    }

    @Override
    public void onErrorRetry() {
        // Re-sets the adapter from the stored params and then calls the action listener's onRetry;
        // this method starts no request itself. It needs params that onDestroy has not cleared.
        firstLoad(recyclerLoadParams);
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRetry();
        }
    }

    public void setRecyclerLoadStatusListener(RecyclerLoadStatusListener recyclerLoadStatusListener) {
        mRecyclerLoadStatusListener = recyclerLoadStatusListener;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 销毁相关
    ///////////////////////////////////////////////////////////////////////////

    public void onDestroy(){
        // Listeners, binding and views are kept. Only the params, the pending request, the page
        // manager and the strategy are released, so firstLoad must supply params again before
        // reuse.
        recyclerLoadParams = null;
        if (netDisposable != null) {
            netDisposable.dispose();
        }
        netDisposable = null;
        mRecyclerPageManger  = null;
        mLoadingStrategy = null;
    }




}
