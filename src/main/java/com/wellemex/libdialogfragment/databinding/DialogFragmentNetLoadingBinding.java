/*
 * Declares the abstract binding for the loading layout, exposing its frame and indicator views and
 * a bindable message string. The inflate and bind factories each resolve to ViewDataBinding
 * internals using the dialog_fragment_net_loading layout id, with the short overloads supplying
 * the default binding component. The concrete subclass implements setLoadingText, so writes reach
 * the views through its rebind logic.
 */
package com.wellemex.libdialogfragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdialogfragment.R;
import com.wellemex.libloading.LoadingIndicatorView;

public abstract class DialogFragmentNetLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LoadingIndicatorView loading;

  @Bindable
  protected String mLoadingText;

  /**
   * Stores the views found by the subclass mapping; the local field count goes straight to the
   * base class.
   */
  protected DialogFragmentNetLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, LoadingIndicatorView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.loading = loading;
  }

  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  @NonNull
  public static DialogFragmentNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed loading layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentNetLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_net_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<DialogFragmentNetLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_net_loading, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static DialogFragmentNetLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNetLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast because the layout id fixes the binding type.
    return (DialogFragmentNetLoadingBinding)bind(component, view, R.layout.dialog_fragment_net_loading);
  }
}
