/*
 * Dagger Factory that builds ForceReconnectUseCase from providers of its read thread, UI thread
 * and ConnectionController. create only wraps the providers. get asks each provider for a value
 * and passes the values to newInstance, which calls the constructor. Nothing is cached here, so
 * each get builds a new use case unless the providers themselves reuse objects.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ForceReconnectUseCase_Factory implements Factory<ForceReconnectUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  public ForceReconnectUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public ForceReconnectUseCase get() {
    // Providers are read in constructor parameter order: ReadExecutionThread, then
    // UIExecutionThread, then ConnectionController.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static ForceReconnectUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new ForceReconnectUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider);
  }

  /**
   * Builds the use case straight from ready values, with no provider involved.
   */
  public static ForceReconnectUseCase newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController) {
    return new ForceReconnectUseCase(
        executionThread,
        postExecutionThread,
        connectionController);
  }
}
