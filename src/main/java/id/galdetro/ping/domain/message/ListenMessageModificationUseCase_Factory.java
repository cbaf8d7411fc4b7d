/*
 * Supplies ListenMessageModificationUseCase instances for Dagger from seven providers. get fetches
 * one value from each and passes them, in constructor order, to newInstance, which calls the
 * constructor. create wraps the same seven providers into a new factory.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenMessageModificationUseCase_Factory
    implements Factory<ListenMessageModificationUseCase> {
  /**
   * Providers are kept as given and only queried inside get, so each built use case resolves its
   * dependencies at that moment.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  /**
   * Feeds the constructor's mediaRepo parameter despite the longer field name.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<LinkPreviewRepository> linkPreviewRepoProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public ListenMessageModificationUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.linkPreviewRepoProvider = linkPreviewRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  @Override
  public final ListenMessageModificationUseCase get() {
    // Every call returns a new use case, with arguments in the constructor's order. That order is:
    // local execution thread, UI thread, then the message, media, link preview, group member and
    // recent chat repositories. Whether dependency instances are shared across calls depends on
    // each provider's binding.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), messageRepoProvider.get(), mediaRepositoryProvider.get(), linkPreviewRepoProvider.get(), groupMemberRepoProvider.get(), recentChatRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ListenMessageModificationUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new ListenMessageModificationUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, messageRepoProvider, mediaRepositoryProvider, linkPreviewRepoProvider, groupMemberRepoProvider, recentChatRepoProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies with no providers involved; get
   * delegates here so there is one construction path.
   */
  public static ListenMessageModificationUseCase newInstance(
      LocalExecutionThread executionThread, UIExecutionThread postExecutionThread,
      MessageRepository messageRepo, MediaRepository mediaRepo,
      LinkPreviewRepository linkPreviewRepo, GroupMemberRepository groupMemberRepo,
      RecentChatRepository recentChatRepo) {
    return new ListenMessageModificationUseCase(executionThread, postExecutionThread, messageRepo, mediaRepo, linkPreviewRepo, groupMemberRepo, recentChatRepo);
  }
}
