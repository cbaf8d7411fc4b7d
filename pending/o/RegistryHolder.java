/*
 * Holds a zzjo registry, taken from zzjo.onTransact() by default or passed in and null-checked,
 * plus mutable tag, count and time fields.
 */
package o;

import com.google.android.gms.internal.measurement.zzjo;

public final class RegistryHolder {
    public Object tag;
    public int count;
    public long time;
    public final zzjo registry;

    RegistryHolder() {
        this.registry = zzjo.onTransact();
    }

    public RegistryHolder(zzjo registry) {
        registry.getClass();
        this.registry = registry;
    }
}
