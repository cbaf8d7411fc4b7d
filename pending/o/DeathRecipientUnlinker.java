/*
 * Detaches the held manager's service from its death recipient and marks the manager unbound,
 * logging the step at info level when the "PlayCore" tag allows.
 */
package o;

import android.util.Log;

final class DeathRecipientUnlinker extends ServiceTask {
    private ManagerHolder holder;

    DeathRecipientUnlinker(ManagerHolder managerHolder) {
        this.holder = managerHolder;
    }

    @Override
    public final void execute() {
        ServiceManager manager = this.holder.manager;
        PlayLogger logger = manager.logger;
        Object[] objArr = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            PlayLogger.logInfo(logger.tag, "unlinkToDeath", objArr);
        }
        // The service is cleared only after unlinking, because unlinking needs the binder;
        // afterwards the manager reports itself as not bound.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        this.holder.manager.service = null;
        this.holder.manager.bound = false;
    }
}
