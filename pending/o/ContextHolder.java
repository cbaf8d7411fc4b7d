/*
 * Abstract pair of a Context and a zzif provider; only classes in package o can subclass it.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzif;

public abstract class ContextHolder {
    public abstract Context getContext();

    public abstract zzif getProvider();

    ContextHolder() {
    }
}
