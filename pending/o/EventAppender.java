/*
 * A drawTickMarks whose method takes a zzg from source.onTransact(), stores the given zzap there
 * under the fixed name and returns that zzg.
 */
package o;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

public final class EventAppender implements drawTickMarks {
    private final zzg source;
    private final String name;

    public EventAppender(zzg source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public final zzg RemoteActionCompatParcelizer(zzap value) {
        // The value goes into the zzg that onTransact returns, and that same object is returned.
        zzg scope = this.source.onTransact();
        scope.onTransact(this.name, value);
        return scope;
    }
}
