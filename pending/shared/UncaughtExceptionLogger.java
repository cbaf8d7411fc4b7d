/*
 * Uncaught-exception handler that forwards the thread's throwable, together with a fixed message,
 * through the given service. The message goes to a Preconditions check at construction.
 */
package shared;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgf;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    final zzgf service;
    private final String message;

    public UncaughtExceptionLogger(zzgf service, String message) {
        this.service = service;
        Preconditions.RemoteActionCompatParcelizer(message);
        this.message = message;
    }

    public final void uncaughtException(Thread thread, Throwable th) {
        // Holding this handler's lock means reports from several failing threads go through one at
        // a time.
        synchronized (this) {
            this.service.MediaDescriptionCompat.j_().RemoteActionCompatParcelizer().asInterface(this.message, th);
        }
    }
}
