/*
 * Adapts a zzhj to the zzch binder interface by forwarding each four-argument event call to the
 * wrapped delegate's onEvent.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.measurement.internal.zzhj;

public final class EventHandlerProxy
  extends zzch
{
  private final zzhj delegate;
  
  public EventHandlerProxy(zzhj paramzzhj)
  {
    delegate = paramzzhj;
  }
  
  @Override
  public final int onTransact()
  {
    // Identity hash of the delegate, so two proxies around the same delegate return the same
    // value.
    return System.identityHashCode(delegate);
  }
  
  @Override
  public final void onTransact(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
  {
    delegate.onEvent(paramString1, paramString2, paramBundle, paramLong);
  }
}
