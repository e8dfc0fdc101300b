/*
 * Implements the loading binding with a bit mask of pending work guarded by synchronized blocks.
 * setLoadingText stores the text, sets bit 0x1 and asks for a rebind, while invalidateAll replaces
 * the mask with 0x2. executeBindings takes and clears the mask under the lock, then styles the
 * indicator only when 0x2 is set and writes the text when either bit is set. With no observable
 * fields, onFieldChange never triggers work.
 */
package com.wellemex.libdialogfragment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdialogfragment.BR;
import com.wellemex.libdialogfragment.LoadingDialogFragment;
import com.wellemex.libdialogfragment.R;
import com.wellemex.libloading.LoadingIndicatorView;

public class DialogFragmentNetLoadingBindingImpl extends DialogFragmentNetLoadingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers fl_progress so mapBindings stores it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_progress, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView loadingTextView;

    public DialogFragmentNetLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots, which the casts below use as 0 root, 1 indicator, 2 text view and 3
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNetLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LoadingIndicatorView) bindings[1]
            );
        // Clears the view tags left from mapping so they do not linger on the views.
        this.loading.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.loadingTextView = (TextView) bindings[2];
        this.loadingTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass with 0x2 set, so the indicator gets styled and the text written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 is harmless because the 0x3 test
                // still covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadingText == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingText);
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
        // Copying then zeroing under the lock means a setter call during this pass raises fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingText = mLoadingText;

        // After only setLoadingText the mask is 0x1, so 0x1 & 0x2 is 0 and the indicator is left
        // alone, while 0x1 & 0x3 is nonzero and the text is set.
        if ((dirtyFlags & 0x2L) != 0) {
                LoadingDialogFragment.initLoadingIndicatorView(this.loading, getColorFromResource(this.loading, R.color.red_fa2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadingTextView, loadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingText
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
