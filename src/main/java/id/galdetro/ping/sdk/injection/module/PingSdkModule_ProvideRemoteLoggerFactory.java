/*
 * Supplies the nested Logging.RemoteLogger type by calling PingSdkModule.provideRemoteLogger, with
 * no arguments, each time get() runs. The static helper converts a null return into a
 * NullPointerException.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.Logging;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideRemoteLoggerFactory implements Factory<Logging.RemoteLogger> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideRemoteLoggerFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public Logging.RemoteLogger get() {
    return provideRemoteLogger(module);
  }

  public static PingSdkModule_ProvideRemoteLoggerFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideRemoteLoggerFactory(module);
  }

  public static Logging.RemoteLogger provideRemoteLogger(PingSdkModule instance) {
    // Whether the same logger object comes back across calls depends only on the module method,
    // since nothing is cached in this class.
    Logging.RemoteLogger logger = instance.provideRemoteLogger();
    if (logger == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return logger;
  }
}
