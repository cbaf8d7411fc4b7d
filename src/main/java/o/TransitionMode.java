/*
 * Runtime-retained marker for methods, constructors and other annotations, carrying one of four
 * Mode values; when left unset, mode reads as DEFAULT.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE,
    ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface TransitionMode{
    enum Mode {
        DEFAULT,

        DELEGATING,

        PROPERTIES,

        DISABLED;
    }

    Mode mode() default Mode.DEFAULT;

}
