/*
 * Captures a zzd instance, a string and a long when built, then passes all three to the static
 * zzd.asBinder when run, so that call can be deferred to whoever runs it.
 */
package o;

import com.google.android.gms.measurement.internal.zzd;

public final class EventRunnable implements Runnable {
    final zzd measurement;
    final String eventName;
    final long timestampMillis;
    @Override
    public final void run() {
        zzd.asBinder(measurement, eventName, timestampMillis);
    }

    public EventRunnable(zzd service, String what, long when) {
        this.measurement = service;
        this.eventName = what;
        this.timestampMillis = when;
    }
}
