/*
 * Abstract base for a reflected class member that holds an owning type context and an annotation
 * table, both shared by reference with any copy made through the copy constructor. Annotation
 * lookups go straight to the table's entries map, keyed by annotation class, and a null table or
 * null map makes them report absence instead of throwing. Subclasses supply reading and writing a
 * value, the declaring class and the underlying reflective member.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.AbstractMap;

public abstract class AnnotatedMember extends AnnotatedBase implements Serializable
{
    /**
     * Both fields are transient, so Java default serialization skips them.
     */
    protected final transient TypeContext owner;
    protected final transient AnnotationTable annotations;
    
    protected AnnotatedMember(final TypeContext owner, final AnnotationTable annotations) {
        this.owner = owner;
        this.annotations = annotations;
    }
    
    /**
     * Copies only the references, so the new member and the original share one table object.
     */
    protected AnnotatedMember(final AnnotatedMember annotatedMember) {
        this.owner = annotatedMember.owner;
        this.annotations = annotatedMember.annotations;
    }
    
    public abstract AnnotatedBase withAnnotations(final AnnotationTable p0);
    
    public abstract void set(final Object p0, final Object p1) throws UnsupportedOperationException, IllegalArgumentException;
    
    public abstract Object get(final Object p0) throws UnsupportedOperationException, IllegalArgumentException;
    
    public abstract Class<?> getDeclaringClass();
    
    public abstract Member getMember();
    
    public String describe() {
        // For a member named size declared in class a.B, this yields "a.B#size".
        return this.getDeclaringClass().getName() + "#" + this.getName();
    }
    
    @Override
    public final <A extends Annotation> A getAnnotation(final Class<A> clazz) {
        final AnnotationTable annotations = this.annotations;
        if (annotations == null) {
            return null;
        }
        // Lookup is by exact class key, so an annotation is found only under its own annotation
        // type, never under a supertype.
        final AbstractMap entries = annotations.entries;
        if (entries == null) {
            return null;
        }
        return (A)entries.get(clazz);
    }
    
    @Override
    public final boolean hasAnnotation(final Class<?> clazz) {
        final AnnotationTable annotations = this.annotations;
        if (annotations == null) {
            return false;
        }
        final AbstractMap entries = annotations.entries;
        if (entries == null) {
            return false;
        }
        return entries.containsKey(clazz);
    }
    
    @Override
    public final boolean hasOneOf(final Class<? extends Annotation>[] array) {
        // Short-circuits to false without a table; otherwise the table answers.
        return this.annotations != null && this.annotations.hasOneOf(array);
    }
    
    public final AnnotationTable getAnnotations() {
        return this.annotations;
    }
}
