/*
 * Gives typed access to the article detail layout, with each view that has an id exposed as a
 * final field. The concrete binding fills these fields through the constructor. Every static
 * inflate and bind method passes R.layout.activity_artcicle_detail to ViewDataBinding, so the
 * overloads differ only in how the root is handled and which binding component is used.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityArtcicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ActivityArtcicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, TextView tvContent, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the three views come from the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityArtcicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtcicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtcicleDetailBinding>inflateInternal(inflater, R.layout.activity_artcicle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtcicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtcicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach getRoot itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityArtcicleDetailBinding>inflateInternal(inflater, R.layout.activity_artcicle_detail, null, false, component);
  }

  public static ActivityArtcicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtcicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The binding is resolved through the
    // data-binding mapper for this layout id.
    return (ActivityArtcicleDetailBinding)bind(component, view, R.layout.activity_artcicle_detail);
  }
}
