/*
 * Builds GetGroupMemberListUseCase objects for Dagger from six providers, one for each constructor
 * argument, in the order the constructor takes them. create wraps the providers without reading
 * them, and get reads all six each time it is called and passes the values to newInstance.
 * newInstance forwards them unchanged to the use case constructor, which hands all of them to
 * UpdateGroupMemberListUseCase. The use case therefore gets a local executor as its main thread, a
 * UI executor for results and a separate read executor.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupMemberListUseCase_Factory implements Factory<GetGroupMemberListUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the read executor, which is separate from the local executor that the use case is
   * scheduled on.
   */
  private final Provider<ReadExecutionThread> readExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public GetGroupMemberListUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ReadExecutionThread> readExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.readExecutionThreadProvider = readExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetGroupMemberListUseCase get() {
    // Each call builds a new use case and reads every provider again, so a provider that is not
    // scoped yields a fresh dependency for each use case.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), readExecutionThreadProvider.get(), connectionControllerProvider.get(), groupMemberRepoProvider.get(), contactRepoProvider.get());
  }

  public static GetGroupMemberListUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ReadExecutionThread> readExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<ContactRepository> contactRepoProvider) {
    // Nothing is read from the providers here; a provider that cannot yield a value only fails
    // later, when get is called.
    return new GetGroupMemberListUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, readExecutionThreadProvider, connectionControllerProvider, groupMemberRepoProvider, contactRepoProvider);
  }

  public static GetGroupMemberListUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ReadExecutionThread readExecutionThread,
      ConnectionController connectionController, GroupMemberRepository groupMemberRepository,
      ContactRepository contactRepository) {
    // The constructor is package-private, so this static helper gives code outside the package a
    // way to build the use case with dependencies it already holds.
    return new GetGroupMemberListUseCase(executionThread, postExecutionThread, readExecutionThread, connectionController, groupMemberRepository, contactRepository);
  }
}
