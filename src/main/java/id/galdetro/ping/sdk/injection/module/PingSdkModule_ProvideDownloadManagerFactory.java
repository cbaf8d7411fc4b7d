/*
 * Supplies an Android DownloadManager to the Dagger graph. Each get() asks PingSdkModule for one
 * and turns a null result into a NullPointerException, so injected code never receives null.
 */
package id.galdetro.ping.sdk.injection.module;

import android.app.DownloadManager;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideDownloadManagerFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    // Delegates to the static helper, which a component can also call directly without building
    // this factory.
    return provideDownloadManager(module);
  }

  public static PingSdkModule_ProvideDownloadManagerFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideDownloadManagerFactory(module);
  }

  public static DownloadManager provideDownloadManager(PingSdkModule instance) {
    DownloadManager downloadManager = instance.provideDownloadManager();
    if (downloadManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return downloadManager;
  }
}
