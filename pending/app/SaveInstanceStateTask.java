/*
 * Wraps one save-instance-state call as a task. It is built with the owner's client and true, and
 * when run it passes the activity, the stored options and the inherited timestamp to the object
 * obtained from that client.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

final class SaveInstanceStateTask extends SdkTask {
    final LifecycleCallbacks owner;
    final Activity activity;
    final zzbz options;

    SaveInstanceStateTask(LifecycleCallbacks owner, Activity activity, zzbz callback) {
     super(owner.client, true);
        this.owner = owner;
        this.activity = activity;
        this.options = callback;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if no object is obtained from the client, so the call is never made
        // on null.
        Preconditions.checkNotNull(zzee.asBinder(this.owner.client))
                .onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.options, this.timestamp);
    }
}
