/*
 * Loads two lists of ResExtBean records for HomePageView, each filtered by its own type constant
 * from ConstantKt. Both methods build the same request shape: an outer map with pageSize, pageNum
 * and a nested param map that carries the type. They send it through the user repository, bound to
 * the view's lifecycle owner, and a ProgressObserver passes the result to the matching view
 * setter. The two methods share no state, so they can be called in either order or together.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * Requests page 1 with a pageSize of 3 for the HFXZS type. mView must be attached before this
     * call.
     */
    public void getHFXZS(){
        Map<String, Object> requestMap = new HashMap<String, Object>();
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("type", ConstantKt.HFXZS);
        requestMap.put("pageSize", 3);
        requestMap.put("pageNum", 1);
        requestMap.put("param", paramsMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), requestMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {

                    @Override
                    public void _onNext(List<ResExtBean> o) {
                        // Only _onNext is overridden, so nothing in this class updates the view
                        // when the request fails.
                        mView.setHFXZS(o);
                    }

                });
    }


    /**
     * Same request shape as getHFXZS, but with the FXTJ type and a pageSize of 4.
     */
    public void getFXTJ(){
        Map<String, Object> requestMap = new HashMap<String, Object>();
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("type", ConstantKt.FXTJ);
        requestMap.put("pageSize", 4);
        requestMap.put("pageNum", 1);
        requestMap.put("param", paramsMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), requestMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {

                    @Override
                    public void _onNext(List<ResExtBean> o) {
                        mView.setFXTJ(o);
                    }

                });
    }
}
