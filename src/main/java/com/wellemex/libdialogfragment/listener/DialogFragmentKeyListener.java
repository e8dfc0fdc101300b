/*
 * Receives dialog key events and returns a boolean result.
 */
package com.wellemex.libdialogfragment.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public interface DialogFragmentKeyListener{
    boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
