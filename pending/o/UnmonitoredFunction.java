/*
 * A zzai function named "unmonitored" that ignores its zzg and argument list and returns itself
 * when invoked; its constructor arguments are not used.
 */
package o;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzt;

import java.util.List;

public final class UnmonitoredFunction extends zzai {

    public UnmonitoredFunction(zzt zzt, String str) {
        super("unmonitored");
    }

    @Override
    public final zzap onTransact(zzg zzg, List list) {
        return this;
    }
}
