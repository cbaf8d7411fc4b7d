/*
 * Defers a listener hand-off. When run, it reads the service's onTransact field, calls
 * ActivityViewModelLazyKt on it and passes the stored listener to asBinder on the result.
 */
package o;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ListenerRunnable implements Runnable {
    final MeasurementListener listener;
    final AppMeasurementDynamiteService service;

    public ListenerRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementListener listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.onTransact.ActivityViewModelLazyKt().asBinder(this.listener);
    }
}
