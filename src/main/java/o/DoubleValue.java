/*
 * Runtime-retained annotation carrying a single double for fields or types, so the value can be
 * read back through reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.TYPE}) @Documented @Retention(value=RetentionPolicy.RUNTIME) public @interface DoubleValue {
    double value();
}
