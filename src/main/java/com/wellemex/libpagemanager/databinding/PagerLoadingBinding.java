/*
 * Wraps the pager_loading layout, giving typed fields for its five views, one of them a
 * LoadingIndicatorView from the loading library. Static inflate methods create the layout, and
 * bind methods attach to a view that was already inflated from it. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the ones that
 * accept it. All of them finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.pager_loading. A concrete subclass locates the views and passes them once to the
 * protected constructor, which sets the final fields.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libloading.LoadingIndicatorView;
import com.wellemex.libpagemanager.R;

public abstract class PagerLoadingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LoadingIndicatorView loading;
    @NonNull
    public final RelativeLayout rlLoadingContent;
    @NonNull
    public final TextView tvLoading;

    /**
     * After the base class stores the component, root and observed-field count, the progress
     * frame, content row, indicator, root container and label are assigned.
     */
    protected PagerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flProgress, LinearLayout llContent, LoadingIndicatorView loading, RelativeLayout rlLoadingContent, TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProgress = flProgress;
        this.llContent = llContent;
        this.loading = loading;
        this.rlLoadingContent = rlLoadingContent;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PagerLoadingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the layout its parameters without adding
        // it to root.
        return ViewDataBinding.<PagerLoadingBinding>inflateInternal(inflater, R.layout.pager_loading, root, attachToRoot, component);
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return PagerLoadingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root of the inflated layout has no parent and no layout parameters from a container
        // until the caller adds it.
        return ViewDataBinding.<PagerLoadingBinding>inflateInternal(inflater, R.layout.pager_loading, null, false, component);
    }

    public static PagerLoadingBinding bind(@NonNull View view) {
        return PagerLoadingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from pager_loading, because the layout id picks the
        // binding class that the cast expects.
        return (PagerLoadingBinding)bind(component, view, R.layout.pager_loading);
    }
}
