/*
 * Holds the shared NO_OWNER symbol and creates kotlinx coroutine mutexes.
 */
package o;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class OwnerLockHolder
{
    public static final Symbol getNoOwner() {
        // Returns the one static instance each time, so callers can compare it by identity.
        return NO_OWNER;
    }

    private static final Symbol NO_OWNER;

    static {
        NO_OWNER = new Symbol("NO_OWNER");
        new Symbol("ALREADY_LOCKED_BY_OWNER");
    }

    public static Mutex newStillCaptureTemplate() {
        // MutexImpl(false) builds a mutex that starts unlocked.
        return (Mutex) new MutexImpl(false);
    }
}
