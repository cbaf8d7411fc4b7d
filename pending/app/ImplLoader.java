/*
 * Holds two NewInstanceSchema singletons fixed at class initialization: full() returns one created
 * reflectively from a named class, and lite() returns a NewInstanceSchemaLite.
 */
package app;

final class ImplLoader {

    private static final NewInstanceSchema PRIMARY = loadPrimary();
    private static final NewInstanceSchema FALLBACK = new NewInstanceSchemaLite();

    static NewInstanceSchema full() {
        return PRIMARY;
    }

    static NewInstanceSchema lite() {
        return FALLBACK;
    }

    /**
     * Any exception while finding or constructing the class leaves full() returning null for the
     * life of this class.
     */
    private static NewInstanceSchema loadPrimary() {
        try {
            Class<?> clazz =
                    Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            return (NewInstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full implementation is not available in this runtime
        }
        return null;
    }
}
