/*
 * Runnable that sends app data to a service obtained from the client, then runs follow-up steps on
 * the client. If no service is available it logs and drops the data; a RemoteException is logged
 * rather than rethrown.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzp;

public final class SendAppLaunchTask implements Runnable {
    final zzp appData;
    final zzkb client;

    public SendAppLaunchTask(zzkb client, zzp appData) {
        this.client = client;
        this.appData = appData;
    }

    @Override
    public final void run() {
        zzkb client = this.client;
        zzeo service = zzkb.RemoteActionCompatParcelizer(client);
        if (service == null) {
            client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Discarding data. Failed to send app launch");
            return;
        }
        try {
            // A null appData throws NullPointerException before anything reaches the service; only
            // RemoteException is caught, so it escapes run.
            Preconditions.checkNotNull(this.appData);
            service.read(this.appData);
            // These three follow-ups run only after service.read returns without throwing.
            this.client.MediaDescriptionCompat.PlaybackStateCompatCustomAction().onConnectionSuspended();
            this.client.read(service, null, this.appData);
            zzkb.read(this.client);
        } catch (RemoteException e) {
            this.client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface("Failed to send app launch to the service", e);
        }
    }
}
