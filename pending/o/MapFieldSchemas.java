/*
 * Holds the two map-field schemas as singletons: the lite one is built directly, while the full
 * one is loaded by class name through reflection.
 */
package o;

final class MapFieldSchemas {
    private static final MapFieldSchema FULL_SCHEMA = loadFull();
    private static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    static MapFieldSchema full() {
        return FULL_SCHEMA;
    }

    static MapFieldSchema lite() {
        return LITE_SCHEMA;
    }

    /**
     * Any Exception from loading or construction yields null, so full() can return null.
     */
    private static MapFieldSchema loadFull() {
        try {
            return (MapFieldSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
