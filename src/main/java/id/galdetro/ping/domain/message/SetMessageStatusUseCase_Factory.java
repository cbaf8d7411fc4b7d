/*
 * Supplies SetMessageStatusUseCase objects through Dagger's Factory interface, with one Provider
 * for each constructor dependency. Creating the factory, by constructor or create, only stores the
 * five providers. get() resolves them and passes the values to newInstance, which alone calls the
 * use case constructor in this order: local thread, UI thread, message repository, media
 * repository, timeout notifier.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.notification.TimeoutNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to create @{@link SetMessageStatusUseCase} instance.
 *
 */

public final class SetMessageStatusUseCase_Factory implements Factory<SetMessageStatusUseCase> {

  /**
   * The base and post thread providers have distinct types, so swapping them is a compile error.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;
  private final Provider<UIExecutionThread> postExecutionThreadProvider;
  private final Provider<MessageRepository> messageRepoProvider;
  private final Provider<MediaRepository> mediaRepoProvider;
  private final Provider<TimeoutNotifier> timeoutNotifierHandlerProvider;

  public SetMessageStatusUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.timeoutNotifierHandlerProvider = timeoutNotifierHandlerProvider;
  }

  /**
   * Each call returns a new use case built from whatever the providers yield at that moment.
   */
  @Override
  public SetMessageStatusUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        messageRepoProvider.get(),
        mediaRepoProvider.get(),
        timeoutNotifierHandlerProvider.get());

  }

  /**
   * Static form of the constructor; nothing is resolved until get() runs.
   */
  public static SetMessageStatusUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider) {
    return new SetMessageStatusUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        messageRepoProvider,
        mediaRepoProvider,
        timeoutNotifierHandlerProvider);
  }

  /**
   * Builds the use case from values already in hand, with the same parameter order that get()
   * passes.
   */
  public static SetMessageStatusUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      TimeoutNotifier timeoutNotifierHandler) {
    return new SetMessageStatusUseCase(
        executionThread,
        postExecutionThread,
        messageRepo,
        mediaRepo,
        timeoutNotifierHandler);
  }
}
