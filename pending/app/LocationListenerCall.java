/*
 * Holds a replaceable ListenerHolder and, as a RemoteCall, hands its listener key to a
 * registration object when accept runs. The holder and the in-progress flag are shared state
 * guarded by this object's monitor. Each method copies what it needs inside the lock and makes
 * callbacks or remote calls only after leaving it. asInterface clears the flag that accept later
 * passes along.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzcs;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Keeps one ListenerHolder under this object's lock. The holder is read, swapped and cleared only
 * inside synchronized blocks, while remote calls run outside them.
 */
public final class LocationListenerCall implements RemoteCall, zzcs {

    zzbp callback;
    private ListenerRegistration remoteCall;
    private ListenerHolder listenerHolder;
    private boolean inProgress;

    @Override
    public final void asInterface() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.inProgress = false;
            // A holder must already be set; with none stored this throws NullPointerException.
            listenerKey = this.listenerHolder.getListenerKey();
        }
        // The callback runs outside the lock, so code it triggers on this object does not run
        // while the monitor is held.
        if (listenerKey != null) {
            this.callback.onTransact(listenerKey, 2441);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ListenerHolder listenerHolder) {
        synchronized (this) {
            ListenerHolder listenerHolder2 = this.listenerHolder;
            // Identity check: passing the current holder again leaves it uncleared. A different
            // holder, or null, clears the old one first.
            if (listenerHolder2 != listenerHolder) {
                if (listenerHolder2 != null) {
                    listenerHolder2.clear();
                }
                this.listenerHolder = listenerHolder;
            }
        }
    }


    @Override
    public final ListenerHolder RemoteActionCompatParcelizer() {
        ListenerHolder listenerHolder;
        synchronized (this) {
            listenerHolder = this.listenerHolder;
        }
        return listenerHolder;
    }

    @Override
    public final void accept(Object obj, TaskCompletionSource obj2) throws RemoteException {
        boolean readerIndex;
        zzda zzdaVar = (zzda) obj;
        TaskCompletionSource<Boolean> taskCompletionSource = (TaskCompletionSource<Boolean>)obj2;
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            // The flag is read under the same lock as the key, so both come from one consistent
            // state.
            readerIndex = (this.inProgress);
            this.listenerHolder.clear();
        }
        // A null key reports false to the task without any remote registration.
        if (listenerKey == null) {
            taskCompletionSource.onTransact(false);
        } else {
            this.remoteCall.register(zzdaVar, listenerKey, readerIndex, taskCompletionSource);
        }
    }

}
