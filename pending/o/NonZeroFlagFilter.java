/*
 * A single shared zzkg that accepts an int exactly when zzep.asInterface maps it to a nonzero
 * value.
 */
package o;

import com.google.android.gms.internal.measurement.zzep;
import com.google.android.gms.internal.measurement.zzkg;

public final class NonZeroFlagFilter implements zzkg {
    public static final zzkg INSTANCE = new NonZeroFlagFilter();

    private NonZeroFlagFilter() {
    }

    @Override
    public final boolean asInterface(int i) {
        return zzep.asInterface(i) != 0;
    }
}
