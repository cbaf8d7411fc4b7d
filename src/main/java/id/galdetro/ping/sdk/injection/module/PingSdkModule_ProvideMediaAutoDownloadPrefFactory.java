/*
 * Creates the MediaAutoDownloadPref binding from an Android Context. get() fetches the context
 * from its provider and passes it to PingSdkModule.provideMediaAutoDownloadPref. A null return
 * from the module fails at once with a NullPointerException instead of reaching injected code.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideMediaAutoDownloadPrefFactory implements Factory<MediaAutoDownloadPref> {
  private final PingSdkModule module;

  /**
   * The component binding decides which Context is supplied here; this factory does not.
   */
  private final Provider<Context> contextProvider;

  public PingSdkModule_ProvideMediaAutoDownloadPrefFactory(PingSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaAutoDownloadPref get() {
    return provideMediaAutoDownloadPref(module, contextProvider.get());
  }

  public static PingSdkModule_ProvideMediaAutoDownloadPrefFactory create(PingSdkModule module,
      Provider<Context> contextProvider) {
    return new PingSdkModule_ProvideMediaAutoDownloadPrefFactory(module, contextProvider);
  }

  /**
   * Static so a caller that already holds a resolved Context can get the preference without going
   * through the provider.
   */
  public static MediaAutoDownloadPref provideMediaAutoDownloadPref(PingSdkModule instance,
      Context context) {
    MediaAutoDownloadPref mediaAutoDownloadPref = instance.provideMediaAutoDownloadPref(context);
    if (mediaAutoDownloadPref == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mediaAutoDownloadPref;
  }
}
