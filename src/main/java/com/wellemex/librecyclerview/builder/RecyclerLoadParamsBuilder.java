/*
 * Collects load, refresh and load-more options for a RecyclerView through chained setters, each
 * storing one value and returning the same builder. build() turns them into a RecyclerLoadParams.
 * That class reads its values back through the getters here, so each getter must stay in step with
 * a field the params constructor copies. Fields keep their declared defaults until a setter runs.
 * The builder can be reused, since each build() copies the current values into a fresh params
 * object.
 */
package com.wellemex.librecyclerview.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;

/**
 * 关于RecyclerView加载，刷新，加载更多的 参数设置
 */
public class RecyclerLoadParamsBuilder {
    private Context mContext;
    private RecyclerView recyclerView;
    private LayoutManager layoutManager;
    /**
     * Stored by reference; every params object built from this builder shares this same adapter
     * instance.
     */
    private BaseDataBindingAdapter adapter;
    //是否显示PageManager的空页面、错误页面，默认true
    private boolean isShowPageEmpty = true;
    private boolean isShowPageError = true;
    //加载时布局的背景资源，默认-1
    private int pageManagerBackgroundRes = -1;
    //PageManager的加载策略，默认true
    private boolean pageManagerStrategy = true;
    /**
     * False unless isHandleObject(true) is called; it is read back through isHandleData().
     */
    private boolean isHandleData;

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
     * Zero unless pageManagerTopMargin() is called.
     */
    private int pageManagerTopMargin;
    /**
     * True unless isFirstIn(false) is called, so a builder left alone yields params whose
     * isFirstIn() returns true.
     */
    private boolean isFirstIn = true;

    public RecyclerLoadParamsBuilder recyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    /**
     * Overwrites the empty-string default. Passing null stores null, which the params then return
     * unchanged; the same holds for errorMsg and emptyMsg.
     */
    public RecyclerLoadParamsBuilder loadingMsg(String loadingMsg) {
        this.loadingMsg = loadingMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder errorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageEmpty(boolean isShowPageEmpty) {
        this.isShowPageEmpty = isShowPageEmpty;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageError(boolean isShowPageError) {
        this.isShowPageError = isShowPageError;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageManager(boolean isShowPageManager) {
        this.isShowPageManager = isShowPageManager;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefreshCallBack(boolean isRefreshCallBack) {
        this.isRefreshCallBack = isRefreshCallBack;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMoreCallBack(boolean isLoadMoreCallBack) {
        this.isLoadMoreCallBack = isLoadMoreCallBack;
        return this;
    }

    /**
     * Sets the flag read by isHandleData(), which is the getter RecyclerLoadParams copies from,
     * even though this setter has a different name.
     */
    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleData) {
        this.isHandleData = isHandleData;
        return this;
    }

    public RecyclerLoadParamsBuilder errorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder pageManagerBackgroundRes(int pageManagerBackgroundRes) {
        this.pageManagerBackgroundRes = pageManagerBackgroundRes;
        return this;
    }

    public RecyclerLoadParamsBuilder pageManagerTopMargin(int pageManagerTopMargin) {
        this.pageManagerTopMargin = pageManagerTopMargin;
        return this;
    }

    /**
     * Sets pageManagerStrategy, which otherwise stays true.
     */
    public RecyclerLoadParamsBuilder pageManagerStrategy(boolean isPageManagerStrategy) {
        this.pageManagerStrategy = isPageManagerStrategy;
        return this;
    }

    public RecyclerLoadParamsBuilder isFirstIn(boolean isFirstIn) {
        this.isFirstIn = isFirstIn;
        return this;
    }

    /**
     * Only stores the manager; the builder does not attach it to the RecyclerView.
     */
    public RecyclerLoadParamsBuilder layoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public Context getContext() {
        return mContext;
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

    public int getPageManagerBackgroundRes() {
        return pageManagerBackgroundRes;
    }

    public boolean isPageManagerStrategy() {
        return pageManagerStrategy;
    }

    public int getErrorImageRes() {
        return errorImageRes;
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

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getPageManagerTopMargin() {
        return pageManagerTopMargin;
    }

    /**
     * Creates a new RecyclerLoadParams on each call, copying the current values through the
     * getters. Changing the builder afterwards affects only later builds. For example, calling
     * isRefresh(false) after a first build leaves that first object still reporting true.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(this);
    }

    public boolean isFirstIn() {
        return isFirstIn;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }
}
