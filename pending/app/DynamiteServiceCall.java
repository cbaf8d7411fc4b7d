/*
 * Captures a service, a receiver, two strings and a flag, then on run forwards the receiver,
 * strings and flag in one call reached through the service's onTransact field.
 */
package app;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceCall implements Runnable {
    final zzcf receiver;
    final AppMeasurementDynamiteService service;
    final String firstString;
    final String secondString;
    final boolean flag;

    public DynamiteServiceCall(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf zzcfVar, String str, String str2, boolean z) {
        this.service = appMeasurementDynamiteService;
        this.receiver = zzcfVar;
        this.firstString = str;
        this.secondString = str2;
        this.flag = z;
    }

    @Override
    public final void run() {
        // The call happens on whichever thread runs this task, not the one that built it, with
        // arguments in the same order the constructor took them.
        this.service.onTransact.viewModelsdefault().onTransact(this.receiver, this.firstString, this.secondString, this.flag);
    }
}
