/*
 * Wires the MediaProcessHandler from nine dependencies. They are an upload collector, a
 * downloader, an unsent sender, the send, download, cancel-download and delete media use cases,
 * the message-status use case and the auto-download preference. Each get() resolves every provider
 * once, in constructor order, and passes the values to PingSdkModule.provideMediaProcessHandler; a
 * null result raises NullPointerException. The factory holds no state beyond the module and the
 * provider references, so any sharing of the handler or its parts comes from the component's
 * scoping.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.media.CancelDownloadMediaUseCase;
import id.galdetro.ping.domain.media.DeleteMediaUseCase;
import id.galdetro.ping.domain.media.DownloadMediaUseCase;
import id.galdetro.ping.domain.media.Downloader;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.message.SetMessageStatusUseCase;
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;
import id.galdetro.ping.domain.unsent.UnsentSender;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideMediaProcessHandlerFactory implements Factory<MediaProcessHandler> {
  private final PingSdkModule module;

  /**
   * Providers stay unresolved until get(), so creating the factory does not build any of the
   * handler's dependencies.
   */
  private final Provider<UploadCollector> uploadCollectorProvider;

  /**
   * If this is bound through PingSdkModule_ProvideDownloaderFactory, resolving it also resolves a
   * DownloadManager and a DownloadTaskPref.
   */
  private final Provider<Downloader> downloaderProvider;

  private final Provider<UnsentSender> unsentMediaSenderProvider;

  private final Provider<SendMediaUseCase> sendMediaUseCaseProvider;

  private final Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider;

  private final Provider<SetMessageStatusUseCase> setMessageStatusUseCaseProvider;

  private final Provider<CancelDownloadMediaUseCase> cancelDownloadMediaUseCaseProvider;

  private final Provider<DeleteMediaUseCase> deleteMediaUseCaseProvider;

  /**
   * If this is bound through PingSdkModule_ProvideMediaAutoDownloadPrefFactory, resolving it also
   * requests a Context.
   */
  private final Provider<MediaAutoDownloadPref> mediaAutoDownloadPrefProvider;

  /**
   * get() forwards values by position, so the parameter order here, in create and in
   * provideMediaProcessHandler must stay the same. Adding a dependency means updating all three
   * along with the module method.
   */
  public PingSdkModule_ProvideMediaProcessHandlerFactory(PingSdkModule module,
      Provider<UploadCollector> uploadCollectorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<UnsentSender> unsentMediaSenderProvider,
      Provider<SendMediaUseCase> sendMediaUseCaseProvider,
      Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider,
      Provider<SetMessageStatusUseCase> setMessageStatusUseCaseProvider,
      Provider<CancelDownloadMediaUseCase> cancelDownloadMediaUseCaseProvider,
      Provider<DeleteMediaUseCase> deleteMediaUseCaseProvider,
      Provider<MediaAutoDownloadPref> mediaAutoDownloadPrefProvider) {
    this.module = module;
    this.uploadCollectorProvider = uploadCollectorProvider;
    this.downloaderProvider = downloaderProvider;
    this.unsentMediaSenderProvider = unsentMediaSenderProvider;
    this.sendMediaUseCaseProvider = sendMediaUseCaseProvider;
    this.downloadMediaUseCaseProvider = downloadMediaUseCaseProvider;
    this.setMessageStatusUseCaseProvider = setMessageStatusUseCaseProvider;
    this.cancelDownloadMediaUseCaseProvider = cancelDownloadMediaUseCaseProvider;
    this.deleteMediaUseCaseProvider = deleteMediaUseCaseProvider;
    this.mediaAutoDownloadPrefProvider = mediaAutoDownloadPrefProvider;
  }

  @Override
  public MediaProcessHandler get() {
    // All nine provider calls happen before the module is invoked; an exception from any of them
    // aborts the build, and the remaining providers are not queried.
    return provideMediaProcessHandler(module, uploadCollectorProvider.get(), downloaderProvider.get(), unsentMediaSenderProvider.get(), sendMediaUseCaseProvider.get(), downloadMediaUseCaseProvider.get(), setMessageStatusUseCaseProvider.get(), cancelDownloadMediaUseCaseProvider.get(), deleteMediaUseCaseProvider.get(), mediaAutoDownloadPrefProvider.get());
  }

  public static PingSdkModule_ProvideMediaProcessHandlerFactory create(PingSdkModule module,
      Provider<UploadCollector> uploadCollectorProvider,
      Provider<Downloader> downloaderProvider,
      Provider<UnsentSender> unsentMediaSenderProvider,
      Provider<SendMediaUseCase> sendMediaUseCaseProvider,
      Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider,
      Provider<SetMessageStatusUseCase> setMessageStatusUseCaseProvider,
      Provider<CancelDownloadMediaUseCase> cancelDownloadMediaUseCaseProvider,
      Provider<DeleteMediaUseCase> deleteMediaUseCaseProvider,
      Provider<MediaAutoDownloadPref> mediaAutoDownloadPrefProvider) {
    // Only forwards its arguments to the constructor; no provider is called here.
    return new PingSdkModule_ProvideMediaProcessHandlerFactory(module, uploadCollectorProvider, downloaderProvider, unsentMediaSenderProvider, sendMediaUseCaseProvider, downloadMediaUseCaseProvider, setMessageStatusUseCaseProvider, cancelDownloadMediaUseCaseProvider, deleteMediaUseCaseProvider, mediaAutoDownloadPrefProvider);
  }

  public static MediaProcessHandler provideMediaProcessHandler(PingSdkModule instance,
      UploadCollector uploadCollector, Downloader downloader, UnsentSender unsentMediaSender,
      SendMediaUseCase sendMediaUseCase, DownloadMediaUseCase downloadMediaUseCase,
      SetMessageStatusUseCase setMessageStatusUseCase,
      CancelDownloadMediaUseCase cancelDownloadMediaUseCase,
      DeleteMediaUseCase deleteMediaUseCase, MediaAutoDownloadPref mediaAutoDownloadPref) {
    MediaProcessHandler mediaProcessHandler = instance.provideMediaProcessHandler(uploadCollector, downloader, unsentMediaSender, sendMediaUseCase, downloadMediaUseCase, setMessageStatusUseCase, cancelDownloadMediaUseCase, deleteMediaUseCase, mediaAutoDownloadPref);
    // This is the only null check; the nine dependencies are passed through to the module
    // unchecked.
    if (mediaProcessHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mediaProcessHandler;
  }
}
