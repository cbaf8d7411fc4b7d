/*
 * Dagger factory that holds providers for the two execution threads and the notification handler,
 * and builds a fresh ClearNotificationUseCase from them on each get call. create only wraps the
 * providers in a factory, while newInstance calls the constructor directly, so both paths end in
 * the same constructor.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClearNotificationUseCase_Factory implements Factory<ClearNotificationUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public ClearNotificationUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Each call asks every provider again, so whether dependencies are shared depends on how those
   * providers are scoped, not on this factory.
   */
  @Override
  public ClearNotificationUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        notificationHandlerProvider.get());
  }

  public static ClearNotificationUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new ClearNotificationUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, notificationHandlerProvider);
  }

  /**
   * Static, so callers that already hold the three instances can build the use case without
   * providers.
   */
  public static ClearNotificationUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      NotificationHandler notificationHandler) {
    return new ClearNotificationUseCase(executionThread, postExecutionThread, notificationHandler);
  }
}
