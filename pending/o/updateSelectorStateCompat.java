/*
 * Wraps a lookup by name as a Callable. call() gets an object from the stored zzha through
 * zzha.read, passes it in a one-element array to zzli.asBinder together with four DecodePath
 * values, and then returns onTransact(name) on that object's
 * MediaBrowserCompatCustomActionResultReceiver().
 */
package o;

import com.bumptech.glide.load.engine.DecodePath;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzli;

import java.util.concurrent.Callable;

public final class updateSelectorStateCompat implements Callable {
    final zzha measurement;
    final String name;

    public updateSelectorStateCompat(zzha measurement, String name) {
        this.measurement = measurement;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        Object[] args = {zzha.read(this.measurement)};
        int first = DecodePath.RemoteActionCompatParcelizer();
        int second = DecodePath.RemoteActionCompatParcelizer();
        int third = DecodePath.RemoteActionCompatParcelizer();
        zzli.asBinder(args, 1259075621, second, first, DecodePath.RemoteActionCompatParcelizer(), third, -1259075615);
        // zzha.read is called again here instead of reusing args[0].
        return zzha.read(this.measurement).MediaBrowserCompatCustomActionResultReceiver().onTransact(this.name);
    }
}
