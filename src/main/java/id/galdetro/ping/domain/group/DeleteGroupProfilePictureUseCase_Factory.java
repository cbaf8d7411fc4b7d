/*
 * Builds DeleteGroupProfilePictureUseCase objects for Dagger from six dependency Providers.
 * create() only stores the providers. get() resolves all six and passes them to newInstance, which
 * calls the use case constructor. The providers are the only state held, so every get() call
 * returns a new use case. Unlike the group creation factory, it takes a GroupRepository and no
 * TenantConfig.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger asks this Factory for a DeleteGroupProfilePictureUseCase; code in this package may also
 * call it directly.
 */
public final class DeleteGroupProfilePictureUseCase_Factory implements Factory<DeleteGroupProfilePictureUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  /**
   * Supplies the repository that performs the picture deletion inside the use case's stream.
   */
  private final Provider<GroupRepository> groupRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public DeleteGroupProfilePictureUseCase_Factory(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<GroupRepository> groupRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  /**
   * Each provider is called once per get(), and the argument order must match the constructor's
   * parameter order. The connectivity controller comes third and the group repository fifth.
   */
  @Override
  public DeleteGroupProfilePictureUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), contactRepoProvider.get(), groupRepoProvider.get(), recentChatRepoProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is invoked until get() runs.
   */
  public static DeleteGroupProfilePictureUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<GroupRepository> groupRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new DeleteGroupProfilePictureUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider, contactRepoProvider, groupRepoProvider, recentChatRepoProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies; get() also delegates here.
   */
  public static DeleteGroupProfilePictureUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController,
      ContactRepository contactRepo, GroupRepository groupRepo,
      RecentChatRepository recentChatRepo) {
    // The use case constructor is package-private, so this call compiles only because this factory
    // lives in the same package.
    return new DeleteGroupProfilePictureUseCase(executionThread, postExecutionThread, connectionController, contactRepo, groupRepo, recentChatRepo);
  }
}
