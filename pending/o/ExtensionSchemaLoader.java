/*
 * Holds two extension-schema instances created once at class load: a lite one that always exists
 * and a full one built by reflection, which may be absent. getDefault returns the lite schema,
 * while getLoaded returns the full one or fails if reflection produced none.
 */
package o;

final class ExtensionSchemaLoader
{
    private static final ExtensionSchema<?> defaultInstance;
    private static final ExtensionSchema<?> loadedInstance;
    
    static {
        defaultInstance = new LiteExtensionSchema();
        // Runs after the default is assigned, and any exception from the reflective lookup leaves
        // loadedInstance null instead of failing class initialization.
        loadedInstance = loadInstance();
    }
    
    // The full schema is optional; null when it cannot be loaded
    private static ExtensionSchema<?> loadInstance() {
        try {
            return (ExtensionSchema<?>)Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    static ExtensionSchema<?> getDefault() {
        return ExtensionSchemaLoader.defaultInstance;
    }
    
    static ExtensionSchema<?> getLoaded() {
        final ExtensionSchema<?> loadedInstance = ExtensionSchemaLoader.loadedInstance;
        if (loadedInstance != null) {
            return loadedInstance;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
