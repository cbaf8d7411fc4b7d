/*
 * Wraps an activity-stopped call as a MeasurementTask: when run, doWork gets the service interface
 * through Preconditions.RemoteActionCompatParcelizer and passes it the activity, wrapped in an
 * ObjectWrapper, plus the secondValue captured at construction.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

final class ActivityStoppedTask extends MeasurementTask {
    final getDropDownView view;
    final Activity activity;

    ActivityStoppedTask(getDropDownView view, Activity activity) {
        // The service is view.asBinder, and true is the logErrors flag that run hands to
        // zzee.asInterface if doWork throws.
        super(view.asBinder, true);
        this.view = view;
        this.activity = activity;
    }

    @Override
    final void doWork() throws RemoteException {
        Preconditions.RemoteActionCompatParcelizer(zzee.asBinder(this.view.asBinder)).onActivityStopped(ObjectWrapper.wrap(this.activity), this.secondValue);
    }
}
