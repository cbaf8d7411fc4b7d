/*
 * Supplies FetchActiveMamUseCase instances for Dagger by holding one Provider per constructor
 * dependency. Each get call asks every provider for a value and passes the results, in constructor
 * order, to newInstance, which calls the constructor. create builds the factory itself from the
 * same providers.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchActiveMamUseCase_Factory
    implements Factory<FetchActiveMamUseCase> {
  /**
   * Providers are stored unchanged and nothing is fetched from them until get runs, so
   * dependencies are resolved once per constructed use case.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public FetchActiveMamUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public final FetchActiveMamUseCase get() {
    // Every call builds a new use case and asks each of the nine providers once, in the order the
    // constructor lists its parameters. That order is: execution thread, UI thread, recent chat
    // repository, message repository, media repository, bot repository, group member repository,
    // media process handler, notification handler. Whether two calls share a dependency instance
    // depends on how each provider is bound.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), recentChatRepoProvider.get(), messageRepoProvider.get(), mediaRepoProvider.get(), botRepoProvider.get(), groupMemberRepoProvider.get(), mediaProcessHandlerProvider.get(), notificationHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static FetchActiveMamUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new FetchActiveMamUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider, messageRepoProvider, mediaRepoProvider, botRepoProvider, groupMemberRepoProvider, mediaProcessHandlerProvider, notificationHandlerProvider);
  }

  /**
   * Builds a use case directly from already resolved dependencies, without providers; get routes
   * through here so both paths construct it the same way.
   */
  public static FetchActiveMamUseCase newInstance(
      ReadExecutionThread executionThread, UIExecutionThread postExecutionThread,
      RecentChatRepository recentChatRepo, MessageRepository messageRepo,
      MediaRepository mediaRepo, BotRepository botRepo, GroupMemberRepository groupMemberRepo,
      MediaProcessHandler mediaProcessHandler, NotificationHandler notificationHandler) {
    return new FetchActiveMamUseCase(executionThread, postExecutionThread, recentChatRepo, messageRepo, mediaRepo, botRepo, groupMemberRepo, mediaProcessHandler, notificationHandler);
  }
}
