/*
 * Task that, when run, gets the client's remote interface, fails fast if it is null, and asks it
 * to reset analytics data with the task's timestamp.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class ClientPopup extends ClientTask {
    final zzee client;

    public ClientPopup(zzee client) {
        super(client, true);
        this.client = client;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(zzee.asBinder(this.client)).resetAnalyticsData(this.timestamp);
    }
}
