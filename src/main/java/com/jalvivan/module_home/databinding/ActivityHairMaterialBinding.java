/*
 * Exposes the hair-material layout's two radio buttons, their RadioGroup, the action bar and the
 * RecyclerView as final fields. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_hair_material, or from bind on an existing view. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches inflateInternal or the
 * base bind with the same layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityHairMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHairMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton female, RadioButton male, MyActionBar myActionBar, RadioGroup radioGroup, RecyclerView recyclerView) {
    // _localFieldCount is passed through unchanged; it tells the base class how many observable
    // fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
    this.myActionBar = myActionBar;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHairMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHairMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. Then attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<ActivityHairMaterialBinding>inflateInternal(inflater, R.layout.activity_hair_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHairMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHairMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The returned binding's root must be added to a parent by the caller.
    return ViewDataBinding.<ActivityHairMaterialBinding>inflateInternal(inflater, R.layout.activity_hair_material, null, false, component);
  }

  public static ActivityHairMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHairMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from activity_hair_material.
    return (ActivityHairMaterialBinding)bind(component, view, R.layout.activity_hair_material);
  }
}
