/*
 * Exposes the single ImageView of the R.layout.adapter_picutre item and creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the full forms, which call
 * inflateInternal or the base bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class AdapterPicutreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  protected AdapterPicutreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the reference never changes after construction.
    this.pic = pic;
  }

  @NonNull
  public static AdapterPicutreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPicutreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and nothing is attached.
    return ViewDataBinding.<AdapterPicutreBinding>inflateInternal(inflater, R.layout.adapter_picutre, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPicutreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPicutreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must add it to a parent.
    return ViewDataBinding.<AdapterPicutreBinding>inflateInternal(inflater, R.layout.adapter_picutre, null, false, component);
  }

  public static AdapterPicutreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPicutreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from adapter_picutre.
    return (AdapterPicutreBinding)bind(component, view, R.layout.adapter_picutre);
  }
}
