/*
 * Builds ProcessMessageUseCase objects for Dagger's dependency graph, keeping one javax.inject
 * Provider for each constructor dependency. The constructor and the static create method only
 * store the providers. Nothing is resolved until get() is called; it pulls one value from each
 * provider and hands them to newInstance, the single place that calls the use case constructor.
 * Every argument list in the class keeps the same eleven-slot order as that constructor, so a new
 * dependency must go in the same position in the fields, the constructor, create, get and
 * newInstance.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.executor.CurrentExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to create @{@link ProcessMessageUseCase} instance.
 *
 */

public final class ProcessMessageUseCase_Factory implements Factory<ProcessMessageUseCase> {
  /**
   * Both thread providers have the type CurrentExecutionThread, so the compiler cannot catch them
   * being swapped. The first is the execution thread and the second the post-execution thread, and
   * every argument list below keeps that order.
   */
  private final Provider<CurrentExecutionThread> executionThreadProvider;
  private final Provider<CurrentExecutionThread> postExecutionThreadProvider;
  private final Provider<MessageRepository> messageRepoProvider;
  private final Provider<RecentChatRepository> recentChatRepoProvider;
  private final Provider<MediaRepository> mediaRepoProvider;
  private final Provider<GroupRepository> groupRepoProvider;
  private final Provider<BotRepository> botRepoProvider;
  private final Provider<GroupMemberRepository> groupMemberRepoProvider;
  private final Provider<NotificationHandler> notificationHandlerProvider;
  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;
  private final Provider<CredentialPref> credentialPrefProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public ProcessMessageUseCase_Factory(
      Provider<CurrentExecutionThread> executionThreadProvider,
      Provider<CurrentExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  /**
   * Each call builds a new ProcessMessageUseCase through newInstance. Java evaluates arguments
   * left to right, so the providers are asked for their values in field order, from
   * executionThreadProvider to credentialPrefProvider. Whether those values are fresh or shared is
   * up to each provider.
   */
  @Override
  public ProcessMessageUseCase get() {
    return newInstance(
            executionThreadProvider.get(),
            postExecutionThreadProvider.get(),
            messageRepoProvider.get(),
            recentChatRepoProvider.get(),
            mediaRepoProvider.get(),
            groupRepoProvider.get(),
            botRepoProvider.get(),
            groupMemberRepoProvider.get(),
            notificationHandlerProvider.get(),
            mediaProcessHandlerProvider.get(),
            credentialPrefProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters in the same order; it returns
   * a new factory that has not yet resolved anything.
   */
  public static ProcessMessageUseCase_Factory create(
      Provider<CurrentExecutionThread> executionThreadProvider,
      Provider<CurrentExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    return new ProcessMessageUseCase_Factory(
            executionThreadProvider,
            postExecutionThreadProvider,
            messageRepoProvider,
            recentChatRepoProvider,
            mediaRepoProvider,
            groupRepoProvider,
            botRepoProvider,
            groupMemberRepoProvider,
            notificationHandlerProvider,
            mediaProcessHandlerProvider,
            credentialPrefProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers; get() delegates here so the constructor call exists in one place.
   */
  public static ProcessMessageUseCase newInstance(
          CurrentExecutionThread executionThread,
          CurrentExecutionThread postExecutionThread,
          MessageRepository messageRepo,
          RecentChatRepository recentChatRepo,
          MediaRepository mediaRepo,
          GroupRepository groupRepo,
          BotRepository botRepo,
          GroupMemberRepository groupMemberRepo,
          NotificationHandler notificationHandler,
          MediaProcessHandler mediaProcessHandler,
          CredentialPref credentialPref) {
    return new ProcessMessageUseCase(
        executionThread,
        postExecutionThread,
        messageRepo,
        recentChatRepo,
        mediaRepo,
        groupRepo,
        botRepo,
        groupMemberRepo,
        notificationHandler,
        mediaProcessHandler,
        credentialPref);
  }
}
