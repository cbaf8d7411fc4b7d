/*
 * Keeps a set of callbacks, a dirty flag, a map of tracked values by key, and a comparator for
 * key-value pairs.
 */
package o;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ListenerRegistry {
    /**
     * An ArraySet stores each callback only once.
     */
    public final Set<Callback> listeners = new ArraySet<>();
    private final Comparator<Pair<String, Float>> comparator;
    public boolean dirty = false;
    public final Map<String, TrackedValue> valuesByKey = new HashMap<>();

    public interface Callback {
    }

    public ListenerRegistry() {

        // Orders pairs by their float value, largest first.
        comparator = new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                float floatValue = ((Float) pair.second).floatValue();
                float floatValue2 = ((Float) pair2.second).floatValue();
                if (floatValue2 > floatValue) {
                    return 1;
                }
                if (floatValue > floatValue2) {
                    return -1;
                }
                return 0;
            }
        };
    }
}
