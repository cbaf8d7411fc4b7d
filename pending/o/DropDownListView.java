/*
 * Callable whose call first passes a static zzli method an array holding a value read from the
 * service, four values from DecodePath and two fixed constants. It then returns what asInterface
 * yields when given the stored app id, origin and name on a component reached through the service.
 */
package o;

import com.bumptech.glide.load.engine.DecodePath;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzli;

import java.util.concurrent.Callable;

public final class DropDownListView implements Callable {
    final zzha service;
    final String appId;
    final String origin;
    final String name;

    @Override
    public final Object call() throws Exception {
        Object[] arguments = {zzha.read(this.service)};
        int firstCheck = DecodePath.RemoteActionCompatParcelizer();
        int secondCheck = DecodePath.RemoteActionCompatParcelizer();
        int thirdCheck = DecodePath.RemoteActionCompatParcelizer();
        zzli.asBinder(arguments, 1259075621, secondCheck, firstCheck, DecodePath.RemoteActionCompatParcelizer(), thirdCheck, -1259075615);
        return zzha.read(this.service).MediaBrowserCompatCustomActionResultReceiver().asInterface(this.appId, this.origin, this.name);
    }

    public DropDownListView(zzha service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
