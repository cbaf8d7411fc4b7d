/*
 * Dagger factory that builds MessageActor from nine dependencies, each held as a Provider. The
 * constructor and create() only store the providers, so nothing is resolved until get(). get()
 * then resolves all nine in argument order and passes them to newInstance(), which calls the
 * MessageActor constructor in the same order. Adding or reordering a MessageActor constructor
 * parameter means updating the field list, both provider-taking signatures, get() and
 * newInstance() together.
 */
package id.galdetro.ping.data.actor.message;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.ProcessMessageUseCase;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageActor_Factory implements Factory<MessageActor> {
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<GroupRepository> groupRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  private final Provider<Crypt> cryptProvider;

  private final Provider<ProcessMessageUseCase> processMessageUseCaseProvider;

  /**
   * Supplies the ManagerProvider object itself, so managerProvider.get() yields a ManagerProvider,
   * not a Smack manager.
   */
  private final Provider<ManagerProvider> managerProvider;

  /**
   * Provider of the TimeoutNotifier that becomes the actor's timeoutNotifierHandler argument.
   */
  private final Provider<TimeoutNotifier> timeoutNotifierHandlerProvider;

  /**
   * Stores providers only. Calling get() on them here would fix a single instance of each for
   * every actor built later.
   */
  public MessageActor_Factory(Provider<CredentialPref> credentialPrefProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<Crypt> cryptProvider,
      Provider<ProcessMessageUseCase> processMessageUseCaseProvider,
      Provider<ManagerProvider> managerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.smackMapperProvider = smackMapperProvider;
    this.cryptProvider = cryptProvider;
    this.processMessageUseCaseProvider = processMessageUseCaseProvider;
    this.managerProvider = managerProvider;
    this.timeoutNotifierHandlerProvider = timeoutNotifierHandlerProvider;
  }

  @Override
  public final MessageActor get() {
    // Each call resolves every provider again. Whether the same instances come back depends on
    // each provider's scope, not on this factory.
    return newInstance(credentialPrefProvider.get(), groupRepoProvider.get(),
        messageRepoProvider.get(), recentChatRepoProvider.get(), smackMapperProvider.get(),
        cryptProvider.get(), processMessageUseCaseProvider.get(), managerProvider.get(),
        timeoutNotifierHandlerProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MessageActor_Factory create(Provider<CredentialPref> credentialPrefProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<Crypt> cryptProvider,
      Provider<ProcessMessageUseCase> processMessageUseCaseProvider,
      Provider<ManagerProvider> managerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    return new MessageActor_Factory(credentialPrefProvider, groupRepoProvider,
        messageRepoProvider, recentChatRepoProvider, smackMapperProvider, cryptProvider,
        processMessageUseCaseProvider, managerProvider, timeoutNotifierHandlerProvider);
  }

  /**
   * Builds a MessageActor from already-resolved values, skipping the providers entirely.
   */
  public static MessageActor newInstance(CredentialPref credentialPref,
      GroupRepository groupRepo, MessageRepository messageRepo,
      RecentChatRepository recentChatRepo, SmackMessageMapper smackMapper, Crypt crypt,
      ProcessMessageUseCase processMessageUseCase, ManagerProvider managerProvider,
      TimeoutNotifier timeoutNotifierHandler) {
    // Argument order must match the MessageActor constructor exactly.
    return new MessageActor(credentialPref, groupRepo, messageRepo, recentChatRepo, smackMapper, crypt, processMessageUseCase, managerProvider, timeoutNotifierHandler);
  }
}
