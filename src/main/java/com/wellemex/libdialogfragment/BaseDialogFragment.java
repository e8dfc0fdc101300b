/*
 * Dialog fragment that inflates its layout with data binding and configures the dialog window.
 * onCreateView inflates getLayoutRes into mBinding, and onViewCreated then calls initView,
 * initData and initEvent in that order. onCreateDialog removes the title and applies the
 * touch-outside and key settings. onStart gives the window full width, a height and a gravity.
 * Subclasses shape the window by overriding isHeightMatchParent, setDisplayAnimation,
 * getCancelOutside and isUseBlur.
 */
package com.wellemex.libdialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wellemex.libdialogfragment.listener.DialogFragmentKeyListener;

/**
 * DialogFragment 基类：布局通过 DataBinding 绑定，子类提供布局及初始化
 */
public abstract class BaseDialogFragment<D extends ViewDataBinding> extends DialogFragment {

    protected D mBinding;
    private DialogFragmentKeyListener mDialogFragmentKeyListener;

    public abstract int getLayoutRes();

    public abstract void initView(Context context, View view);

    public abstract void initData(Context context);

    public abstract void initEvent(Context context);

    /**
     * True stretches the window to full height in onStart; false wraps its content.
     */
    public boolean isHeightMatchParent() {
        return false;
    }

    /**
     * 显示的位置：1 底部 2 顶部 其他 居中
     */
    public int setDisplayAnimation() {
        return 0;
    }

    public boolean getCancelOutside() {
        return true;
    }

    /** 是否保留弹窗背后的暗色背景 */
    public boolean isUseBlur() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(getContext(), view);
        initData(getContext());
        initEvent(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(getCancelOutside());
        // The listener field is read on every key event, so a listener set after the dialog is
        // built still applies. With none, false leaves the key to the dialog's default handling.
        dialog.setOnKeyListener((d, keyCode, event) ->
                mDialogFragmentKeyListener != null && mDialogFragmentKeyListener.onKey(d, keyCode, event));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when there is no dialog or window, for example when the fragment does not
        // show as a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent background removes the default dialog frame, so only the layout's own
        // background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = isHeightMatchParent() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: setDisplayAnimation returning 1 gives BOTTOM, 2 gives TOP, and 0 (the default)
        // or any other value gives CENTER.
        params.gravity = setDisplayAnimation() == 1 ? Gravity.BOTTOM : setDisplayAnimation() == 2 ? Gravity.TOP : Gravity.CENTER;
        if (!isUseBlur()) {
            // dimAmount 0 removes the dimming behind the dialog; otherwise the window keeps its
            // default dim.
            params.dimAmount = 0f;
        }
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // The tag is the class's simple name, so dialogs of the same class share a tag.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        // False when no dialog exists or when the dialog is not currently showing.
        return getDialog() != null && getDialog().isShowing();
    }

    public void setDialogFragmentKeyListener(DialogFragmentKeyListener dialogFragmentKeyListener) {
        mDialogFragmentKeyListener = dialogFragmentKeyListener;
    }
}
