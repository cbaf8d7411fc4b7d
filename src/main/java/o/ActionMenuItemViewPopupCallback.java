/*
 * Abstract source of BeanDescription objects. Each method takes a mapper configuration, the
 * JavaType to describe and an asBinder class mapper, with separate entry points for serialization,
 * deserialization and a general MapperConfig.
 */
package o;

/**
 * Abstract factory giving a BeanDescription for several kinds of input, each with a
 * JavaType and a class mapper.
 */
public abstract class ActionMenuItemViewPopupCallback {
    protected ActionMenuItemViewPopupCallback() {
    }

    /**
     * Maps one class to another, and is passed in with every description request.
     */
    public interface asBinder {
        Class<?> IconCompatParcelizer(Class<?> cls);
    }

    public abstract BeanDescription RemoteActionCompatParcelizer(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract BeanDescription asBinder(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract BeanDescription asInterface(com.fasterxml.jackson.databind.SerializationConfig compatibilityApi15Impl, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    public abstract BeanDescription onTransact(com.fasterxml.jackson.databind.cfg.MapperConfig<?> actionModeCallback, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);

    /**
     * Three methods take the same DeserializationConfig, JavaType and asBinder parameters, so only
     * the method name tells them apart and callers must pick the right one.
     */
    public abstract BeanDescription onTransact(com.fasterxml.jackson.databind.DeserializationConfig setgapsize, com.fasterxml.jackson.databind.JavaType setverticalmirror, asBinder asbinder);
}
