/*
 * Converts between JSON text and Java objects through Gson, rewrapping any failure as
 * JsonConversionException or JsonSyntaxException.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;

import java.io.Reader;

import java.io.StringReader;
import java.lang.reflect.Type;

import json.JsonConversionException;

/**
 * All methods share GsonHolder's one lazily created Gson instance.
 */
public final class GsonHelper implements JsonConverter {
    /**
     * A null string yields null without parsing. Wrapping the class lets a primitive target such
     * as int.class cast the boxed Integer that Gson returns. The new exception takes the caught
     * exception's message and cause, not the caught exception itself.
     */
    public static Object fromJson(String json, Class classOfT) {
        try {
            Gson gson = GsonHolder.gson();
            Object result;
            if (json == null) {
                result = null;
            } else {
                Object[] args = {gson, new StringReader(json), classOfT};
                result = gson.fromJson((Reader) args[1], (Class<?>) args[2]);
            }
            return Primitives.wrap(classOfT).cast(result);
        } catch (Exception e) {
            throw new JsonConversionException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Unlike the Class overload, this one passes a null string to StringReader, which throws;
     * failures surface as JsonSyntaxException.
     */
    public static Object fromJson(String json, Type typeOfT) {
        try {
            Object[] args = {GsonHolder.gson(), new StringReader(json), typeOfT};
            return GsonHolder.gson().fromJson((Reader) args[1], (Type) args[2]);
        } catch (Exception e) {
            throw new JsonSyntaxException(e.getMessage(), e.getCause());
        }
    }

    public static String toJson(Object object) {
        try {
            Gson gson = GsonHolder.gson();
            // A null object is written as the JSON literal null; otherwise the object's runtime
            // class, not a declared type, guides serialization.
            return object == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(object, object.getClass());
        } catch (Exception e) {
            throw new JsonConversionException(e.getMessage(), e.getCause());
        }
    }
}
