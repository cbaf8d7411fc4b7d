/*
 * Runnable that, when run, passes the connection's asInterface object and the stored ComponentName
 * to zzkb.asBinder, so the call can be posted to another thread.
 */
package app;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzka;
import com.google.android.gms.measurement.internal.zzkb;

public final class ServiceDisconnectTask
  implements Runnable
{
  final zzka connection;
  final ComponentName componentName;
  
  public ServiceDisconnectTask(zzka paramzzka, ComponentName paramComponentName)
  {
    connection = paramzzka;
    componentName = paramComponentName;
  }
  
  @Override
  public final void run()
  {
    zzkb.asBinder(connection.asInterface, componentName);
  }
}
