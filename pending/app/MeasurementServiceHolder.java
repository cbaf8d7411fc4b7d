/*
 * Static slot for one shared zzaa, null until something assigns it.
 */
package app;

import com.google.android.gms.measurement.internal.zzaa;

public final class MeasurementServiceHolder
{
  public static zzaa service = null;
}
