/*
 * Callable that runs a lookup keyed by namespace, name and origin against a service reached
 * through the zzha client, and returns whatever that lookup returns. call first hands values to
 * zzli, then reads the client again and performs the lookup.
 */
package o;

import com.bumptech.glide.load.engine.DecodePath;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzli;

import java.util.concurrent.Callable;

public final class PropertyLookupCallable implements Callable {
    final zzha client;
    final String namespace;
    final String name;
    final String origin;

    public PropertyLookupCallable(zzha client, String namespace, String name, String origin) {
        this.client = client;
        this.namespace = namespace;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final Object call() throws Exception {
        // Passes the client and generated values to zzli before the lookup.
        Object[] args = {zzha.read(this.client)};
        int firstToken = DecodePath.RemoteActionCompatParcelizer();
        int secondToken = DecodePath.RemoteActionCompatParcelizer();
        int thirdToken = DecodePath.RemoteActionCompatParcelizer();
        zzli.asBinder(args, 1259075621, secondToken, firstToken, DecodePath.RemoteActionCompatParcelizer(), thirdToken, -1259075615);
        // The client is read again through zzha.read instead of reusing args[0]. The three stored
        // strings are passed in the order the constructor received them, and any exception escapes
        // call, as Callable allows.
        return zzha.read(this.client).MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(this.namespace, this.name, this.origin);
    }
}
