/*
 * Keeps an LRU cache of at most 20 string-keyed values, building each missing entry from the owner
 * object through zzfz.onTransact.
 */
package o;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfz;

public final class DialogTitle extends LruCache {
    final zzfz owner;

    public DialogTitle(zzfz owner, int i) {
        super(20);
        this.owner = owner;
    }

    @Override // androidx.collection.LruCache
    public final Object create(Object key) {
        String str = (String) key;
        Preconditions.onTransact(str);
        return zzfz.onTransact(this.owner, str);
    }
}
