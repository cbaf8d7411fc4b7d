/*
 * Runs a task through a measurement service object in a fixed order. First a static asBinder call
 * receives the service together with values from DecodePath. Then the service's own asBinder
 * receives the task, and finally write is called on the service.
 */
package o;

import com.bumptech.glide.load.engine.DecodePath;
import com.google.android.gms.measurement.internal.zzki;
import com.google.android.gms.measurement.internal.zzli;

public final class ServiceTaskRunnable implements Runnable {
    final zzli service;
    final Runnable task;

    @Override
    public final void run() {
        Object[] objArr = {this.service};
        int first = DecodePath.RemoteActionCompatParcelizer();
        int second = DecodePath.RemoteActionCompatParcelizer();
        int third = DecodePath.RemoteActionCompatParcelizer();
        zzli.asBinder(objArr, 1259075621, second, first, DecodePath.RemoteActionCompatParcelizer(), third, -1259075615);
        this.service.asBinder(this.task);
        this.service.write();
    }

    public ServiceTaskRunnable(zzki owner, zzli serviceInstance, Runnable runnable) {
        this.service = serviceInstance;
        this.task = runnable;
    }
}
