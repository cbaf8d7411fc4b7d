/*
 * Defines a measurement flag holding a Double under one fixed name, and turns the flag's stored
 * string form into a Double through onTransact.
 */
package o;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhv;
import com.google.android.gms.internal.measurement.zzhy;

public final class DoubleFlag extends zzhy {
    // the name and flag arguments are ignored; the flag name is fixed
    public DoubleFlag(zzhv factory, String name, Double defaultValue, boolean flag) {
        super(factory, "measurement.test.double_flag", defaultValue, true, null);
    }

    @Override
    public final Object onTransact(Object v) {
        try {
            // For example, "2.5" yields 2.5, while "abc" is logged under the PhenotypeFlag tag and
            // yields null instead of throwing.
            return Double.parseDouble((String) v);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid double value for " + super.asInterface() + ": " + (String) v);
            return null;
        }
    }
}
