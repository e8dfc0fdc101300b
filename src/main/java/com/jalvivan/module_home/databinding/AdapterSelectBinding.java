/*
 * Binding for one select-list item: it exposes the main LinearLayout and holds a SelectBean as its
 * bindable variable. setItemData is abstract, so storing the bean and reflecting it in the views
 * belong to a subclass. getItemData returns the last stored value, or null. Static inflate and
 * bind methods create the binding for R.layout.adapter_select, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SelectBean;

public abstract class AdapterSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @Bindable
  protected SelectBean mItemData;

  protected AdapterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setItemData(@Nullable SelectBean itemData);

  @Nullable
  public SelectBean getItemData() {
    // Returns the stored reference itself, null until a SelectBean is set.
    return mItemData;
  }

  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The full form all other inflate overloads end in, with the layout fixed to adapter_select.
    return ViewDataBinding.<AdapterSelectBinding>inflateInternal(inflater, R.layout.adapter_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached.
    return ViewDataBinding.<AdapterSelectBinding>inflateInternal(inflater, R.layout.adapter_select, null, false, component);
  }

  public static AdapterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from adapter_select.
    return (AdapterSelectBinding)bind(component, view, R.layout.adapter_select);
  }
}
