/*
 * Runtime-visible annotation for types and other annotations that names a builder's build and with
 * methods, defaulting to "build" and "with". Names copies both values out of an annotation
 * instance into plain final fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BuilderNames {
    String buildName() default "build";

    final class Names {
        public final String buildName;
        public final String withName;

        public Names(BuilderNames builderNames) {
            this(builderNames.buildName(), builderNames.withName());
        }

        private Names(String buildName, String withName) {
            this.buildName = buildName;
            this.withName = withName;
        }
    }

    String withName() default "with";
}
