/*
 * A Runnable that delays a call. The stored callback and the two strings are handed to the object
 * from service.onTransact.viewModelsdefault() only when run executes.
 */
package o;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class LinearLayoutCompatOrientationMode implements Runnable {
    final AppMeasurementDynamiteService service;
    final zzcf callback;
    final String name;
    final String origin;

    @Override
    public final void run() {
        service.onTransact.viewModelsdefault().RemoteActionCompatParcelizer(callback, name, origin);
    }

    /**
     * Only captures the arguments. The onTransact field of the service is read at run time, not
     * here.
     */
    public LinearLayoutCompatOrientationMode(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf resultCallback, String str, String str2) {
        service = appMeasurementDynamiteService;
        callback = resultCallback;
        name = str;
        origin = str2;
    }
}
