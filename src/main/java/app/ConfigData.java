/*
 * Pairs a name with a list of ConfigItem entries in public final fields; Builder starts with an
 * empty name and an empty ArrayList.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigData {
    public final List<ConfigItem> items;
    public final String name;

    // the default instance is built but not kept
    static {
        Builder builder = new Builder();
        // The read-only wrapper stops that instance's items from being changed through its list.
        new ConfigData(builder.name, Collections.unmodifiableList(builder.items));
    }

    public ConfigData(String str, List<ConfigItem> list) {
        this.name = str;
        this.items = list;
    }

    public static final class Builder {
        public String name = "";
        public List<ConfigItem> items = new ArrayList();
    }
}
