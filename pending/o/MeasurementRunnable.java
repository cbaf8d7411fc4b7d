/*
 * Runnable that first passes its owner and payload to the static zzli.onTransact, then calls
 * asInterface on that same owner.
 */
package o;

import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzlj;

public final class MeasurementRunnable implements Runnable {
    final zzlj payload;
    final zzli owner;

    public MeasurementRunnable(zzli owner, zzlj payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        zzli.onTransact(this.owner, this.payload);
        this.owner.asInterface();
    }
}
