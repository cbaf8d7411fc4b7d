/*
 * Supplies the shared dependencies of a measurement component: an Android context, a clock, and
 * the objects returned by config, scheduler and logger.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgf;

public interface MeasurementComponents {
    Context context();

    Clock clock();

    zzaa config();

    zzgf scheduler();

    zzey logger();
}
