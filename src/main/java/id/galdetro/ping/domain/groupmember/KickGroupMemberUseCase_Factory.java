/*
 * Builds KickGroupMemberUseCase objects for Dagger from five providers, one for each constructor
 * argument. create stores the providers, and get reads all five each time it is called and passes
 * the values, in constructor order, to newInstance, which calls the package-private constructor.
 * Compared with the add-member factory, the only extra dependency is the group member repository.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KickGroupMemberUseCase_Factory implements Factory<KickGroupMemberUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  /**
   * Supplies the repository the use case uses to delete the kicked member locally, and only after
   * kickMember emits true.
   */
  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  public KickGroupMemberUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
  }

  @Override
  public KickGroupMemberUseCase get() {
    // Reads every provider again on each call, so each use case gets whatever value its providers
    // hand out at that moment.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), chatFactoryProvider.get(), connectionControllerProvider.get(), groupMemberRepoProvider.get());
  }

  public static KickGroupMemberUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider) {
    // Keeps the providers unread until get is called.
    return new KickGroupMemberUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, chatFactoryProvider, connectionControllerProvider, groupMemberRepoProvider);
  }

  public static KickGroupMemberUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ChatFactory chatFactory,
      ConnectionController connectionController, GroupMemberRepository groupMemberRepository) {
    // Passes the repository last because that is where the constructor expects it.
    return new KickGroupMemberUseCase(executionThread, postExecutionThread, chatFactory, connectionController, groupMemberRepository);
  }
}
