/*
 * Handles a current-location result by passing it to the task source once, then asking the
 * location service to drop this callback's registration under the key "GetCurrentLocation". A
 * RemoteException from that call is caught and ignored, so the result already handed on stands.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCallback extends LocationCallback {

    final zzda locationService;
    final TaskCompletionSource taskSource;

    public CurrentLocationCallback(zzda service, TaskCompletionSource source) {
        this.locationService = service;
        this.taskSource = source;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult( LocationResult result) {
        // The result goes to the task source before the service call, so a failure in the call
        // cannot hold back the location.
        this.taskSource.asBinder(result.RemoteActionCompatParcelizer());
        try {
            this.locationService.read(ListenerHolders.createListenerKey(this, "GetCurrentLocation"), false, new TaskCompletionSource());
        } catch (RemoteException e) {
        }
    }
}
