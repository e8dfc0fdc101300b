/*
 * Exposes the three views of a glasses-material list item: a main LinearLayout, a name TextView
 * and a picture ImageView. With no bindable variable, callers fill these views themselves through
 * the public fields. Static inflate overloads produce the tree from
 * R.layout.adapter_glasses_material, with or without a parent, and bind attaches to an existing
 * view. Forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class AdapterGlassesMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  protected AdapterGlassesMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView name, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so its reference stays fixed for the life of the binding.
    this.main = main;
    this.name = name;
    this.pic = pic;
  }

  @NonNull
  public static AdapterGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only adds the tree when root is present.
    return ViewDataBinding.<AdapterGlassesMaterialBinding>inflateInternal(inflater, R.layout.adapter_glasses_material, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<AdapterGlassesMaterialBinding>inflateInternal(inflater, R.layout.adapter_glasses_material, null, false, component);
  }

  public static AdapterGlassesMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlassesMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from adapter_glasses_material.
    return (AdapterGlassesMaterialBinding)bind(component, view, R.layout.adapter_glasses_material);
  }
}
