/*
 * Builds PingPushReceiver from ten providers, one for each constructor argument. Every call to
 * get() takes a value from each provider and passes them in constructor order to newInstance, so
 * this class creates a new receiver on each call. The static create wraps a set of providers in a
 * factory, and newInstance builds a receiver from values already at hand.
 */
package id.galdetro.ping.data.notification;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.ProcessMessageUseCase;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, this class acts as the Provider through which PingPushReceiver instances are
 * obtained.
 */
public final class PingPushReceiver_Factory implements Factory<PingPushReceiver> {
  /**
   * The providers are only stored here and are not read until get() is called, so the dependencies
   * are resolved at build time rather than at construction.
   */
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  private final Provider<PathFinder> pathFinderProvider;

  private final Provider<GroupRepository> groupRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * The crypt value goes only into the receiver's constructor, which uses it to build its decrypt
   * transformer.
   */
  private final Provider<Crypt> cryptProvider;

  private final Provider<ProcessMessageUseCase> processMessageUseCaseProvider;

  private final Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider;

  public PingPushReceiver_Factory(Provider<CredentialPref> credentialPrefProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<PathFinder> pathFinderProvider,
      Provider<GroupRepository> groupRepoProvider, Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<NotificationHandler> notificationHandlerProvider, Provider<Crypt> cryptProvider,
      Provider<ProcessMessageUseCase> processMessageUseCaseProvider,
      Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.smackMapperProvider = smackMapperProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.cryptProvider = cryptProvider;
    this.processMessageUseCaseProvider = processMessageUseCaseProvider;
    this.groupInfoNotifierHandlerProvider = groupInfoNotifierHandlerProvider;
  }

  @Override
  public final PingPushReceiver get() {
    // Each call makes exactly one get() call on each of the ten providers, in the same order as
    // the constructor parameters.
    return newInstance(credentialPrefProvider.get(), smackMapperProvider.get(),
        pathFinderProvider.get(), groupRepoProvider.get(), messageRepoProvider.get(),
        recentChatRepoProvider.get(), notificationHandlerProvider.get(), cryptProvider.get(),
        processMessageUseCaseProvider.get(), groupInfoNotifierHandlerProvider.get());
  }

  /**
   * Static shortcut that wraps the ten providers in a new factory without resolving any of them.
   */
  public static PingPushReceiver_Factory create(Provider<CredentialPref> credentialPrefProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<PathFinder> pathFinderProvider,
      Provider<GroupRepository> groupRepoProvider, Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<NotificationHandler> notificationHandlerProvider, Provider<Crypt> cryptProvider,
      Provider<ProcessMessageUseCase> processMessageUseCaseProvider,
      Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider) {
    return new PingPushReceiver_Factory(credentialPrefProvider, smackMapperProvider, pathFinderProvider, groupRepoProvider, messageRepoProvider, recentChatRepoProvider, notificationHandlerProvider, cryptProvider, processMessageUseCaseProvider, groupInfoNotifierHandlerProvider);
  }

  /**
   * Builds the receiver directly from resolved values, and get() relies on it so that construction
   * happens in one place.
   */
  public static PingPushReceiver newInstance(CredentialPref credentialPref,
      SmackMessageMapper smackMapper, PathFinder pathFinder, GroupRepository groupRepo,
      MessageRepository messageRepo, RecentChatRepository recentChatRepo,
      NotificationHandler notificationHandler, Crypt crypt,
      ProcessMessageUseCase processMessageUseCase,
      GroupInfoNotifier groupInfoNotifierHandler) {
    return new PingPushReceiver(credentialPref, smackMapper, pathFinder, groupRepo, messageRepo, recentChatRepo, notificationHandler, crypt, processMessageUseCase, groupInfoNotifierHandler);
  }
}
