/*
 * Binding for the item_order_list layout that holds three variables (item data, presenter, item
 * position). The static inflate and bind helpers all end in ViewDataBinding calls with
 * R.layout.item_order_list. The setters are abstract, so the subclass decides what a new value
 * does, while the getters read the protected fields directly.
 */
package com.wellemex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Each of these fields matches a BR id (itemData, presenter, itemPosition) that setVariable in
   * the subclass dispatches on.
   */
  @Bindable
  protected Object mItemData;

  @Bindable
  protected Object mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(Object itemData);

  public Object getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(Object presenter);

  public Object getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view to the binding class for that layout id, and the result is then cast.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
