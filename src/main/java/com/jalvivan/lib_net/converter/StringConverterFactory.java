/*
 * Retrofit converter factory that reads a response body into a String, and only for methods whose
 * response type is exactly String.
 */
package com.jalvivan.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 把响应体原样读成 String
 */
public final class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for any other type lets Retrofit try the next factory; the cast gives the
        // method reference its converter type, and string() reads the whole body at once.
        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }
}
