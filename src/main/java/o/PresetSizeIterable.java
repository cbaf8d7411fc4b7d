/*
 * Iterable whose each iterator comes from PresetSizeSource.iterator().
 */
package o;

import java.util.Iterator;

final class PresetSizeIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return PresetSizeSource.iterator();
    }
}
