/*
 * Dagger Factory for PingActor. It holds one Provider for each constructor argument and resolves
 * all of them each time a PingActor is built. create wraps the providers into a factory, and get
 * builds the actor through newInstance. newInstance can also be called directly with ready-made
 * arguments, bypassing the providers.
 */
package id.galdetro.ping.data.actor;

import id.galdetro.ping.data.actor.message.ListenAckStanzaActor;
import id.galdetro.ping.data.actor.message.MessageActor;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps no built instance: each get call produces a new PingActor, so any single-instance scoping
 * has to come from whatever uses this factory.
 */
public final class PingActor_Factory implements Factory<PingActor> {
  private final Provider<AfterAuthenticatedActor> afterAuthenticatedActorProvider;
  private final Provider<ListenAckStanzaActor> listenAckStanzaActorProvider;
  private final Provider<MessageActor> messageActorProvider;
  private final Provider<RecentChatUpdateActor> recentChatUpdateActorProvider;
  private final Provider<CredentialPref> credentialPrefProvider;
  private final Provider<CustomActor> customActorProvider;

  public PingActor_Factory(
      Provider<AfterAuthenticatedActor> afterAuthenticatedActorProvider,
      Provider<ListenAckStanzaActor> listenAckStanzaActorProvider,
      Provider<MessageActor> messageActorProvider,
      Provider<RecentChatUpdateActor> recentChatUpdateActorProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<CustomActor> customActorProvider) {
    this.afterAuthenticatedActorProvider = afterAuthenticatedActorProvider;
    this.listenAckStanzaActorProvider = listenAckStanzaActorProvider;
    this.messageActorProvider = messageActorProvider;
    this.recentChatUpdateActorProvider = recentChatUpdateActorProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.customActorProvider = customActorProvider;
  }

  /**
   * Calls each provider once per invocation, in constructor argument order, so the actors passed
   * in are whatever those providers return at that moment.
   */
  @Override
  public PingActor get() {
    return newInstance(afterAuthenticatedActorProvider.get(), listenAckStanzaActorProvider.get(),
        messageActorProvider.get(), recentChatUpdateActorProvider.get(), credentialPrefProvider.get(),
        customActorProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them; nothing is built
   * until get is called.
   */
  public static PingActor_Factory create(
      Provider<AfterAuthenticatedActor> afterAuthenticatedActorProvider,
      Provider<ListenAckStanzaActor> listenAckStanzaActorProvider,
      Provider<MessageActor> messageActorProvider,
      Provider<RecentChatUpdateActor> recentChatUpdateActorProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<CustomActor> customActorProvider) {
    return new PingActor_Factory(afterAuthenticatedActorProvider, listenAckStanzaActorProvider,
        messageActorProvider, recentChatUpdateActorProvider, credentialPrefProvider, customActorProvider);
  }

  /**
   * Passes its arguments straight to the PingActor constructor in the same order, which also fixes
   * the start order of the built-in actors.
   */
  public static PingActor newInstance(AfterAuthenticatedActor afterAuthenticateActor,
      ListenAckStanzaActor listenAckActor, MessageActor messageActor,
      RecentChatUpdateActor recentChatUpdateActor, CredentialPref credentialPref,
      CustomActor customActor) {
    return new PingActor(afterAuthenticateActor, listenAckActor, messageActor,
        recentChatUpdateActor, credentialPref, customActor);
  }
}
