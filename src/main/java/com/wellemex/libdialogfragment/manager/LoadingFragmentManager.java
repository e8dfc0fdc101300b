/*
 * Keeps one shared loading dialog for the process and replaces it on each show. showLoadingDialog
 * dismisses a visible dialog, then creates, labels and shows a new fragment. The listener and blur
 * setters act only on the dialog currently held, so they must be called after showLoadingDialog.
 * Before that they do nothing, and settings never carry over to the next show.
 */
package com.wellemex.libdialogfragment.manager;

import androidx.fragment.app.FragmentActivity;

import com.wellemex.libdialogfragment.LoadingDialogFragment;
import com.wellemex.libdialogfragment.listener.DialogFragmentKeyListener;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;

public class LoadingFragmentManager {
    private LoadingDialogFragment loadingDialogFragment;

    private LoadingFragmentManager() {
    }

    public static LoadingFragmentManager getInstance() {
        return LoadingFragmentManagerSingleton.INSTANCE;
    }

    /**
     * Holder class: the JVM creates INSTANCE once, on the first getInstance call, with class-init
     * locking.
     */
    private static class LoadingFragmentManagerSingleton {
        private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    }

    public void showLoadingDialog(FragmentActivity activity, String text) {
        // A null activity returns silently, so the previous dialog stays as it was.
        if (activity == null) {
            return;
        }
        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
        }
        if (loadingDialogFragment != null) {
            loadingDialogFragment = null;
        }
        // A fresh fragment each time drops listeners and blur settings from the old one.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText(text);
        // Null or empty text keeps the default message, because setLoadingText ignores it.
        loadingDialogFragment.show(activity.getSupportFragmentManager());
    }

    public void dismissLoadingDialog() {
        if (loadingDialogFragment == null) {
            return;
        }
        // If the dialog is held but not showing, the reference is kept and nothing happens.
        if (loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }

    }

    /**
     * 设置是否允许背景模糊
     */
    public void setUseBlur(boolean userBlur) {
        // Without a current dialog the flag is dropped and not stored for later.
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.setUseBlur(userBlur);
    }

    public void setDialogFragmentStatesListener(DialogFragmentStatesListener dialogFragmentStatesListener) {
        // The listener attaches only to the dialog currently held, not to ones shown later.
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.setDialogFragmentStatesListener(dialogFragmentStatesListener);
    }

    public void setDialogFragmentKeyListener(DialogFragmentKeyListener dialogFragmentKeyListener) {
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.setDialogFragmentKeyListener(dialogFragmentKeyListener);
    }
}
