/*
 * Wraps one shared Gson instance for JSON in both directions; Gson is thread-safe, so the one
 * static instance serves all callers.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson-backed JsonParser of the chat module.
 */
public final class DefaultJsonParser implements JsonParser {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** Null for null or empty input. */
    public static Object fromJson(String json, Type type) {
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
    }
}
