/*
 * Builds SetMediaStatusUseCase instances for dependency injection from four providers. get()
 * resolves each provider and passes the values through newInstance to the constructor, and create
 * wraps the providers without resolving them.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMediaStatusUseCase_Factory implements Factory<SetMediaStatusUseCase> {
  /**
   * Both thread providers have the same type, LocalExecutionThread, so only their position tells
   * them apart. The first becomes the work thread and the second the post-execution thread, and
   * swapping them in create or the constructor would still compile.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<LocalExecutionThread> postExecutionThreadProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  public SetMediaStatusUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<LocalExecutionThread> postExecutionThreadProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public final SetMediaStatusUseCase get() {
    // The two thread providers are resolved separately on each call, so the use case may receive
    // one shared instance or two, depending on how they are scoped.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        mediaRepoProvider.get(),
        messageRepoProvider.get());
  }

  public static SetMediaStatusUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<LocalExecutionThread> postExecutionThreadProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider) {
    return new SetMediaStatusUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        mediaRepoProvider,
        messageRepoProvider);
  }

  /** Proxies {@link SetMediaStatusUseCase#SetMediaStatusUseCase} */
  public static SetMediaStatusUseCase newInstance(
      LocalExecutionThread executionThread,
      LocalExecutionThread postExecutionThread,
      MediaRepository mediaRepo,
      MessageRepository messageRepo) {
    return new SetMediaStatusUseCase(
        executionThread, postExecutionThread, mediaRepo, messageRepo);
  }
}
