package o;

import java.util.logging.Logger;

public abstract class Jdk7Support {
    private static final Jdk7Support INSTANCE;

    public abstract Boolean findMarkerFlag(AnnotatedItem annotated);

    public abstract TypeSerializer<?> serializerFor(Class<?> type);

    public abstract Compatibility findParameterInfo(AnnotatedParam parameter);

    public abstract Boolean findPropertyFlag(AnnotatedItem annotated);

    public abstract TypeDeserializer<?> deserializerFor(Class<?> type);

    public static Jdk7Support instance() {
        return INSTANCE;
    }

    // The implementation is loaded reflectively so that missing JDK7 types only disable this support.
    static {
        Jdk7Support support;
        try {
            support = (Jdk7Support) ReflectionUtil.createInstance(Class.forName("o.setOnActionExpandListener"), false);
        } catch (Throwable th) {
            Logger.getLogger(Jdk7Support.class.getName()).warning("Unable to load JDK7 types (annotations, java.nio.file.Path): no Java7 support added");
            support = null;
        }
        INSTANCE = support;
    }
}
