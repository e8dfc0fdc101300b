/*
 * Supports the membership screen: memberLevel fetches the member levels as a list of GoodsBean,
 * addPayOrder places an order from a parameter map and returns an OrderBean, and getUserInfo
 * reloads the profile. Each call goes through the shared user repository, bound to the view's
 * lifecycle owner, and delivers its result to the view's matching return method.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    public void memberLevel() {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> o) {
                        // The list goes to the view as received; nothing here sorts or filters it.
                        mView.returnMemberLevel(o);
                    }
                });
    }

    public void addPayOrder(Map<String, Object> map) {
        //将请求交给中间模块
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean o) {
                        mView.returnPayOrder(o);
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
