/*
 * Supplies a Coder from PingSdkModule.getCoder, routing get() through a static helper that throws
 * NullPointerException when the module returns null. Nothing is kept, so every get() invokes the
 * module method once.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.security.Coder;

import dagger.internal.Factory;

public final class PingSdkModule_GetCoderFactory implements Factory<Coder> {
  private final PingSdkModule module;

  public PingSdkModule_GetCoderFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public final Coder get() {
    return getCoder(module);
  }

  public static PingSdkModule_GetCoderFactory create(PingSdkModule module) {
    return new PingSdkModule_GetCoderFactory(module);
  }

  public static Coder getCoder(PingSdkModule instance) {
    Coder coder = instance.getCoder();
    if (coder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return coder;
  }
}
