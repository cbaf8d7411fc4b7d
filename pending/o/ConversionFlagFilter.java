/*
 * A single shared zzkg that accepts an int exactly when zzgw.onTransact maps it to a nonzero
 * value.
 */
package o;

import com.google.android.gms.internal.measurement.zzgw;
import com.google.android.gms.internal.measurement.zzkg;

public final class ConversionFlagFilter implements zzkg {
    public static final zzkg INSTANCE = new ConversionFlagFilter();

    private ConversionFlagFilter() {
    }

    @Override
    public final boolean asInterface(int i) {
        return zzgw.onTransact(i) != 0;
    }
}
