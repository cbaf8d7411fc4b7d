/*
 * Runnable that passes a Bundle of default event parameters, with app data, to a service obtained
 * from the client. If no service is available the send is logged and dropped; a RemoteException is
 * logged, not rethrown.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzp;

public final class SendDefaultEventParamsTask implements Runnable {
    final Bundle params;
    final zzp appData;
    final zzkb client;

    public SendDefaultEventParamsTask(zzkb client, zzp appData, Bundle params) {
        this.client = client;
        this.appData = appData;
        this.params = params;
    }

    @Override
    public final void run() {
        zzkb client = this.client;
        zzeo service = zzkb.RemoteActionCompatParcelizer(client);
        if (service == null) {
            client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Failed to send default event parameters to service");
            return;
        }
        try {
            // Only appData is checked: a null params Bundle goes to the service as is, while a
            // null appData throws NullPointerException out of run since only RemoteException is
            // caught.
            Preconditions.checkNotNull(this.appData);
            service.asBinder(this.params, this.appData);
        } catch (RemoteException e) {
            this.client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface("Failed to send default event parameters to service", e);
        }
    }
}
