/*
 * Binds a RecyclerViewFootRefreshBean to the foot_refresh_recyclerview layout, showing at most one
 * of four views based on the bean's status. A status of 0 shows the loading page, 1 the empty
 * page, 2 the error page and 4 a plain child view; any other value hides all four. Changes are
 * tracked as bits in mDirtyFlags, set by invalidateAll, setItemData and change callbacks from the
 * bean and the includes. executeBindings takes and clears those bits, applies visibility and then
 * runs the three included page bindings, which also share this binding's lifecycle owner and
 * pending-work check.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.BR;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean;

public class FootRefreshRecyclerviewBindingImpl extends FootRefreshRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views. Index 0 is the root LinearLayout, index 1 a plain child view, and
        // indexes 2, 3 and 4 are the included pager_loading, pager_error and pager_empty layouts
        // placed inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"pager_loading", "pager_error", "pager_empty"},
            new int[] {2, 3, 4},
            new int[] {com.wellemex.libpagemanager.R.layout.pager_loading,
                com.wellemex.libpagemanager.R.layout.pager_error, com.wellemex.libpagemanager.R.layout.pager_empty});
        // Null because no view is looked up by id outside the includes.
        sViewsWithIds = null;
    }
    /**
     * The child view made visible only when the item status is 4.
     */
    @NonNull
    private final android.view.View mboundView1;

    public FootRefreshRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array in the index order set up
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FootRefreshRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is page loading, 1 page error, 2 item data and 3 page empty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.wellemex.libpagemanager.databinding.PagerEmptyBinding) bindings[4]
            , (com.wellemex.libpagemanager.databinding.PagerErrorBinding) bindings[3]
            , (com.wellemex.libpagemanager.databinding.PagerLoadingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tag the layout left on the view once it has been mapped into this binding.
        this.mboundView1.setTag(null);
        // Registers each include as a child binding so that changes on it are reported back
        // through onFieldChange.
        setContainedBinding(this.pageEmpty);
        setContainedBinding(this.pageError);
        setContainedBinding(this.pageLoading);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial status. With no
        // item data yet, the status reads as 0 and the loading page is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than adding to them. That bit lies inside
                // the 0xc4 mask in executeBindings, so it forces visibility to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included pages are invalidated too, so their own bindings also rerun on the next
        // pass.
        pageLoading.invalidateAll();
        pageError.invalidateAll();
        pageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in any include; the includes are checked after
            // this object's lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageLoading.hasPendingBindings()) {
            return true;
        }
        if (pageError.hasPendingBindings()) {
            return true;
        }
        if (pageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Unknown ids return false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((RecyclerViewFootRefreshBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the position; no dirty bit is set and no rebind is requested.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable RecyclerViewFootRefreshBean ItemData) {
        // Moves observation in slot 2 from the old bean to the new one, so status changes on the
        // new bean reach onChangeItemData.
        updateRegistration(2, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 lies within the 0xc4 mask, so the next executeBindings recomputes visibility
            // from the new bean's status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads the presenter.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so the included pages use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        pageLoading.setLifecycleOwner(lifecycleOwner);
        pageError.setLifecycleOwner(lifecycleOwner);
        pageEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot index. Returning true tells the base class a rebind is needed;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageLoading((com.wellemex.libpagemanager.databinding.PagerLoadingBinding) object, fieldId);
            case 1 :
                return onChangePageError((com.wellemex.libpagemanager.databinding.PagerErrorBinding) object, fieldId);
            case 2 :
                return onChangeItemData((com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean) object, fieldId);
            case 3 :
                return onChangePageEmpty((com.wellemex.libpagemanager.databinding.PagerEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoading(com.wellemex.libpagemanager.databinding.PagerLoadingBinding PageLoading, int fieldId) {
        // Only a whole-object change marks this include dirty, with 0x1. That bit is outside the
        // 0xc4 mask, so it does not redo the visibility step; the same holds for 0x2 and 0x8
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageError(com.wellemex.libpagemanager.databinding.PagerErrorBinding PageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean ItemData, int fieldId) {
        // A whole-bean change sets 0x4, and a change to its status property sets 0x40. Both are
        // inside 0xc4, so either leads to the visibility step; any other property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageEmpty(com.wellemex.libpagemanager.databinding.PagerEmptyBinding PageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when itemData is null, which selects the loading page.
        int tankRecyclerviewFootRefreshStatus = 0;
        com.wellemex.librecyclerview.bean.RecyclerViewFootRefreshBean itemData = mItemData;
        java.lang.Boolean itemDataStatusFour = false;
        int itemDataStatusFourViewVISIBLEViewGONE = 0;
        java.lang.Boolean statusIsEmpty = false;
        int statusIsLoadViewVisibleViewGONE = 0;
        int statusIsErrorViewVisibleViewGONE = 0;
        java.lang.Boolean statusIsLoad = false;
        java.lang.Boolean statusIsError = false;
        int statusIsEmptyViewVisibleViewGONE = 0;

        // 0xc4 combines 0x80 from invalidateAll, 0x4 for a new or wholly changed bean, and 0x40
        // for a status change. For example, setItemData alone gives 0x4, and 0x4 & 0xc4 is
        // nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (itemData != null) {
                    // read itemData.status
                    tankRecyclerviewFootRefreshStatus = itemData.status;
                }


                // read (itemData.status) == (4)
                itemDataStatusFour = (tankRecyclerviewFootRefreshStatus) == (4);
                // read (itemData.status) == (1)
                statusIsEmpty = (tankRecyclerviewFootRefreshStatus) == (1);
                // read (itemData.status) == (0)
                statusIsLoad = (tankRecyclerviewFootRefreshStatus) == (0);
                // read (itemData.status) == (2)
                statusIsError = (tankRecyclerviewFootRefreshStatus) == (2);
            if((dirtyFlags & 0xc4L) != 0) {
                if(itemDataStatusFour) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(statusIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(statusIsLoad) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(statusIsError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemData.status == 4 ? View.VISIBLE : View.GONE
                itemDataStatusFourViewVISIBLEViewGONE = ((tankRecyclerviewFootRefreshStatus == 4) ?(android.view.View.VISIBLE):(android.view.View.GONE));
                // read itemData.status == 1 ? View.VISIBLE : View.GONE
                statusIsEmptyViewVisibleViewGONE = ((tankRecyclerviewFootRefreshStatus == 1) ?(android.view.View.VISIBLE):(android.view.View.GONE));
                // read itemData.status == 0 ? View.VISIBLE : View.GONE
                statusIsLoadViewVisibleViewGONE = ((tankRecyclerviewFootRefreshStatus == 0) ?(android.view.View.VISIBLE):(android.view.View.GONE));
                // read itemData.status == 2 ? View.VISIBLE : View.GONE
                statusIsErrorViewVisibleViewGONE = ((tankRecyclerviewFootRefreshStatus == 2) ?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // The same mask guards the view writes, so a pass caused only by an include (bits 0x1, 0x2
        // or 0x8) leaves these visibilities as they were.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Worked case: status 2 makes pageError VISIBLE and leaves pageEmpty, pageLoading and
            // this view GONE, while status 3 leaves all four GONE.
            this.mboundView1.setVisibility(itemDataStatusFourViewVISIBLEViewGONE);
            this.pageEmpty.getRoot().setVisibility(statusIsEmptyViewVisibleViewGONE);
            this.pageError.getRoot().setVisibility(statusIsErrorViewVisibleViewGONE);
            this.pageLoading.getRoot().setVisibility(statusIsLoadViewVisibleViewGONE);
        }
        // Runs the includes' bindings after this layout's own, whatever the dirty bits were.
        executeBindingsOn(pageLoading);
        executeBindingsOn(pageError);
        executeBindingsOn(pageEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
