/*
 * Keeps a SmallSortedMap whose keys are zzjs values and, when the map is frozen, replaces the List
 * value of every key whose RemoteActionCompatParcelizer() returns true with an unmodifiable view,
 * in both the sorted array part and the overflow part.
 */
package o;

import com.google.android.gms.internal.measurement.zzjs;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ImmutableFieldMap extends SmallSortedMap {
    ImmutableFieldMap(int i) {
        super(i, null);
    }

    // Wraps list values of flagged keys in unmodifiable lists before freezing the map.
    @Override
    public final void makeImmutable() {
        if (!isImmutable()) {
            // Array entries are read by index because the array part is a plain list of entries
            // that can be updated in place.
            for (int i = 0; i < getNumArrayEntries(); i++) {
                Map.Entry arrayEntryAt = getArrayEntryAt(i);
                if (((zzjs) arrayEntryAt.getKey()).RemoteActionCompatParcelizer()) {
                    arrayEntryAt.setValue(Collections.unmodifiableList((List) arrayEntryAt.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((zzjs) entry.getKey()).RemoteActionCompatParcelizer()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // The parent call must come last: it wraps the overflow map as unmodifiable, and entries
        // of an unmodifiable map's entry set reject setValue, so wrapping afterwards would throw.
        super.makeImmutable();
    }
}
