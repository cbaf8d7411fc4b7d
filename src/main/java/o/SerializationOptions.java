/*
 * Annotation that can name serializer classes for a value, its contents, map keys and nulls, plus
 * converter classes, types to serialize as, static or dynamic typing and a deprecated inclusion
 * rule. Each Class member defaults to a placeholder (a None class or Void), and each enum member
 * defaults to its DEFAULT_ constant. Because it may target annotation types, it can also be placed
 * on other annotations.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps it readable through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface SerializationOptions {

    Class<? extends com.fasterxml.jackson.databind.JsonSerializer> serializer() default com.fasterxml.jackson.databind.JsonSerializer.None.class;
    Class<? extends com.fasterxml.jackson.databind.JsonSerializer> contentSerializer() default com.fasterxml.jackson.databind.JsonSerializer.None.class;
    // Void.class stands in for no type, because an annotation member cannot default to null.
    Class<?> as() default Void.class;
    Class<? extends com.fasterxml.jackson.databind.util.Converter> serializationConverter() default com.fasterxml.jackson.databind.util.Converter.None.class;
    Class<? extends com.fasterxml.jackson.databind.util.Converter> contentConverter() default com.fasterxml.jackson.databind.util.Converter.None.class;
    TypingMode typing() default TypingMode.DEFAULT_TYPING;

    Class<? extends com.fasterxml.jackson.databind.JsonSerializer> keySerializer() default com.fasterxml.jackson.databind.JsonSerializer.None.class;
    Class<?> contentAs() default Void.class;
    Class<?> keyAs() default Void.class;
    Class<? extends com.fasterxml.jackson.databind.JsonSerializer> nullSerializer() default com.fasterxml.jackson.databind.JsonSerializer.None.class;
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
