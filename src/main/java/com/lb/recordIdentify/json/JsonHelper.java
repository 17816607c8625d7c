package com.lb.recordIdentify.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson with the field names as they are, which are the backend's JSON names.
 */
public class JsonHelper {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static String formatJson(Object object) {
        return gson.toJson(object);
    }
}
