/*
 * Fills three package-visible fields of an existing ConnectivityReceiver: its
 * ForceReconnectUseCase, ConnectionController and LifecycleHandler. injectMembers takes one
 * instance from each provider and writes it through the matching static inject method. Each inject
 * method can also be called alone to set a single field. The receiver is not created here, so it
 * must exist before injectMembers runs, and these fields stay null until then.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ForceReconnectUseCase;
import id.galdetro.ping.domain.connection.LifecycleHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  private final Provider<ForceReconnectUseCase> forceReconnectUseCaseProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  public ConnectivityReceiver_MembersInjector(
      Provider<ForceReconnectUseCase> forceReconnectUseCaseProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider) {
    this.forceReconnectUseCaseProvider = forceReconnectUseCaseProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(
      Provider<ForceReconnectUseCase> forceReconnectUseCaseProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider) {
    return new ConnectivityReceiver_MembersInjector(forceReconnectUseCaseProvider, connectionControllerProvider, lifecycleHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it keep their
    // previous values.
    injectForceReconnectUseCase(instance, forceReconnectUseCaseProvider.get());
    injectConnectionController(instance, connectionControllerProvider.get());
    injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
  }

  public static void injectForceReconnectUseCase(ConnectivityReceiver instance,
      ForceReconnectUseCase forceReconnectUseCase) {
    // Assigns the field directly and replaces any earlier value; a null argument is stored as it
    // is.
    instance.forceReconnectUseCase = forceReconnectUseCase;
  }

  public static void injectConnectionController(ConnectivityReceiver instance,
      ConnectionController connectionController) {
    // Same direct assignment as above, for the connection controller.
    instance.connectionController = connectionController;
  }

  public static void injectLifecycleHandler(ConnectivityReceiver instance,
      LifecycleHandler lifecycleHandler) {
    // Same direct assignment, for the lifecycle handler; it is the last field written by
    // injectMembers.
    instance.lifecycleHandler = lifecycleHandler;
  }
}
