/*
 * Holds one shared sentinel object, and every static getter returns that same EMPTY instance, so
 * callers can recognise it by identity comparison. The getters declare IOException but never throw
 * it.
 */
package o;

import java.io.IOException;

public abstract class EmptySentinel {
    public static final Object EMPTY = new Object();

    public static Object getValue() throws IOException {
        return EMPTY;
    }

    public static Object getItem() throws IOException {
        return EMPTY;
    }

    public static Object getData() throws IOException {
        return EMPTY;
    }

    public static Object getResult() throws IOException {
        return EMPTY;
    }

    public static Object getNext() throws IOException {
        return EMPTY;
    }

    public static Object getCurrent() throws IOException {
        return EMPTY;
    }

    @Deprecated
    public static Object getDefault() throws IOException {
        return EMPTY;
    }
}
