/*
 * Registers an event listener as a MeasurementTask: doWork gets the service interface through
 * Preconditions.RemoteActionCompatParcelizer and passes it the stored getVerticalOffset listener.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class EventListenerTask extends MeasurementTask {
    final zzee service;
    final getVerticalOffset listener;

    public EventListenerTask(zzee service, getVerticalOffset listener) {
        // true is the logErrors flag that run passes to zzee.asInterface when doWork throws.
        super(service, true);
        this.service = service;
        this.listener = listener;
    }

    @Override
    final void doWork() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.service)).registerOnMeasurementEventListener(this.listener);
    }
}
