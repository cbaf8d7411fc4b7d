package app;

/**
 * Field type for long text values; there is one shared instance.
 */
public final class LongStringFieldType extends BaseFieldType {
    private static final LongStringFieldType INSTANCE;

    private LongStringFieldType() {
        super(SqlKind.LONG_STRING, new Class[0]);
    }

    public static LongStringFieldType getSingleton() {
        return LongStringFieldType.INSTANCE;
    }

    @Override
    public final Class<?> getValueClass() {
        return String.class;
    }

    @Override
    public final int getDefaultLength() {
        // Zero means no default length is set.
        return 0;
    }

    @Override
    public final boolean canBeId() {
        // Long text fields can never serve as an id.
        return false;
    }

    static {
        INSTANCE = new LongStringFieldType();
    }
}
