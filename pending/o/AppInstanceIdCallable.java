/*
 * Returns an app instance id only when ANALYTICS_STORAGE consent is granted twice: by the zzah the
 * service returns for the checked asBinder value of the request, and by the zzah that zzah.read
 * builds from the request. If either check fails, it logs the denial and returns null.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable
{
    final zzli service;
    final zzp request;
    
    public AppInstanceIdCallable(final zzli service, final zzp request) {
        this.service = service;
        this.request = request;
    }
    
    @Override
    public final Object call() throws Exception {
        final zzah ahClient = this.service.RemoteActionCompatParcelizer(Preconditions.RemoteActionCompatParcelizer(this.request.asBinder));
        final zzag storageType = zzag.ANALYTICS_STORAGE;
        // The && short-circuits, so zzah.read is not called once the first consent check fails.
        if (ahClient.asInterface(storageType) && zzah.read(this.request.ParcelableVolumeInfo).asInterface(storageType)) {
            return this.service.asInterface(this.request).viewModels();
        }
        // Callers see the denial only as this null result.
        this.service.j_().IconCompatParcelizer().RemoteActionCompatParcelizer("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
