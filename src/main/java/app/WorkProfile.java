/*
 * Static setters write a name, a service list and a float list straight into the shared
 * WorkProfileStore instance; constructing a WorkProfile initializes that store.
 */
package app;

import java.util.List;

public final class WorkProfile {
    public static final ProfileTag work = ProfileTag.of("Work");

    public WorkProfile() {
        WorkProfileStore.initialize();
    }

    public static void setName(String str) {
        WorkProfileStore.getInstance().name = str;
    }

    /**
     * Despite the name, this stores the list of ServiceEntry items as the store's services.
     */
    public static void setFractions(List<ServiceEntry> list) {
        WorkProfileStore.getInstance().services = list;
    }

    public static void setFloats(List<FloatEntry> list) {
        WorkProfileStore.getInstance().floatEntries = list;
    }
}
