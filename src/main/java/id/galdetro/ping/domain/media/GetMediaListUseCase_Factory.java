/*
 * Builds GetMediaListUseCase instances for dependency injection. It holds one Provider per
 * constructor argument and resolves none of them until get(). Each get() asks every provider for a
 * value in constructor order and passes the values to newInstance, which calls the constructor.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.executor.ComputationExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaListUseCase_Factory implements Factory<GetMediaListUseCase> {
  /**
   * The first constructor argument is a computation thread and the second a UI thread, so the two
   * cannot be swapped without a type error.
   */
  private final Provider<ComputationExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<PathFinder> pathFinderProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  /**
   * The constructor only stores the providers, so building the factory creates no dependency.
   */
  public GetMediaListUseCase_Factory(
      Provider<ComputationExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<MediaRepository> mediaRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.mediaRepoProvider = mediaRepoProvider;
  }

  @Override
  public final GetMediaListUseCase get() {
    // All four providers are resolved again on every call, so whether use cases share instances
    // depends on the providers' own scoping, not on this factory.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        pathFinderProvider.get(),
        mediaRepoProvider.get());
  }

  public static GetMediaListUseCase_Factory create(
      Provider<ComputationExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<MediaRepository> mediaRepoProvider) {
    return new GetMediaListUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        pathFinderProvider,
        mediaRepoProvider);
  }

  /** Proxies {@link GetMediaListUseCase#GetMediaListUseCase} */
  public static GetMediaListUseCase newInstance(
      ComputationExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      PathFinder pathFinder,
      MediaRepository mediaRepo) {
    // Lets a caller that already holds the four dependencies build the use case without any
    // providers.
    return new GetMediaListUseCase(executionThread, postExecutionThread, pathFinder, mediaRepo);
  }
}
