/*
 * Service call task that calls getUserProperties for a namespace and name on the client's service,
 * forwarding the enabled flag and the callback unchanged. When the task fails, onTaskFailed calls
 * the callback's onTransact with null instead.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class UserPropertySetter extends ServiceCallTask {
    final zzee client;
    final String namespace;
    final String name;
    final boolean enabled;
    final zzbz callback;

    public UserPropertySetter(zzee client, String namespace, String name, boolean enabled, zzbz callback) {
        super(client, true);
        this.client = client;
        this.namespace = namespace;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    protected final void onTaskFailed() {
        // The null argument is what the callback receives on the failure path in place of a
        // service result.
        this.callback.onTransact(null);
    }

    @Override
    final void runTask() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.client)).getUserProperties(this.namespace, this.name, this.enabled, this.callback);
    }
}
