/*
 * Dagger factory for CheckIsOwnerOrAdminUseCase. It holds four providers, and each get asks every
 * provider for a value and passes the values to newInstance. newInstance calls the protected
 * constructor in the order write thread, UI thread, connection controller, member repository.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsOwnerOrAdminUseCase_Factory implements Factory<CheckIsOwnerOrAdminUseCase> {
  /**
   * Supplies the WriteExecutionThread, passed first as the execution thread.
   */
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the controller that is checked before the repository is queried.
   */
  private final Provider<ConnectionController> connectionControllerProvider;

  /**
   * Supplies the repository that answers the owner-or-admin question.
   */
  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public CheckIsOwnerOrAdminUseCase_Factory(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
  }

  /**
   * Creates a new use case on every call.
   */
  @Override
  public final CheckIsOwnerOrAdminUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        groupMemberRepoProvider.get());
  }

  /**
   * Static form of the public constructor.
   */
  public static CheckIsOwnerOrAdminUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    return new CheckIsOwnerOrAdminUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        groupMemberRepoProvider);
  }

  /**
   * Builds the use case from values the caller already has, without going through the providers.
   */
  public static CheckIsOwnerOrAdminUseCase newInstance(
      WriteExecutionThread writeExecutionThread,
      UIExecutionThread uiExecutionThread,
      ConnectionController connectionController,
      GroupMemberRepository groupMemberRepo) {
    return new CheckIsOwnerOrAdminUseCase(
        writeExecutionThread, uiExecutionThread, connectionController, groupMemberRepo);
  }
}
