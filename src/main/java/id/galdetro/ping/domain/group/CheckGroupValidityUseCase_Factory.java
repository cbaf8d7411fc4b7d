/*
 * Dagger factory for CheckGroupValidityUseCase. It stores three providers, and on each get it asks
 * each provider for a value and passes the values to newInstance. newInstance calls the
 * package-private constructor in the order local thread, UI thread, repository.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckGroupValidityUseCase_Factory implements Factory<CheckGroupValidityUseCase> {
  /**
   * Supplies the LocalExecutionThread used as the execution thread.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<GroupRepository> groupRepoProvider;

  public CheckGroupValidityUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<GroupRepository> groupRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupRepoProvider = groupRepoProvider;
  }

  /**
   * Builds a new use case on every call; no instance is kept.
   */
  @Override
  public final CheckGroupValidityUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        groupRepoProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it resolves nothing.
   */
  public static CheckGroupValidityUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<GroupRepository> groupRepoProvider) {
    return new CheckGroupValidityUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, groupRepoProvider);
  }

  /**
   * Builds the use case directly from values, for callers that already hold them.
   */
  public static CheckGroupValidityUseCase newInstance(
      LocalExecutionThread localExecutionThread,
      UIExecutionThread uiExecutionThread,
      GroupRepository groupRepo) {
    return new CheckGroupValidityUseCase(localExecutionThread, uiExecutionThread, groupRepo);
  }
}
