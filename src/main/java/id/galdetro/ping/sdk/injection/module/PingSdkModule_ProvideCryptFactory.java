/*
 * Supplies the Crypt instance by passing the GlobalConfig from its provider to
 * PingSdkModule.provideCrypt. get() resolves the config on each call and delegates to the static
 * provideCrypt, which rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.GlobalConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideCryptFactory implements Factory<Crypt> {
  private final PingSdkModule module;

  private final Provider<GlobalConfig> globalConfigProvider;

  public PingSdkModule_ProvideCryptFactory(PingSdkModule module,
      Provider<GlobalConfig> globalConfigProvider) {
    this.module = module;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public Crypt get() {
    // The config is requested from the provider at call time, so a provider failure stops here
    // before the module's provideCrypt runs.
    return provideCrypt(module, globalConfigProvider.get());
  }

  public static PingSdkModule_ProvideCryptFactory create(PingSdkModule module,
      Provider<GlobalConfig> globalConfigProvider) {
    return new PingSdkModule_ProvideCryptFactory(module, globalConfigProvider);
  }

  public static Crypt provideCrypt(PingSdkModule instance, GlobalConfig globalConfig) {
    Crypt crypt = instance.provideCrypt(globalConfig);
    // A null Crypt is turned into a NullPointerException.
    if (crypt == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return crypt;
  }
}
