/*
 * Provides a single shared ORMLite string persister stored as SqlType.LONG_STRING, which maps to
 * String, sets no default width and cannot serve as an ID field.
 */
package app;

public final class LongStringFieldType extends com.j256.ormlite.field.types.StringType {
    private static final LongStringFieldType INSTANCE;

    private LongStringFieldType() {
        super(com.j256.ormlite.field.SqlType.LONG_STRING, new Class[0]);
    }

    public static LongStringFieldType getSingleton() {
        return LongStringFieldType.INSTANCE;
    }

    @Override
    public final Class<?> getPrimaryClass() {
        return String.class;
    }

    @Override
    public final int getDefaultWidth() {
        // Zero leaves the column without a default width.
        return 0;
    }

    @Override
    public final boolean isAppropriateId() {
        return false;
    }

    static {
        // Created once in the static initializer, so getSingleton always returns the same
        // instance.
        INSTANCE = new LongStringFieldType();
    }
}
