/*
 * Builds UpdateBotsUseCase objects for Dagger from four providers: a read execution thread, a UI
 * execution thread, a connection controller and a bot repository. create wraps the providers in a
 * factory. get then asks each provider for a value and passes the four values to newInstance,
 * which calls the use case constructor directly.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateBotsUseCase_Factory
    implements Factory<UpdateBotsUseCase> {
  /**
   * The providers are stored as given, and none is resolved until get runs. The factory keeps no
   * instance between calls.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<BotRepository> botRepositoryProvider;

  public UpdateBotsUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BotRepository> botRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.botRepositoryProvider = botRepositoryProvider;
  }

  @Override
  public final UpdateBotsUseCase get() {
    // Every call resolves all four providers again and builds a new use case. The values are
    // passed in constructor order: worker thread, post-execution thread, connection controller,
    // repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), botRepositoryProvider.get());
  }

  public static UpdateBotsUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<BotRepository> botRepositoryProvider) {
    return new UpdateBotsUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider, botRepositoryProvider);
  }

  public static UpdateBotsUseCase newInstance(ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController,
      BotRepository botRepository) {
    // This lets a caller that already holds the four dependencies build the use case without
    // wrapping them in providers.
    return new UpdateBotsUseCase(executionThread, postExecutionThread, connectionController, botRepository);
  }
}
