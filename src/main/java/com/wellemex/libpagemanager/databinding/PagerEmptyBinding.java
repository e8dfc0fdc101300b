/*
 * Gives typed access to the four views of the pager_empty layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * variant without a component argument fetches the default component from DataBindingUtil and
 * delegates to the overload that takes one. So every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.pager_empty. The final view fields are set only through the protected
 * constructor, which a concrete subclass calls once the views have been found.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.R;

public abstract class PagerEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout pageEmpty;
    @NonNull
    public final TextView tvEmptyMsg;

    /**
     * The base constructor records the component, root view and number of observed fields before
     * the four views are stored.
     */
    protected PagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llContent, RelativeLayout pageEmpty, TextView tvEmptyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContent = llContent;
        this.pageEmpty = pageEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @NonNull
    public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PagerEmptyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the layout takes its layout parameters from
        // root but is not added to it, and the caller must add it.
        return ViewDataBinding.<PagerEmptyBinding>inflateInternal(inflater, R.layout.pager_empty, root, attachToRoot, component);
    }

    @NonNull
    public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return PagerEmptyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container
        // until the caller places it.
        return ViewDataBinding.<PagerEmptyBinding>inflateInternal(inflater, R.layout.pager_empty, null, false, component);
    }

    public static PagerEmptyBinding bind(@NonNull View view) {
        return PagerEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from pager_empty, since the layout id
        // selects which binding class is created.
        return (PagerEmptyBinding)bind(component, view, R.layout.pager_empty);
    }
}
