package internal;

public final class BooleanTypeHandler extends ValueTypeHandler {
    private static final BooleanTypeHandler INSTANCE = new BooleanTypeHandler();

    private BooleanTypeHandler() {
        super(ValueType.BOOLEAN, new Class[]{boolean.class});
    }

    @Override
    public final boolean isBoolean() {
        return true;
    }

    public static BooleanTypeHandler getInstance() {
        return INSTANCE;
    }
}
