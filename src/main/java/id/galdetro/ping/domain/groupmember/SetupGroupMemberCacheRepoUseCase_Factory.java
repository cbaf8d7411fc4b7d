/*
 * Dagger Factory for the use case: it keeps one provider per constructor argument. Each get() call
 * pulls a value from all three providers and builds a new instance through newInstance. create()
 * only wraps the three given providers in a new factory.
 */
package id.galdetro.ping.domain.groupmember;

import dagger.internal.Factory;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import javax.inject.Provider;

public final class SetupGroupMemberCacheRepoUseCase_Factory
    implements Factory<SetupGroupMemberCacheRepoUseCase> {
  /**
   * Providers are kept rather than values, so each get() asks them again and sees whatever each
   * one hands out at that time.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  public SetupGroupMemberCacheRepoUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
  }

  /**
   * Calls get() on the providers in constructor order: execution thread, post-execution thread,
   * then repository.
   */
  @Override
  public final SetupGroupMemberCacheRepoUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        groupMemberRepoProvider.get());
  }

  public static SetupGroupMemberCacheRepoUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    return new SetupGroupMemberCacheRepoUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, groupMemberRepoProvider);
  }

  /**
   * Direct construction path that bypasses the providers; it passes the arguments straight to the
   * injected constructor.
   */
  public static SetupGroupMemberCacheRepoUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      GroupMemberRepository groupMemberRepo) {
    return new SetupGroupMemberCacheRepoUseCase(
        executionThread, postExecutionThread, groupMemberRepo);
  }
}
