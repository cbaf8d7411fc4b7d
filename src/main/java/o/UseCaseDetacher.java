/*
 * Runtime-retained, documented annotation marked with JacksonAnnotation, carrying one label string
 * that has a default.
 */
package o;

import com.fasterxml.jackson.annotation.JacksonAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotation
public @interface UseCaseDetacher {
    String label() default "";
}
