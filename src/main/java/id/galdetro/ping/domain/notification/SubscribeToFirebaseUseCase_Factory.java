/*
 * Dagger factory for SubscribeToFirebaseUseCase holding providers for the write and UI execution
 * threads, the connection controller and the push notification contract. get pulls one value from
 * each provider and passes them through newInstance to the constructor. create only wraps the
 * providers, so get and newInstance end in the same constructor call.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubscribeToFirebaseUseCase_Factory implements Factory<SubscribeToFirebaseUseCase> {
  private final Provider<WriteExecutionThread> executionSchedulerProvider;

  private final Provider<UIExecutionThread> postExecutionSchedulerProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<PushNotification> pushNotificationProvider;

  public SubscribeToFirebaseUseCase_Factory(
      Provider<WriteExecutionThread> executionSchedulerProvider,
      Provider<UIExecutionThread> postExecutionSchedulerProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PushNotification> pushNotificationProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.pushNotificationProvider = pushNotificationProvider;
  }

  /**
   * A new use case is built on every call; the provider order here must follow the constructor's
   * parameter order of write thread, UI thread, connection controller, push notification.
   */
  @Override
  public SubscribeToFirebaseUseCase get() {
    return newInstance(
        executionSchedulerProvider.get(),
        postExecutionSchedulerProvider.get(),
        connectionControllerProvider.get(),
        pushNotificationProvider.get());
  }

  /**
   * Static entry that lets a component build the factory without naming its constructor; it adds
   * no logic.
   */
  public static SubscribeToFirebaseUseCase_Factory create(
      Provider<WriteExecutionThread> executionSchedulerProvider,
      Provider<UIExecutionThread> postExecutionSchedulerProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<PushNotification> pushNotificationProvider) {
    return new SubscribeToFirebaseUseCase_Factory(
        executionSchedulerProvider,
        postExecutionSchedulerProvider,
        connectionControllerProvider,
        pushNotificationProvider);
  }

  /**
   * Builds a use case from ready instances, skipping providers.
   */
  public static SubscribeToFirebaseUseCase newInstance(
      WriteExecutionThread executionScheduler,
      UIExecutionThread postExecutionScheduler,
      ConnectionController connectionController,
      PushNotification pushNotification) {
    return new SubscribeToFirebaseUseCase(
        executionScheduler,
        postExecutionScheduler,
        connectionController,
        pushNotification);
  }
}
