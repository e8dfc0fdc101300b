/*
 * Runs the phone-binding screen's network calls. Each public method asks the shared user
 * repository for a request tied to the view's lifecycle owner, subscribes a ProgressObserver built
 * on the view's activity, and passes the result back through the view's matching return method.
 * The view held in mView must be attached before any call, since every method reads it at once.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {
    public void bindPhone(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object obj) {
                        // The response is passed on untyped, so the view decides what it means.
                        mView.returnBindPhone(obj);
                    }
                });
    }

    public void getUserInfo() {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    public void getVCode(String mobile) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(),mobile)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object obj) {
                        // The mobile number goes to the repository as given; nothing here checks
                        // its format.
                        mView.returnVCode(obj);
                    }
                });
    }
}
