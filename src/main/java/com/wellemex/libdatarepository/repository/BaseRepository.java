/*
 * Holds the API service fields shared by the repository subclasses, plus a helper that wraps
 * request parameters.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {
    protected UserApiService userApiService;
    protected HomeApiService homeApiService;
    protected SystemApiService systemApiService;

    public void initService(UserApiService userService, HomeApiService homeApiService,SystemApiService systemApiService) {
        this.userApiService = userService;
        this.homeApiService = homeApiService;
        this.systemApiService = systemApiService;
    }
    /**
     * These shorter overloads leave any field they do not take unchanged.
     */
    public void initService(UserApiService userService, HomeApiService homeApiService) {
        this.userApiService = userService;
        this.homeApiService = homeApiService;
    }
    public void initService(UserApiService userService) {
        this.userApiService = userService;
    }


    /**
     * Nests the caller's map itself, not a copy, under the single key "param": {"phone":"123"}
     * becomes {"param":{"phone":"123"}}, and a null argument yields {"param":null}.
     */
    public Map<String, Object> getNetMap(Map<String, Object> netMap){
        Map<String, Object> map = new HashMap<>();
        map.put("param", netMap);
        return map;
    }
}
