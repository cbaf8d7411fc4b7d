/*
 * Runtime-retained annotation for types and annotation types that names a TypeHandler class; when
 * omitted, TypeHandler itself is the value.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.TYPE}) @Retention(value = RetentionPolicy.RUNTIME) public @interface HandledBy {
    Class<? extends TypeHandler> value() default TypeHandler.class;
}
