/*
 * Declares Retrofit requests for login, account, membership goods, orders, feedback and resource
 * lists. Each method becomes one HTTP call whose relative path is resolved against the client's
 * base URL. Map arguments are sent whole as the request body by the configured converter.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApiService {
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);

    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);

    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> map);

    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);

    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> map);

    /**
     * The phone string fills the {phone} segment and is URL-encoded, so this request carries no
     * body.
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);

    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);

    /**
     * Takes no arguments, so the GET carries no query parameters; the result is typed as a list of
     * GoodsBean.
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);

    /**
     * Same path, method and body type as SystemApiService.getAppVersion.
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);

    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> map);

    /**
     * Both values fill path segments, and starType is written as decimal text: resId "42" with
     * starType 1 gives res/42/1/.
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId, @Path("starType") int starType);
}
