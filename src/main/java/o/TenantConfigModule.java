/*
 * A module holding the BuzzTenantConfig given at construction. Null is accepted here and rejected
 * by the provide factory.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;

/** The chat component's module that holds the host's tenant config. */
public final class TenantConfigModule {
    public final BuzzTenantConfig buzzTenantConfig;

    public TenantConfigModule(BuzzTenantConfig buzzTenantConfig) {
        this.buzzTenantConfig = buzzTenantConfig;
    }
}
