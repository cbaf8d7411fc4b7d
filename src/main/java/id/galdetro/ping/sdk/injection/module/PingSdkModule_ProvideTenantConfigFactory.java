/*
 * Supplies TenantConfig by calling PingSdkModule.provideTenantConfig on each get() and throwing
 * NullPointerException if it returns null. TenantConfig is a type the PathFinder factory and
 * several RepositoryModule methods take as input.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.TenantConfig;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideTenantConfigFactory implements Factory<TenantConfig> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideTenantConfigFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public TenantConfig get() {
    return provideTenantConfig(module);
  }

  public static PingSdkModule_ProvideTenantConfigFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideTenantConfigFactory(module);
  }

  public static TenantConfig provideTenantConfig(PingSdkModule instance) {
    // The module method takes no arguments, so building a TenantConfig here resolves no other
    // providers.
    TenantConfig config = instance.provideTenantConfig();
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }
}
