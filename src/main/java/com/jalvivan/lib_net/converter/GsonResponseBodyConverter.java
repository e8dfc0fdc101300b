/*
 * Unwraps each JSON body into the envelope read by the Gson adapter, returns its result or list on
 * code 0, and turns every other code into an exception that ErrorManager later maps to a
 * ServerException.
 */
package com.jalvivan.lib_net.converter;

import com.google.gson.TypeAdapter;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.exception.NoDataExceptionException;
import com.jalvivan.lib_net.exception.ServerResponseException;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 重写Retrofit2的ResponseBodyConverter类
 * 自动脱去最外层的code,msg,对于有数据的直接返回result或list的内容
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    /**
     * Must produce a BaseResponse, because convert casts its output without checking the type
     * parameter.
     */
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        try {
            BaseResponse response = (BaseResponse) adapter.fromJson(value.charStream());
            // The code arrives as a string, so a non-numeric value throws NumberFormatException
            // out of convert.
            int code = Integer.parseInt(response.getCode());
            switch (code) {
                case 0:
                    if (response.getResult() == null && response.getList() == null) {
                        throw new NoDataExceptionException();
                    }
                    // result wins when both are present; list is returned only when result is
                    // null.
                    if (response.getResult() != null) {
                        return response.getResult();
                    } else {
                        return response.getList();
                    }
                case 602:
                    throw new TokenErrorResponseException(code, response.getMsg());
                default:
                    throw new ServerResponseException(code, response.getMsg());

            }
        } finally {
            // Closing in finally releases the body on both the return and the throw paths.
            value.close();
        }
    }
}
