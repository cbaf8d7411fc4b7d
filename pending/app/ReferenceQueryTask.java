/*
 * Runnable that, when run, hands the shared AtomicReference and two strings to a read call on an
 * object reached from source, with null in the second position.
 */
package app;

import com.google.android.gms.measurement.internal.zzin;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceQueryTask implements Runnable {
    final String secondArg;
    final AtomicReference result;
    final String firstArg;
    final zzin source;

    // The first string argument is not used.
    public ReferenceQueryTask(zzin source, AtomicReference result, String unusedArg, String firstArg, String secondArg) {
        this.source = source;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // The caller holds the same AtomicReference instance, so anything read places in it is
        // seen by the caller.
        this.source.MediaDescriptionCompat.viewModelsdefault().read(this.result, null, this.firstArg, this.secondArg);
    }
}
