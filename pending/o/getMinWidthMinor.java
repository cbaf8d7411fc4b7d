/*
 * Runs f_() on its position, then either passes itself to position.i_() when zzaa.onTransact() is
 * true, or passes the parent and 0L to DecorContentParent.RemoteActionCompatParcelizer.
 */
package o;

import com.google.android.gms.measurement.internal.zzaa;

final class getMinWidthMinor implements Runnable {
    final lookForSelectablePosition position;
    final DecorContentParent parent;

    @Override
    public final void run() {
        this.position.f_();
        if (zzaa.onTransact()) {
            this.position.i_().RemoteActionCompatParcelizer(this);
            return;
        }
        // The asBinder result is taken before that call, and asInterface runs afterwards only if
        // that result was true.
        boolean wasScheduled = this.parent.asBinder();
        DecorContentParent.RemoteActionCompatParcelizer(this.parent, 0L);
        if (wasScheduled) {
            this.parent.asInterface();
        }
    }

    getMinWidthMinor(DecorContentParent decorContentParent, lookForSelectablePosition selectablePosition) {
        this.parent = decorContentParent;
        this.position = selectablePosition;
    }
}
