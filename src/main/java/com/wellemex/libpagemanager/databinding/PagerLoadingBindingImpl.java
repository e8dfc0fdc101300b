/*
 * Concrete binding for pager_loading that collects its five views when it is constructed and has
 * nothing to bind afterwards. The public constructor maps the view tree into an array indexed by
 * the table below and hands the cast views to the parent. It then links the root to this binding
 * and invalidates it. The resulting executeBindings pass only clears the dirty flag.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerLoadingBindingImpl extends PagerLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4; slot 0 is the root, cast below to rlLoadingContent, and the
        // indicator sits in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.ll_content, 1);
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.fl_progress, 2);
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.loading, 3);
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.tv_loading, 4);
    }

    public PagerLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one slot for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wellemex.libloading.LoadingIndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, the root's tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.rlLoadingContent.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flag to a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is non-zero, read under the lock that
            // invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions touch the loading views, so a rebind only resets the flag until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
