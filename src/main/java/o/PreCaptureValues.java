/*
 * Groups four mutable, serializable single-value boxes for boolean, int, long and object values,
 * each printing only its value.
 */
package o;

import java.io.Serializable;

public final class PreCaptureValues
{
    public static final class BooleanValue implements Serializable
    {
        public boolean value;

        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class IntValue implements Serializable
    {
        public int value;

        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class LongValue implements Serializable
    {
        public long value;

        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class ObjectValue<T> implements Serializable
    {
        /**
         * Starts as null until assigned.
         */
        public T value;

        public final String toString() {
            // String.valueOf turns a null value into the text "null" rather than throwing.
            return String.valueOf(value);
        }
    }
}
