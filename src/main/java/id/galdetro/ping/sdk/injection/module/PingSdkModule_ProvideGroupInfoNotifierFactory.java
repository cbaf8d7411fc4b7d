/*
 * Assembles a GroupInfoNotifier from five dependencies: an Android Context, a
 * NotificationCompat.Builder, a NotificationConfig, a NotificationPref and a NotificationHandler.
 * Each get() resolves all five providers in parameter order, then hands the values to
 * PingSdkModule.provideGroupInfoNotifier. The static provideGroupInfoNotifier lets a component
 * skip the factory and pass values it has already resolved. A null from the module is turned into
 * a NullPointerException, so injected code can rely on getting a non-null notifier.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideGroupInfoNotifierFactory implements Factory<GroupInfoNotifier> {
  private final PingSdkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The builder comes from its own provider on each get(); whether two notifiers share a builder
   * depends on how that provider is bound, not on this class.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<NotificationPref> notificationPrefProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * The constructor stores the providers without calling them, so building this factory never
   * triggers creation of its dependencies.
   */
  public PingSdkModule_ProvideGroupInfoNotifierFactory(PingSdkModule module,
      Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<NotificationPref> notificationPrefProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.notificationPrefProvider = notificationPrefProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public GroupInfoNotifier get() {
    // Providers are resolved left to right in parameter order; if one throws, the later ones are
    // not queried and no notifier is built.
    return provideGroupInfoNotifier(module, contextProvider.get(), notificationBuilderProvider.get(), notificationConfigProvider.get(), notificationPrefProvider.get(), notificationHandlerProvider.get());
  }

  public static PingSdkModule_ProvideGroupInfoNotifierFactory create(PingSdkModule module,
      Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<NotificationPref> notificationPrefProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new PingSdkModule_ProvideGroupInfoNotifierFactory(module, contextProvider, notificationBuilderProvider, notificationConfigProvider, notificationPrefProvider, notificationHandlerProvider);
  }

  public static GroupInfoNotifier provideGroupInfoNotifier(PingSdkModule instance, Context context,
      NotificationCompat.Builder notificationBuilder, NotificationConfig notificationConfig,
      NotificationPref notificationPref, NotificationHandler notificationHandler) {
    GroupInfoNotifier groupInfoNotifier = instance.provideGroupInfoNotifier(context, notificationBuilder, notificationConfig, notificationPref, notificationHandler);
    if (groupInfoNotifier == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return groupInfoNotifier;
  }
}
