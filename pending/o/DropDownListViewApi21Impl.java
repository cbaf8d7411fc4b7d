/*
 * Runnable that defers one call: run forwards the stored origin, name, value and timestamp,
 * unchanged and in that order, to the service's RemoteActionCompatParcelizer method.
 */
package o;

import com.google.android.gms.measurement.internal.zzin;

public final class DropDownListViewApi21Impl implements Runnable {
    final zzin service;
    final String origin;
    final String name;
    final Object value;
    final long timestamp;

    @Override
    public final void run() {
        this.service.RemoteActionCompatParcelizer(this.origin, this.name, this.value, this.timestamp);
    }

    public DropDownListViewApi21Impl(zzin service, String origin, String name, Object value, long timestamp) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
}
