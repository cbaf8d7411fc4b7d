/*
 * Builds DeleteConversationUseCase instances from nine Providers, one per constructor argument.
 * The static create method wraps the providers in a factory. get then asks each provider for a
 * value and hands the values, in constructor order, to newInstance, which calls the constructor
 * directly. Each get call builds a new use case; whether the dependencies are shared between use
 * cases depends on what the providers return.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConversationUseCase_Factory implements Factory<DeleteConversationUseCase> {
  /**
   * Providers are stored unresolved; none of them is called until get.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;

  private final Provider<PathFinder> pathFinderProvider;

  public DeleteConversationUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<PathFinder> pathFinderProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
    this.pathFinderProvider = pathFinderProvider;
  }

  @Override
  public DeleteConversationUseCase get() {
    // Every provider is called once per get, so a provider that builds new objects gives each use
    // case its own dependencies. The argument order must match the constructor's parameter order.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), recentChatRepoProvider.get(), messageRepoProvider.get(), mediaRepositoryProvider.get(), keyRepositoryProvider.get(), notificationHandlerProvider.get(), mediaProcessHandlerProvider.get(), pathFinderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields.
   */
  public static DeleteConversationUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<PathFinder> pathFinderProvider) {
    return new DeleteConversationUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider, messageRepoProvider, mediaRepositoryProvider, keyRepositoryProvider, notificationHandlerProvider, mediaProcessHandlerProvider, pathFinderProvider);
  }

  /**
   * Skips the providers entirely and passes ready values straight to the constructor, so a use
   * case can be built from hand-picked dependencies as long as the arguments follow constructor
   * order.
   */
  public static DeleteConversationUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, RecentChatRepository recentChatRepo,
      MessageRepository messageRepo, MediaRepository mediaRepo, KeyRepository keyRepository,
      NotificationHandler notificationHandler, MediaProcessHandler mediaProcessHandler,
      PathFinder pathFinder) {
    return new DeleteConversationUseCase(executionThread, postExecutionThread, recentChatRepo, messageRepo, mediaRepo, keyRepository, notificationHandler, mediaProcessHandler, pathFinder);
  }
}
