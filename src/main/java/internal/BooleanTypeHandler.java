/*
 * A single shared ORMLite type handler for primitive boolean fields stored as SQL BOOLEAN, reusing
 * BooleanObjectType's conversions while reporting itself as primitive.
 */
package internal;

import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.BooleanObjectType;

public final class BooleanTypeHandler extends BooleanObjectType {
    private static final BooleanTypeHandler INSTANCE = new BooleanTypeHandler();

    private BooleanTypeHandler() {
        // boolean.class is the only Java class this handler is registered for.
        super(SqlType.BOOLEAN, new Class[]{boolean.class});
    }

    @Override
    public final boolean isPrimitive() {
        return true;
    }

    public static BooleanTypeHandler getInstance() {
        return INSTANCE;
    }
}
