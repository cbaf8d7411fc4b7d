/*
 * Assembles a Pref from four preference stores: credential, download task, recent emoji and
 * notification. Each store comes from its own Provider. get() resolves all four on every call and
 * passes them, in that fixed order, to PingSdkModule.providePref. The static providePref helper is
 * the one place a null return becomes a NullPointerException. create() and the constructor only
 * store the module and providers, so no preference object is touched until get() runs.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.data.preference.RecentEmojiPref;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.preference.Pref;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvidePrefFactory implements Factory<Pref> {
  private final PingSdkModule module;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<DownloadTaskPref> downloadTaskPrefProvider;

  private final Provider<RecentEmojiPref> recentEmojiPrefProvider;

  private final Provider<NotificationPref> notificationPrefProvider;

  public PingSdkModule_ProvidePrefFactory(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<DownloadTaskPref> downloadTaskPrefProvider,
      Provider<RecentEmojiPref> recentEmojiPrefProvider,
      Provider<NotificationPref> notificationPrefProvider) {
    this.module = module;
    this.credentialPrefProvider = credentialPrefProvider;
    this.downloadTaskPrefProvider = downloadTaskPrefProvider;
    this.recentEmojiPrefProvider = recentEmojiPrefProvider;
    this.notificationPrefProvider = notificationPrefProvider;
  }

  @Override
  public Pref get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not asked and the module method is never reached.
    return providePref(module, credentialPrefProvider.get(), downloadTaskPrefProvider.get(), recentEmojiPrefProvider.get(), notificationPrefProvider.get());
  }

  public static PingSdkModule_ProvidePrefFactory create(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<DownloadTaskPref> downloadTaskPrefProvider,
      Provider<RecentEmojiPref> recentEmojiPrefProvider,
      Provider<NotificationPref> notificationPrefProvider) {
    return new PingSdkModule_ProvidePrefFactory(module, credentialPrefProvider, downloadTaskPrefProvider, recentEmojiPrefProvider, notificationPrefProvider);
  }

  /**
   * Static, so code that already holds the four preference objects can build a Pref with the same
   * null check and without any Provider.
   */
  public static Pref providePref(PingSdkModule instance, CredentialPref credentialPref,
      DownloadTaskPref downloadTaskPref, RecentEmojiPref recentEmojiPref,
      NotificationPref notificationPref) {
    Pref pref = instance.providePref(credentialPref, downloadTaskPref, recentEmojiPref, notificationPref);
    if (pref == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pref;
  }
}
