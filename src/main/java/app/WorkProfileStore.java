/*
 * Holds one lazily created, process-wide instance. Both static methods synchronize on the class,
 * so concurrent first calls create exactly one instance.
 */
package app;

import java.util.List;

/** The shared store that WorkProfile's setters write to. */
final class WorkProfileStore {
    private static WorkProfileStore instance;

    String name;
    List<ServiceEntry> services;
    List<FloatEntry> floatEntries;

    /**
     * The instance is created only when absent, so repeated calls keep the same one.
     */
    static synchronized void initialize() {
        if (instance == null) {
            instance = new WorkProfileStore();
        }
    }

    static synchronized WorkProfileStore getInstance() {
        initialize();
        return instance;
    }
}
