/*
 * Hands out IntegerValueHolder.VALUE; Holder creates the shared instance on first class
 * initialization.
 */
package shared;

public final class IntegerSupplier implements ValueProvider<Integer> {
    public final Object get() {
        return IntegerValueHolder.VALUE;
    }

    public static final class Holder {
        public static final IntegerSupplier INSTANCE = new IntegerSupplier();
    }
}
