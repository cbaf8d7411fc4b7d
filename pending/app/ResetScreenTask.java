/*
 * When run, passes its stored owner, target, false and delay to the static zzjb.asBinder, then
 * sets the owner's onTransact field to null and hands null to onTransact on the object reached
 * through the owner.
 */
package app;

import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzjb;

public final class ResetScreenTask implements Runnable {
    final long delay;
    final zziu target;
    final zzjb owner;

    public ResetScreenTask(zzjb owner, zziu target, long delay) {
        this.owner = owner;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        zzjb.asBinder(this.owner, this.target, false, this.delay);
        this.owner.onTransact = null;
        this.owner.MediaDescriptionCompat.viewModelsdefault().onTransact((zziu) null);
    }
}
