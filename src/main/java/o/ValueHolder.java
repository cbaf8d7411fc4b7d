package o;

import java.io.Serializable;

/**
 * {@link LazyValue} implementation that holds a value which is already initialized.
 *
 * @param <T> The type of this object's value.
 */
public final class ValueHolder<T> implements kotlin.Lazy<T>, Serializable {

    /**
     * Number of calls to {@link #nextId()}.
     */
    public static int counter = 0;

    /**
     * Last process start uptime read by {@link #nextId()}.
     */
    public static int cachedId;

    /**
     * The value of the stored object.
     */
    private final T value;

    /**
     * Constructor.
     *
     * @param value The value to be handled by the holder.
     */
    public ValueHolder(T value) { this.value = value;}

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.getValue());
    }

    /**
     * Returns the cached process start uptime, reading it again once every 5028519 calls.
     *
     * @return The process start uptime as an int.
     */
    public static int nextId() {
        int count = ValueHolder.counter;
        // The uptime is read on the first call and then on every 5028519th call; all other calls
        // return the cached value.
        int id = count % 5028519;
        // The counter is a plain static int with no synchronization, and it goes negative after
        // Integer.MAX_VALUE calls, which makes the remainder negative but still non-zero.
        ValueHolder.counter = count + 1;
        if (id != 0) {
            return ValueHolder.cachedId;
        }
        // The long millisecond value is truncated to int, so it wraps for uptimes above about 24.8
        // days.
        ValueHolder.cachedId = (int)android.os.Process.getStartUptimeMillis() ;
        return ValueHolder.cachedId;
    }
}
