/*
 * Activity base without a ViewModel. onCreate inflates the layout from getLayoutId with
 * DataBindingUtil.setContentView, storing the binding in mBinding. It then calls initView,
 * initData, initEvent and registerEvent in that order. A layout id of zero or less aborts onCreate
 * with a NullPointerException.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.ActivityLiftCycle;

/**
 * 不需要ViewModel的Activity基类
 */
public abstract class BaseCommonActivity<D extends ViewDataBinding> extends BaseActivity implements ActivityLiftCycle {

    protected D mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource ids are positive, so 0 or a negative value counts as no layout.
        if (getLayoutId() > 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        } else {
            throw new NullPointerException("layout Id is null ");
        }
        // The hooks run after mBinding is assigned, so they can use it, and event registration
        // comes last.
        initView();
        initData();
        initEvent();
        registerEvent();
    }
}
