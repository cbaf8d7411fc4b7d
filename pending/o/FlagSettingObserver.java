/*
 * A ContentObserver that, on each change it is notified of, sets the flag returned by zzgz.read()
 * to true.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzgz;

public final class FlagSettingObserver extends ContentObserver {
    public FlagSettingObserver(Handler handler) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean z) {
        zzgz.read().set(true);
    }
}
