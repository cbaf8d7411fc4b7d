/*
 * Connection callbacks for a ConnectionCoordinator. Each one takes the coordinator's lock, changes
 * its state through the coordinator's static accessors, and unlocks in a finally block, so an
 * exception cannot leave the lock held. Connection results are stored and all waiters are woken.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.api.internal.zay;

final class CoordinatorCallbacks implements zabz {
    final ConnectionCoordinator owner;

    CoordinatorCallbacks(ConnectionCoordinator coordinator, zay tag) {
        this.owner = coordinator;
    }

    /**
     * Alternates on the suspend flag: with the flag clear, the delegate's read gets i and the flag
     * is set; the next call clears the flag and dispatches both i and z.
     */
    @Override
    public final void onTransact(int i, boolean z) {
        ConnectionCoordinator.getLock(this.owner).lock();
        try {
            if (ConnectionCoordinator.isSuspendFlagSet(this.owner)) {
                ConnectionCoordinator.setSuspendFlag(this.owner, false);
                ConnectionCoordinator.dispatchWithFlag(this.owner, i, z);
            } else {
                ConnectionCoordinator.setSuspendFlag(this.owner, true);
                ConnectionCoordinator.getDelegate(this.owner).read(i);
            }
        } finally {
            ConnectionCoordinator.getLock(this.owner).unlock();
        }
    }

    /**
     * Stores ConnectionResult.read as the result and wakes waiters; the bundle is ignored.
     */
    @Override
    public final void read(Bundle bundle) {
        ConnectionCoordinator.getLock(this.owner).lock();
        try {
            ConnectionCoordinator.setConnectionResult(this.owner, ConnectionResult.read);
            ConnectionCoordinator.notifyAllWaiters(this.owner);
        } finally {
            ConnectionCoordinator.getLock(this.owner).unlock();
        }
    }

    @Override
    public final void asBinder(ConnectionResult connectionResult) {
        ConnectionCoordinator.getLock(this.owner).lock();
        try {
            ConnectionCoordinator.setConnectionResult(this.owner, connectionResult);
            ConnectionCoordinator.notifyAllWaiters(this.owner);
        } finally {
            ConnectionCoordinator.getLock(this.owner).unlock();
        }
    }
}
