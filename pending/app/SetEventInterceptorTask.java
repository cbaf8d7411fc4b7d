/*
 * Measurement task that registers the given event interceptor proxy on the binder obtained from
 * the SDK when it is executed.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetEventInterceptorTask extends MeasurementTask {
    final EventInterceptorProxy interceptor;
    final zzee sdk;

    public SetEventInterceptorTask(zzee sdk, EventInterceptorProxy interceptor) {
        super(sdk, true);
        this.sdk = sdk;
        this.interceptor = interceptor;
    }

    @Override
    final void execute() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException when asBinder returns null, so
        // setEventInterceptor never runs on a null binder.
        Preconditions.checkNotNull(zzee.asBinder(this.sdk)).setEventInterceptor(this.interceptor);
    }
}
