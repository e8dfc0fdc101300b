/*
 * Concrete binding for item_goods that writes a GoodsBean's name, price and selection into the row
 * and forwards a tap on the row to the presenter with the item's position and bean. Dirty bits are
 * 0x1 for itemData, 0x2 for presenter, 0x4 for position and 0x8 for a full invalidate;
 * executeBindings rewrites the views on 0x1 or 0x8 and attaches the single click listener only on
 * 0x8. Presenter and position changes only schedule a rebind, since the click handler reads both
 * fields when it fires. Flags are changed only under this object's lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvOriginalPrice is found by id, in slot 3; tvName and tvPrice sit in slots 1 and 2
        // as bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters: tvName from slot 1, tvOriginalPrice from
        // slot 3, tvPrice from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName and tvPrice get their tags cleared because they are bound; tvOriginalPrice is
        // only looked up and keeps its tag.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists so the requested rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both tested masks, so a full invalidate rewrites the views and
                // reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside every mask executeBindings tests, so this only schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters running mid-pass flag the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemDataPrice = 0.0;
        java.lang.String stringValueOfItemDataPriceDouble100 = null;
        boolean itemDataIsSelect = false;
        java.lang.String itemDataName = null;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;

        // Mask 0x9 covers itemData (0x1) and full invalidate (0x8); setPresenter alone gives 0x2
        // and reads nothing.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves price 0.0, selection false and name null, so the row shows
                // "0.0" and is unselected.
                if (itemData != null) {
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read String.valueOf(itemData.price / 100.0)
                stringValueOfItemDataPriceDouble100 = java.lang.String.valueOf((itemDataPrice) / (100.0));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setSelected(itemDataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            // The price is divided by 100.0 before String.valueOf, so a stored 1990 shows as
            // "19.9" and 2000 as "20.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemDataPriceDouble100);
        }
        // Only a full invalidate attaches the row's click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;

        // Nothing happens when no presenter is set; all three fields are copied to locals first so
        // one tap sees a consistent set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // safeUnbox turns a null position into 0 instead of throwing.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
