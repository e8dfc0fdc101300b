/*
 * Shows a fragment whose content area, when tapped, opens the page registered under the
 * CHANGE_HAIR route through ARouter; it sets only a layout and that one click handler, so initView
 * and initData do nothing.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChangePageBinding;
import com.jalvivan.module_home.model.ChangePageModel;
import com.jalvivan.module_home.view.ChangePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@CreateViewModel(ChangePageModel.class)
public class ChangePageFragment extends BaseMVVMFragment<ChangePageModel, FragmentChangePageBinding> implements ChangePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_page;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is a plain string and has to match the path registered on the target
                // page exactly, or the tap leads nowhere.
                ARouter.getInstance().build("/home/route/CHANGE_HAIR").navigation();
            }
        });
    }
}
