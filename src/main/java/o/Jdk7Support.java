/*
 * Exposes Jackson serializer, deserializer and annotation lookups tied to JDK7 types through one
 * implementation created reflectively when the class initializes. instance() returns that
 * implementation, or null when loading failed.
 */
package o;

import java.util.logging.Logger;

public abstract class Jdk7Support {
    private static final Jdk7Support INSTANCE;

    public abstract Boolean findMarkerFlag(com.fasterxml.jackson.databind.introspect.Annotated annotated);

    public abstract com.fasterxml.jackson.databind.JsonSerializer<?> serializerFor(Class<?> type);

    public abstract com.fasterxml.jackson.databind.PropertyName findParameterInfo(com.fasterxml.jackson.databind.introspect.AnnotatedParameter parameter);

    public abstract Boolean findPropertyFlag(com.fasterxml.jackson.databind.introspect.Annotated annotated);

    public abstract com.fasterxml.jackson.databind.JsonDeserializer<?> deserializerFor(Class<?> type);

    /**
     * Callers must check for null before use.
     */
    public static Jdk7Support instance() {
        return INSTANCE;
    }

    // The implementation is loaded reflectively so that missing JDK7 types only disable this support.
    static {
        Jdk7Support support;
        try {
            support = (Jdk7Support) com.fasterxml.jackson.databind.util.ClassUtil.createInstance(Class.forName("o.setOnActionExpandListener"), false);
        } catch (Throwable th) {
            Logger.getLogger(Jdk7Support.class.getName()).warning("Unable to load JDK7 types (annotations, java.nio.file.Path): no Java7 support added");
            support = null;
        }
        INSTANCE = support;
    }
}
