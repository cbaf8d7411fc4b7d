/*
 * Holds a mode, name, item list and hierarchy in public final fields. Builder supplies defaults of
 * null mode and hierarchy, an empty name and an empty mutable list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public final ItemMode mode;
    public final String name;
    public final List<ItemEntry> items;
    public final ItemHierarchy hierarchy;

    public ItemGroup(ItemMode mode, List<ItemEntry> items, ItemHierarchy hierarchy, String name) {
        this.mode = mode;
        // The list is stored as passed, so changes the caller makes to it later remain visible.
        this.items = items;
        this.hierarchy = hierarchy;
        this.name = name;
    }

    public static final class Builder {
        public ItemMode mode = null;
        public List<ItemEntry> items = new ArrayList<>();
        public ItemHierarchy hierarchy = null;
        public String name = "";

        public Builder() {

        }
    }
    static {
        Builder builder = new Builder();
        new ItemGroup(builder.mode, Collections.unmodifiableList(builder.items), builder.hierarchy, builder.name);
    }
}
