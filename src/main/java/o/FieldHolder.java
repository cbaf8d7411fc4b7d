package o;

import java.lang.reflect.Field;

/**
 * Wraps a single reflective Field, fixed at construction.
 */
public final class FieldHolder {
    private final Field field;

    public FieldHolder(Field field) {
        this.field = field;
    }
}
