/*
 * Binding for one hair-knowledge list item: it exposes the main LinearLayout and holds a
 * ResExtBean as its bindable variable. setItemData is abstract. AdapterHairKnowBindingImpl in this
 * document implements it by storing the item, marking it dirty and scheduling a rebind that writes
 * the item's name and stDesc into two text views. Static inflate and bind methods target
 * R.layout.adapter_hair_know and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdapterHairKnowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Written by the subclass's setItemData and read by both getItemData and executeBindings.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected AdapterHairKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    // null until setItemData stores an item, or after it stores null.
    return mItemData;
  }

  @NonNull
  public static AdapterHairKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHairKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All other inflate forms end here with the fixed layout id adapter_hair_know.
    return ViewDataBinding.<AdapterHairKnowBinding>inflateInternal(inflater, R.layout.adapter_hair_know, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHairKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHairKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<AdapterHairKnowBinding>inflateInternal(inflater, R.layout.adapter_hair_know, null, false, component);
  }

  public static AdapterHairKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHairKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_hair_know.
    return (AdapterHairKnowBinding)bind(component, view, R.layout.adapter_hair_know);
  }
}
