/*
 * Concrete binding for pager_empty that finds its views once, while it is being constructed, and
 * then has nothing to bind, because it takes no variables and observes no fields. The public
 * constructor maps the view tree into an array and hands the typed views to the parent class. It
 * then marks itself dirty and requests a rebind, and executeBindings only clears that flag.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerEmptyBindingImpl extends PagerEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 3; slot 0 is not listed and holds the root, which is
        // cast to pageEmpty below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.ll_content, 1);
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.iv_image, 2);
        sViewsWithIds.put(com.wellemex.libpagemanager.R.id.tv_empty_msg, 3);
    }

    public PagerEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PagerEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping, then setRootTag records this binding on the root so
        // it can be found from the view later.
        this.pageEmpty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single dirty bit and schedules the first
        // executeBindings pass.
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
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
            // With no expressions to apply, a rebind only marks the binding clean, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
