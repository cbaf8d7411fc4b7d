/*
 * Dagger factory holding one provider per dependency of GetGroupProfilePicture: the read and UI
 * execution threads, the connection controller, and the personal-info, contact, recent-chat and
 * group repositories. get pulls a value from each provider and forwards them through newInstance,
 * so each call builds a new use case. create only wraps the providers into a factory.
 */
package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetGroupProfilePicture_Factory implements Factory<GetGroupProfilePicture> {
  /**
   * Providers are read lazily: nothing is resolved until get runs, and each get resolves all seven
   * again.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<PersonalInfoRepository> personalInfoRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<RecentChatRepository> recentChatRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public GetGroupProfilePicture_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RecentChatRepository> recentChatRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    // The fields are final and set once, so one factory can serve repeated get calls.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.personalInfoRepositoryProvider = personalInfoRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.recentChatRepositoryProvider = recentChatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  /**
   * The seven values are passed in constructor order, so adding a dependency to the use case means
   * adding a provider field, a constructor argument, and a matching line in get, create and
   * newInstance alike.
   */
  @Override
  public GetGroupProfilePicture get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        personalInfoRepositoryProvider.get(),
        contactRepositoryProvider.get(),
        recentChatRepositoryProvider.get(),
        groupRepositoryProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and returns a new factory
   * on each call.
   */
  public static GetGroupProfilePicture_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RecentChatRepository> recentChatRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new GetGroupProfilePicture_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        personalInfoRepositoryProvider,
        contactRepositoryProvider,
        recentChatRepositoryProvider,
        groupRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the seven instances.
   */
  public static GetGroupProfilePicture newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      PersonalInfoRepository personalInfoRepository,
      ContactRepository contactRepository,
      RecentChatRepository recentChatRepository,
      GroupRepository groupRepository) {
    return new GetGroupProfilePicture(
        executionThread,
        postExecutionThread,
        connectionController,
        personalInfoRepository,
        contactRepository,
        recentChatRepository,
        groupRepository);
  }
}
