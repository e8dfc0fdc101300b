/*
 * Default view model that holds its view between onAttachView and onDetachView. It gives empty
 * bodies for every lifecycle callback, so subclasses override only the ones they need. onKeyDown
 * and onBackPressed return false, so ViewModelProxyImpl also reports false for them unless a
 * subclass overrides them.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.UILifeCycle;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxyMethod;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/***
 * 职责：连接 BaseView 与 BaseModel，持有 BaseView 的引用，随 View 的生命周期回调
 */
public class BaseViewModel<V extends BaseMVVMView> implements BaseViewModelProxyMethod<V>, UILifeCycle<V> {

    /**
     * Null before onAttachView and again after onDetachView, so subclasses must treat it as
     * possibly null.
     */
    protected V mView;

    @Override
    public void onCreateViewModel(Bundle savedInstanceState) {
    }

    @Override
    public void onAttachView(V view) {
        // ViewModelProxyImpl calls this from onAttachViewModelView, after the view model has been
        // created.
        mView = view;
    }

    @Override
    public void onDetachView() {
        mView = null;
    }

    @Override
    public void onDestroyViewModel() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    /**
     * The parameter named mView hides the field inside this method.
     */
    @Override
    public void onResume(V mView) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public Boolean onKeyDown(int keyCode, KeyEvent event) {
        // False leaves the key event unhandled here; a subclass returns true to claim it.
        return false;
    }

    @Override
    public Boolean onBackPressed() {
        return false;
    }
}
