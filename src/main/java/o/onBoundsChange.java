/*
 * Marker annotation kept at run time, so reflection can read it on annotations, methods and
 * fields; its one flag asInterface defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface onBoundsChange {
    boolean asInterface() default true;
}
