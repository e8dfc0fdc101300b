/*
 * Exposes the glasses-material layout's action bar and RecyclerView as final fields set once in
 * the constructor. Static inflate overloads build the tree from
 * R.layout.activity_glasses_material, with or without a parent, and bind wraps a view inflated
 * elsewhere. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the full
 * form.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityGlassesMaterialBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGlassesMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so callers can keep references for the binding's
    // lifetime.
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes activity_glasses_material whatever
    // root the caller supplies.
    return ViewDataBinding.<ActivityGlassesMaterialBinding>inflateInternal(inflater, R.layout.activity_glasses_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlassesMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityGlassesMaterialBinding>inflateInternal(inflater, R.layout.activity_glasses_material, null, false, component);
  }

  public static ActivityGlassesMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlassesMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_glasses_material.
    return (ActivityGlassesMaterialBinding)bind(component, view, R.layout.activity_glasses_material);
  }
}
