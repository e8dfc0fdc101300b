/*
 * Handles sign-in three ways, by phone, by account, or through getUserLogin, each sending its
 * parameter map to the user repository. On success all three store the returned token and then
 * chain into getUserInfo, whose result is the only thing delivered to the view; the token itself
 * never reaches it. Each request is tied to the view's lifecycle owner and observed on its
 * activity.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    public void login(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        // Because the token is saved first, anything that reads it while
                        // getUserInfo runs already sees the new value.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    public void accountLogin(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }
    
    
    /**
     * This can also be called on its own to refresh the profile, and it passes false to
     * ProgressObserver where the login calls pass true.
     */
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
