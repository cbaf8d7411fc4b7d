/*
 * Runnable that puts into the shared AtomicReference the result of onTransact on the service's
 * RatingCompat component. That call is given a value from its MediaSessionCompatQueueItem
 * component and the zzel.MediaBrowserCompatSearchResultReceiver constant.
 */
package o;

import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzin;

import java.util.concurrent.atomic.AtomicReference;

public final class DropDownListViewPreApi33Impl implements Runnable {
    final zzin service;
    final AtomicReference result;

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.service.MediaDescriptionCompat.RatingCompat().onTransact(this.service.MediaDescriptionCompat.MediaSessionCompatQueueItem().onConnected(), zzel.MediaBrowserCompatSearchResultReceiver));
            } finally {
                // Running in finally under the reference's monitor, this wakes one thread waiting
                // on the same object whether or not the lookup succeeded.
                this.result.notify();
            }
            return;
        }
    }

    public DropDownListViewPreApi33Impl(zzin service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }
}
