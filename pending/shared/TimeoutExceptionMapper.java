/*
 * Turns a failure into a SynchronizationException with a lock-timeout message and the original
 * throwable as cause. apply always throws.
 */
package shared;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class TimeoutExceptionMapper implements StoreOperations.Function {

    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
    }
}
