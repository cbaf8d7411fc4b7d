/*
 * Sets the user ID as a MeasurementTask: doWork gets the service interface through
 * Preconditions.RemoteActionCompatParcelizer and passes it the user ID with the firstValue
 * captured when the task was built.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class UserIdTask extends MeasurementTask {
    final zzee service;
    final String userId;

    public UserIdTask(zzee service, String userId) {
        // true is the logErrors flag that run passes to zzee.asInterface if doWork throws.
        super(service, true);
        this.service = service;
        this.userId = userId;
    }

    @Override
    final void doWork() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.service)).setUserId(this.userId, this.firstValue);
    }
}
