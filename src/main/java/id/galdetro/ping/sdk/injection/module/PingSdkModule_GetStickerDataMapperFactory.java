/*
 * Supplies a StickerDataMapper by calling PingSdkModule.getStickerDataMapper. The get() method and
 * the static helper share one path and one NullPointerException guard against a null result.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.message.mapper.StickerDataMapper;

import dagger.internal.Factory;

public final class PingSdkModule_GetStickerDataMapperFactory implements Factory<StickerDataMapper> {
  /**
   * The only dependency of this factory; each get() calls the module again because no mapper is
   * stored.
   */
  private final PingSdkModule module;

  public PingSdkModule_GetStickerDataMapperFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public final StickerDataMapper get() {
    return getStickerDataMapper(module);
  }

  public static PingSdkModule_GetStickerDataMapperFactory create(PingSdkModule module) {
    return new PingSdkModule_GetStickerDataMapperFactory(module);
  }

  public static StickerDataMapper getStickerDataMapper(PingSdkModule instance) {
    StickerDataMapper stickerDataMapper = instance.getStickerDataMapper();
    if (stickerDataMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return stickerDataMapper;
  }
}
