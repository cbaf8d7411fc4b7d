/*
 * Dagger Factory for DownloadMediaUseCase. Six providers match the six constructor parameters; get
 * resolves them and forwards them to newInstance, which calls the constructor.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadMediaUseCase_Factory implements Factory<DownloadMediaUseCase> {
  private final Provider<IOExecutionThread> executionThreadProvider;

  /**
   * Kept as a separate field even though its type is the same IOExecutionThread, so each
   * constructor slot gets its own provider; whether both yield the same object depends on the
   * binding.
   */
  private final Provider<IOExecutionThread> postExecutionThreadProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PathFinder> pathFinderProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  public DownloadMediaUseCase_Factory(Provider<IOExecutionThread> executionThreadProvider,
      Provider<IOExecutionThread> postExecutionThreadProvider,
      Provider<Downloader> downloaderProvider, Provider<PathFinder> pathFinderProvider,
      Provider<MediaRepository> mediaRepoProvider, Provider<MessageRepository> messageRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloaderProvider = downloaderProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public DownloadMediaUseCase get() {
    // Each call resolves all six providers and builds a new use case, passing arguments in
    // constructor order: two threads, downloader, path finder, media repository, message
    // repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), downloaderProvider.get(), pathFinderProvider.get(), mediaRepoProvider.get(), messageRepoProvider.get());
  }

  /**
   * Static builder for the factory from its providers, with the same argument order as the
   * constructor.
   */
  public static DownloadMediaUseCase_Factory create(
      Provider<IOExecutionThread> executionThreadProvider,
      Provider<IOExecutionThread> postExecutionThreadProvider,
      Provider<Downloader> downloaderProvider, Provider<PathFinder> pathFinderProvider,
      Provider<MediaRepository> mediaRepoProvider, Provider<MessageRepository> messageRepoProvider) {
    return new DownloadMediaUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, downloaderProvider, pathFinderProvider, mediaRepoProvider, messageRepoProvider);
  }

  /**
   * Direct construction from already resolved dependencies; get also ends here.
   */
  public static DownloadMediaUseCase newInstance(IOExecutionThread executionThread,
      IOExecutionThread postExecutionThread, Downloader downloader, PathFinder pathFinder,
      MediaRepository mediaRepo, MessageRepository messageRepo) {
    return new DownloadMediaUseCase(executionThread, postExecutionThread, downloader, pathFinder, mediaRepo, messageRepo);
  }
}
