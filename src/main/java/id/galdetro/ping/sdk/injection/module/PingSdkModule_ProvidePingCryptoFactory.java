/*
 * Builds a PingCrypto for Dagger. get() pulls a Coder from its provider and passes it to
 * PingSdkModule.providePingCrypto. The static helper rejects a null result with a
 * NullPointerException.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.common.util.crypto.PingCrypto;
import id.galdetro.ping.data.security.Coder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvidePingCryptoFactory implements Factory<PingCrypto> {
  private final PingSdkModule module;

  private final Provider<Coder> coderProvider;

  public PingSdkModule_ProvidePingCryptoFactory(PingSdkModule module,
      Provider<Coder> coderProvider) {
    this.module = module;
    this.coderProvider = coderProvider;
  }

  @Override
  public PingCrypto get() {
    // Every call repeats both the Coder lookup and the module call, and this class caches nothing.
    // Any sharing of one PingCrypto instance must come from the module or the provider.
    return providePingCrypto(module, coderProvider.get());
  }

  public static PingSdkModule_ProvidePingCryptoFactory create(PingSdkModule module,
      Provider<Coder> coderProvider) {
    return new PingSdkModule_ProvidePingCryptoFactory(module, coderProvider);
  }

  public static PingCrypto providePingCrypto(PingSdkModule instance, Coder coder) {
    PingCrypto pingCrypto = instance.providePingCrypto(coder);
    if (pingCrypto == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pingCrypto;
  }
}
