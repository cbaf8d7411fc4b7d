/*
 * Adds java.nio.file.Path handling and java.beans annotation support to a PlatformSupport. Path
 * gets its own reader and writer, @Transient answers the transient question, and
 * @ConstructorProperties marks creators and names their parameters. Each method returns null when
 * its case does not apply.
 */
package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;
import java.nio.file.Path;

public class AnnotationResolver extends PlatformSupport
{
    // Only holds a reference to the java.beans annotation type; it is never read.
    private final Class<?> constructorPropertiesClass;
    
    public AnnotationResolver() {
        this.constructorPropertiesClass = ConstructorProperties.class;
    }
    
    @Override
    public final ValueReader<?> readerFor(final Class<?> clazz) {
        // Readers match Path exactly, while writers accept any class assignable to Path. So a
        // class implementing Path gets a writer here but no reader.
        if (clazz == Path.class) {
            return new PathReader();
        }
        return null;
    }
    
    @Override
    public final ValueWriter<?> writerFor(final Class<?> clazz) {
        if (Path.class.isAssignableFrom(clazz)) {
            return new PathWriter();
        }
        return null;
    }
    
    @Override
    public final Boolean findTransient(final AnnotatedItem annotated) {
        final Transient transientAnnotation = annotated.getAnnotation(Transient.class);
        if (transientAnnotation != null) {
            // An explicit @Transient(false) yields FALSE rather than null.
            return transientAnnotation.value();
        }
        return null;
    }
    
    @Override
    public final Boolean hasCreatorAnnotation(final AnnotatedItem annotated) {
        if (annotated.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        return null;
    }
    
    @Override
    public final ParameterName findParameterName(final ParameterRef parameter) {
        final AnnotatedItem owner = parameter.owner;
        if (owner != null) {
            final ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                final String[] value = constructorProperties.value();
                final int index = parameter.index;
                // With @ConstructorProperties({"x", "y"}), index 1 gives "y", while index 2 falls
                // through to null instead of throwing.
                if (index < value.length) {
                    return ParameterName.of(value[index]);
                }
            }
        }
        return null;
    }
}
