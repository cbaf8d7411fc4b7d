package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import o.attachUseCases;
import o.saveBitmap;

/**
 * Builds SetPersonalInfoUseCase from four providers: write and UI threads, the connection
 * controller and the repository.
 */
public final class SetPersonalInfoUseCase_Factory implements saveBitmap<SetPersonalInfoUseCase> {
  private final attachUseCases<WriteExecutionThread> executionThreadProvider;

  private final attachUseCases<UIExecutionThread> postExecutionThreadProvider;

  private final attachUseCases<ConnectionController> connectionControllerProvider;

  private final attachUseCases<PersonalInfoRepository> repositoryProvider;

  public SetPersonalInfoUseCase_Factory(
      attachUseCases<WriteExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ConnectionController> connectionControllerProvider,
      attachUseCases<PersonalInfoRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call asks each provider again and returns a new use case, so whether the repository is
   * shared is decided by its provider.
   */
  @Override
  public SetPersonalInfoUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers must be passed in field order.
   */
  public static SetPersonalInfoUseCase_Factory create(
      attachUseCases<WriteExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ConnectionController> connectionControllerProvider,
      attachUseCases<PersonalInfoRepository> repositoryProvider) {
    return new SetPersonalInfoUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies in the constructor's order.
   */
  public static SetPersonalInfoUseCase newInstance(
      WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      PersonalInfoRepository repository) {
    return new SetPersonalInfoUseCase(
        executionThread,
        postExecutionThread,
        connectionController,
        repository);
  }
}
