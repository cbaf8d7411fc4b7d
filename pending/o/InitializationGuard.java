/*
 * Abstract base that keeps a one-time initialization flag on top of ServiceComponent. Subclasses
 * supply isReadyToInitialize and may override onBeforeInitialize. initialize and
 * initializeIfNeeded both refuse a second run, make a zzgi.onTransact call with the service, and
 * set the flag; checkInitialized lets other code demand that it is set.
 */
package o;

import com.google.android.gms.measurement.internal.zzgi;

public abstract class InitializationGuard extends ServiceComponent {
    private boolean initialized;

    /**
     * The constructor also makes one zzgi.onTransact call with the service, right after the
     * superclass is built.
     */
    public InitializationGuard(zzgi owner) {
        super(owner);

        Object[] args = {service};
        int tmp_0 = IdGenerator.next();
        int tmp_1 = IdGenerator.next();
        int tmp_2 = IdGenerator.next();
        zzgi.onTransact(tmp_0, 1014254826, IdGenerator.next(), -1014254825, args, tmp_1, tmp_2);
    }

    protected void onBeforeInitialize() {
    }

    protected abstract boolean isReadyToInitialize();

    public final void initializeIfNeeded() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");

        // The call and the flag update happen only when isReadyToInitialize returns false; when it
        // returns true the flag stays unset, so a later call may run again.
        if (!isReadyToInitialize()) {
            Object[] args = {service};
            int tmp_0 = IdGenerator.next();
            int tmp_1 = IdGenerator.next();
            int tmp_2 = IdGenerator.next();
            zzgi.onTransact(tmp_0, -999493075, IdGenerator.next(), 999493077, args, tmp_1, tmp_2);
            initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!isInitialized()) throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");

        // The hook runs before the transaction, and the flag is set last, so an exception from
        // either step leaves the object uninitialized.
        onBeforeInitialize();
        Object[] args = {service};
        int tmp_0 = IdGenerator.next();
        int tmp_1 = IdGenerator.next();
        int tmp_2 = IdGenerator.next();
        zzgi.onTransact(tmp_0, -999493075, IdGenerator.next(), 999493077, args, tmp_1, tmp_2);
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
