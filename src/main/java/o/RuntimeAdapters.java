/*
 * Chooses a Gson TypeAdapter by the runtime class of a value instead of its declared type. The
 * private constructor keeps the class to static use.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The adapter that a generated adapter writes a nested value with: the one of the value's own class. */
public final class RuntimeAdapters {
    private RuntimeAdapters() {
    }

    public static TypeAdapter adapterForClass(Gson gson, Class<?> declared, Object value) {
        // Example: declared Object with the value Integer 5 gives the Integer adapter. A null
        // value falls back to the declared class.
        Class<?> type = value == null ? declared : value.getClass();
        return gson.getAdapter(type);
    }

    public static TypeAdapter adapterForToken(Gson gson, TypeToken<?> declared, Object value) {
        // As Gson does, a generic declared type (List<...>) keeps its adapter, which writes each element by its own class.
        if (value != null && declared.getType() instanceof Class && value.getClass() != declared.getRawType()) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declared);
    }
}
