/*
 * Gives typed access to the fragment_change_page layout through the androidx data binding library,
 * exposing its LinearLayout as llContent. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_change_page. The bind overloads wrap a
 * view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentChangePageBinding extends ViewDataBinding {
  /**
   * Content container of the layout; final and assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout llContent;

  protected FragmentChangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is not added to root, and root only supplies layout
    // params for it.
    return ViewDataBinding.<FragmentChangePageBinding>inflateInternal(inflater, R.layout.fragment_change_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied; the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentChangePageBinding>inflateInternal(inflater, R.layout.fragment_change_page, null, false, component);
  }

  public static FragmentChangePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id on the given view; the cast holds
    // only if the view was inflated from fragment_change_page.
    return (FragmentChangePageBinding)bind(component, view, R.layout.fragment_change_page);
  }
}
