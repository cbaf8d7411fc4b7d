/*
 * Sets data collection on or off as a MeasurementTask: doWork gets the service interface through
 * Preconditions.RemoteActionCompatParcelizer and passes it the stored flag.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class DataCollectionTask extends MeasurementTask {
    final zzee service;
    final boolean enabled;

    public DataCollectionTask(zzee service, boolean enabled) {
        // true is the logErrors flag that run hands to zzee.asInterface if doWork throws.
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    final void doWork() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.service)).setDataCollectionEnabled(this.enabled);
    }
}
