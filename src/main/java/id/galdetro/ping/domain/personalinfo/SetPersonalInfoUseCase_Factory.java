/*
 * Dagger factory for SetPersonalInfoUseCase with providers for the write and UI execution threads,
 * the connection controller and the personal-info repository. get resolves all four providers on
 * each call and hands the results to newInstance, which calls the constructor, so every get yields
 * a new use case. create builds the factory from the same four providers.
 */
package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SetPersonalInfoUseCase_Factory implements Factory<SetPersonalInfoUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<PersonalInfoRepository> repositoryProvider;

  public SetPersonalInfoUseCase_Factory(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PersonalInfoRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The argument order follows the constructor: write thread, UI thread, controller, repository.
   * The four types differ, so a misordering would not compile.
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
   * Static creation point for a component; it adds nothing beyond the constructor.
   */
  public static SetPersonalInfoUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PersonalInfoRepository> repositoryProvider) {
    return new SetPersonalInfoUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case from instances already at hand, without going through providers.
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
