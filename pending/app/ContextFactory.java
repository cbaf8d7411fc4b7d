/*
 * Single-method factory that builds a zzg from a given zzap input.
 */
package app;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

public interface ContextFactory {
    zzg create(zzap input);
}
