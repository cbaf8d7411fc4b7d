/*
 * Supplies ChangeChatStateUseCase instances through Dagger's Factory interface. It keeps three
 * providers, from the constructor or the static create. Each get() pulls one value from each
 * provider and passes them in order to newInstance, which calls the use case constructor, so each
 * call returns a new use case.
 */
package id.galdetro.ping.domain.chat.chatstate;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeChatStateUseCase_Factory implements Factory<ChangeChatStateUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  public ChangeChatStateUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    // Providers are stored unchecked; a null one fails only when get() dereferences it.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public ChangeChatStateUseCase get() {
    // All three providers are resolved on every call, so whether the connection controller is
    // shared follows its binding.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get());
  }

  /**
   * Static wrapper that resolves no dependency, so it can be called before any value is available.
   */
  public static ChangeChatStateUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new ChangeChatStateUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider);
  }

  /**
   * Constructs directly for callers that already hold the values: WriteExecutionThread, then
   * UIExecutionThread, then ConnectionController.
   */
  public static ChangeChatStateUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController) {
    return new ChangeChatStateUseCase(executionThread, postExecutionThread, connectionController);
  }
}
