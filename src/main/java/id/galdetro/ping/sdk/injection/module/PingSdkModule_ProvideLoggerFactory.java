/*
 * Provides the Logging.Logger binding by calling PingSdkModule.provideLogger on every get(), with
 * a NullPointerException if the module returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.Logging;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideLoggerFactory implements Factory<Logging.Logger> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideLoggerFactory(PingSdkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every call reaches the module again.
   */
  @Override
  public Logging.Logger get() {
    return provideLogger(module);
  }

  public static PingSdkModule_ProvideLoggerFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideLoggerFactory(module);
  }

  public static Logging.Logger provideLogger(PingSdkModule instance) {
    Logging.Logger logger = instance.provideLogger();
    if (logger == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return logger;
  }
}
