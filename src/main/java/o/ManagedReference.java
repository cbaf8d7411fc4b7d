/*
 * A runtime annotation for annotation types, fields and methods; RUNTIME retention lets reflection
 * read its value while the app runs.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-visible marker for annotations, fields and methods. Its value defaults to
 * "defaultReference".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ManagedReference {
    String value() default "defaultReference";
}
