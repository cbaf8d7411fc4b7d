/*
 * Dagger Factory that creates a new DefaultNotificationConfigProvider on each get call, passing it
 * the Context taken from its provider.
 */
package id.galdetro.ping.sdk.notification;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultNotificationConfigProvider_Factory implements Factory<DefaultNotificationConfigProvider> {
  private final Provider<Context> contextProvider;

  public DefaultNotificationConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultNotificationConfigProvider get() {
    // The Context is taken from the provider on every call rather than stored once.
    return newInstance(contextProvider.get());
  }

  public static DefaultNotificationConfigProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultNotificationConfigProvider_Factory(contextProvider);
  }

  /**
   * Builds the config provider from a Context the caller already holds, with no Provider involved.
   */
  public static DefaultNotificationConfigProvider newInstance(Context context) {
    return new DefaultNotificationConfigProvider(context);
  }
}
