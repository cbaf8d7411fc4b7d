/*
 * Hands out the KeyRepository binding. Each get() delegates to PingSdkModule.provideKeyRepository
 * and rejects a null return with a NullPointerException.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.common.security.KeyRepository;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideKeyRepositoryFactory implements Factory<KeyRepository> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideKeyRepositoryFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public KeyRepository get() {
    return provideKeyRepository(module);
  }

  public static PingSdkModule_ProvideKeyRepositoryFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideKeyRepositoryFactory(module);
  }

  /**
   * Takes no graph dependencies, so the result depends only on the module instance passed in.
   */
  public static KeyRepository provideKeyRepository(PingSdkModule instance) {
    KeyRepository keyRepository = instance.provideKeyRepository();
    if (keyRepository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return keyRepository;
  }
}
