/*
 * Shows a full-height loading dialog whose message is pushed into a data-binding layout. The text
 * chosen before display is handed to mBinding in initData, and each dismissal is passed on to an
 * optional listener after the base class handles it. The static initLoadingIndicatorView is called
 * by the generated binding on its first pass to color the indicator and give it a ball-spin-fade
 * animation.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.wellemex.libdialogfragment.databinding.DialogFragmentNetLoadingBinding;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;
import com.wellemex.libloading.LoadingIndicatorView;
import com.wellemex.libloading.indicators.BallSpinFadeLoaderIndicator;

public class LoadingDialogFragment extends BaseDialogFragment<DialogFragmentNetLoadingBinding> {
    /**
     * Default message, kept unless setLoadingText receives non-empty text.
     */
    private String loadingText = "加载中,请稍后";
    private DialogFragmentStatesListener mDialogFragmentStatesListener;
    private boolean isUserBlur=true;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_net_loading;
    }

    @Override
    public void initView(Context context, View view) {

    }

    /**
     * Copies the current text into the binding; setLoadingText only updates the field, so later
     * calls do not change the binding.
     */
    @Override
    public void initData(Context context) {
        mBinding.setLoadingText(loadingText);
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public boolean isHeightMatchParent() {
        return true;
    }

    @Override
    public int setDisplayAnimation() {
        return 3;
    }

    /**
     * Null or empty input is ignored, so setLoadingText("") leaves the default message in place.
     */
    public void setLoadingText(String loadingText) {
        if (!TextUtils.isEmpty(loadingText)) {
            this.loadingText = loadingText;
        }
    }


    @Override
    public boolean getCancelOutside() {
        return true;
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.setCancelable(cancelOutside);
    }

    @Override
    public boolean isUseBlur() {
        return false;
    }

    public void setUseBlur(boolean userBlur) {
        isUserBlur = userBlur;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the optional listener, which may be null.
        super.onDismiss(dialog);
        if (mDialogFragmentStatesListener != null) {
            mDialogFragmentStatesListener.onDismiss(dialog);
        }
    }

    public void setDialogFragmentStatesListener(DialogFragmentStatesListener dialogFragmentStatesListener) {
        mDialogFragmentStatesListener = dialogFragmentStatesListener;
    }

    /**
     * Static so the generated binding can call it; sets the color before attaching the indicator.
     */
    public static void initLoadingIndicatorView(LoadingIndicatorView loadingIndicatorView, int color) {
        loadingIndicatorView.setIndicatorColor(color);
        loadingIndicatorView.setIndicator(new BallSpinFadeLoaderIndicator());
    }
}
