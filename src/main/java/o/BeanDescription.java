/*
 * Describes one Jackson JavaType: the type sits in read, and subclasses answer the queries about
 * it. These cover property definitions, annotated constructors and methods, converters, format,
 * include and builder settings, and object-id info. Several names are overloaded with different
 * return types, so the argument list alone picks the query.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a JavaType, and subclasses answer every other query. Only
 * MediaBrowserCompatSearchResultReceiver() is fixed here: it returns whatever
 * read.getRawClass() returns.
 */
public abstract class BeanDescription {
    /**
     * Public and not final, so it may be replaced after construction; the raw-class query reads it
     * at call time and throws NullPointerException if it is null.
     */
    public com.fasterxml.jackson.databind.JavaType read;

    public BeanDescription(com.fasterxml.jackson.databind.JavaType read) {
        this.read = read;
    }

    public final Class<?> MediaBrowserCompatSearchResultReceiver() {
        return this.read.getRawClass();
    }

    public abstract Class<?> onConnected();

    /**
     * A call to asInterface() with no arguments binds here, not to asInterface(Class...), because
     * Java tries fixed-arity overloads before varargs ones.
     */
    public abstract Class<?>[] asInterface();

    public abstract List<com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition> read();

    /**
     * The boolean overload returns a plain Object, while the no-argument
     * RemoteActionCompatParcelizer() returns an AnnotatedMember.
     */
    public abstract Object RemoteActionCompatParcelizer(boolean flag);

    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedMember RemoteActionCompatParcelizer();

    public abstract com.fasterxml.jackson.annotation.JsonFormat.Value MediaBrowserCompatItemReceiver();

    public abstract List<com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition> setInternalConnectionCallback();

    public abstract List<com.fasterxml.jackson.databind.introspect.AnnotatedConstructor> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract com.fasterxml.jackson.databind.util.Converter<Object, Object> IconCompatParcelizer();

    public abstract com.fasterxml.jackson.databind.util.Annotations MediaBrowserCompatCustomActionResultReceiver();

    public abstract List<com.fasterxml.jackson.databind.introspect.AnnotatedMethod> MediaSessionCompatQueueItem();

    public abstract com.fasterxml.jackson.databind.util.Converter<Object, Object> MediaBrowserCompatMediaItem();

    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedMember asBinder();

    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedClass RatingCompat();

    public abstract boolean MediaSessionCompatResultReceiverWrapper();

    public abstract Map<Object, com.fasterxml.jackson.databind.introspect.AnnotatedMember> onConnectionFailed();

    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedMember onConnectionSuspended();

    public abstract com.fasterxml.jackson.annotation.JsonInclude.Value asInterface(com.fasterxml.jackson.annotation.JsonInclude.Value input);

    /**
     * In the same way, onTransact() with no arguments binds here and returns an
     * AnnotatedConstructor, not a reflective Constructor.
     */
    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedConstructor onTransact();

    /**
     * The parameter types select a Constructor here, while asInterface(Class...) selects a Method.
     */
    public abstract Constructor<?> onTransact(Class<?>... parameterTypes);

    /**
     * Looks up an AnnotatedMethod by name and by exact parameter types.
     */
    public abstract com.fasterxml.jackson.databind.introspect.AnnotatedMethod asInterface(String name, Class<?>[] parameterTypes);

    public abstract Set<String> MediaDescriptionCompat();

    public abstract com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder.Value write();

    public abstract ObjectIdInfo MediaMetadataCompat();

    /**
     * Reached by calls that pass one or more classes, such as asInterface(String.class); the
     * name-based lookup takes an array instead and needs both arguments.
     */
    public abstract Method asInterface(Class<?>... parameterTypes);
}
