/*
 * Service call task that reports an activity's destruction: runTask resolves the binding's client
 * to a service interface and passes it the wrapped activity and the timestamp kept by
 * ServiceCallTask.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

final class ActivityDestroyedTask extends ServiceCallTask {
    final LifecycleCallbackBridge binding;
    final Activity activity;

    ActivityDestroyedTask(LifecycleCallbackBridge binding, Activity activity) {
        super(binding.client, true);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    final void runTask() throws RemoteException {
        // ObjectWrapper.wrap passes the Activity across the call as an opaque wrapper, and a
        // RemoteException is left to propagate to the caller of runTask.
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.binding.client)).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
