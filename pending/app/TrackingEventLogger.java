/*
 * Binds a fixed event name to a tracker. Each track call forwards that name with the given
 * parameters to the tracker's read and returns the same tracker for chaining.
 */
package app;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

public final class TrackingEventLogger implements EventTracker {
    private final zzg tracker;
    private final String eventName;

    public TrackingEventLogger(zzg tracker, String trackingEvent) {
        this.tracker = tracker;
        this.eventName = trackingEvent;
    }

    @Override
    public final zzg track(zzap parameters) {
        tracker.read(eventName, parameters);
        return tracker;
    }


}
