/*
 * A single-method callback that takes a zzda client, a listener key, an enabled flag and a
 * TaskCompletionSource, and may throw RemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ListenerRequestHandler {
    void handle(zzda client, ListenerHolder.ListenerKey listenerKey, boolean enabled, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
