/*
 * Base Runnable for calls to the measurement service. The constructor captures two long values
 * from service.onTransact, and run skips the work when zzee.onTransact(service) is true. Otherwise
 * run calls doWork and sends any exception to zzee.asInterface with the logErrors flag. onFinished
 * runs on the skip and failure paths only, not after doWork succeeds.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzee;

public abstract class MeasurementTask implements Runnable {
    final zzee service;
    final long firstValue;
    final long secondValue;
    final boolean logErrors;

    MeasurementTask(zzee service, boolean logErrors) {
        this.service = service;
        // Captured once at construction, so subclasses send the values from when the task was
        // created, not from when it runs.
        this.firstValue = service.onTransact.RemoteActionCompatParcelizer();
        this.secondValue = this.service.onTransact.read();
        this.logErrors = logErrors;
    }

    @Override
    public final void run() {
        if (zzee.onTransact(this.service)) {
            onFinished();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            zzee.asInterface(this.service, e, false, this.logErrors);
            onFinished();
        }
    }

    abstract void doWork() throws RemoteException;

    protected void onFinished() {
    }
}
