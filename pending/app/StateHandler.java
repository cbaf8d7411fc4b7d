/*
 * Handler on the given looper that applies queued state changes to a zabi: message 1 runs its
 * PendingStateChange against the manager, message 2 rethrows the carried exception on the looper
 * thread, and any other id only logs a warning.
 */
package app;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.internal.base.zau;

public final class StateHandler extends zau {
    final zabi stateManager;

    public StateHandler(zabi stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                // obj must be a RuntimeException here, or the cast itself throws
                // ClassCastException.
                throw (RuntimeException) message.obj;
            }
            StringBuilder stringBuilder = new StringBuilder("Unknown message id: ");
            stringBuilder.append(message.what);
            Log.w("GACStateManager", stringBuilder.toString());
            return;
        }
        // For what 1, obj must hold a PendingStateChange.
        PendingStateChange change = (PendingStateChange) message.obj;
        change.run(this.stateManager);
    }
}
