package o;

import java.io.Closeable;

/**
 * Closeable whose finalizer only briefly takes its own monitor, and whose close() always throws
 * NullPointerException.
 */
public class isStacked implements Closeable {
    @Override
    public void finalize() {
        synchronized (this) {
        }
    }

    @Override
    public void close() {
        throw null;
    }
}
