/*
 * Builds MentionAndRealNameSettingUseCase objects for Dagger from six providers: local, UI and
 * read execution threads, a connection controller, the group member repository and the contact
 * repository. create makes the factory. get resolves all six providers and passes the values to
 * newInstance, which calls the constructor.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MentionAndRealNameSettingUseCase_Factory
    implements Factory<MentionAndRealNameSettingUseCase> {
  /**
   * The providers are stored as given and are only asked for values inside get.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  /**
   * This is separate from the local execution thread above. The two go to different constructor
   * parameters.
   */
  private final Provider<ReadExecutionThread> readExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public MentionAndRealNameSettingUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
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
  public final MentionAndRealNameSettingUseCase get() {
    // Each call resolves all six providers again and returns a new use case, because the factory
    // keeps no instance. The arguments follow the constructor order: local thread, UI thread, read
    // thread, connection controller, group member repository, contact repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), readExecutionThreadProvider.get(), connectionControllerProvider.get(), groupMemberRepoProvider.get(), contactRepoProvider.get());
  }

  public static MentionAndRealNameSettingUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ReadExecutionThread> readExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<ContactRepository> contactRepoProvider) {
    // This is the same as the public constructor, taking the same providers in the same order.
    return new MentionAndRealNameSettingUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, readExecutionThreadProvider, connectionControllerProvider, groupMemberRepoProvider, contactRepoProvider);
  }

  public static MentionAndRealNameSettingUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ReadExecutionThread readExecutionThread,
      ConnectionController connectionController, GroupMemberRepository groupMemberRepo,
      ContactRepository contactRepo) {
    // This builds the use case straight from resolved dependencies. The constructor passes all six
    // to the UpdateGroupMemberListUseCase base.
    return new MentionAndRealNameSettingUseCase(executionThread, postExecutionThread, readExecutionThread, connectionController, groupMemberRepo, contactRepo);
  }
}
