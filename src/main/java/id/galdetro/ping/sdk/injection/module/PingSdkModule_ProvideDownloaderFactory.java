/*
 * Builds the Downloader binding from a DownloadManager and a DownloadTaskPref. get() pulls one
 * value from each provider and passes both to PingSdkModule.provideDownloader, rejecting a null
 * result. This factory caches nothing, so whether each get() yields a new Downloader depends on
 * the module method and on how the component scopes the binding.
 */
package id.galdetro.ping.sdk.injection.module;

import android.app.DownloadManager;

import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.domain.media.Downloader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final PingSdkModule module;

  /**
   * Resolved at each get(), so the DownloadManager is only requested from its provider when a
   * Downloader is actually asked for.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DownloadTaskPref> downloadTaskPrefProvider;

  public PingSdkModule_ProvideDownloaderFactory(PingSdkModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadTaskPref> downloadTaskPrefProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadTaskPrefProvider = downloadTaskPrefProvider;
  }

  @Override
  public Downloader get() {
    // Java evaluates arguments left to right, so the DownloadManager provider is queried before
    // the preference provider; if the first throws, the second is never called.
    return provideDownloader(module, downloadManagerProvider.get(), downloadTaskPrefProvider.get());
  }

  public static PingSdkModule_ProvideDownloaderFactory create(PingSdkModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadTaskPref> downloadTaskPrefProvider) {
    return new PingSdkModule_ProvideDownloaderFactory(module, downloadManagerProvider, downloadTaskPrefProvider);
  }

  public static Downloader provideDownloader(PingSdkModule instance,
      DownloadManager downloadManager, DownloadTaskPref downloadTaskPref) {
    Downloader downloader = instance.provideDownloader(downloadManager, downloadTaskPref);
    if (downloader == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return downloader;
  }
}
