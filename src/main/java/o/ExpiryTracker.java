package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * A class to record timed events.
 */
public final class ExpiryTracker {
    private final Clock clock;
    private long lastTimestamp;

    public ExpiryTracker(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    // true when nothing was recorded or at least one hour has passed since the last record
    public final boolean isExpired(long j) {
        // The argument is ignored. 3600000 ms is one hour; a record made when the clock reads
        // exactly 0 counts as nothing recorded.
        return this.lastTimestamp == 0 || this.clock.elapsedRealtime() - this.lastTimestamp >= 3600000;
    }

    public final void record() {
        this.lastTimestamp = this.clock.elapsedRealtime();
    }

    public final void reset() {
        this.lastTimestamp = 0;
    }
}
