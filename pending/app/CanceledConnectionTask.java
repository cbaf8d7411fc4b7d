/*
 * Connection task that, when executed, reports a failed service binding by passing its stored
 * progress callbacks a ConnectionResult with status code 16 and no pending intent.
 */
package app;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.internal.BaseGmsClient;

final class CanceledConnectionTask
  extends ConnectionTask
{
  final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;
  
  /**
   * The manager argument is neither stored nor passed on; only the zabf reaches the superclass.
   */
  CanceledConnectionTask(ConnectionManager paramConnectionManager, zabf paramzabf, BaseGmsClient.ConnectionProgressReportCallbacks paramConnectionProgressReportCallbacks)
  {
    super(paramzabf);
    callbacks = paramConnectionProgressReportCallbacks;
  }
  
  @Override
  public final void execute()
  {
    callbacks.onReportServiceBinding(new ConnectionResult(16, null));
  }
}
