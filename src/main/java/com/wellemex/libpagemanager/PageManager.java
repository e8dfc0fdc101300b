/*
 * Wraps a content view in a new FrameLayout that takes its place in the parent, stacks loading,
 * error and empty pages over it, and shows one layer at a time. init picks the content view,
 * either an Activity's first content child or the given View. It returns null when there is no
 * such view or its parent is not a ViewGroup, which keeps the constructor's parent cast valid.
 * Each show method sets texts from its argument or from the defaults given at init, then calls
 * show(), which makes exactly one layer visible. Clicks on the error and empty pages go to the
 * PageManagerListener when one is given.
 */
package com.wellemex.libpagemanager;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;
import com.wellemex.libpagemanager.databinding.PagerErrorBinding;
import com.wellemex.libpagemanager.databinding.PagerLoadingBinding;

/**
 * 页面状态管理：在内容视图之上切换 加载中 / 空 / 错误 / 内容 四种状态
 */
public class PageManager {

    private final View mContentView;
    private final PagerLoadingBinding mLoadingBinding;
    private final PagerErrorBinding mErrorBinding;
    private final PagerEmptyBinding mEmptyBinding;
    private final String mErrorMsg;
    private final String mEmptyMsg;
    private final String mLoadingMsg;

    private PageManager(View contentView, String errorMsg, String emptyMsg, String loadingMsg, PageManagerListener listener) {
        mContentView = contentView;
        mErrorMsg = errorMsg;
        mEmptyMsg = emptyMsg;
        mLoadingMsg = loadingMsg;
        // 用 FrameLayout 替换内容视图的位置，内容视图与三个状态页都放在其中
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // The index and layout params are read before removeView, so the wrapper takes the same
        // slot and size; e.g. content at index 2 with weight 1 leaves a wrapper at index 2 with
        // weight 1.
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeView(contentView);
        FrameLayout wrapper = new FrameLayout(contentView.getContext());
        parent.addView(wrapper, index, params);
        // The content's old params now belong to the wrapper, so the content gets new params that
        // fill the wrapper.
        wrapper.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        // Attaching in the order loading, error, empty puts each page after the content, so each
        // page draws above it in the FrameLayout.
        mLoadingBinding = PagerLoadingBinding.inflate(inflater, wrapper, true);
        mErrorBinding = PagerErrorBinding.inflate(inflater, wrapper, true);
        mEmptyBinding = PagerEmptyBinding.inflate(inflater, wrapper, true);
        // Without a listener, neither page gets a click handler.
        if (listener != null) {
            mErrorBinding.getRoot().setOnClickListener(v -> listener.onRetryEvent(v));
            mEmptyBinding.getRoot().setOnClickListener(v -> listener.onEmptyEvent(v));
        }
        // Starts with the content shown and the three pages gone.
        showContent();
    }

    /**
     * @param container Activity 或者 要管理状态的 View
     */
    public static PageManager init(Object container, String errorMsg, String emptyMsg, String loadingMsg, PageManagerListener listener) {
        View contentView;
        // The first child of android.R.id.content is the root of the Activity's content layout; it
        // is null before a layout is set, and init then returns null.
        if (container instanceof Activity) {
            contentView = ((ViewGroup) ((Activity) container).findViewById(android.R.id.content)).getChildAt(0);
        } else if (container instanceof View) {
            contentView = (View) container;
        } else {
            return null;
        }
        if (contentView == null || !(contentView.getParent() instanceof ViewGroup)) {
            return null;
        }
        return new PageManager(contentView, errorMsg, emptyMsg, loadingMsg, listener);
    }

    /**
     * Returns false when the ConnectivityManager is missing, when there is no active network, or
     * when the network is not connected.
     */
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setPageManagerBackground(int backgroundRes) {
        mLoadingBinding.getRoot().setBackgroundResource(backgroundRes);
        mErrorBinding.getRoot().setBackgroundResource(backgroundRes);
        mEmptyBinding.getRoot().setBackgroundResource(backgroundRes);
    }

    public void showLoading(String loadingMsg) {
        // Null or empty text falls back to the loading message given at init.
        mLoadingBinding.tvLoading.setText(TextUtils.isEmpty(loadingMsg) ? mLoadingMsg : loadingMsg);
        show(mLoadingBinding.getRoot());
    }

    public void showError(String errorMsg) {
        showError(errorMsg, 0);
    }

    public void showError(String errorMsg, int imageRes) {
        // An image id of 0 keeps whatever image the error page already shows, including one set by
        // an earlier call.
        if (imageRes != 0) {
            mErrorBinding.ivErrorImage.setImageResource(imageRes);
        }
        String msg = TextUtils.isEmpty(errorMsg) ? mErrorMsg : errorMsg;
        // The text stays unchanged only when both the argument and the default are empty, so the
        // layout's text or the last message remains.
        if (!TextUtils.isEmpty(msg)) {
            mErrorBinding.tvErrorMsg.setText(msg);
        }
        show(mErrorBinding.getRoot());
    }

    public void showEmpty(String emptyMsg, int imageRes) {
        // Same fallbacks as showError: a 0 image, or empty text on both sides, leaves the previous
        // value in place.
        if (imageRes != 0) {
            mEmptyBinding.ivImage.setImageResource(imageRes);
        }
        String msg = TextUtils.isEmpty(emptyMsg) ? mEmptyMsg : emptyMsg;
        if (!TextUtils.isEmpty(msg)) {
            mEmptyBinding.tvEmptyMsg.setText(msg);
        }
        show(mEmptyBinding.getRoot());
    }

    public void showContent() {
        show(mContentView);
    }

    private void show(View page) {
        // The content becomes INVISIBLE rather than GONE, so it keeps its layout space under the
        // page that covers it, while the pages use GONE.
        mContentView.setVisibility(page == mContentView ? View.VISIBLE : View.INVISIBLE);
        mLoadingBinding.getRoot().setVisibility(page == mLoadingBinding.getRoot() ? View.VISIBLE : View.GONE);
        mErrorBinding.getRoot().setVisibility(page == mErrorBinding.getRoot() ? View.VISIBLE : View.GONE);
        mEmptyBinding.getRoot().setVisibility(page == mEmptyBinding.getRoot() ? View.VISIBLE : View.GONE);
    }
}
