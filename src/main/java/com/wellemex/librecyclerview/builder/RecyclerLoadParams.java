/*
 * Holds the finished set of load, refresh and load-more options for a RecyclerView. It is filled
 * once from a RecyclerLoadParamsBuilder and then read through getters. The constructor pulls each
 * value through the builder's getters, so the builder's defaults decide what a caller sees, not
 * the initial values written on these fields. After construction, only the context, RecyclerView,
 * layout manager and error message can change, through setContext, setRecyclerView,
 * setLayoutManager and updateErrorMsg.
 */
package com.wellemex.librecyclerview.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;

/**
 * 关于加载，刷新，加载更多的 参数设置
 */
public class RecyclerLoadParams {
    /**
     * Taken from the builder at construction and replaceable later through setContext, so read it
     * through getContext rather than keeping an early copy.
     */
    private Context mContext;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The reference is copied from the builder, so both point at the same adapter instance, and no
     * setter here replaces it.
     */
    private BaseDataBindingAdapter adapter;
    //是否对产生的数据进行处理，默认false
    private boolean isHandleData;
    //是否显示PageManager的空页面、错误页面，默认true
    private boolean isShowPageEmpty = true;
    private boolean isShowPageError = true;
    //加载时布局的背景资源，默认-1
    private int pageManagerBackgroundRes = -1;
    //PageManager的加载策略
    private boolean pageManagerStrategy;
    //根据加载情况显示的定制的 空内容图片，错误页图片
    private int errorImageRes, emptyImageRes;
    //是否使用刷新、加载更多的回调监听，默认false
    private boolean isRefreshCallBack = false, isLoadMoreCallBack = false;
    //是否开启刷新、加载更多，默认true
    private boolean isRefresh = true, isLoadMore = true;
    //是否可以显示PageManager的状态，默认true
    private boolean isShowPageManager = true;
    //定制加载时提示的文字
    private String loadingMsg = "", errorMsg = "", emptyMsg = "";
    //没有网络时，是否显示断网时使用的布局
    boolean isShowNoNet = true;
    /**
     * Copied from the builder, where it starts true; nothing in this class changes it later.
     */
    private boolean isFirstIn;
    private int pageManagerTopMargin;

    /**
     * Reads each value from the builder once. Later calls on the builder do not reach this object,
     * but the RecyclerView, layout manager and adapter stay the same instances the builder holds.
     */
    public RecyclerLoadParams(RecyclerLoadParamsBuilder bulder) {
        mContext = bulder.getContext();
        adapter = bulder.getAdapter();
        recyclerView = bulder.getRecyclerView();
        layoutManager = bulder.getLayoutManager();
        isShowPageEmpty = bulder.isShowPageEmpty();
        isShowPageError = bulder.isShowPageError();
        isHandleData = bulder.isHandleData();

        emptyImageRes = bulder.getEmptyImageRes();
        errorImageRes = bulder.getErrorImageRes();
        pageManagerBackgroundRes = bulder.getPageManagerBackgroundRes();
        pageManagerStrategy = bulder.isPageManagerStrategy();

        isRefreshCallBack = bulder.isRefreshCallBack();
        isLoadMoreCallBack = bulder.isLoadMoreCallBack();
        isShowPageManager = bulder.isShowPageManager();

        isRefresh = bulder.isRefresh();
        isLoadMore = bulder.isLoadMore();

        loadingMsg = bulder.getLoadingMsg();
        errorMsg = bulder.getErrorMsg();
        emptyMsg = bulder.getEmptyMsg();

        isFirstIn = bulder.isFirstIn();
        pageManagerTopMargin = bulder.getPageManagerTopMargin();
    }

    public Context getContext() {
        return mContext;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseDataBindingAdapter getAdapter() {
        return adapter;
    }

    public boolean isShowPageEmpty() {
        return isShowPageEmpty;
    }

    public boolean isShowPageError() {
        return isShowPageError;
    }

    public boolean isHandleData() {
        return isHandleData;
    }

    public int getEmptyImageRes() {
        return emptyImageRes;
    }

    public int getErrorImageRes() {
        return errorImageRes;
    }

    public int getPageManagerBackgroundRes() {
        return pageManagerBackgroundRes;
    }

    public boolean isPageManagerStrategy() {
        return pageManagerStrategy;
    }

    public boolean isRefreshCallBack() {
        return isRefreshCallBack;
    }

    public boolean isLoadMoreCallBack() {
        return isLoadMoreCallBack;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public boolean isShowPageManager() {
        return isShowPageManager;
    }

    public String getLoadingMsg() {
        return loadingMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public boolean isShowNoNet() {
        return isShowNoNet;
    }

    public int getPageManagerTopMargin() {
        return pageManagerTopMargin;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean isFirstIn() {
        return isFirstIn;
    }

    /**
     * The only message that can change after construction. A null argument is stored as is, and
     * getErrorMsg then returns null.
     */
    public void updateErrorMsg(String msg) {
        errorMsg = msg;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Replaces the manager taken from the builder. The RecyclerView is not touched here, so the
     * new manager only matters where code reads getLayoutManager again.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
