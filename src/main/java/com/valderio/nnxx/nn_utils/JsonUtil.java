/*
 * Shares one Gson instance for turning objects into JSON strings and JSON trees into a given
 * class.
 */
package com.valderio.nnxx.nn_utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * JSON through Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
