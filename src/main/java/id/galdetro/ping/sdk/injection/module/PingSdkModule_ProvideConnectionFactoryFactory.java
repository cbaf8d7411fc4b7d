/*
 * Produces the ConnectionFactory by passing an Android Context, credential preferences and the
 * tenant configuration to PingSdkModule.provideConnectionFactory. get() pulls all three from their
 * providers on every call. The static provideConnectionFactory makes the module call and turns a
 * null result into an exception, and create mirrors the constructor.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionFactory;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideConnectionFactoryFactory
    implements Factory<ConnectionFactory> {
  private final PingSdkModule module;

  /**
   * Supplies the Context handed to the module as appContext; this factory does not itself check
   * which kind of Context it receives.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  public PingSdkModule_ProvideConnectionFactoryFactory(PingSdkModule module,
      Provider<Context> appContextProvider, Provider<CredentialPref> credentialPrefProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public ConnectionFactory get() {
    // No result is cached here, so repeated get() calls invoke the module again with freshly
    // resolved dependencies.
    return provideConnectionFactory(module, appContextProvider.get(),
        credentialPrefProvider.get(), tenantConfigProvider.get());
  }

  public static PingSdkModule_ProvideConnectionFactoryFactory create(PingSdkModule module,
      Provider<Context> appContextProvider, Provider<CredentialPref> credentialPrefProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    return new PingSdkModule_ProvideConnectionFactoryFactory(module, appContextProvider,
        credentialPrefProvider, tenantConfigProvider);
  }

  public static ConnectionFactory provideConnectionFactory(PingSdkModule instance,
      Context appContext, CredentialPref credentialPref, TenantConfig tenantConfig) {
    ConnectionFactory factory =
        instance.provideConnectionFactory(appContext, credentialPref, tenantConfig);
    // A null from the module becomes a NullPointerException.
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return factory;
  }
}
