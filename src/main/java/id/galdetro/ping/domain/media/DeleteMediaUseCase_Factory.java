/*
 * Dagger Factory for DeleteMediaUseCase. Four providers mirror the constructor's four arguments;
 * get resolves them and newInstance calls the constructor.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteMediaUseCase_Factory implements Factory<DeleteMediaUseCase> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get is called.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public DeleteMediaUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public DeleteMediaUseCase get() {
    // Each call resolves every provider and constructs a fresh DeleteMediaUseCase, in constructor
    // order: execution thread, post-execution thread, media repository, message repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), mediaRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  /**
   * Static builder for the factory, taking the providers in the same order as the constructor.
   */
  public static DeleteMediaUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DeleteMediaUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, mediaRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies.
   */
  public static DeleteMediaUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, MediaRepository mediaRepository,
      MessageRepository messageRepository) {
    return new DeleteMediaUseCase(executionThread, postExecutionThread, mediaRepository, messageRepository);
  }
}
