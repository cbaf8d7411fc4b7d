/*
 * Supplies a PathFinder through Dagger. Each get() asks the TenantConfig provider for a value and
 * hands it to PingSdkModule.providePathFinder, so nothing is built until get() runs. The static
 * providePathFinder helper turns a null result into a NullPointerException, so a null PathFinder
 * never reaches code that injects one.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.media.PathFinder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvidePathFinderFactory implements Factory<PathFinder> {
  private final PingSdkModule module;

  private final Provider<TenantConfig> tenantConfigProvider;

  public PingSdkModule_ProvidePathFinderFactory(PingSdkModule module,
      Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public PathFinder get() {
    // The tenant config is fetched at call time rather than in the constructor, so the provider's
    // own scoping decides whether repeated calls see the same TenantConfig.
    return providePathFinder(module, tenantConfigProvider.get());
  }

  public static PingSdkModule_ProvidePathFinderFactory create(PingSdkModule module,
      Provider<TenantConfig> tenantConfigProvider) {
    return new PingSdkModule_ProvidePathFinderFactory(module, tenantConfigProvider);
  }

  public static PathFinder providePathFinder(PingSdkModule instance, TenantConfig tenantConfig) {
    PathFinder pathFinder = instance.providePathFinder(tenantConfig);
    if (pathFinder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pathFinder;
  }
}
