/*
 * Callbacks that mirror a host's lifecycle and are typed by the view V handed to onResume.
 * onKeyDown and onBackPressed return a boxed Boolean, which can be null.
 */
package com.wellemex.libcore.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 用于定义Activity/Fragment的生命周期
 */
public interface UILifeCycle<V extends BaseMVVMView> {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onStop();

    void onPause();

    void onResume(V mView);

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    Boolean onKeyDown(int keyCode, KeyEvent event);

    Boolean onBackPressed();

}
