/*
 * Supplies SyncMamUseCase objects through Dagger's Factory interface, with one Provider for each
 * dependency. The constructor and create only store the seven providers. get() resolves them and
 * forwards the values to newInstance, the single call site of the use case constructor. Because
 * every get() builds a new use case, each instance starts with no last-activity time and needs its
 * own initMamState call.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to create @{@link SyncMamUseCase} instance.
 *
 */

public final class SyncMamUseCase_Factory implements Factory<SyncMamUseCase> {

  /**
   * The base thread provider is typed ReadExecutionThread, unlike the LocalExecutionThread taken
   * by the message status use cases.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;
  private final Provider<UIExecutionThread> postExecutionThreadProvider;
  /**
   * In this factory the recent chat repository comes before the message repository, matching the
   * SyncMamUseCase constructor; every list here keeps that order.
   */
  private final Provider<RecentChatRepository> recentChatRepoProvider;
  private final Provider<MessageRepository> messageRepoProvider;
  private final Provider<MediaRepository> mediaRepoProvider;
  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;
  private final Provider<ConnectionController> connectionControllerProvider;

  public SyncMamUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  /**
   * Reads the providers in argument order and returns a new use case each time.
   */
  @Override
  public SyncMamUseCase get() {
    return newInstance(
            executionThreadProvider.get(),
            postExecutionThreadProvider.get(),
            recentChatRepoProvider.get(),
            messageRepoProvider.get(),
            mediaRepoProvider.get(),
            mediaProcessHandlerProvider.get(),
            connectionControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters; nothing is resolved yet.
   */
  public static SyncMamUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new SyncMamUseCase_Factory(
            executionThreadProvider,
            postExecutionThreadProvider,
            recentChatRepoProvider,
            messageRepoProvider,
            mediaRepoProvider,
            mediaProcessHandlerProvider,
            connectionControllerProvider);
  }

  /**
   * Constructs the use case from resolved values; get() goes through here so the constructor call
   * appears only once.
   */
  public static SyncMamUseCase newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      RecentChatRepository recentChatRepo,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      MediaProcessHandler mediaProcessHandler,
      ConnectionController connectionController) {
    return new SyncMamUseCase(
            executionThread,
            postExecutionThread,
            recentChatRepo,
            messageRepo,
            mediaRepo,
            mediaProcessHandler,
            connectionController);
  }
}
