/*
 * Builds a RegistryValueProcessor over the registry value entries that the base class stores from
 * the constructor's list.
 */
package app;

import java.util.List;

public final class LifecycleRegistryProvider extends ValueListBase<RegistryValue, RegistryValue> {
    public LifecycleRegistryProvider(List<ValueEntry<RegistryValue>> list) {
        super(list);
    }

    @Override
    public final ValueProcessor createProcessor() {
        return new RegistryValueProcessor(this.entries);
    }
}
