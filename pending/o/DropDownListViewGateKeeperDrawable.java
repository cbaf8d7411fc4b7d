/*
 * Runnable that hands the shared result reference, a null second argument, the stored origin and
 * name and the includeAll flag to the service's viewModelsdefault component. Any filling of the
 * reference happens inside that call, and the app id passed to the constructor is not kept.
 */
package o;

import com.google.android.gms.measurement.internal.zzin;

import java.util.concurrent.atomic.AtomicReference;

public final class DropDownListViewGateKeeperDrawable implements Runnable {
    final zzin service;
    final AtomicReference result;
    final String origin;
    final String name;
    final boolean includeAll;

    @Override
    public final void run() {
        this.service.MediaDescriptionCompat.viewModelsdefault().asBinder(this.result, null, this.origin, this.name, this.includeAll);
    }

    public DropDownListViewGateKeeperDrawable(zzin service, AtomicReference result, String appId, String origin, String name, boolean includeAll) {
        this.service = service;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.includeAll = includeAll;
    }
}
