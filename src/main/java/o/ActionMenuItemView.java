/*
 * Abstract view of an annotated element. Subclasses supply its Jackson JavaType, the underlying
 * AnnotatedElement, a string, its raw Class, a lookup of one annotation by type and presence tests
 * for one or several annotation classes.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class ActionMenuItemView {
    public abstract com.fasterxml.jackson.databind.JavaType IconCompatParcelizer();

    public abstract AnnotatedElement RemoteActionCompatParcelizer();

    public abstract boolean asInterface(Class<?> cls);

    public abstract boolean asInterface(Class<? extends Annotation>[] clsArr);

    public abstract String asBinder();

    public abstract <A extends Annotation> A onTransact(Class<A> cls);

    public abstract Class<?> write();

    /**
     * Protected, so only subclasses create instances.
     */
    protected ActionMenuItemView() {
    }
}
