/*
 * Produces the NotificationDisplayStrategy from a NotificationConfigProvider. get() resolves that
 * provider and passes it to PingSdkModule.provideNotificationDisplayStrategy, rejecting a null
 * return. If the config provider is itself bound by
 * PingSdkModule_ProvideNotificationConfigProviderFactory, one get() here also resolves a Context
 * through that chain.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.sdk.push.NotificationConfigProvider;
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideNotificationDisplayStrategyFactory implements Factory<NotificationDisplayStrategy> {
  private final PingSdkModule module;

  /**
   * Although it is named configProvider, this is a javax Provider of a NotificationConfigProvider,
   * so its get() yields the config-provider object, not a config.
   */
  private final Provider<NotificationConfigProvider> configProvider;

  public PingSdkModule_ProvideNotificationDisplayStrategyFactory(PingSdkModule module,
      Provider<NotificationConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationDisplayStrategy get() {
    return provideNotificationDisplayStrategy(module, configProvider.get());
  }

  public static PingSdkModule_ProvideNotificationDisplayStrategyFactory create(PingSdkModule module,
      Provider<NotificationConfigProvider> configProvider) {
    return new PingSdkModule_ProvideNotificationDisplayStrategyFactory(module, configProvider);
  }

  /**
   * Static entry point for components that already hold a resolved NotificationConfigProvider.
   */
  public static NotificationDisplayStrategy provideNotificationDisplayStrategy(PingSdkModule instance,
      NotificationConfigProvider configProvider) {
    NotificationDisplayStrategy notificationDisplayStrategy = instance.provideNotificationDisplayStrategy(configProvider);
    if (notificationDisplayStrategy == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notificationDisplayStrategy;
  }
}
