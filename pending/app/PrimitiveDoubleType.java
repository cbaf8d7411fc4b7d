package app;

// Type for the primitive double.
public final class PrimitiveDoubleType extends DoubleObjectType {

	/**
	 * Single shared instance; the constructor is private, so obtain it through getInstance().
	 */
	private final static PrimitiveDoubleType INSTANCE = new PrimitiveDoubleType();

	public static PrimitiveDoubleType getInstance() {
		return INSTANCE;
	}

	private PrimitiveDoubleType() {
		super(SqlType.DOUBLE, new Class[] {double.class});
	}

	@Override
	public final boolean isPrimitive() {
		return true;
	}
}
