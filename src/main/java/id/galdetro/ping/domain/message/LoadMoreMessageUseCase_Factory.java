/*
 * Builds LoadMoreMessageUseCase for Dagger from one Provider per constructor dependency. The
 * providers are stored when the factory is made, and each get() call pulls a value from every
 * provider and passes them to newInstance. newInstance calls the constructor with its arguments in
 * the order the constructor declares.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.MamExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call runs the constructor again, so each caller receives its own use case, with its
 * own per-load fields.
 */
public final class LoadMoreMessageUseCase_Factory implements Factory<LoadMoreMessageUseCase> {
  /**
   * Each provider is read once per get() call; whether it hands back a shared or a new object
   * depends on how that dependency is bound, not on this class.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<MamExecutionThread> mamExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<LinkPreviewRepository> linkPreviewRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() is called.
   */
  public LoadMoreMessageUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MamExecutionThread> mamExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mamExecutionThreadProvider = mamExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.linkPreviewRepoProvider = linkPreviewRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
  }

  @Override
  public LoadMoreMessageUseCase get() {
    // The providers are read in constructor order, and all eleven values must be ready before the
    // use case is built.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        mamExecutionThreadProvider.get(),
        messageRepoProvider.get(),
        recentChatRepoProvider.get(),
        mediaRepoProvider.get(),
        linkPreviewRepoProvider.get(),
        botRepoProvider.get(),
        groupMemberRepoProvider.get(),
        connectionControllerProvider.get(),
        mediaProcessHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory and resolves nothing.
   */
  public static LoadMoreMessageUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MamExecutionThread> mamExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider) {
    return new LoadMoreMessageUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        mamExecutionThreadProvider,
        messageRepoProvider,
        recentChatRepoProvider,
        mediaRepoProvider,
        linkPreviewRepoProvider,
        botRepoProvider,
        groupMemberRepoProvider,
        connectionControllerProvider,
        mediaProcessHandlerProvider);
  }

  /**
   * Lets a caller build the use case from plain values without providers; the argument order
   * matches the constructor exactly.
   */
  public static LoadMoreMessageUseCase newInstance(LocalExecutionThread executionThread,
                                                   UIExecutionThread postExecutionThread,
                                                   MamExecutionThread mamExecutionThread,
                                                   MessageRepository messageRepo,
                                                   RecentChatRepository recentChatRepo,
                                                   MediaRepository mediaRepo,
                                                   LinkPreviewRepository linkPreviewRepository,
                                                   BotRepository botRepository,
                                                   GroupMemberRepository groupMemberRepo,
                                                   ConnectionController connectionController,
                                                   MediaProcessHandler mediaHandler) {
    // The eleven parameter types are all different, so passing arguments in the wrong order fails
    // at compile time rather than silently swapping dependencies.
    return new LoadMoreMessageUseCase(executionThread, postExecutionThread, mamExecutionThread, messageRepo, recentChatRepo, mediaRepo, linkPreviewRepository, botRepository, groupMemberRepo, connectionController, mediaHandler);
  }
}
