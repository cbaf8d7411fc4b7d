/*
 * Measurement task that, when run, asks the binder obtained from the SDK for the test flag
 * numbered flagType and sends the answer to receiver. If the task fails, handleFailure answers
 * receiver with null, so receiver still gets a reply.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetTestFlagTask extends MeasurementTask {
    final zzbz receiver;
    final int flagType;
    final zzee sdk;

    public GetTestFlagTask(zzee sdk, zzbz receiver, int flagType) {
        super(sdk, true);
        this.sdk = sdk;
        this.receiver = receiver;
        this.flagType = flagType;
    }

    @Override
    protected final void handleFailure() {
        this.receiver.onTransact(null);
    }

    @Override
    final void execute() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException when asBinder returns null, so
        // getTestFlag is only called on a real binder.
        Preconditions.checkNotNull(zzee.asBinder(this.sdk)).getTestFlag(this.receiver, this.flagType);
    }
}
