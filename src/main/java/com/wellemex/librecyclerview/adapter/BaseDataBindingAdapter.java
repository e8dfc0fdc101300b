/*
 * RecyclerView adapter that inflates item layouts through DataBinding and fills each binding's
 * itemData, itemPosition and presenter variables. Positions below the data list size are data
 * items, whose type and layout come from the subclass. Positions after it are foot rows, one for
 * each registered viewType, with their layout and data kept in two ArrayMaps keyed by that
 * viewType. After the variables are bound, an optional decorator can change the binding further:
 * one decorator for data items and one for foot rows. The refresh and add methods change the list
 * and send the matching RecyclerView notification.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于 DataBinding 的 Adapter：每一项绑定 itemData、itemPosition、presenter 三个变量，
 * 可在数据项之后追加底部项(foot)。
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseDataBindingAdapter<T> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingViewHolder> {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final List<T> mDataList = new ArrayList<>();
    /** 底部项：viewType -> 布局 */
    private final ArrayMap<Integer, Integer> mFootLayouts = new ArrayMap<>();
    /** 底部项：viewType -> 数据 */
    private final ArrayMap<Integer, Object> mFootData = new ArrayMap<>();
    // Raw type; the same presenter is bound to data items and foot rows alike.
    protected BaseBindingItemPresenter mItemPresenter;
    protected BaseDataBindingDecorator mItemDecorator;
    protected BaseDataBindingDecorator mFootDecorator;

    // The given list's items are copied into mDataList, so later changes to the caller's list do
    // not reach the adapter.
    public BaseDataBindingAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        if (list != null) {
            mDataList.addAll(list);
        }
    }

    /** 数据项的布局 */
    protected abstract int getItemLayoutId(int viewType);

    /** 数据项的类型 */
    protected abstract int getDataItemViewType(int position);

    @Override
    public int getItemViewType(int position) {
        // Foot rows follow the data by ArrayMap index, not by insertion order; e.g. with 10 data
        // items, position 10 maps to the foot key at index 0 and position 11 to the key at index
        // 1.
        if (position >= mDataList.size()) {
            return mFootLayouts.keyAt(position - mDataList.size());
        }
        return getDataItemViewType(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType registered as a foot always gets the foot layout, so data item types must not
        // reuse a foot viewType.
        Integer footLayout = mFootLayouts.get(viewType);
        int layoutId = footLayout != null ? footLayout : getItemLayoutId(viewType);
        return new BindingViewHolder(DataBindingUtil.inflate(mInflater, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        ViewDataBinding binding = holder.binding;
        // Foot data is looked up by viewType, not by position; e.g. with 10 data items, position
        // 11 reads mFootData for its own viewType.
        boolean isFoot = position >= mDataList.size();
        Object data = isFoot ? mFootData.get(viewType) : mDataList.get(position);
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, mItemPresenter);
        // The bindings run at once, so the views are filled before the decorator sees them.
        binding.executePendingBindings();
        BaseDataBindingDecorator decorator = isFoot ? mFootDecorator : mItemDecorator;
        if (decorator != null) {
            decorator.decorator(binding, position, viewType, data);
        }
    }

    @Override
    public int getItemCount() {
        // Each registered foot viewType adds one row; e.g. 10 items plus one foot gives 11.
        return mDataList.size() + mFootLayouts.size();
    }

    // Putting the same viewType again replaces its layout and data instead of adding a row. No
    // change is notified, so a refresh is needed to show it.
    public void addSingleFootConfig(int viewType, int layoutId, Object data) {
        mFootLayouts.put(viewType, layoutId);
        mFootData.put(viewType, data);
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        mItemPresenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator decorator) {
        mItemDecorator = decorator;
    }

    public void setFootDecorator(BaseDataBindingDecorator decorator) {
        mFootDecorator = decorator;
    }

    public T getData(int position) {
        return mDataList.get(position);
    }

    // Returns the live list; changes made through it reach the view only after a refresh call.
    public List<T> getDataList() {
        return mDataList;
    }

    /** 替换全部数据 */
    public void refresh(List<T> list) {
        // Null clears the list, leaving only the foot rows.
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    /** 追加数据(加载更多) */
    public void add(List<T> list) {
        // The insert is notified at the old size, where the foot rows started; e.g. 10 items plus
        // 5 new ones notifies positions 10 to 14 and moves the feet down.
        if (list != null && !list.isEmpty()) {
            int start = mDataList.size();
            mDataList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the plain ViewDataBinding; setVariable with BR ids works without the generated
         * subclass.
         */
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
