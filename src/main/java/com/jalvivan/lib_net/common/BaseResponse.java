/*
 * Generic wrapper that every Gson-parsed response is read into: the status code is kept as a
 * String, and result and list share the type T, so a payload arrives in whichever field the server
 * fills while the other is left null.
 */
package com.jalvivan.lib_net.common;

/**
 * 服务器返回的外层数据：code、msg，数据在 result 或 list 中
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T result;
    private T list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
