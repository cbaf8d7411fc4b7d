/*
 * iterator() walks SIZES, an immutable empty list, so every iterator it returns has no elements.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The preset sizes that PresetSizeIterable walks. */
public final class PresetSizeSource {
    static final List<Object> SIZES = Collections.emptyList();

    public static Iterator iterator() {
        return SIZES.iterator();
    }
}
