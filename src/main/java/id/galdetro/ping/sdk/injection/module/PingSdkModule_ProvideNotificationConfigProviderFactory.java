/*
 * Builds a NotificationConfigProvider from an Android Context. get() resolves the context provider
 * and passes the result to PingSdkModule.provideNotificationConfigProvider, throwing
 * NullPointerException if the module returns null. Its output has the type that
 * PingSdkModule_ProvideNotificationDisplayStrategyFactory takes as input.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.sdk.push.NotificationConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideNotificationConfigProviderFactory implements Factory<NotificationConfigProvider> {
  private final PingSdkModule module;

  private final Provider<Context> contextProvider;

  public PingSdkModule_ProvideNotificationConfigProviderFactory(PingSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationConfigProvider get() {
    // The Context is requested on every get(), so this factory never keeps one itself.
    return provideNotificationConfigProvider(module, contextProvider.get());
  }

  public static PingSdkModule_ProvideNotificationConfigProviderFactory create(PingSdkModule module,
      Provider<Context> contextProvider) {
    return new PingSdkModule_ProvideNotificationConfigProviderFactory(module, contextProvider);
  }

  public static NotificationConfigProvider provideNotificationConfigProvider(PingSdkModule instance,
      Context context) {
    NotificationConfigProvider notificationConfigProvider = instance.provideNotificationConfigProvider(context);
    if (notificationConfigProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notificationConfigProvider;
  }
}
