/*
 * A Dagger factory that returns the module's tenant config on each get.
 */
package o;

/** Provides the tenant config that TenantConfigModule holds. */
public final class TenantConfigModuleProvideBuzzTenantConfigFactory implements dagger.internal.Factory {
    private final TenantConfigModule module;

    public TenantConfigModuleProvideBuzzTenantConfigFactory(TenantConfigModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The check runs on every get, not at construction, so a module built with null fails only
        // when the config is first requested.
        if (module.buzzTenantConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return module.buzzTenantConfig;
    }
}
