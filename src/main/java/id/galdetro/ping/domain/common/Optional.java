/*
 * A small wrapper around a value that may be null. empty() hands out one shared instance holding
 * null, of() wraps any value, get() throws when the value is null, and ifPresent runs a consumer
 * only when there is a value, logging any exception it throws instead of passing it on.
 */
package id.galdetro.ping.domain.common;

import id.galdetro.ping.domain.configuration.Logging;

import io.reactivex.functions.Consumer;

import java.util.NoSuchElementException;

public class Optional<M> {

    private final String TAG = getClass().getSimpleName();

    private static final Optional<?> EMPTY = new Optional<>(null);
    private final M value;

    private Optional(M value) {
        this.value = value;
    }

    public static<M> Optional<M> empty() {
        @SuppressWarnings("unchecked")
        Optional<M> optional = (Optional<M>) EMPTY;
        return optional;
    }

    public static<M> Optional<M> of(M value) {
        // of(null) does not throw; it gives a new instance whose isEmpty is true.
        return new Optional<>(value);
    }

    public boolean isEmpty() {
        return value == null;
    }

    public M get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public void ifPresent(Consumer<? super M> consumer) {
        if (!isEmpty()) {
            try {
                // An exception from the consumer is logged under TAG, the class's simple name, and
                // swallowed, so the caller never sees it and cannot tell the consumer failed.
                consumer.accept(value);
            } catch (Exception e) {
                Logging.e(TAG, e);
            }
        }
    }
}
