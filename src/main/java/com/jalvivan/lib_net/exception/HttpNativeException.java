/*
 * Unchecked exception carrying an HTTP code, a message and the raw JSON body, which getNetData can
 * parse back into a BaseResponse.
 */
package com.jalvivan.lib_net.exception;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jalvivan.lib_net.common.BaseResponse;

/**
 * http response for native
 */
public class HttpNativeException extends RuntimeException {
    private int code;
    private String message;
    private String jsonData;

    public HttpNativeException(int code, String message, String jsonData) {
        super(message);
        this.code = code;
        this.message = message;
        this.jsonData = jsonData;
    }

    public int getCode() {
        return code;
    }

    public String getJsonData() {
        return jsonData;
    }

    /**
     * 返回网络数据BaseResponse，解析失败时返回null
     */
    public BaseResponse getNetData() {
        try {
            // Uses fastjson rather than Gson, and only its JSONException is caught, so any other
            // runtime error from parsing still propagates.
            return JSONObject.parseObject(getJsonData(), BaseResponse.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
