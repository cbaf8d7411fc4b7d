/*
 * Builds LogoutUseCase objects for Dagger's dependency graph from thirteen providers. The
 * constructor only stores the providers. Each call to get() asks every provider for a value and
 * hands the results, in one fixed positional order, to newInstance, which calls the LogoutUseCase
 * constructor. The static create method builds the factory without resolving anything, and
 * newInstance lets code that already holds the thirteen dependencies skip the providers.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.preference.Pref;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph treats get() as the way to produce a LogoutUseCase.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Supplies the write thread passed as the use case's first argument, where work is scheduled;
   * the UI thread below is passed second.
   */
  private final Provider<WriteExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<Pref> prefProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<PushNotification> pushNotificationProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<PathFinder> pathFinderProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * The field name ends in Handler but it holds a TimeoutNotifier provider; it is passed as the
   * tenth constructor argument.
   */
  private final Provider<TimeoutNotifier> timeoutNotifierHandlerProvider;

  /**
   * Holds a GroupInfoNotifier provider despite the Handler name; it is passed eleventh.
   */
  private final Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider;

  private final Provider<KeyRepository> keyRepoProvider;

  private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates a
   * dependency; resolution is deferred until get().
   */
  public LogoutUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider, Provider<Pref> prefProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<PushNotification> pushNotificationProvider, Provider<Database> databaseProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider,
      Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider,
      Provider<KeyRepository> keyRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.prefProvider = prefProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.pushNotificationProvider = pushNotificationProvider;
    this.databaseProvider = databaseProvider;
    this.pathFinderProvider = pathFinderProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.timeoutNotifierHandlerProvider = timeoutNotifierHandlerProvider;
    this.groupInfoNotifierHandlerProvider = groupInfoNotifierHandlerProvider;
    this.keyRepoProvider = keyRepoProvider;
    this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
  }

  /**
   * Calls every provider on each invocation, so whether two LogoutUseCase objects share a
   * Database, Pref and so on depends entirely on how each provider is scoped, not on this factory.
   * If any provider throws, no LogoutUseCase is built.
   */
  @Override
  public LogoutUseCase get() {
    // The arguments follow the same order as newInstance's parameters, and all thirteen types
    // differ, so a reordering here fails to compile rather than silently swapping dependencies.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(),
        connectionControllerProvider.get(), prefProvider.get(), globalConfigProvider.get(),
        pushNotificationProvider.get(), databaseProvider.get(), pathFinderProvider.get(),
        notificationHandlerProvider.get(), timeoutNotifierHandlerProvider.get(),
        groupInfoNotifierHandlerProvider.get(), keyRepoProvider.get(),
        mediaProcessHandlerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order; it returns a new factory
   * on every call and resolves no provider.
   */
  public static LogoutUseCase_Factory create(
      Provider<WriteExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider, Provider<Pref> prefProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<PushNotification> pushNotificationProvider, Provider<Database> databaseProvider,
      Provider<PathFinder> pathFinderProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeoutNotifier> timeoutNotifierHandlerProvider,
      Provider<GroupInfoNotifier> groupInfoNotifierHandlerProvider,
      Provider<KeyRepository> keyRepoProvider,
      Provider<MediaProcessHandler> mediaProcessHandlerProvider) {
    return new LogoutUseCase_Factory(executionThreadProvider, postExecutionThreadProvider,
        connectionControllerProvider, prefProvider, globalConfigProvider, pushNotificationProvider,
        databaseProvider, pathFinderProvider, notificationHandlerProvider,
        timeoutNotifierHandlerProvider, groupInfoNotifierHandlerProvider, keyRepoProvider,
        mediaProcessHandlerProvider);
  }

  /**
   * Builds the use case directly from resolved values. No provider is involved, so each argument
   * is used exactly as passed.
   */
  public static LogoutUseCase newInstance(WriteExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController, Pref pref,
      GlobalConfig globalConfig, PushNotification pushNotification, Database database,
      PathFinder pathFinder, NotificationHandler notificationHandler,
      TimeoutNotifier timeoutNotifierHandler, GroupInfoNotifier groupInfoNotifierHandler,
      KeyRepository keyRepo, MediaProcessHandler mediaProcessHandler) {
    return new LogoutUseCase(executionThread, postExecutionThread, connectionController, pref,
        globalConfig, pushNotification, database, pathFinder, notificationHandler,
        timeoutNotifierHandler, groupInfoNotifierHandler, keyRepo, mediaProcessHandler);
  }
}
