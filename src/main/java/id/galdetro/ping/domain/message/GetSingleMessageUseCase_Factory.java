/*
 * Supplies GetSingleMessageUseCase instances for Dagger from three providers. get fetches the
 * local execution thread, UI thread and message repository and hands them to newInstance, which
 * calls the constructor.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleMessageUseCase_Factory
    implements Factory<GetSingleMessageUseCase> {
  /**
   * Typed as LocalExecutionThread because the use case's constructor asks for that thread type.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  public GetSingleMessageUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public final GetSingleMessageUseCase get() {
    // Each call yields a new use case and queries each provider once.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), messageRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, with providers in the same order.
   */
  public static GetSingleMessageUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepoProvider) {
    return new GetSingleMessageUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, messageRepoProvider);
  }

  /**
   * Builds the use case from ready dependencies, so callers and get share one construction path.
   */
  public static GetSingleMessageUseCase newInstance(
      LocalExecutionThread executionThread, UIExecutionThread postExecutionThread,
      MessageRepository messageRepo) {
    return new GetSingleMessageUseCase(executionThread, postExecutionThread, messageRepo);
  }
}
