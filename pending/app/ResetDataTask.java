/*
 * Asks a connected measurement service to reset data for the captured payload, logging instead of
 * throwing when there is no connection or the remote call fails. After any call attempt, failed or
 * not, it calls zzkb.read on the client; the not-connected path returns before that.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzp;

public final class ResetDataTask implements Runnable {
    final zzkb client;
    final zzp payload;

    public ResetDataTask(zzkb zzkbVar, zzp zzpVar) {
        this.client = zzkbVar;
        this.payload = zzpVar;
    }

    @Override
    public final void run() {
        zzeo service = zzkb.RemoteActionCompatParcelizer(this.client);
        if (service == null) {
            this.client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Failed to reset data on the service: not connected to service");
            return;
        } else {
            try {
                // A null payload throws NullPointerException here, which the RemoteException catch
                // does not handle.
                Preconditions.checkNotNull(this.payload);
                service.asInterface(this.payload);
            } catch (RemoteException e) {
                this.client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface("Failed to reset data on the service: remote exception", e);
            }
        }
        zzkb.read(this.client);
    }
}
