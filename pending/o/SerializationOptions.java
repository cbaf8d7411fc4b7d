package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets serializers read it by reflection, and it may also annotate other
 * annotations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface SerializationOptions {

    // The None.class and Void.class defaults mean "not set", because annotation members cannot
    // default to null.
    Class<? extends ValueSerializer> serializer() default ValueSerializer.None.class;
    Class<? extends ValueSerializer> contentSerializer() default ValueSerializer.None.class;
    Class<?> as() default Void.class;
    Class<? extends ValueConverter> serializationConverter() default ValueConverter.None.class;
    Class<? extends ValueConverter> contentConverter() default ValueConverter.None.class;
    TypingMode typing() default TypingMode.DEFAULT_TYPING;

    Class<? extends ValueSerializer> keySerializer() default ValueSerializer.None.class;
    Class<?> contentAs() default Void.class;
    Class<?> keyAs() default Void.class;
    Class<? extends ValueSerializer> nullSerializer() default ValueSerializer.None.class;
    @Deprecated
    Inclusion include() default Inclusion.DEFAULT_INCLUSION;

    public enum TypingMode {
        DYNAMIC,
        STATIC,
        DEFAULT_TYPING;
    }

    @Deprecated
    public enum Inclusion {
        ALWAYS,
        NON_NULL,
        NON_DEFAULT,
        NON_EMPTY,
        DEFAULT_INCLUSION
    }

}
