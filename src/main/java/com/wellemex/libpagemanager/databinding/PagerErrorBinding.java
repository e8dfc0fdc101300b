/*
 * Exposes the four views of the pager_error layout as typed fields and provides static ways to
 * obtain a binding for it, by inflating the layout or by attaching to an existing view. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling
 * that takes one. Every path therefore reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.pager_error. The view fields are final and are filled once by the protected constructor
 * that the concrete subclass calls.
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

public abstract class PagerErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivErrorImage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout pageError;
    @NonNull
    public final TextView tvErrorMsg;

    /**
     * The component, root and observed-field count go to the base class first, and the error views
     * are stored afterwards.
     */
    protected PagerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivErrorImage, LinearLayout llContent, RelativeLayout pageError, TextView tvErrorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErrorImage = ivErrorImage;
        this.llContent = llContent;
        this.pageError = pageError;
        this.tvErrorMsg = tvErrorMsg;
    }

    @NonNull
    public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PagerErrorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return ViewDataBinding.<PagerErrorBinding>inflateInternal(inflater, R.layout.pager_error, root, attachToRoot, component);
    }

    @NonNull
    public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return PagerErrorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the caller has to attach the returned root view and set its
        // layout parameters.
        return ViewDataBinding.<PagerErrorBinding>inflateInternal(inflater, R.layout.pager_error, null, false, component);
    }

    public static PagerErrorBinding bind(@NonNull View view) {
        return PagerErrorBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from pager_error; the layout id decides which binding class is built,
        // and the cast expects this type.
        return (PagerErrorBinding)bind(component, view, R.layout.pager_error);
    }
}
