/*
 * Forwards RemoteActionCompatParcelizer to the static zabe.RemoteActionCompatParcelizer for a zabe
 * held only through a WeakReference, so this callback does not keep that client reachable.
 */
package o;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

/**
 * <p>zabw that forwards its callback to a weakly held zabe.
 */
public final class WeakClientCallback extends zabw {
    private final WeakReference reference;

    public WeakClientCallback(zabe client) {
        this.reference = new WeakReference(client);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        zabe client = (zabe) this.reference.get();
        // Once the client has been collected, the callback does nothing.
        if (client == null) {
            return;
        }
        zabe.RemoteActionCompatParcelizer(client);
    }
}
