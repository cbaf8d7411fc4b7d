/*
 * One eagerly created instance holds the set of interactions in progress. isIdle is true when that
 * set is empty and reads it while holding the instance's lock.
 */
package o;

import java.util.HashSet;
import java.util.Set;

/** The interactions in progress; a new one starts only while none is. */
public final class CallRegistry {
    private static final CallRegistry INSTANCE = new CallRegistry();

    public final Set<AbstractInteraction> activeInteractions = new HashSet<>();

    private CallRegistry() {
    }

    public static CallRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIdle() {
        return activeInteractions.isEmpty();
    }
}
