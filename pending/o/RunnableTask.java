/*
 * Runs one deferred action: it hands its host and payload to a static zzgi method, then passes the
 * host and the payload's onConnected value, with tokens from IntTokens, to zzgi.onTransact.
 */
package o;

import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhl;

public final class RunnableTask implements Runnable {
    final zzhl payload;
    final zzgi host;

    public RunnableTask(zzgi host, zzhl payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void run() {
        zzgi.RemoteActionCompatParcelizer(this.host, this.payload);
        Object[] args = {this.host, this.payload.onConnected};
        // The fourth token is drawn last, inside the call.
        int first = IntTokens.next();
        int second = IntTokens.next();
        int third = IntTokens.next();
        zzgi.onTransact(first, 1284313976, IntTokens.next(), -1284313970, args, second, third);
    }
}
