/*
 * Runnable that, while holding the monitor of the zzka connection, calls zzka.onTransact on it
 * with false. If asInterface.IconCompatParcelizer() then returns false, it logs "Connected to
 * service" and passes the stored zzeo callback to asInterface.asInterface.
 */
package app;

import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzka;

public final class ServiceConnectedTask
  implements Runnable
{
  final zzka connection;
  final zzeo connectionCallback;
  
  public ServiceConnectedTask(zzka paramzzka, zzeo paramzzeo)
  {
    connection = paramzzka;
    connectionCallback = paramzzeo;
  }
  
  @Override
  public final void run()
  {
    // Holding the connection's monitor keeps the state change and the callback hand-off from
    // interleaving with other code locked on the same connection.
    synchronized (connection)
    {
      zzka.onTransact(connection, false);
      if (!connection.asInterface.IconCompatParcelizer())
      {
        connection.asInterface.MediaDescriptionCompat.j_().IconCompatParcelizer().RemoteActionCompatParcelizer("Connected to service");
        connection.asInterface.asInterface(connectionCallback);
      }
    }
  }
}
