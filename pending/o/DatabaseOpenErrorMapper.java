/*
 * Turns a caught throwable into a SynchronizationException about a db open timeout, keeping the
 * throwable as the cause, so map never returns normally.
 */
package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class DatabaseOpenErrorMapper implements EventStore.Mapper {
    @Override // o.EventStore.Mapper
    public final Object map(Object value) {
        Throwable error = (Throwable) value;
        throw new SynchronizationException("Timed out while trying to open db.", error);
    }
}
