/*
 * ResponseObserver that can show a loading dialog from the start of the subscription until it
 * completes or fails. The dialog is shown in onSubscribe and hidden again in onError or
 * onComplete; items still reach _onNext through the inherited onNext.
 */
package com.jalvivan.lib_net.observer;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.common.ResponseObserver;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示加载框的 Observer
 */
public abstract class ProgressObserver<T> extends ResponseObserver<T> {
    private final FragmentActivity activity;
    /**
     * When false, the dialog manager is never called at all.
     */
    private final boolean showLoading;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, "加载中,请稍后");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is hidden first, then the parent class passes the error to ErrorManager.
        dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (showLoading) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }
}
