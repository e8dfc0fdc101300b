/*
 * Exposes the four views of a glasses list item: a background LinearLayout, a FrameLayout, a name
 * TextView and a picture ImageView. There are no bindable variables, so callers set content
 * through these fields directly. The static inflate overloads create the tree from
 * R.layout.adapter_glasses, and bind wraps an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class AdapterGlassesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backGround;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  protected AdapterGlassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backGround, FrameLayout main, TextView name, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four view fields are final and set once, so the same instances serve every rebind of a
    // recycled item.
    this.backGround = backGround;
    this.main = main;
    this.name = name;
    this.pic = pic;
  }

  @NonNull
  public static AdapterGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The full form every other inflate overload reaches. The layout id is fixed to
    // adapter_glasses.
    return ViewDataBinding.<AdapterGlassesBinding>inflateInternal(inflater, R.layout.adapter_glasses, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGlassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is returned without a parent.
    return ViewDataBinding.<AdapterGlassesBinding>inflateInternal(inflater, R.layout.adapter_glasses, null, false, component);
  }

  public static AdapterGlassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is adapter_glasses.
    return (AdapterGlassesBinding)bind(component, view, R.layout.adapter_glasses);
  }
}
