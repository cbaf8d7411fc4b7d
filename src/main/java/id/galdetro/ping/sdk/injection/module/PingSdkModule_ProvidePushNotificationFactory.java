/*
 * Creates a PushNotification from a PushTokenProvider and a ManagerProvider. Both are looked up
 * from injected providers each time get() is called and passed to
 * PingSdkModule.providePushNotification in that order. The static helper throws
 * NullPointerException if the module returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.sdk.push.PushTokenProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvidePushNotificationFactory implements Factory<PushNotification> {
  private final PingSdkModule module;

  /**
   * Despite the field name, this is the Provider that supplies a PushTokenProvider; calling get()
   * on it yields the PushTokenProvider itself.
   */
  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<ManagerProvider> managerProvider;

  public PingSdkModule_ProvidePushNotificationFactory(PingSdkModule module,
      Provider<PushTokenProvider> pushTokenProvider, Provider<ManagerProvider> managerProvider) {
    this.module = module;
    this.pushTokenProvider = pushTokenProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PushNotification get() {
    // The push token provider is resolved before the manager provider; if the first lookup throws,
    // the second is never requested.
    return providePushNotification(module, pushTokenProvider.get(), managerProvider.get());
  }

  public static PingSdkModule_ProvidePushNotificationFactory create(PingSdkModule module,
      Provider<PushTokenProvider> pushTokenProvider, Provider<ManagerProvider> managerProvider) {
    return new PingSdkModule_ProvidePushNotificationFactory(module, pushTokenProvider, managerProvider);
  }

  public static PushNotification providePushNotification(PingSdkModule instance,
      PushTokenProvider pushTokenProvider, ManagerProvider managerProvider) {
    PushNotification notification = instance.providePushNotification(pushTokenProvider, managerProvider);
    if (notification == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notification;
  }
}
