/*
 * Base activity that inflates a data-binding layout and, while isUseProxy() returns true, gets its
 * ViewModel through a ViewModelProxyImpl. The proxy is built from a factory for the concrete
 * subclass. onCreate binds the layout, creates and restores the proxy, caches the ViewModel and
 * attaches this activity, then runs the init hooks. Later lifecycle callbacks call super first and
 * then forward to the proxy, while key and back events reach the proxy before the platform.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding>
        extends BaseActivity
        implements BaseViewModelProxy<VM>, ActivityLiftCycle, BaseMVVMView {

    /**
     * 获取对应的ViewModel的KEY
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    /**
     * ViewModel代理类
     */
    private ViewModelProxyImpl<VM> mProxy;

    protected VM mViewModel;

    protected D mBinding;

    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or below stops creation with an exception before any proxy or init
        // step runs.
        if (getLayoutId() > 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        } else {
            throw new NullPointerException("layout Id is null ");
        }

        if (isUseProxy()) {
            mProxy = new ViewModelProxyImpl<VM>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            // On first launch the proxy gets null; after recreation it gets back the bundle it
            // returned from onSaveInstanceState.
            mProxy.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
            // Cached only after the proxy's onCreate, so subclass init hooks below can read
            // mViewModel directly.
            mViewModel = getViewModel();
            mProxy.onAttachViewModelView(this);
        }

        // These hooks run last, after mBinding and, when the proxy is used, mViewModel are set.
        initView();
        initData();
        initEvent();
        registerEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isUseProxy()) {
            // A true result means the proxy consumed the key, so super.onKeyDown is skipped.
            if(mProxy.onKeyDown(keyCode, event)){
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isUseProxy()){
            // Back presses the proxy handles never reach the default finish behaviour.
            if(mProxy.onBackPressed()){
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Returning false skips proxy creation and every forwarded callback, leaving mViewModel null.
     */
    public boolean isUseProxy(){
        return true;
    }
}
