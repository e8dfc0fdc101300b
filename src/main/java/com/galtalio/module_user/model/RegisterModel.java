/*
 * Registers a user and loads the profile: register sends the form map to the repository and
 * getUserInfo fetches the current user, each handing its result to the view's matching callback.
 * Nothing chains the two, so the view decides whether to call getUserInfo after registering.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    public void register(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnRegister(obj);
                    }
                });
    }

    public void getUserInfo() {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
