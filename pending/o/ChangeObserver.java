/*
 * A ContentObserver that calls read() on its zzhe callback on each change it is notified of,
 * whatever the selfChange flag says.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzhe;

public final class ChangeObserver extends ContentObserver {
    final zzhe callback;

    public ChangeObserver(zzhe callback, Handler handler) {
        super((Handler) null);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean z) {
        this.callback.read();
    }
}
