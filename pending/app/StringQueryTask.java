/*
 * Callable that, on call, runs a step on a value from the service and then returns the result of a
 * three-string query made through the same service. Exceptions from either step leave call
 * unhandled.
 */
package app;

import com.bumptech.glide.load.engine.DecodePath;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzli;

import java.util.concurrent.Callable;

public final class StringQueryTask implements Callable {
    final String thirdArg;
    final zzha service;
    final String firstArg;
    final String secondArg;

    public StringQueryTask(zzha service, String firstArg, String secondArg, String thirdArg) {
        this.service = service;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() throws Exception {
        Object value = zzha.read(this.service);
        int first = DecodePath.RemoteActionCompatParcelizer();
        int second = DecodePath.RemoteActionCompatParcelizer();
        int third = DecodePath.RemoteActionCompatParcelizer();
        // Four ints are fetched in the order first, second, third, then the inline one, but passed
        // as second, first, inline, third.
        zzli.asBinder(new Object[]{value}, 1259075621, second, first, DecodePath.RemoteActionCompatParcelizer(), third, -1259075615);
        return zzha.read(this.service).MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(this.firstArg, this.secondArg, this.thirdArg);
    }
}
