/*
 * Provides a RecentChatMapper by calling PingSdkModule.getRecentChatMapper. The static helper,
 * shared by get(), throws NullPointerException when that method returns null.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.recentchat.RecentChatMapper;

import dagger.internal.Factory;

public final class PingSdkModule_GetRecentChatMapperFactory implements Factory<RecentChatMapper> {
  private final PingSdkModule module;

  public PingSdkModule_GetRecentChatMapperFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public final RecentChatMapper get() {
    return getRecentChatMapper(module);
  }

  /**
   * Static counterpart of the constructor; it takes only the module because this mapper has no
   * other dependency.
   */
  public static PingSdkModule_GetRecentChatMapperFactory create(PingSdkModule module) {
    return new PingSdkModule_GetRecentChatMapperFactory(module);
  }

  public static RecentChatMapper getRecentChatMapper(PingSdkModule instance) {
    RecentChatMapper recentChatMapper = instance.getRecentChatMapper();
    if (recentChatMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return recentChatMapper;
  }
}
