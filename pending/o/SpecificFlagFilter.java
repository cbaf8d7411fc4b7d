/*
 * A single shared zzkg that accepts exactly the values 1 and 2 and rejects every other int.
 */
package o;

import com.google.android.gms.internal.measurement.zzkg;

public final class SpecificFlagFilter implements zzkg {
    public static final zzkg INSTANCE = new SpecificFlagFilter();

    private SpecificFlagFilter() {
    }

    @Override
    public final boolean asInterface(int i) {
        return i == 1 || i == 2;
    }
}
