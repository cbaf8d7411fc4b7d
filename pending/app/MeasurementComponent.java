/*
 * Measurement component whose h_ hands the inherited service to the static zzgi.onTransact
 * dispatcher, then calls h_ on the zzgf that comes back.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgi;

public class MeasurementComponent
  extends MeasurementComponentBase
{
  public MeasurementComponent(zzgi paramzzgi)
  {
    super(paramzzgi);
    // Java requires super first, so the null check runs only after the base constructor has taken
    // the argument.
    Preconditions.checkNotNull(paramzzgi);
  }
  
  @Override
  public final void h_()
  {
    Object[] arrayOfObject = { service };
    // The four DispatchKeys.next() draws happen in order i, j, k, then the inline one, which is
    // passed third; reordering them changes which value lands in which slot.
    int i = DispatchKeys.next();
    int j = DispatchKeys.next();
    int k = DispatchKeys.next();
    ((zzgf)zzgi.onTransact(i, -470066755, DispatchKeys.next(), 470066755, arrayOfObject, j, k)).h_();
  }
}
