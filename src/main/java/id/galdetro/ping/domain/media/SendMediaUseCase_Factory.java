/*
 * Builds SendMediaUseCase instances for dependency injection from ten providers, one per
 * constructor argument. The factory keeps the providers unresolved until get(). Each get() asks
 * every provider for a value in constructor order and hands the values to newInstance, which
 * invokes the constructor. create is the static way to wrap the providers, and newInstance lets a
 * caller that already holds the dependencies build the use case directly.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMediaUseCase_Factory implements Factory<SendMediaUseCase> {
  /**
   * This provider fills the first, work-thread argument. Its type is LocalExecutionThread, whereas
   * GetMediaListUseCase takes a computation thread in that slot.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  /**
   * This provider fills the second, post-execution argument. Its type is WriteExecutionThread
   * rather than a UI thread, so results are not handed to the UI thread type here.
   */
  private final Provider<WriteExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  /**
   * The Uploader turns a SendMediaParameter and a file path into a Flowable of strings, and
   * PathFinder supplies the file-system operations of the same package.
   */
  private final Provider<Uploader> uploaderProvider;

  private final Provider<PathFinder> pathFinderProvider;

  private final Provider<PlainMessageHandler> plainMessageHandlerProvider;

  /**
   * The constructor only stores the ten providers, and nothing is resolved until get().
   */
  public SendMediaUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<WriteExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<Uploader> uploaderProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<PlainMessageHandler> plainMessageHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.uploaderProvider = uploaderProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.plainMessageHandlerProvider = plainMessageHandlerProvider;
  }

  @Override
  public final SendMediaUseCase get() {
    // All ten providers are resolved on every call, so each SendMediaUseCase receives whatever
    // instances the providers return at that moment. Any sharing between use cases depends on how
    // the providers are scoped.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        connectionControllerProvider.get(),
        messageRepoProvider.get(),
        mediaRepoProvider.get(),
        recentChatRepoProvider.get(),
        credentialPrefProvider.get(),
        uploaderProvider.get(),
        pathFinderProvider.get(),
        plainMessageHandlerProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static SendMediaUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<WriteExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<Uploader> uploaderProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<PlainMessageHandler> plainMessageHandlerProvider) {
    return new SendMediaUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        connectionControllerProvider,
        messageRepoProvider,
        mediaRepoProvider,
        recentChatRepoProvider,
        credentialPrefProvider,
        uploaderProvider,
        pathFinderProvider,
        plainMessageHandlerProvider);
  }

  /** Proxies {@link SendMediaUseCase#SendMediaUseCase} */
  public static SendMediaUseCase newInstance(
      LocalExecutionThread executionThread,
      WriteExecutionThread postExecutionThread,
      ConnectionController connectionController,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      RecentChatRepository recentChatRepo,
      CredentialPref credentialPref,
      Uploader uploader,
      PathFinder pathFinder,
      PlainMessageHandler plainMessageHandler) {
    // Arguments are forwarded by position. A parameter added or reordered in SendMediaUseCase must
    // be mirrored here, in get() and in create.
    return new SendMediaUseCase(
        executionThread,
        postExecutionThread,
        connectionController,
        messageRepo,
        mediaRepo,
        recentChatRepo,
        credentialPref,
        uploader,
        pathFinder,
        plainMessageHandler);
  }
}
