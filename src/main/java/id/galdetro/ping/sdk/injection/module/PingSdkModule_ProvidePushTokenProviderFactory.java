/*
 * Supplies a PushTokenProvider that depends only on the module. get() calls
 * PingSdkModule.providePushTokenProvider with no other inputs and throws NullPointerException if
 * it returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.sdk.push.PushTokenProvider;

import dagger.internal.Factory;

public final class PingSdkModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final PingSdkModule module;

  public PingSdkModule_ProvidePushTokenProviderFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public PushTokenProvider get() {
    return providePushTokenProvider(module);
  }

  public static PingSdkModule_ProvidePushTokenProviderFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvidePushTokenProviderFactory(module);
  }

  /**
   * Takes no Provider arguments, so any code holding a module instance can call it directly and
   * get the same null check.
   */
  public static PushTokenProvider providePushTokenProvider(PingSdkModule instance) {
    PushTokenProvider provider = instance.providePushTokenProvider();
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }
}
