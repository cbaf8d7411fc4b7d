/*
 * Closeable holding a lock object, a Runnable, a closed flag and a private callback; close never
 * reads any of them.
 */
package o;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public Object lock;
    public Runnable task;
    public boolean closed;
    private CloseCallback callback;

    @Override
    public final void close() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
