/*
 * Runtime-retained annotation for methods, fields and other annotation types, carrying an enabled
 * flag that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface DisplayInit
{
  public abstract boolean enabled() default true;
}
