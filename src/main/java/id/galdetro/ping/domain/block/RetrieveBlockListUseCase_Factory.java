/*
 * Builds RetrieveBlockListUseCase instances for Dagger. It holds one Provider for each constructor
 * dependency and pulls a value from every one of them on each get() call. The static create method
 * wraps a set of providers into a factory. newInstance takes dependencies that are already
 * resolved and calls the use case constructor directly, so get() is simply newInstance fed from
 * the providers.
 */
package id.galdetro.ping.domain.block;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrieveBlockListUseCase_Factory implements Factory<RetrieveBlockListUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<BlockRepository> repositoryProvider;

  public RetrieveBlockListUseCase_Factory(Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BlockRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveBlockListUseCase get() {
    // Each call asks every provider again, so whether two use cases share a thread, controller or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        repositoryProvider.get());
  }

  public static RetrieveBlockListUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BlockRepository> repositoryProvider) {
    return new RetrieveBlockListUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        repositoryProvider);
  }

  /**
   * Passes arguments in the constructor's order: read thread, UI thread, connection controller,
   * then block repository.
   */
  public static RetrieveBlockListUseCase newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      BlockRepository repository) {
    return new RetrieveBlockListUseCase(
        executionThread,
        postExecutionThread,
        connectionController,
        repository);
  }
}
