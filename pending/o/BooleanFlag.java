/*
 * Boolean flag on zzhy that turns stored text into a Boolean by matching the whole string against
 * two zzgz patterns.
 */
package o;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzgz;
import com.google.android.gms.internal.measurement.zzhv;
import com.google.android.gms.internal.measurement.zzhy;

public final class BooleanFlag extends zzhy {
    public BooleanFlag(zzhv factory, String str, Boolean bool, boolean z) {
        super(factory, str, bool, true, null);
    }

    @Override
    public final Object onTransact(Object obj) {
        if (zzgz.read.matcher((CharSequence) obj).matches()) {
            return true;
        }
        if (zzgz.RemoteActionCompatParcelizer.matcher((CharSequence) obj).matches()) {
            return false;
        }
        // Text that matches neither pattern is logged under the flag's name from asInterface and
        // yields null instead of a Boolean.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.asInterface() + ": " + ((String) obj));
        return null;
    }
}
