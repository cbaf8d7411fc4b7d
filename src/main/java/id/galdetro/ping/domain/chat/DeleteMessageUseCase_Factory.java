/*
 * Builds DeleteMessageUseCase objects for Dagger from three providers: a local execution thread, a
 * UI execution thread and a message repository. get resolves all three and passes them to
 * newInstance, which calls the constructor.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteMessageUseCase_Factory
    implements Factory<DeleteMessageUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  public DeleteMessageUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider) {
    // The providers are only stored here, and each get call asks them again.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public final DeleteMessageUseCase get() {
    // Each call produces a new use case, because the factory caches nothing. The arguments keep
    // the constructor's order.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), messageRepoProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider) {
    return new DeleteMessageUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, messageRepoProvider);
  }

  public static DeleteMessageUseCase newInstance(LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread, MessageRepository messageRepository) {
    // The message repository is the third constructor argument, after the two threads.
    return new DeleteMessageUseCase(executionThread, postExecutionThread, messageRepository);
  }
}
