/*
 * Hands out the UploadCollector that PingSdkModule.getUploadCollector returns. The module is the
 * only input, and get() delegates to the static method, which rejects a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.media.UploadCollector;

import dagger.internal.Factory;

public final class PingSdkModule_GetUploadCollectorFactory implements Factory<UploadCollector> {
  private final PingSdkModule module;

  public PingSdkModule_GetUploadCollectorFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public UploadCollector get() {
    return getUploadCollector(module);
  }

  public static PingSdkModule_GetUploadCollectorFactory create(PingSdkModule module) {
    return new PingSdkModule_GetUploadCollectorFactory(module);
  }

  public static UploadCollector getUploadCollector(PingSdkModule instance) {
    UploadCollector uploadCollector = instance.getUploadCollector();
    // A null collector aborts with a NullPointerException instead of reaching the class that
    // injects it.
    if (uploadCollector == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return uploadCollector;
  }
}
