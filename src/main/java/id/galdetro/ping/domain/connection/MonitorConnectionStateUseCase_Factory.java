/*
 * Builds MonitorConnectionStateUseCase objects for Dagger from three providers: a local execution
 * thread, a UI execution thread and the connection controller. The constructor only stores them.
 * get() resolves all three each time it runs and passes them in constructor order to newInstance.
 * create builds the factory without touching the providers.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask it for a MonitorConnectionStateUseCase through
 * get().
 */
public final class MonitorConnectionStateUseCase_Factory implements Factory<MonitorConnectionStateUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  public MonitorConnectionStateUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  /**
   * Each call asks all three providers again. Whether successive use cases share one
   * ConnectionController depends on how that provider is scoped.
   */
  @Override
  public MonitorConnectionStateUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the providers and resolves none of them.
   */
  public static MonitorConnectionStateUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new MonitorConnectionStateUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider);
  }

  /**
   * Builds the use case from values the caller already holds, bypassing the providers.
   */
  public static MonitorConnectionStateUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController) {
    return new MonitorConnectionStateUseCase(executionThread, postExecutionThread, connectionController);
  }
}
