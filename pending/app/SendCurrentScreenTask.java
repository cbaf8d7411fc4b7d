/*
 * Runnable that sends the current screen to a service taken from the client, tagged with the app's
 * package name, then calls zzkb.read on the client. A missing service is logged and nothing is
 * sent; a RemoteException is logged instead of rethrown.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzkb;

public final class SendCurrentScreenTask implements Runnable {
    final zziu screen;
    final zzkb client;

    public SendCurrentScreenTask(zzkb client, zziu screen) {
        this.client = client;
        this.screen = screen;
    }

    @Override
    public final void run() {
        zzkb client = this.client;
        zzeo service = zzkb.RemoteActionCompatParcelizer(client);
        if (service == null) {
            client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Failed to send current screen to service");
            return;
        }
        try {
            zziu screen = this.screen;
            // A null screen still makes the call, with 0 and two nulls in place of the screen's
            // three fields.
            if (screen == null) {
                service.read(0L, null, null, client.MediaDescriptionCompat.d_().getPackageName());
            } else {
                service.read(screen.onTransact, screen.read, screen.asBinder, client.MediaDescriptionCompat.d_().getPackageName());
            }
            // Skipped when either send throws, since control jumps to the catch.
            zzkb.read(this.client);
        } catch (RemoteException e) {
            this.client.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface("Failed to send current screen to the service", e);
        }
    }
}
