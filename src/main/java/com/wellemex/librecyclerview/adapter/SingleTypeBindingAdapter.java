/*
 * Adapter with one layout for all data items. Every data position reports
 * MultiTypeItemViewListener.ITEM_VIEW_NORMAL_TYPE, and any viewType that is not a foot inflates
 * the constructor's layout.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import com.wellemex.librecyclerview.listener.MultiTypeItemViewListener;

import java.util.List;

/**
 * 只有一种数据项布局的 Adapter
 */
public class SingleTypeBindingAdapter<T> extends BaseDataBindingAdapter<T> {

    private final int mLayoutId;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        super(context, list);
        mLayoutId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    protected int getDataItemViewType(int position) {
        // A foot registered under this same viewType would also replace the layout of the data
        // items.
        return MultiTypeItemViewListener.ITEM_VIEW_NORMAL_TYPE;
    }
}
