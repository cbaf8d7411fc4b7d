/*
 * Builds a TimeoutNotifier from six collaborators: an Android Context, a
 * NotificationCompat.Builder, the notification config, the contact and message repositories, and
 * the notification preference. Each collaborator sits behind its own Provider. get() resolves all
 * six in parameter order on every call, then passes them to PingSdkModule.provideTimeoutNotifier.
 * The static helper turns a null result from the module into a NullPointerException. create() and
 * the constructor only store the providers, so nothing is built until get() runs.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.TimeoutNotifier;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvideTimeoutNotifierFactory implements Factory<TimeoutNotifier> {
  private final PingSdkModule module;

  private final Provider<Context> contextProvider;

  /**
   * NotificationCompat.Builder is mutable. If this provider hands back one shared builder,
   * settings applied through one notifier stay on that builder for the next.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<NotificationPref> notificationPrefProvider;

  public PingSdkModule_ProvideTimeoutNotifierFactory(PingSdkModule module,
      Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<NotificationPref> notificationPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.notificationPrefProvider = notificationPrefProvider;
  }

  @Override
  public TimeoutNotifier get() {
    // The six lookups run left to right on every call. If an earlier one throws, for example the
    // context lookup, the later ones do not run and the module method is not reached.
    return provideTimeoutNotifier(module, contextProvider.get(), notificationBuilderProvider.get(), notificationConfigProvider.get(), contactRepoProvider.get(), messageRepoProvider.get(), notificationPrefProvider.get());
  }

  public static PingSdkModule_ProvideTimeoutNotifierFactory create(PingSdkModule module,
      Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<NotificationPref> notificationPrefProvider) {
    return new PingSdkModule_ProvideTimeoutNotifierFactory(module, contextProvider, notificationBuilderProvider, notificationConfigProvider, contactRepoProvider, messageRepoProvider, notificationPrefProvider);
  }

  /**
   * Static, so callers that already hold all six collaborators get the same null check without
   * going through providers.
   */
  public static TimeoutNotifier provideTimeoutNotifier(PingSdkModule instance, Context context,
      NotificationCompat.Builder notificationBuilder, NotificationConfig notificationConfig,
      ContactRepository contactRepo, MessageRepository messageRepo,
      NotificationPref notificationPref) {
    TimeoutNotifier notifier = instance.provideTimeoutNotifier(context, notificationBuilder, notificationConfig, contactRepo, messageRepo, notificationPref);
    if (notifier == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return notifier;
  }
}
