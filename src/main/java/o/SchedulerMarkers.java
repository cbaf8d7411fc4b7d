/*
 * Holds two named coroutine Symbol sentinels, each always returned as the same instance so they
 * can be compared by identity, and a milliseconds-to-nanoseconds converter.
 */
package o;

public final class SchedulerMarkers {
    private static final kotlinx.coroutines.internal.Symbol removedTask = new kotlinx.coroutines.internal.Symbol("REMOVED_TASK");
    private static final kotlinx.coroutines.internal.Symbol closedEmpty = new kotlinx.coroutines.internal.Symbol("CLOSED_EMPTY");

    public static final kotlinx.coroutines.internal.Symbol removedTask() {
        return removedTask;
    }

    public static final kotlinx.coroutines.internal.Symbol closedEmpty() {
        return closedEmpty;
    }

    // converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE
    public static final long toNanos(long millis) {
        // Zero and negative durations both become 0.
        if (millis <= 0L) {
            return 0L;
        } else {
            // Inputs at or above Long.MAX_VALUE divided by 1,000,000 (truncated) saturate instead
            // of being multiplied, so the product never overflows; for example, 1500 gives
            // 1,500,000,000.
            return millis >= 9223372036854L ? Long.MAX_VALUE : millis * 1000000L;
        }
    }
}
