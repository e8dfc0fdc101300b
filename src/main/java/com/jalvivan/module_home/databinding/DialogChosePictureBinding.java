/*
 * Exposes the chose-picture dialog layout's three TextViews: tvAlbum, tvCamera and tvCancel. It
 * has no bindable variables, so callers attach behavior or content through these fields directly.
 * The binding is created by inflating R.layout.dialog_chose_picture or by binding an already
 * inflated view. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * full forms.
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

import com.jalvivan.module_home.R;

public abstract class DialogChosePictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  protected DialogChosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three fields are final and set once, so listeners set on them stay with the same views
    // for the binding's lifetime.
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogChosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot does nothing and the tree stays detached.
    return ViewDataBinding.<DialogChosePictureBinding>inflateInternal(inflater, R.layout.dialog_chose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogChosePictureBinding>inflateInternal(inflater, R.layout.dialog_chose_picture, null, false, component);
  }

  public static DialogChosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_chose_picture.
    return (DialogChosePictureBinding)bind(component, view, R.layout.dialog_chose_picture);
  }
}
