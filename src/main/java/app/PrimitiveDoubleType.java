/*
 * Reuses the Double object type's handling for primitive double fields, mapped to a DOUBLE column,
 * and marks the type as primitive; one shared instance exists.
 */
package app;

// Type for the primitive double.
public final class PrimitiveDoubleType extends com.j256.ormlite.field.types.DoubleObjectType {

	private final static PrimitiveDoubleType INSTANCE = new PrimitiveDoubleType();

	public static PrimitiveDoubleType getInstance() {
		return INSTANCE;
	}

	private PrimitiveDoubleType() {
		super(com.j256.ormlite.field.SqlType.DOUBLE, new Class[] {double.class});
	}

	@Override
	public final boolean isPrimitive() {
		return true;
	}
}
