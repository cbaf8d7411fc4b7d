/*
 * Runnable that puts into the shared AtomicReference the result of asInterface on the service's
 * RatingCompat component. That call is given a value from its MediaSessionCompatQueueItem
 * component and the zzel.setInternalConnectionCallback constant.
 */
package o;

import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzin;

import java.util.concurrent.atomic.AtomicReference;

public final class EmojiCompatConfigurationView implements Runnable {
    final zzin service;
    final AtomicReference result;

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.service.MediaDescriptionCompat.RatingCompat().asInterface(this.service.MediaDescriptionCompat.MediaSessionCompatQueueItem().onConnected(), zzel.setInternalConnectionCallback));
            } finally {
                // Running in finally under the reference's monitor, this wakes one waiting thread
                // even when the lookup throws.
                this.result.notify();
            }
            return;
        }
    }

    public EmojiCompatConfigurationView(zzin service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }
}
