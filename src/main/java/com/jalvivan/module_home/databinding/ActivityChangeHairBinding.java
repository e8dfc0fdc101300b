/*
 * Gives typed access to the hair-change layout: thirteen views as final fields, plus one bindable
 * variable, mView, holding the ChangeHairActivity passed to setView. setView is left to the
 * concrete binding. The inflate and bind factories all target R.layout.activity_change_hair and
 * differ only in root handling and component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChangeHairActivity;
import com.jalvivan.module_home.widget.CenterImage;
import com.jalvivan.module_home.widget.TouchImageView;

public abstract class ActivityChangeHairBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView del;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton glass;

  @NonNull
  public final RadioButton hair;

  @NonNull
  public final CenterImage image1;

  @NonNull
  public final TouchImageView image2;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @Bindable
  protected ChangeHairActivity mView;

  /**
   * The argument order must line up with the field assignments below, which follow the
   * alphabetical order of the view names.
   */
  protected ActivityChangeHairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout addLayout, TextView del, RadioButton female, RadioButton glass, RadioButton hair, CenterImage image1, TouchImageView image2, RadioButton male, RadioGroup radioGroup, RecyclerView recyclerView, TextView save, RadioGroup typeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLayout = addLayout;
    this.del = del;
    this.female = female;
    this.glass = glass;
    this.hair = hair;
    this.image1 = image1;
    this.image2 = image2;
    this.male = male;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.save = save;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Implemented by the concrete binding; pass the activity here so the layout's bindings can use
   * it.
   */
  public abstract void setView(@Nullable ChangeHairActivity view);

  @Nullable
  public ChangeHairActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component path; the deprecated overloads let a caller supply its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHairBinding>inflateInternal(inflater, R.layout.activity_change_hair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for callers that set the root as their content themselves.
    return ViewDataBinding.<ActivityChangeHairBinding>inflateInternal(inflater, R.layout.activity_change_hair, null, false, component);
  }

  public static ActivityChangeHairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHairBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime builds for this layout id, so a view inflated from another
    // layout fails here.
    return (ActivityChangeHairBinding)bind(component, view, R.layout.activity_change_hair);
  }
}
