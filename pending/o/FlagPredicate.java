/*
 * Singleton zzkg predicate: asInterface accepts a number exactly when
 * zzew.RemoteActionCompatParcelizer maps it to nonzero; INSTANCE is the only instance.
 */
package o;

import com.google.android.gms.internal.measurement.zzew;
import com.google.android.gms.internal.measurement.zzkg;

public final class FlagPredicate implements zzkg {
    public static final zzkg INSTANCE = new FlagPredicate();

    private FlagPredicate() {
    }

    @Override
    public final boolean asInterface(int number) {
        return zzew.RemoteActionCompatParcelizer(number) != 0;
    }
}
