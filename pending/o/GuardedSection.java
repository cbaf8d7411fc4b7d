/*
 * Runs a subclass action under a lock taken from the client, only when the client's binder is the
 * owner given at construction.
 */
package o;

import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.api.internal.zabi;

public abstract class GuardedSection {
    private final zabf expectedOwner;

    protected GuardedSection(zabf owner) {
        this.expectedOwner = owner;
    }

    protected abstract void runLocked();


    public final void runIfOwner(zabi client) {
        // lock() comes before the try, so a failed lock never reaches the unlock in finally; the
        // unlock runs even when runLocked throws.
        zabi.onTransact(client).lock();
        try {
            // Reference comparison: an equal but distinct object does not count as the owner.
            if (zabi.asBinder(client) == this.expectedOwner) {
                runLocked();
            }
        } finally {
            zabi.onTransact(client).unlock();
        }
    }
}
