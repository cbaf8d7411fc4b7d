/*
 * Clears the given flag by setting it to false. The write is volatile, so other threads see the
 * change.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flags that expire: the event that an ExpiringFlagListener waits for clears the named flag. */
public final class FlagRegistry {
    public static void access$5100(String name, AtomicBoolean flag) {
        flag.set(false);
    }
}
