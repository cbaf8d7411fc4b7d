/*
 * Creates a MediaMapper that depends on a PathFinder. get() resolves the PathFinder from its
 * Provider, then hands it with the stored module to the static getMediaMapper. A null mapper from
 * the module raises NullPointerException instead of being injected.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.domain.media.PathFinder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetMediaMapperFactory implements Factory<MediaMapper> {
  private final PingSdkModule module;

  private final Provider<PathFinder> pathFinderProvider;

  public PingSdkModule_GetMediaMapperFactory(PingSdkModule module,
      Provider<PathFinder> pathFinderProvider) {
    this.module = module;
    this.pathFinderProvider = pathFinderProvider;
  }

  @Override
  public final MediaMapper get() {
    return getMediaMapper(module, pathFinderProvider.get());
  }

  public static PingSdkModule_GetMediaMapperFactory create(PingSdkModule module,
      Provider<PathFinder> pathFinderProvider) {
    return new PingSdkModule_GetMediaMapperFactory(module, pathFinderProvider);
  }

  /**
   * Can be used without a factory instance when a PathFinder is already at hand, and does no
   * lookup of its own.
   */
  public static MediaMapper getMediaMapper(PingSdkModule instance, PathFinder pathFinder) {
    MediaMapper mediaMapper = instance.getMediaMapper(pathFinder);
    if (mediaMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mediaMapper;
  }
}
