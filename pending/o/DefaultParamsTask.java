/*
 * Sends a Bundle of default event parameters as a MeasurementTask: doWork gets the service
 * interface through Preconditions.RemoteActionCompatParcelizer and passes it the Bundle stored at
 * construction.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class DefaultParamsTask extends MeasurementTask {
    final zzee service;
    final Bundle params;

    public DefaultParamsTask(zzee service, Bundle bundle) {
        // true is the logErrors flag that run passes to zzee.asInterface when doWork fails.
        super(service, true);
        this.service = service;
        this.params = bundle;
    }

    @Override
    final void doWork() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.service)).setDefaultEventParameters(this.params);
    }
}
