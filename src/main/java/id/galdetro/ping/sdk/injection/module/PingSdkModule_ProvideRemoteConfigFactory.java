/*
 * Supplies RemoteConfig from PingSdkModule.provideRemoteConfig, which takes no injected arguments.
 * Each get() forwards to the static helper, which throws NullPointerException on a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.RemoteConfig;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideRemoteConfigFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static PingSdkModule_ProvideRemoteConfigFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideRemoteConfigFactory(module);
  }

  public static RemoteConfig provideRemoteConfig(PingSdkModule instance) {
    // The module is called afresh on every get(), so this factory alone does not share one
    // RemoteConfig across requests.
    RemoteConfig config = instance.provideRemoteConfig();
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }
}
