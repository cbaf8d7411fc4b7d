/*
 * Runnable that sends the consent settings in a zzp request through the zzeo obtained from a zzkb,
 * then calls zzkb.read on that zzkb. A missing zzeo or a RemoteException is reported as a failure
 * message and not thrown, so run lets neither escape.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzp;

public final class ConsentSettingsRunnable implements Runnable {
    final zzkb service;
    final zzp request;

    @Override
    public final void run() {
        zzeo consentService = zzkb.RemoteActionCompatParcelizer(this.service);
        // Without a zzeo nothing can be sent, so the failure is reported and zzkb.read is skipped.
        if (consentService == null) {
            this.service.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("Failed to send consent settings to service");
            return;
        }
        try {
            Preconditions.RemoteActionCompatParcelizer(this.request);
            consentService.RemoteActionCompatParcelizer(this.request);
            zzkb.read(this.service);
        } catch (RemoteException e) {
            this.service.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface("Failed to send consent settings to the service", e);
        }
    }

    public ConsentSettingsRunnable(zzkb service, zzp request) {
        this.service = service;
        this.request = request;
    }
}
