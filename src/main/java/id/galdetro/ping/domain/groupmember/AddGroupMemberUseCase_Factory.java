/*
 * Builds AddGroupMemberUseCase objects for Dagger by keeping one Provider for each constructor
 * argument and asking each provider for a value only when an instance is requested. A caller gets
 * the factory from create and then calls get, which reads the four providers in constructor order
 * and hands the values to newInstance. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupMemberUseCase_Factory implements Factory<AddGroupMemberUseCase> {
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  public AddGroupMemberUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public AddGroupMemberUseCase get() {
    // Every call reads all four providers again and builds a separate use case, so whether
    // dependencies are shared between instances depends only on how each provider is scoped.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), chatFactoryProvider.get(), connectionControllerProvider.get());
  }

  public static AddGroupMemberUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    // Only stores the providers; none of them is read until get runs.
    return new AddGroupMemberUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, chatFactoryProvider, connectionControllerProvider);
  }

  public static AddGroupMemberUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ChatFactory chatFactory,
      ConnectionController connectionController) {
    // Works from this class because it is in the same package as the use case, whose constructor
    // is package-private.
    return new AddGroupMemberUseCase(executionThread, postExecutionThread, chatFactory, connectionController);
  }
}
