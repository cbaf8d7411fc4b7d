/*
 * Process-wide singleton holding a set of ContentView entries, created eagerly when the class
 * loads; asInterface reports, under the instance's monitor, whether the set is empty.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class Discouraged {
    private static Discouraged INSTANCE = new Discouraged();
    Set<ContentView> contentViews = new HashSet();

    private Discouraged() {
    }

    public final boolean asInterface() {
        boolean isEmpty;
        synchronized (this) {
            isEmpty = this.contentViews.isEmpty();
        }
        return isEmpty;
    }

    public static Discouraged asBinder() {
        return INSTANCE;
    }
}
