/*
 * Dagger factory that builds ChangeGroupProfilePictureUseCase. It keeps one Provider for each
 * constructor argument. On every get it asks each provider for a value and hands the values to
 * newInstance in constructor order. create and the public constructor only store providers, so
 * nothing is resolved until get is called.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.Uploader;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGroupProfilePictureUseCase_Factory implements Factory<ChangeGroupProfilePictureUseCase> {
  /**
   * Supplies the WriteExecutionThread, passed first as the thread the use case runs on.
   */
  private final Provider<WriteExecutionThread> executionThreadProvider;

  /**
   * Supplies the UIExecutionThread, passed second as the post-execution thread.
   */
  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the controller whose ensureConnectivity call starts the use case's Flowable.
   */
  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<GroupRepository> groupRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  /**
   * Supplies the PathFinder the use case uses to build the cached file path.
   */
  private final Provider<PathFinder> pathFinderProvider;

  /**
   * Supplies the Uploader that sends the picture file.
   */
  private final Provider<Uploader> uploaderProvider;

  /**
   * Stores the providers without calling them; argument order must match newInstance and the use
   * case constructor.
   */
  public ChangeGroupProfilePictureUseCase_Factory(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<Uploader> uploaderProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.uploaderProvider = uploaderProvider;
  }

  /**
   * Each call builds a new use case instance; the factory itself keeps none.
   */
  @Override
  public final ChangeGroupProfilePictureUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        contactRepoProvider.get(),
        groupRepoProvider.get(),
        recentChatRepoProvider.get(),
        pathFinderProvider.get(),
        uploaderProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static ChangeGroupProfilePictureUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<GroupRepository> groupRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<Uploader> uploaderProvider) {
    return new ChangeGroupProfilePictureUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        contactRepoProvider,
        groupRepoProvider,
        recentChatRepoProvider,
        pathFinderProvider,
        uploaderProvider);
  }

  /**
   * Builds the use case from values the caller already holds, without providers. It can reach the
   * package-private constructor because it sits in the same package.
   */
  public static ChangeGroupProfilePictureUseCase newInstance(
      WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ConnectionController connectionController,
      ContactRepository contactRepo,
      GroupRepository groupRepo,
      RecentChatRepository recentChatRepo,
      PathFinder pathFinder,
      Uploader uploader) {
    return new ChangeGroupProfilePictureUseCase(
        executionThread,
        postExecutionThread,
        connectionController,
        contactRepo,
        groupRepo,
        recentChatRepo,
        pathFinder,
        uploader);
  }
}
