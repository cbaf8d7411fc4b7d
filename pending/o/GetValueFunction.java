/*
 * Implements a scripted function registered as "getValue" that looks up a key through mapper and
 * falls back to a supplied default when the lookup returns null.
 */
package o;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzn;
import com.google.android.gms.internal.measurement.zzo;

import java.util.List;

public final class GetValueFunction extends zzai {
    final zzo mapper;

    public GetValueFunction(zzn parent, String name, zzo mapper) {
        super("getValue");
        this.mapper = mapper;
    }

    @Override
    public final zzap onTransact(zzg scope, List list) {
        // Passes the name and the expected count of two to zzh.onTransact before list.get(0) and
        // list.get(1) are read.
        zzh.onTransact("getValue", 2, list);
        // Both arguments are evaluated in scope before the lookup, so the fallback is evaluated
        // even when the key resolves.
        zzap key = scope.onTransact((zzap) list.get(0));
        zzap fallback = scope.onTransact((zzap) list.get(1));
        String keyName = key.onConnected();
        String value = this.mapper.onTransact(keyName);
        // A null from mapper selects the evaluated fallback; any other string is wrapped in a new
        // zzat.
        return value != null ? new zzat(value) : fallback;
    }
}
