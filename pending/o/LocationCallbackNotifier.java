/*
 * Notifier whose delivery ignores the given callback and disconnects the service reached through
 * the stored client; a failed notification does nothing.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

final class LocationCallbackNotifier implements ListenerHolder.Notifier<LocationCallback> {
    final LocationApiClient client;

    LocationCallbackNotifier(LocationApiClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void notifyListener(LocationCallback callback) {
        LocationApiClient.getService(client).disconnect();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
