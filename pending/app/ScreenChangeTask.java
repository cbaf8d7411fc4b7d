/*
 * When run, hands the owner, both zziu values, the delay, the flag and a trailing null to the
 * static zzjb.asBinder in that order; it holds no other state.
 */
package app;

import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzjb;

public final class ScreenChangeTask implements Runnable {
    final boolean flag;
    final long delay;
    final zzjb owner;
    final zziu first;
    final zziu second;

    public ScreenChangeTask(zzjb owner, zziu first, zziu second, long delay, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.flag = flag;
    }

    @Override
    public final void run() {
        zzjb.asBinder(this.owner, this.first, this.second, this.delay, this.flag, null);
    }
}
