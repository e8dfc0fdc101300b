/*
 * Turns any request failure into a ServerException holding a numeric code and a user-facing
 * message, logging it and optionally showing a toast. Transport and parsing failures get fixed
 * local codes from onException. Exceptions thrown by the response converter keep the code they
 * carry, or get 10000 or 602.
 */
package com.jalvivan.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_net.common.ResponseObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

/**
 * 错误管理
 */
public class ErrorManager {

    /**
     * Exception处理
     *
     * @param errorBundle exception重捆绑类
     * @param showToast   是否以Toast显示异常消息
     */
    public static ServerException handleError(ErrorBundle errorBundle, boolean showToast) {
        // Logs the bundle's toString, not its message.
        LogUtils.e("网络请求异常：" + errorBundle.toString());
        Exception exception = errorBundle.getException();
        ServerException responseException;
        //判断异常类型
        if (exception instanceof HttpException) {     //HTTP错误
            responseException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (exception instanceof ConnectException || exception instanceof UnknownHostException) { //连接错误
            responseException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (exception instanceof InterruptedIOException) {  //连接超时
            responseException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (exception instanceof JsonParseException
                || exception instanceof JSONException
                || exception instanceof ParseException) {
            responseException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);   //解析错误
        } else if (exception instanceof ServerResponseException) {   //服务器错误
            ServerResponseException handleException = (ServerResponseException) exception;
            // Copies the code and message the exception carries; the converter builds these from
            // the response's code and msg for any code other than 0 and 602.
            responseException = new ServerException(handleException.getErrorCode(), handleException.getMessage());
        } else if (exception instanceof NoDataExceptionException) {  //服务器没有返回数据
            NoDataExceptionException noDataExceptionException = (NoDataExceptionException) exception;
            responseException = new ServerException(10000, noDataExceptionException.getMessage());
        } else if (exception instanceof TokenErrorResponseException) {
            TokenErrorResponseException tokenErrorResponseException = (TokenErrorResponseException) exception;
            responseException = new ServerException(602, tokenErrorResponseException.getMessage());
        } else {
            // Anything not matched above, including a plain RuntimeException, maps to 10005.
            responseException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        if (showToast) {
            ToastUtils.showShort(responseException.getMessage());
        }
        return responseException;
    }


    /**
     * 请求异常
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        // Each reason maps to a fixed code from 10001 to 10005, and any reason without a case
        // falls back to the unknown-error pair.
        switch (reason) {
            case UNKNOWN_ERROR:
                return new ServerException(10005, "未知错误");
            case CONNECT_TIMEOUT:
                return new ServerException(10004, "连接超时,请稍后再试");
            case BAD_NETWORK:
                return new ServerException(10002, "服务器异常");
            case CONNECT_ERROR:
                return new ServerException(10003, "网络连接失败,请检查网络");
            case PARSE_ERROR:
                return new ServerException(10001, "解析服务器响应数据失败");
            default:
                return new ServerException(10005, "未知错误");
        }

    }

    /**
     * Always shows the toast and discards the returned ServerException.
     */
    public static void handleError(ErrorBundle errorBundle) {
        handleError(errorBundle, true);
    }


}
