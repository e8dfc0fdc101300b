/*
 * Receives the dismissed dialog when it closes.
 */
package com.wellemex.libdialogfragment.listener;

import android.content.DialogInterface;

public interface DialogFragmentStatesListener {
    void onDismiss(DialogInterface dialog);
}
