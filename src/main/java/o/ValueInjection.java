/*
 * Runtime annotation with an id and an optional input-use flag, plus InjectValue, its serializable
 * value form. InjectValue's factories normalize input: an empty-string id becomes null, and when
 * both parts are null the shared EMPTY instance is returned. equals and hashCode compare id and
 * flag together, with null treated as a value of its own.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE,
    ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface ValueInjection{
    final class InjectValue implements Serializable {
        /**
         * Shared result for "no id and no flag" from every factory.
         */
        private static InjectValue EMPTY = new InjectValue(null, null);

        public Object id;
        public Boolean useInput;

        public InjectValue(Object ids, Boolean useInputs) {
            id = ids;
            useInput = useInputs;
        }

        private static InjectValue create(Object ids, Boolean useInputs) {
            // Only an empty String is collapsed; other ids pass through unchanged.
            if ("".equals(ids)) {
                ids = null;
            }
            if ((ids == null) && (useInputs == null)) {
                return EMPTY;
            }
            return new InjectValue(ids, useInputs);
        }

        public static InjectValue from(ValueInjection annotation) {
            if (annotation == null) {
                return EMPTY;
            }
            // An annotation left at its defaults yields EMPTY: the default id becomes null, and
            // OptBoolean.DEFAULT.asBoolean() gives null.
            return create(annotation.id(),
                annotation.useInput().asBoolean());
        }

        public static InjectValue forId(Object ids) {
            return create(ids, null);
        }

        public String toString() {
            return String
                .format("JacksonInject.Value(id=%s,useInput=%s)", id, useInput);
        }

        public int hashCode() {
            // Sums the parts' hashes on a base of 1, so EMPTY hashes to 1 and equal parts always
            // give equal sums.
            int hash = 1;
            if (id != null) {
                hash += id.hashCode();
            }
            if (useInput != null) {
                hash += useInput.hashCode();
            }
            return hash;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Requires the exact same class, so a subclass instance never compares equal.
            if (o.getClass() == getClass()) {
                InjectValue other = (InjectValue) o;

                // OptBoolean.equals treats two null flags as equal.
                if (!com.fasterxml.jackson.annotation.OptBoolean.equals(useInput, other.useInput)) {
                    return false;
                }
                if (id == null) {
                    return other.id == null;
                }
                return id.equals(other.id);
            }
            return false;
        }
    }

    String id() default "";

    com.fasterxml.jackson.annotation.OptBoolean useInput() default com.fasterxml.jackson.annotation.OptBoolean.DEFAULT;

}
