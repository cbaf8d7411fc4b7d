package o;

import java.util.Arrays;

/**
 * Immutable holder of either a value or an error.
 *
 * @param <V> The type of value that's held.
 */

public final class Result<V> {

    /**
     * The held value, or null when this result holds an error.
     */
    public final V value;

    /**
     * The held error, or null when this result holds a value.
     */
    final Throwable error;

    /**
     * Constructor for a result that holds a value.
     *
     * @param value The value to hold.
     */
    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    /**
     * Constructor for a result that holds an error.
     *
     * @param error The error to hold.
     */
    public Result(Throwable error) {
        this.value = null;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result<?>)) {
            return false;
        }

        final Result<?> other = (Result<?>) obj;
        // Two results holding an equal non-null value are equal; two results holding null values
        // fall through and are equal only when both hold errors whose toString matches.
        if (this.value != null && this.value.equals(other.value)) {
            return true;
        }
        if (this.error != null && other.error != null) {
            // Errors are compared by their toString text, since Throwable uses identity equality;
            // hashCode hashes the same text, so equal results hash alike.
            return this.error.toString().equals(other.error.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = { this.value, this.error == null ? null : this.error.toString() };
        return Arrays.hashCode(values);
    }
}
