/*
 * Runnable that stores a lookup result in a shared AtomicReference and wakes a thread waiting on
 * that reference. The lookup passes a value from the service's MediaSessionCompatQueueItem
 * component and zzel.onConnected to read on its RatingCompat component.
 */
package o;

import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzin;

import java.util.concurrent.atomic.AtomicReference;

public final class DropDownListViewApi33Impl implements Runnable {
    final zzin service;
    final AtomicReference result;

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.service.MediaDescriptionCompat.RatingCompat().read(this.service.MediaDescriptionCompat.MediaSessionCompatQueueItem().onConnected(), zzel.onConnected));
            } finally {
                // Because notify sits in finally, one waiter on this same monitor wakes even if
                // the lookup throws, and the reference then keeps its old value.
                this.result.notify();
            }
            return;
        }
    }

    public DropDownListViewApi33Impl(zzin service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }
}
