/*
 * Called by the adapter after an item's variables are bound, for further per-item changes.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 在数据绑定之后，对每一项的 Binding 做额外的处理
 */
public abstract class BaseDataBindingDecorator<T, D extends ViewDataBinding> {

    public abstract void decorator(D binding, int position, int itemViewType, T data);
}
