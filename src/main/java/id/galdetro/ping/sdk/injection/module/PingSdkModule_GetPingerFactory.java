/*
 * Provides a Pinger by sending each get() to PingSdkModule.getPinger through a static helper,
 * which throws NullPointerException if the module yields null. The factory holds only the module
 * and has no other dependencies to resolve.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.connection.Pinger;

import dagger.internal.Factory;

public final class PingSdkModule_GetPingerFactory implements Factory<Pinger> {
  private final PingSdkModule module;

  public PingSdkModule_GetPingerFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public final Pinger get() {
    return getPinger(module);
  }

  public static PingSdkModule_GetPingerFactory create(PingSdkModule module) {
    return new PingSdkModule_GetPingerFactory(module);
  }

  public static Pinger getPinger(PingSdkModule instance) {
    Pinger pinger = instance.getPinger();
    if (pinger == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pinger;
  }
}
