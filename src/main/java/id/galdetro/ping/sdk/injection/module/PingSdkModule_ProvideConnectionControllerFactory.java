/*
 * Creates the ConnectionController by gathering credential preferences, the global configuration,
 * a ConnectionFactory, a Pinger and a LifecycleHandler from their providers and handing them to
 * PingSdkModule.provideConnectionController. The constructor and create only store the module and
 * the providers. The work happens in get(), which resolves the five dependencies anew on each call
 * and then delegates to the static provideConnectionController. That static method is the single
 * place where the module is invoked and its result is checked for null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ConnectionFactory;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.connection.Pinger;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideConnectionControllerFactory
    implements Factory<ConnectionController> {
  private final PingSdkModule module;

  /**
   * Each Provider field is read only inside get(), so a dependency is not resolved until the
   * controller is actually requested.
   */
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<Pinger> pingerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  public PingSdkModule_ProvideConnectionControllerFactory(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<Pinger> pingerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider) {
    this.module = module;
    this.credentialPrefProvider = credentialPrefProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.pingerProvider = pingerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
  }

  @Override
  public ConnectionController get() {
    // Argument order is evaluation order: credentials, config, connection factory, pinger, then
    // lifecycle handler. An exception from an earlier provider skips the later providers and the
    // module call.
    return provideConnectionController(module, credentialPrefProvider.get(),
        globalConfigProvider.get(), connectionFactoryProvider.get(), pingerProvider.get(),
        lifecycleHandlerProvider.get());
  }

  public static PingSdkModule_ProvideConnectionControllerFactory create(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<Pinger> pingerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider) {
    return new PingSdkModule_ProvideConnectionControllerFactory(module, credentialPrefProvider,
        globalConfigProvider, connectionFactoryProvider, pingerProvider, lifecycleHandlerProvider);
  }

  public static ConnectionController provideConnectionController(PingSdkModule instance,
      CredentialPref credentialPref, GlobalConfig globalConfig,
      ConnectionFactory connectionFactory, Pinger pinger, LifecycleHandler lifecycleHandler) {
    ConnectionController controller = instance.provideConnectionController(credentialPref,
        globalConfig, connectionFactory, pinger, lifecycleHandler);
    // A null controller is rejected with a NullPointerException, so injection never yields null.
    if (controller == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return controller;
  }
}
