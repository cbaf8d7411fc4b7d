/*
 * Holds a zzin, two zzah values and call arguments taken at construction. On run it makes a fixed
 * series of calls with them: read, then asInterface with the timestamp, then the static onTransact
 * with priority, counter and enabled, then zzpp.RemoteActionCompatParcelizer.
 */
package o;

import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzin;

public final class EventRunnable implements Runnable
{
    final zzin service;
    final zzah settings;
    final long timestamp;
    final int priority;
    final long counter;
    final boolean enabled;
    final zzah otherSettings;
    
    @Override
    public final void run() {
        this.service.read(this.settings);
        this.service.asInterface(this.timestamp, false);
        zzin.onTransact(this.service, this.settings, this.priority, this.counter, true, this.enabled);
        zzpp.RemoteActionCompatParcelizer();
        // The final asBinder call, which takes both zzah values, runs only if this check returns
        // true.
        if (this.service.MediaDescriptionCompat.RatingCompat().read(null, zzel.Api26Impl)) {
            zzin.asBinder(this.service, this.settings, this.otherSettings);
        }
    }
    
    public EventRunnable(final zzin service, final zzah settings, final long timestamp, final int priority, final long counter, final boolean enabled, final zzah otherSettings) {
        this.service = service;
        this.settings = settings;
        this.timestamp = timestamp;
        this.priority = priority;
        this.counter = counter;
        this.enabled = enabled;
        this.otherSettings = otherSettings;
    }
}
