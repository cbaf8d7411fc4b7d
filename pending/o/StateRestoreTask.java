/*
 * Runnable that replays lifecycle stages on a callback, up to a stage number read from the
 * fragment state. A stage above zero passes the Bundle saved under key, and stages 2 through 5
 * each add one more callback call, made in that fixed ascending order.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class StateRestoreTask implements Runnable {
    final zzd state;
    final LifecycleCallback callback;
    final String key;

    public StateRestoreTask(zzd fragmentState, LifecycleCallback lifecycleCallback, String str) {
        this.state = fragmentState;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (zzd.RemoteActionCompatParcelizer(this.state) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // Null when the state holds no saved bundle; otherwise the entry under key, which
            // Bundle.getBundle returns as null if it is absent.
            Bundle savedInstanceState = zzd.onTransact(this.state) != null ? zzd.onTransact(this.state).getBundle(this.key) : null;
            lifecycleCallback.onTransact(savedInstanceState);
        }
        if (zzd.RemoteActionCompatParcelizer(this.state) >= 2) {
            this.callback.asBinder();
        }
        if (zzd.RemoteActionCompatParcelizer(this.state) >= 3) {
            this.callback.read();
        }
        if (zzd.RemoteActionCompatParcelizer(this.state) >= 4) {
            this.callback.asInterface();
        }
        if (zzd.RemoteActionCompatParcelizer(this.state) >= 5) {
            this.callback.RemoteActionCompatParcelizer();
        }
    }
}
