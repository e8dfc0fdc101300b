/*
 * Concrete binding for the login layout. The constructor maps the inflated tree into an 11-slot
 * array, keeps each clickable view and creates six click listeners with ids 1 to 6, then marks the
 * binding for a first pass. executeBindings attaches those listeners only on that pass, which is
 * flagged by 0x2. Each click returns through _internalCallbackOnClick, which reads the current
 * LoginActivity and calls the handler that matches the id. setView stores the activity and
 * requests a rebind, but since the activity is read only at click time, no view changes when it is
 * replaced.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to slots 7 to 10; slots 0 to 6
        // hold the root and the views with click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 7);
        sViewsWithIds.put(R.id.etVerifyCode, 8);
        sViewsWithIds.put(R.id.etAccount, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, kept so executeBindings can attach listeners to them: slots 2 and 3 are
     * buttons, and slots 4 to 6 are text views.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener's id, not its name suffix, picks the case in _internalCallbackOnClick;
     * mCallback7 carries id 1 and mCallback12 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10, and 10 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 9, 7, 10, 8 and 1, matching the parent's order etAccount,
        // etInputPhone, etPassword, etVerifyCode, tvVerifyCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        // Listeners must exist before this call, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, the only flag that makes
                // executeBindings do any work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though executeBindings
            // does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable exists in this layout; any other id returns false to show it was
        // not accepted, and a value of the wrong type throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        // Handlers read mView only when a click arrives, so a new activity takes effect on the
        // next click without reattaching listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bindable property is announced first, and then a rebind is scheduled for the 0x1
        // flag.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can be reported and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView that runs during the pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // Example: the constructor leaves 0x2 and setView then makes it 0x3, so this block runs. A
        // later setView alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvVerifyCode.setOnClickListener(mCallback7);
            // Click routing: the code button is id 1 and calls getVerCode; view 2 calls
            // onPhoneLogin, 3 onAccountLogin, 4 onGuestLogin, 5 onRegister and 6 onForgetPwd.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 6 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Clicks that arrive before setView, or after setView(null), are ignored instead
                // of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.getVerCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onPhoneLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onAccountLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onGuestLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRegister();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onForgetPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
