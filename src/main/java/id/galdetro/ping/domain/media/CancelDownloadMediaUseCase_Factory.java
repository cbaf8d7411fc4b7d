/*
 * Dagger Factory for CancelDownloadMediaUseCase. It holds one provider per constructor argument,
 * resolves them all in get, and passes them to newInstance, which calls the constructor directly.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelDownloadMediaUseCase_Factory implements Factory<CancelDownloadMediaUseCase> {
  /**
   * The execution thread is a LocalExecutionThread while the post-execution thread is a
   * UIExecutionThread, matching the use case constructor's parameter types.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  public CancelDownloadMediaUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<Downloader> downloaderProvider, Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloaderProvider = downloaderProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public CancelDownloadMediaUseCase get() {
    // Every call resolves all five providers and returns a new use case instance, with arguments
    // in constructor order: execution thread, post-execution thread, downloader, media repository,
    // message repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), downloaderProvider.get(), mediaRepoProvider.get(), messageRepoProvider.get());
  }

  /**
   * Static builder for the factory from its providers, with the same argument order as the
   * constructor.
   */
  public static CancelDownloadMediaUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<Downloader> downloaderProvider, Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider) {
    return new CancelDownloadMediaUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, downloaderProvider, mediaRepoProvider, messageRepoProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies, without going through providers.
   */
  public static CancelDownloadMediaUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, Downloader downloader, MediaRepository mediaRepo,
      MessageRepository messageRepo) {
    return new CancelDownloadMediaUseCase(executionThread, postExecutionThread, downloader, mediaRepo, messageRepo);
  }
}
