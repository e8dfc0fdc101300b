/*
 * Typed holder for the view_recyclerview_refresh_layout layout. It exposes the root
 * RelativeLayout, the SmartRefreshLayout and the SwipeMenuRecyclerView as final fields. The static
 * inflate overloads inflate that layout through ViewDataBinding and return the concrete binding,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component, so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.recyclerview.SwipeMenuRecyclerView;

public abstract class ViewRecyclerviewRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three views are assigned once here, from the views the concrete subclass found by id. They
   * are never reassigned afterwards.
   */
  protected ViewRecyclerviewRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuRecyclerView baseRecyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the layout's
    // own root layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerviewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params; the caller has to add it to a container.
    return ViewDataBinding.<ViewRecyclerviewRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_recyclerview_refresh_layout, null, false, component);
  }

  public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecyclerviewRefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (ViewRecyclerviewRefreshLayoutBinding)bind(component, view, R.layout.view_recyclerview_refresh_layout);
  }
}
