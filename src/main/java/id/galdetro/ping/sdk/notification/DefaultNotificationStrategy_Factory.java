/*
 * Dagger Factory that creates a new DefaultNotificationStrategy on each get call, giving it the
 * NotificationConfigProvider taken from its provider.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.sdk.push.NotificationConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultNotificationStrategy_Factory implements Factory<DefaultNotificationStrategy> {
  private final Provider<NotificationConfigProvider> configProvider;

  public DefaultNotificationStrategy_Factory(
      Provider<NotificationConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DefaultNotificationStrategy get() {
    // The config provider is resolved per call, so each strategy holds whatever instance the
    // provider returns then.
    return newInstance(configProvider.get());
  }

  public static DefaultNotificationStrategy_Factory create(
      Provider<NotificationConfigProvider> configProvider) {
    return new DefaultNotificationStrategy_Factory(configProvider);
  }

  /**
   * Builds a strategy from a config provider the caller already holds, with no Provider involved.
   */
  public static DefaultNotificationStrategy newInstance(NotificationConfigProvider configProvider) {
    return new DefaultNotificationStrategy(configProvider);
  }
}
