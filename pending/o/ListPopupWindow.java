/*
 * An adapter that passes every setCollapsible onTransact call, with all five arguments unchanged,
 * to the wrapped zzli.
 */
package o;

import com.google.android.gms.measurement.internal.zzli;

import java.util.Map;

public final class ListPopupWindow implements setCollapsible {
    final zzli delegate;

    @Override
    public final void onTransact(String str, int i, Throwable th, byte[] bArr, Map map) {
        delegate.onTransact(str, i, th, bArr, map);
    }

    public ListPopupWindow(zzli delegate) {
        this.delegate = delegate;
    }
}
