/*
 * Declares the binding for the foot_refresh_recyclerview layout. It exposes the root LinearLayout
 * and the included loading, error and empty page bindings, plus the bindable presenter, item data
 * and item position variables. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract:
 * FootRefreshRecyclerviewBindingImpl supplies them and picks the visible page from the item data.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;
import com.wellemex.libpagemanager.databinding.PagerErrorBinding;
import com.wellemex.libpagemanager.databinding.PagerLoadingBinding;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean;

public abstract class FootRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PagerEmptyBinding pageEmpty;

  @NonNull
  public final PagerErrorBinding pageError;

  @NonNull
  public final PagerLoadingBinding pageLoading;

  /**
   * Root view of the layout; the three included pages are placed inside it.
   */
  @NonNull
  public final LinearLayout rlContent;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected RecyclerViewFootRefreshBean mItemData;

  /**
   * Boxed so it can be null; getItemPosition returns null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * FootRefreshRecyclerviewBindingImpl passes 4 as _localFieldCount, the number of observable
   * slots it uses to watch the three includes and the item data.
   */
  protected FootRefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerEmptyBinding pageEmpty, PagerErrorBinding pageError, PagerLoadingBinding pageLoading,
      LinearLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageEmpty = pageEmpty;
    this.pageError = pageError;
    this.pageLoading = pageLoading;
    this.rlContent = rlContent;
  }

  /**
   * In FootRefreshRecyclerviewBindingImpl, only setItemData marks the binding dirty and requests a
   * rebind; the presenter and position are just stored.
   */
  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  public abstract void setItemData(@Nullable RecyclerViewFootRefreshBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public RecyclerViewFootRefreshBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.foot_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FootRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.foot_refresh_recyclerview, null, false, component);
  }

  @NonNull
  public static FootRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a foot_refresh_recyclerview layout for the cast to hold.
    return (FootRefreshRecyclerviewBinding)bind(component, view, R.layout.foot_refresh_recyclerview);
  }
}
