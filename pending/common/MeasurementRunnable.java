/*
 * Lets a zzin be run as a Runnable; each run calls asInterface on its read field.
 */
package common;

import com.google.android.gms.measurement.internal.zzin;

public final class MeasurementRunnable implements Runnable {
    final zzin target;

    public MeasurementRunnable(zzin owner) {
        this.target = owner;
    }

    @Override
    public final void run() {
        this.target.read.asInterface();
    }
}
