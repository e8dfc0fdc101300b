/*
 * Drives account deletion: getVCode requests a verification code for a mobile number, logoff
 * submits the deletion request, and getUserLogin fetches a login token, each result going back to
 * the view's matching callback. Each repository call is bound to the view's lifecycle owner and
 * observed by a ProgressObserver on its activity; the first two pass true as its second argument,
 * getUserLogin passes false.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {
    public void getVCode(String mobile) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), mobile)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnVCode(obj);
                    }
                });
    }

    public void logoff(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnLogoff(obj);
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        // The token is only handed to the view; unlike LoginModel, nothing here
                        // stores it.
                        mView.returnLogin(token);
                    }
                });
    }
}
