package o;

import com.google.android.gms.common.api.internal.zaau;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Type;

import json.JsonConversionException;

/**
 * All methods share one lazily created Gson instance; the null check is not synchronized, so two
 * threads may each create one.
 */
public final class GsonHelper implements JsonConverter {
    public static Object fromJson(String json, Class classOfT) {
        try {
            if (GsonHolder.instance == null) {
                GsonHolder.instance = new GsonHolder();
            }
            Gson gson = GsonHolder.instance.gson;
            Object result;
            // Null input yields null, which the cast below passes through.
            if (json == null) {
                result = null;
            } else {
                Object[] args = {gson, new StringReader(json), classOfT};
                int dispatchKey0 = zaau.RemoteActionCompatParcelizer();
                int dispatchKey1 = zaau.RemoteActionCompatParcelizer();
                int dispatchKey2 = zaau.RemoteActionCompatParcelizer();
                // Parsing goes through the generated Gson dispatcher.
                result = Gson.asInterface(dispatchKey1, zaau.RemoteActionCompatParcelizer(), dispatchKey2, args, 1565472596, dispatchKey0, -1565472596);
            }
            // Wrapping maps a primitive class to its boxed type so the cast works for primitive
            // targets such as int.class.
            return PrimitiveTypes.wrap(classOfT).cast(result);
        } catch (Exception e) {
            // Only the message and cause are carried over; the caught exception itself is not
            // chained.
            throw new JsonConversionException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Unlike the Class overload, null json is not special-cased here and goes to the reader
     * constructor.
     */
    public static Object fromJson(String json, Type typeOfT) {
        try {
            if (GsonHolder.instance == null) {
                GsonHolder.instance = new GsonHolder();
            }
            Object[] args = {GsonHolder.instance.gson, new StringReader(json), typeOfT};
            int dispatchKey0 = zaau.RemoteActionCompatParcelizer();
            int dispatchKey1 = zaau.RemoteActionCompatParcelizer();
            int dispatchKey2 = zaau.RemoteActionCompatParcelizer();
            // Parsing goes through the generated Gson dispatcher.
            return Gson.asInterface(dispatchKey1, zaau.RemoteActionCompatParcelizer(), dispatchKey2, args, 1565472596, dispatchKey0, -1565472596);
        } catch (Exception e) {
            // Failures here surface as JsonSyntaxException, not JsonConversionException.
            throw new JsonSyntaxException(e.getMessage(), e.getCause());
        }
    }

    public static String toJson(Object object) {
        try {
            if (GsonHolder.instance == null) {
                GsonHolder.instance = new GsonHolder();
            }
            Gson gson = GsonHolder.instance.gson;
            // A null object is serialized through a shared JSON null value rather than by
            // reflection on a class.
            return object == null ? gson.asInterface(JsonNullHolder.instance) : gson.toJson(object, object.getClass());
        } catch (Exception e) {
            throw new JsonConversionException(e.getMessage(), e.getCause());
        }
    }
}
