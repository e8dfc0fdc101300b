/*
 * Fetches a token and the user profile for the user-info screen. login builds its own parameter
 * map from fixed values and the app's unique id, sends it through getUserLogin, and passes the
 * token to the view; getUserInfo loads the profile separately.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    public void login() {
        //将请求交给中间模块
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        // The same unique id fills both unionInfo and unionId.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is only handed on; storing it is left to the view.
                        mView.returnToken(token);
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
}
