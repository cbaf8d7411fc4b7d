/*
 * Holds an identifier string together with a long read once at construction from a call on the
 * first argument; one public constructor derives the identifier from that argument, the other
 * receives it directly.
 */
package o;

import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzli;

public final class AppInstanceKey {
    public final String appInstanceId;
    public long timestamp;

    public AppInstanceKey(zzli zzliVar, zzlg zzlgVar) {
        this(zzliVar, zzliVar.PlaybackStateCompat().asBinder());
    }

    private AppInstanceKey(zzli zzliVar, String str) {
        this.appInstanceId = str;
        this.timestamp = zzliVar.e_().read();
    }

    public AppInstanceKey(zzli zzliVar, String str, zzlg zzlgVar) {
        this(zzliVar, str);
    }
}
