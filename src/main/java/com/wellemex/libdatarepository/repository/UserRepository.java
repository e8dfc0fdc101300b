/*
 * Exposes user-account network calls as AndroidObservable results bound to a LifecycleOwner. Each
 * method forwards to userApiService, which RepositoryManager.init injects, then calls with(owner)
 * on the returned observable; before that injection the field is null. Most methods that take a
 * map first wrap it with getNetMap so the body sends it under "param", while getResExtList sends
 * its map unchanged and the remaining methods pass plain arguments or none.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepository extends BaseRepository {
    /**
     * volatile so the double-checked read below never sees a partly constructed instance.
     */
    private volatile static UserRepository singleton;

    private UserRepository() {
    }

    public static UserRepository getInstance() {
        if (singleton == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two instances.
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.getUserLogin(netMap).with(owner);
    }

    /**
     * Builds the parameter map from the three strings, e.g. appId "a", currentV "2", channel "c"
     * gives {"param":{"appId":"a","currentV":"2","channel":"c"}}.
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String currentV, String channel) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        map = getNetMap(map);
        return userApiService.getAppVersion(map).with(owner);
    }

    /**
     * The map goes to the service as given, without the "param" wrapper the other map-taking
     * methods add.
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getResExtList(map).with(owner);
    }

    public AndroidObservable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.getFeedback(netMap).with(owner);
    }

    public AndroidObservable<Object> register(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.register(netMap).with(owner);
    }

    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return userApiService.getUserInfo().with(owner);
    }

    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.getPhoneLogin(netMap).with(owner);
    }

    public AndroidObservable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.getAccountLogin(netMap).with(owner);
    }

    /**
     * phone is passed straight to the service, with no map or wrapper.
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner owner, String phone) {
        return userApiService.getVCode(phone).with(owner);
    }

    public AndroidObservable<Object> findAccountBySms(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.findAccountBySms(netMap).with(owner);
    }

    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.logoff(netMap).with(owner);
    }

    /**
     * Like getUserInfo, this sends no request parameters of its own.
     */
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        return userApiService.memberLevel().with(owner);
    }

    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.addPayOrder(netMap).with(owner);
    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> netMap) {
        netMap = getNetMap(netMap);
        return userApiService.bindPhone(netMap).with(owner);
    }

    /**
     * resId and resType are passed as separate arguments; nothing is wrapped.
     */
    public AndroidObservable<Object> collectionRes(LifecycleOwner owner, String resId, int resType) {
        return userApiService.collectionRes(resId, resType).with(owner);
    }

}
