/*
 * Thin static wrapper over the default MMKV instance, with Gson handling every other object type.
 * init must run before any other method, because mmkv stays null until it does.
 */
package com.jalvivan.libbasecoreui.utils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * 键值存储：基本类型直接保存，其他对象保存为 JSON
 */
public class MmkvUtils {
    public static MMKV mmkv;
    private static final Gson GSON = new Gson();

    public static void init() {
        mmkv = MMKV.defaultMMKV();
    }

    public static void save(String key, Object value) {
        // Only String, Integer and Boolean keep their native form. Any other type, such as Long or
        // a bean, is stored as JSON text and must be read back with the Class overload.
        if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else {
            mmkv.encode(key, GSON.toJson(value));
        }
    }

    /**
     * The typed getters must match how the key was written, and a missing key gives the default.
     */
    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    /** 读取以 JSON 保存的对象，没有时返回 null */
    public static <T> T get(String key, Class<T> clazz) {
        // Null here means the key is absent, so nothing is parsed.
        String json = mmkv.decodeString(key, null);
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
