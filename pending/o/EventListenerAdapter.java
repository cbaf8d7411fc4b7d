/*
 * Forwards events to the wrapped zzli object: an empty first argument is reported with a fixed
 * message and dropped, otherwise a LogEventTask is queued through it.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzli;

public final class EventListenerAdapter implements EventLogger
{
    final zzli analytics;
    
    @Override
    public final void logEvent(final String s, final String s2, final Bundle bundle) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            // The message is sent only when zzli.onTransact gives a non-null result for the
            // analytics object; either way the event is dropped.
            if (zzli.onTransact(this.analytics) != null) {
                zzli.onTransact(this.analytics).j_().RemoteActionCompatParcelizer().asInterface("AppId not known when logging event", "_err");
            }
            return;
        }
        // The task is built with the first argument, the literal "_err" and the bundle; the second
        // argument is not used.
        this.analytics.i_().RemoteActionCompatParcelizer(new LogEventTask(this, s, "_err", bundle));
    }
    
    public EventListenerAdapter(final zzli analytics) {
        this.analytics = analytics;
    }
}
