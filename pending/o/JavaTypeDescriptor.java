/*
 * Abstract description of a Java type built around its raw class, two opaque handler objects and a
 * static-typing flag. Kind and assignability checks answer from the raw class through reflection.
 * New variants come from the abstract with-methods that subclasses implement, and withHandlersFrom
 * chains two of them to copy another descriptor's handlers. The hash is fixed in the constructor.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class JavaTypeDescriptor extends BaseType implements Serializable, Type
{
    public final Class<?> rawClass;

    public final Object valueHandler;

    public final Object typeHandler;

    public final boolean staticTyping;

    /**
     * Only the constructor sets it, from the caller's seed plus the raw class name's hash;
     * hashCode returns it without recomputing.
     */
    private int cachedHash;

    @Override
    public BaseType getSuperTypeBase() {
        return this.getSuperType();
    }

    public JavaTypeDescriptor(final Class<?> rawClass, int cachedHash, final Object valueHandler, final Object typeHandler, final boolean staticTyping) {
        super();
        this.rawClass = rawClass;
        // With seed 0 and raw class java.lang.String, the hash is "java.lang.String".hashCode().
        // The sum wraps silently on int overflow, and a null rawClass throws NullPointerException
        // here.
        cachedHash += rawClass.getName().hashCode();
        this.cachedHash = cachedHash;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.staticTyping = staticTyping;
    }

    public JavaTypeDescriptor withHandlersFrom(final JavaTypeDescriptor javaTypeDescriptor) {
        final Object typeHandler = javaTypeDescriptor.typeHandler;
        JavaTypeDescriptor javaTypeDescriptor2;
        // Compares by identity, so a handler that is equal but is a different object still
        // produces a new descriptor.
        if (typeHandler != this.typeHandler) {
            javaTypeDescriptor2 = this.withTypeHandler(typeHandler);
        }
        else {
            javaTypeDescriptor2 = this;
        }
        final Object valueHandler = javaTypeDescriptor.valueHandler;
        // The type handler is applied first and the value handler is applied to that result, so
        // both get copied. When neither differs, this same object is returned.
        JavaTypeDescriptor withValueHandler = javaTypeDescriptor2;
        if (valueHandler != this.valueHandler) {
            withValueHandler = javaTypeDescriptor2.withValueHandler(valueHandler);
        }
        return withValueHandler;
    }

    public abstract JavaTypeDescriptor withClass(Class<?> p0);

    public abstract JavaTypeDescriptor withContentType(final JavaTypeDescriptor p0);

    public abstract JavaTypeDescriptor withTypeParameter(final Object p0);

    public abstract JavaTypeDescriptor withValueType(final Object p0);

    public abstract JavaTypeDescriptor withValueHandler(final Object p0);

    public abstract JavaTypeDescriptor withTypeHandler(final Object p0);

    public abstract JavaTypeDescriptor withArrayDimensions(final int p0);

    /**
     * Base defaults here and in the next two getters return null; subclasses can override them.
     */
    public JavaTypeDescriptor getSuperType() {
        return null;
    }

    public abstract JavaTypeDescriptor getContentType();

    public JavaTypeDescriptor getContentTypeOrNull() {
        return null;
    }

    public JavaTypeDescriptor getParentType() {
        return null;
    }

    public abstract TypeBindingSet getBindings();

    public abstract JavaTypeDescriptor withGenericParams(final Class<?> p0, final TypeBindingSet p1, final JavaTypeDescriptor p2, final JavaTypeDescriptor[] p3);

    public abstract JavaTypeDescriptor withStaticTyping();

    public boolean hasGenericTypes() {
        return false;
    }

    public final Class<?> getRawClass() {
        return this.rawClass;
    }

    public final boolean hasRawClass(final Class<?> clazz) {
        return this.rawClass == clazz;
    }

    public final boolean isAssignableTo(final Class<?> clazz) {
        final Class<?> rawClass = this.rawClass;
        // Identical classes take the fast path; otherwise reflection decides, e.g. raw class
        // Integer is assignable to Number.
        return rawClass == clazz || clazz.isAssignableFrom(rawClass);
    }

    public final boolean isAssignableFrom(final Class<?> clazz) {
        final Class<?> rawClass = this.rawClass;
        // Reverse direction: raw class Number accepts Integer.
        return rawClass == clazz || rawClass.isAssignableFrom(clazz);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawClass.getModifiers());
    }

    /**
     * The primitive check keeps primitives concrete, because the specification does not fix the
     * abstract bit that getModifiers reports for primitive classes.
     */
    public boolean isConcreteType() {
        // 0x600 = Modifier.INTERFACE | Modifier.ABSTRACT
        return (this.rawClass.getModifiers() & 0x600) == 0x0 || this.rawClass.isPrimitive();
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawClass);
    }

    public final boolean isEnum() {
        return this.rawClass.isEnum();
    }

    public final boolean isInterface() {
        return this.rawClass.isInterface();
    }

    public final boolean isPrimitive() {
        return this.rawClass.isPrimitive();
    }

    public final boolean isFinal() {
        return Modifier.isFinal(this.rawClass.getModifiers());
    }

    public final boolean isJavaLangObject() {
        return this.rawClass == Object.class;
    }

    /**
     * Base default is true; isReferenceType and isDynamic default to false below.
     */
    public boolean isContainerType() {
        return true;
    }

    public boolean isReferenceType() {
        return false;
    }

    public boolean isDynamic() {
        return false;
    }

    public abstract boolean isResolved();

    public final boolean isStaticTyping() {
        return this.staticTyping;
    }

    public boolean hasContainedTypes() {
        // Derived from containedTypeCount, so a subclass returning 0 reports no contained types.
        return this.containedTypeCount() > 0;
    }

    public abstract int containedTypeCount();

    public abstract List<JavaTypeDescriptor> getTypeParameters();

    /**
     * Unchecked cast: a wrong T fails with ClassCastException at the caller's use, not here.
     */
    public final <T> T getValueHandler() {
        return (T)this.valueHandler;
    }

    public final <T> T getTypeHandler() {
        return (T)this.typeHandler;
    }

    /**
     * True when either handler is set.
     */
    public boolean hasHandlers() {
        return this.typeHandler != null || this.valueHandler != null;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    public abstract StringBuilder appendSignature(final StringBuilder p0);
}
