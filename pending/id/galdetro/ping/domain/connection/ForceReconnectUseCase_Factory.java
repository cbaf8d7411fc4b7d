package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import o.attachUseCases;
import o.saveBitmap;

/**
 * Builds a fresh ForceReconnectUseCase per get call from the three providers.
 */
public final class ForceReconnectUseCase_Factory implements saveBitmap<ForceReconnectUseCase> {
  private final attachUseCases<ReadExecutionThread> executionThreadProvider;

  private final attachUseCases<UIExecutionThread> postExecutionThreadProvider;

  private final attachUseCases<ConnectionController> connectionControllerProvider;

  public ForceReconnectUseCase_Factory(
      attachUseCases<ReadExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  /**
   * Each provider is queried on every call, so the returned instances need not share dependencies.
   */
  @Override
  public ForceReconnectUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get());
  }

  public static ForceReconnectUseCase_Factory create(
      attachUseCases<ReadExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ConnectionController> connectionControllerProvider) {
    return new ForceReconnectUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider);
  }

  /**
   * Static constructor path that bypasses the providers when the dependencies are already at hand.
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
