/*
 * Binding for one article-list item: it exposes the main LinearLayout and holds a ResExtBean as
 * its bindable variable. setItemData is abstract, so storing the item and updating views is left
 * to a subclass. getItemData returns whatever the subclass last stored, which is null until then.
 * Static inflate and bind methods build or attach the binding for R.layout.adapter_article_list,
 * with component-less forms delegating using DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdapterArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @Bindable
  protected ResExtBean mItemData;

  protected AdapterArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    // Returns the stored reference directly; null if setItemData has not run or was given null.
    return mItemData;
  }

  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Within an adapter, root is usually the parent list and attachToRoot false, which applies the
    // parent's layout params without adding the view.
    return ViewDataBinding.<AdapterArticleListBinding>inflateInternal(inflater, R.layout.adapter_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params from the XML root are not resolved against a container.
    return ViewDataBinding.<AdapterArticleListBinding>inflateInternal(inflater, R.layout.adapter_article_list, null, false, component);
  }

  public static AdapterArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_article_list.
    return (AdapterArticleListBinding)bind(component, view, R.layout.adapter_article_list);
  }
}
