/*
 * Supplies SetLastMessageStatusUseCase objects through Dagger's Factory interface, keeping one
 * Provider for each dependency of that use case. The constructor and create only store the seven
 * providers, and get() resolves them and passes the values to newInstance, which calls the use
 * case constructor. The order matches that constructor: base thread, post thread, message
 * repository, media repository, then the recent chat repository and plain message handler that
 * this use case adds, and the timeout notifier last.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to create @{@link SetLastMessageStatusUseCase} instance.
 *
 */

public final class SetLastMessageStatusUseCase_Factory implements Factory<SetLastMessageStatusUseCase> {

  /**
   * The two thread providers have distinct types, LocalExecutionThread and UIExecutionThread, so
   * passing them in swapped positions fails to compile.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;
  private final Provider<UIExecutionThread> postExecutionThreadProvider;
  private final Provider<MessageRepository> messageRepoProvider;
  private final Provider<MediaRepository> mediaRepoProvider;
  private final Provider<RecentChatRepository> recentChatRepoProvider;
  private final Provider<PlainMessageHandler> plainMessageHandlerProvider;
  private final Provider<TimeoutNotifier> timeoutNotifierHandlerProvider;

  public SetLastMessageStatusUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<PlainMessageHandler> plainMessageHandlerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.plainMessageHandlerProvider = plainMessageHandlerProvider;
    this.timeoutNotifierHandlerProvider = timeoutNotifierHandlerProvider;
  }

  /**
   * Produces a new use case on every call; the providers are read in argument order, so the
   * timeout notifier is requested last.
   */
  @Override
  public SetLastMessageStatusUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        messageRepoProvider.get(),
        mediaRepoProvider.get(),
        recentChatRepoProvider.get(),
        plainMessageHandlerProvider.get(),
        timeoutNotifierHandlerProvider.get());

  }

  /**
   * Equivalent to calling the constructor, letting wiring code obtain the factory through a static
   * method.
   */
  public static SetLastMessageStatusUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<PlainMessageHandler> plainMessageHandlerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    return new SetLastMessageStatusUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        messageRepoProvider,
        mediaRepoProvider,
        recentChatRepoProvider,
        plainMessageHandlerProvider,
        timeoutNotifierHandlerProvider);
  }

  /**
   * Builds the use case from values already resolved. The recent chat repository and plain message
   * handler sit between the media repository and the timeout notifier, as the use case constructor
   * expects.
   */
  public static SetLastMessageStatusUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      RecentChatRepository recentChatRepo,
      PlainMessageHandler plainMessageHandler,
      TimeoutNotifier timeoutNotifierHandler) {
    return new SetLastMessageStatusUseCase(
        executionThread,
        postExecutionThread,
        messageRepo,
        mediaRepo,
        recentChatRepo,
        plainMessageHandler,
        timeoutNotifierHandler);
  }
}
