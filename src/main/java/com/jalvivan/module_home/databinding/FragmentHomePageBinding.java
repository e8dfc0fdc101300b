/*
 * Gives typed access to the fragment_home_page layout through six final fields: an ImageView,
 * three RecyclerViews and two TextViews. Instances come from the static helpers. The inflate
 * variants funnel into ViewDataBinding.inflateInternal with R.layout.fragment_home_page, and the
 * bind variants wrap a view inflated earlier. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete views reach the fields through the protected
 * constructor, which FragmentHomePageBindingImpl calls.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final RecyclerView recommendedRecycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * In this layout title is a RecyclerView, so it is filled through an adapter rather than with
   * text.
   */
  @NonNull
  public final RecyclerView title;

  @NonNull
  public final RecyclerView xzs;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentHomePageBindingImpl passes 0. Each view is stored once and never reassigned.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, RecyclerView recommendedRecycler, TextView text1, TextView text2, RecyclerView title, RecyclerView xzs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.recommendedRecycler = recommendedRecycler;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.xzs = xzs;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
