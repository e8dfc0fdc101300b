/*
 * Owns one view model for a view, creating it on demand through a factory and forwarding lifecycle
 * callbacks to it. getViewModel creates the instance on first use and runs onCreateViewModel with
 * mBundle. That bundle holds the saved state only if onCreate ran first. onCreate,
 * onAttachViewModelView and onSaveInstanceState create the view model if it is missing, while the
 * other callbacks forward only to one that already exists. onDestroy tears it down and clears the
 * field, so a later getViewModel builds a fresh instance.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.UILifeCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/***
 * ViewModel的代理：创建ViewModel，并把View的生命周期转交给它
 */
@SuppressWarnings("unchecked")
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM>, UILifeCycle<BaseMVVMView> {

    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;
    private Bundle mBundle;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        // Once an instance exists, a new factory could not affect it, so the change is refused.
        if (mViewModel != null) {
            throw new IllegalArgumentException("setViewModelFactory must be called before the ViewModel is created");
        }
        mFactory = factory;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mFactory;
    }

    @Override
    public VM getViewModel() {
        // Without a factory this stays null, and every forwarding method then does nothing.
        if (mFactory != null && mViewModel == null) {
            mViewModel = mFactory.createViewModel();
            mViewModel.onCreateViewModel(mBundle);
        }
        return mViewModel;
    }

    public void onAttachViewModelView(BaseMVVMView view) {
        if (getViewModel() != null) {
            mViewModel.onAttachView(view);
        }
    }

    public Bundle onSaveInstanceState() {
        // A fresh Bundle is returned even when there is no view model, so the caller never
        // receives null.
        Bundle bundle = new Bundle();
        if (getViewModel() != null) {
            mViewModel.onSaveInstanceState(bundle);
        }
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before getViewModel so that onCreateViewModel, if it runs here, receives the
        // saved state.
        mBundle = savedInstanceState;
        if (getViewModel() != null) {
            mViewModel.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        // Unlike onCreate, this never creates the view model; it only forwards to one that exists.
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
    }

    @Override
    public void onPause() {
        if (mViewModel != null) {
            mViewModel.onPause();
        }
    }

    @Override
    public void onResume(BaseMVVMView view) {
        if (mViewModel != null) {
            mViewModel.onResume(view);
        }
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            // Teardown order: the lifecycle onDestroy, then dropping the view reference, then
            // final cleanup. Nulling the field lets the next getViewModel start over.
            mViewModel.onDestroy();
            mViewModel.onDetachView();
            mViewModel.onDestroyViewModel();
            mViewModel = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Boolean onKeyDown(int keyCode, KeyEvent event) {
        // False when no view model exists; otherwise the view model's own answer.
        return mViewModel != null && mViewModel.onKeyDown(keyCode, event);
    }

    @Override
    public Boolean onBackPressed() {
        return mViewModel != null && mViewModel.onBackPressed();
    }
}
