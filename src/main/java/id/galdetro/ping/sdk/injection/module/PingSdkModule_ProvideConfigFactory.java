/*
 * Publishes the GlobalConfig from PingSdkModule.provideConfig. It takes no other dependencies, and
 * get() forwards to the static provideConfig, which requires a non-null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.GlobalConfig;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideConfigFactory implements Factory<GlobalConfig> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideConfigFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public GlobalConfig get() {
    return provideConfig(module);
  }

  public static PingSdkModule_ProvideConfigFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideConfigFactory(module);
  }

  public static GlobalConfig provideConfig(PingSdkModule instance) {
    GlobalConfig config = instance.provideConfig();
    // A null config ends provision with a NullPointerException before any consumer sees it.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }
}
