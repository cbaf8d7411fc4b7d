/*
 * Supplies ListenChatStateChangeUseCase instances through Dagger's Factory interface. Three
 * providers are kept, from the constructor or the static create. Each get() resolves each provider
 * once and passes the values to newInstance, which calls the use case constructor, so each call
 * returns a new use case.
 */
package id.galdetro.ping.domain.chat.chatstate;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenChatStateChangeUseCase_Factory implements Factory<ListenChatStateChangeUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  public ListenChatStateChangeUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    // Providers are stored as given; a null one fails only when get() calls it.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public ListenChatStateChangeUseCase get() {
    // Resolves every provider on each call; sharing of the connection controller depends on its
    // binding.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get());
  }

  /**
   * Static wrapper that resolves nothing until get() is called.
   */
  public static ListenChatStateChangeUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new ListenChatStateChangeUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider);
  }

  /**
   * Direct construction for callers holding the values, in the order ReadExecutionThread,
   * UIExecutionThread, ConnectionController.
   */
  public static ListenChatStateChangeUseCase newInstance(ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController) {
    return new ListenChatStateChangeUseCase(executionThread, postExecutionThread, connectionController);
  }
}
