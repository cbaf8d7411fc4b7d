/*
 * Flag whose raw values are converted with Long.parseLong; malformed text is logged under the
 * PhenotypeFlag tag and yields null instead of throwing.
 */
package o;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhv;
import com.google.android.gms.internal.measurement.zzhy;

public final class LongFlag extends zzhy
{
    public LongFlag(final zzhv factory, final String s, final Long n, final boolean b) {
        // The boolean argument is ignored; true is always passed to the superclass.
        super(factory, s, n, true, null);
    }
    
    @Override
    public final Object onTransact(final Object o) {
        try {
            return Long.parseLong((String)o);
        }
        catch (NumberFormatException ex) {
            Log.e("PhenotypeFlag", "Invalid long value for " + super.asInterface() + ": " + (String)o);
            return null;
        }
    }
}
