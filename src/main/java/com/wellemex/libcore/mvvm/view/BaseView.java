/*
 * Contract through which view-layer code exposes its Fragment, LifecycleOwner and
 * FragmentActivity, so callers reach these without knowing the concrete view class.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface BaseView {

    /**
     * @return Fragment
     */
    Fragment getFragment();

    /**
     * @return LifecycleOwner
     */
    LifecycleOwner getLifecycleOwner();

    /**
     *
     * @return FragmentActivity
     */
    FragmentActivity getFragmentActivity();
}
