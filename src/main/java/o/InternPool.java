/*
 * Caches interned strings in a process-wide concurrent map and returns the cached instance on a
 * hit. Once 180 entries are held, the whole map is cleared under a lock before the next insert.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class InternPool extends ConcurrentHashMap<String, String> {
    public static final InternPool pool = new InternPool();
    private final Object lock = new Object();

    private InternPool() {
        super(180, 0.8f, 4);
    }

    public final String intern(String str) {
        String cached = get(str);
        if (cached != null) {
            return cached;
        }
        if (size() >= 180) {
            synchronized (this.lock) {
                // Checked again under the lock, so a thread that waited does not clear a map
                // another thread has just emptied.
                if (size() >= 180) {
                    clear();
                }
            }
        }
        String intern = str.intern();
        put(intern, intern);
        return intern;
    }
}
