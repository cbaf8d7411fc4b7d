/*
 * Dagger factory that builds ListenAckStanzaActor from providers for its two constructor
 * arguments. get() creates a new actor on every call. Any @Singleton reuse must come from whatever
 * caches this factory.
 */
package id.galdetro.ping.data.actor.message;

import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenAckStanzaActor_Factory implements Factory<ListenAckStanzaActor> {
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<SetLastMessageStatusUseCase> useCaseProvider;

  public ListenAckStanzaActor_Factory(Provider<CredentialPref> credentialPrefProvider,
      Provider<SetLastMessageStatusUseCase> useCaseProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final ListenAckStanzaActor get() {
    // Both providers are queried at call time, in constructor order. A provider that throws aborts
    // the build.
    return newInstance(credentialPrefProvider.get(), useCaseProvider.get());
  }

  public static ListenAckStanzaActor_Factory create(
      Provider<CredentialPref> credentialPrefProvider,
      Provider<SetLastMessageStatusUseCase> useCaseProvider) {
    return new ListenAckStanzaActor_Factory(credentialPrefProvider, useCaseProvider);
  }

  /**
   * Takes dependencies directly, with no provider lookup.
   */
  public static ListenAckStanzaActor newInstance(CredentialPref credentialPref,
      SetLastMessageStatusUseCase useCase) {
    return new ListenAckStanzaActor(credentialPref, useCase);
  }
}
