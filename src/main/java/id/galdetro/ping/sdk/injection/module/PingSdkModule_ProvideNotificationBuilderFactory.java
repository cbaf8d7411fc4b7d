/*
 * Supplies a NotificationCompat.Builder by calling PingSdkModule.provideNotificationBuilder on
 * each get(), with a NullPointerException if the module returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;

/**
 * Builders are mutable, and this class adds no caching. Whether each get() gives a fresh or a
 * shared instance is decided by the module method and component scoping.
 */
public final class PingSdkModule_ProvideNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideNotificationBuilderFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public NotificationCompat.Builder get() {
    return provideNotificationBuilder(module);
  }

  public static PingSdkModule_ProvideNotificationBuilderFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideNotificationBuilderFactory(module);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(PingSdkModule instance) {
    NotificationCompat.Builder notificationBuilder = instance.provideNotificationBuilder();
    if (notificationBuilder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notificationBuilder;
  }
}
