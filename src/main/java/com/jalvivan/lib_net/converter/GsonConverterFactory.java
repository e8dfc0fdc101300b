/*
 * Retrofit converter factory that serialises every request body to JSON with the given Gson. It
 * parses every response as BaseResponse of the declared type, then lets GsonResponseBodyConverter
 * turn that into the value the interface returns. Both methods accept any type, so Retrofit stops
 * at this factory for every type it reaches; a factory meant to handle a type, such as
 * StringConverterFactory for String, must be added before it.
 */
package com.jalvivan.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.common.BaseResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 请求体转为 JSON；响应按 {@link BaseResponse} 解析，交给 {@link GsonResponseBodyConverter} 脱去外层
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Example: if an interface method's response type is User, the adapter built here is for
        // BaseResponse<User>.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type));
        return new GsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Every body is sent with the JSON media type declared above, whatever Java type the
        // parameter has.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value));
    }
}
