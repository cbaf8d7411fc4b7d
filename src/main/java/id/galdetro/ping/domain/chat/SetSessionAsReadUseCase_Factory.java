/*
 * Supplies SetSessionAsReadUseCase instances through Dagger's Factory interface. Six providers are
 * kept, from the constructor or the static create. On each get() every provider yields one value,
 * and newInstance passes the six values in order to the use case constructor. Only the providers
 * persist between calls, so each get() builds a new use case.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSessionAsReadUseCase_Factory implements Factory<SetSessionAsReadUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public SetSessionAsReadUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    // Providers are kept as given; a null one goes unnoticed until get() calls it.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  @Override
  public SetSessionAsReadUseCase get() {
    // Every call resolves all six providers again, so sharing of the chat factory, repository and
    // other dependencies follows their bindings, not this class.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), chatFactoryProvider.get(), connectionControllerProvider.get(), lifecycleHandlerProvider.get(), recentChatRepoProvider.get());
  }

  /**
   * Static wrapper that resolves nothing, so it is usable before any dependency can be produced.
   */
  public static SetSessionAsReadUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new SetSessionAsReadUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, chatFactoryProvider, connectionControllerProvider, lifecycleHandlerProvider, recentChatRepoProvider);
  }

  /**
   * Direct construction path for callers holding the values; here the WriteExecutionThread comes
   * first and the UIExecutionThread second, matching the constructor's parameter order.
   */
  public static SetSessionAsReadUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ChatFactory chatFactory,
      ConnectionController connectionController, LifecycleHandler lifecycleHandler,
      RecentChatRepository recentChatRepository) {
    return new SetSessionAsReadUseCase(executionThread, postExecutionThread, chatFactory, connectionController, lifecycleHandler, recentChatRepository);
  }
}
