/*
 * Builds SearchGlobalUseCase instances for Dagger from providers of its four dependencies. create
 * wraps the providers in a factory. get resolves every provider on each call and passes the
 * results to newInstance. newInstance calls the package-private constructor with the dependencies
 * in the same order the constructor declares them.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGlobalUseCase_Factory implements Factory<SearchGlobalUseCase> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred until get runs.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ProfileDetailRepository> profileDetailRepoProvider;

  public SearchGlobalUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ProfileDetailRepository> profileDetailRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
  }

  @Override
  public final SearchGlobalUseCase get() {
    // Each provider is asked again on every call, so repeated calls can give new dependency
    // instances unless the providers are scoped.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        profileDetailRepoProvider.get());
  }

  /**
   * This static helper only constructs the factory; no dependency is resolved until get is called.
   */
  public static SearchGlobalUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ProfileDetailRepository> profileDetailRepoProvider) {
    return new SearchGlobalUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        profileDetailRepoProvider);
  }

  /**
   * Public access to the package-private constructor, usable without any providers.
   */
  public static SearchGlobalUseCase newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      ProfileDetailRepository profileDetailRepo) {
    // Argument order must match the constructor: read thread, UI thread, connection controller,
    // repository.
    return new SearchGlobalUseCase(
        executionThread, postExecutionThread, connectionController, profileDetailRepo);
  }
}
