package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import o.attachUseCases;
import o.saveBitmap;

/**
 * Builds ClearNotificationUseCase from three providers; each get() call produces a new use case.
 */
public final class ClearNotificationUseCase_Factory implements saveBitmap<ClearNotificationUseCase> {
  private final attachUseCases<LocalExecutionThread> executionThreadProvider;

  private final attachUseCases<UIExecutionThread> postExecutionThreadProvider;

  private final attachUseCases<NotificationHandler> notificationHandlerProvider;

  public ClearNotificationUseCase_Factory(
      attachUseCases<LocalExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<NotificationHandler> notificationHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Asks every provider again on each call, so scoping of the dependencies is decided by the
   * providers, not here.
   */
  @Override
  public ClearNotificationUseCase get() {
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        notificationHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, kept alongside newInstance for callers that
   * hold providers.
   */
  public static ClearNotificationUseCase_Factory create(
      attachUseCases<LocalExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<NotificationHandler> notificationHandlerProvider) {
    return new ClearNotificationUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, notificationHandlerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies without any provider.
   */
  public static ClearNotificationUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      NotificationHandler notificationHandler) {
    return new ClearNotificationUseCase(executionThread, postExecutionThread, notificationHandler);
  }
}
