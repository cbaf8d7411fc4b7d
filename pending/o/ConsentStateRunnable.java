/*
 * Applies a requested default data collection setting to the service's MediaDescriptionCompat
 * object and checks whether the effective status follows it. The status is read through
 * zzgi.onTransact before and after the setting is stored with RemoteActionCompatParcelizer.
 * Mismatches are logged through the object's j_() logger, and each path ends by calling
 * zzin.asInterface on the service.
 */
package o;

import com.google.android.gms.measurement.internal.zzew;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzin;

public final class ConsentStateRunnable implements Runnable {
    final zzin service;
    final boolean enabled;

    @Override // java.lang.Runnable
    public final void run() {
        Object[] stateArgs = {this.service.MediaDescriptionCompat};
        int stateKey = IdGenerator.next();
        int stateMask = IdGenerator.next();
        int stateSeed = IdGenerator.next();
        // Status before the change, read through the same zzgi call that is repeated twice below.
        boolean previousState = ((Boolean) zzgi.onTransact(stateKey, 373199680, IdGenerator.next(), -373199673, stateArgs, stateMask, stateSeed)).booleanValue();
        boolean wasEnabled = this.service.MediaDescriptionCompat.asBinder();
        this.service.MediaDescriptionCompat.RemoteActionCompatParcelizer(this.enabled);
        // Compares against the setting stored before the write; an unchanged value is only logged,
        // and the checks below still run.
        if (wasEnabled == this.enabled) {
            this.service.MediaDescriptionCompat.j_().IconCompatParcelizer().asInterface("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        Object[] currentArgs = {this.service.MediaDescriptionCompat};
        int currentKey = IdGenerator.next();
        int currentMask = IdGenerator.next();
        int currentSeed = IdGenerator.next();
        // The method returns without the mismatch log only when the status actually changed and
        // now equals the stored setting.
        if (((Boolean) zzgi.onTransact(currentKey, 373199680, IdGenerator.next(), -373199673, currentArgs, currentMask, currentSeed)).booleanValue() != previousState) {
            Object[] recheckArgs = {this.service.MediaDescriptionCompat};
            int recheckKey = IdGenerator.next();
            int recheckMask = IdGenerator.next();
            int recheckSeed = IdGenerator.next();
            if (((Boolean) zzgi.onTransact(recheckKey, 373199680, IdGenerator.next(), -373199673, recheckArgs, recheckMask, recheckSeed)).booleanValue() == this.service.MediaDescriptionCompat.asBinder()) {
                zzin.asInterface(this.service);
                return;
            }
        }
        // Reached when the status did not change or differs from the stored setting; the log
        // carries the requested value and the previous status.
        Object[] logArgs = {this.service.MediaDescriptionCompat.j_()};
        int logKey = TokenGenerator.next();
        int logMask = TokenGenerator.next();
        int logSeed = TokenGenerator.next();
        ((zzew) zzey.onTransact(logKey, -1566369262, logMask, TokenGenerator.next(), logSeed, 1566369263, logArgs)).asBinder("Default data collection is different than actual status", this.enabled, previousState);
        zzin.asInterface(this.service);
    }

    public ConsentStateRunnable(zzin service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }
}
