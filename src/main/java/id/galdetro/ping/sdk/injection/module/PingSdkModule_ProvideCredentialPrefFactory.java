/*
 * Builds a CredentialPref by calling PingSdkModule.provideCredentialPref with an Android Context,
 * a ChatCredential and the tenant configuration. get() fetches the three inputs from their
 * providers each time it is called. It then relies on the static provideCredentialPref for the
 * module call and the null check, and create is equivalent to calling the constructor.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideCredentialPrefFactory
    implements Factory<CredentialPref> {
  private final PingSdkModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Provider of the ChatCredential passed to the module; it is read inside get() at request time
   * rather than captured at construction.
   */
  private final Provider<ChatCredential> chatCredentialProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  public PingSdkModule_ProvideCredentialPrefFactory(PingSdkModule module,
      Provider<Context> appContextProvider,
      Provider<ChatCredential> chatCredentialProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.chatCredentialProvider = chatCredentialProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public CredentialPref get() {
    return provideCredentialPref(module, appContextProvider.get(), chatCredentialProvider.get(),
        tenantConfigProvider.get());
  }

  public static PingSdkModule_ProvideCredentialPrefFactory create(PingSdkModule module,
      Provider<Context> appContextProvider,
      Provider<ChatCredential> chatCredentialProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    return new PingSdkModule_ProvideCredentialPrefFactory(module, appContextProvider,
        chatCredentialProvider, tenantConfigProvider);
  }

  public static CredentialPref provideCredentialPref(PingSdkModule instance, Context appContext,
      ChatCredential chatCredential, TenantConfig tenantConfig) {
    CredentialPref pref = instance.provideCredentialPref(appContext, chatCredential, tenantConfig);
    // Rejecting null here makes a module that returned no preferences surface as a
    // NullPointerException during injection.
    if (pref == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pref;
  }
}
