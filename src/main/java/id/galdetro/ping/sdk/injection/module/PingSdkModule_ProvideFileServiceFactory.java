/*
 * Produces a FileService from the TenantConfig binding. get() resolves the tenant configuration
 * through its provider at call time and passes it to PingSdkModule.provideFileService, failing
 * with NullPointerException if the module returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.domain.configuration.TenantConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final PingSdkModule module;

  /**
   * Held as a Provider rather than a value, so the configuration is fetched at each get(), not
   * when the factory is constructed.
   */
  private final Provider<TenantConfig> tenantConfigProvider;

  public PingSdkModule_ProvideFileServiceFactory(PingSdkModule module,
      Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public FileService get() {
    return provideFileService(module, tenantConfigProvider.get());
  }

  /**
   * Static constructor that components use to wire the factory; it only stores the arguments and
   * resolves nothing.
   */
  public static PingSdkModule_ProvideFileServiceFactory create(PingSdkModule module,
      Provider<TenantConfig> tenantConfigProvider) {
    return new PingSdkModule_ProvideFileServiceFactory(module, tenantConfigProvider);
  }

  public static FileService provideFileService(PingSdkModule instance, TenantConfig tenantConfig) {
    FileService fileService = instance.provideFileService(tenantConfig);
    if (fileService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fileService;
  }
}
