/*
 * Wraps one Location for a ListenerHolder notification: notifyListener casts the listener to
 * LocationListener and hands it the stored location, while a failed notification runs an empty
 * handler, so nothing is retried or reported.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class LocationNotifier implements ListenerHolder.Notifier {
    final Location location;

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object listener) {
        read(listener);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
        onTransact();
    }

    public final void read(Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }

    public final void onTransact() {
    }

    LocationNotifier(LocationSource source, Location location) {
        this.location = location;
    }
}
