/*
 * Provides the NotificationConfig binding. Each get() calls
 * PingSdkModule.provideNotificationConfig with no arguments and throws NullPointerException if it
 * returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.configuration.NotificationConfig;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideNotificationConfigFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public NotificationConfig get() {
    return provideNotificationConfig(module);
  }

  public static PingSdkModule_ProvideNotificationConfigFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideNotificationConfigFactory(module);
  }

  /**
   * Unlike the NotificationConfigProvider factory in this package, which needs a Context, this
   * method takes no graph inputs.
   */
  public static NotificationConfig provideNotificationConfig(PingSdkModule instance) {
    NotificationConfig notificationConfig = instance.provideNotificationConfig();
    if (notificationConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notificationConfig;
  }
}
