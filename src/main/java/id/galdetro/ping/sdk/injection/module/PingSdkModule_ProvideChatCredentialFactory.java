/*
 * Provides the ChatCredential produced by PingSdkModule.provideChatCredential. The module is the
 * only dependency, and get() and the static provideChatCredential share one null check.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.preference.ChatCredential;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideChatCredentialFactory
    implements Factory<ChatCredential> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideChatCredentialFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public ChatCredential get() {
    return provideChatCredential(module);
  }

  public static PingSdkModule_ProvideChatCredentialFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideChatCredentialFactory(module);
  }

  public static ChatCredential provideChatCredential(PingSdkModule instance) {
    ChatCredential credential = instance.provideChatCredential();
    // Rejecting null here keeps the failure at the point of provision rather than at the first use
    // of the credential.
    if (credential == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return credential;
  }
}
