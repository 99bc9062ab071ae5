/*
 * Parses JSON text into an object of a given class through one shared Gson.
 */
package com.galnoza.commons.json;

import com.google.gson.Gson;

public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Class<?> type) {
        return GSON.fromJson(json, type);
    }
}
