/*
 * Assembles a SmackMessageMapper from seven dependencies: a Context, CredentialPref, MediaMapper,
 * RecentChatMapper, StickerDataMapper, LocationDataMapper and TenantConfig. Each is held as a
 * Provider and resolved only when get() runs. All of them then go, with the stored PingSdkModule,
 * to the static getSmackMapper, which calls the module and rejects a null mapper. Nothing is
 * cached, so each get() resolves all seven Providers again and calls the module once.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetSmackMapperFactory implements Factory<SmackMessageMapper> {
  private final PingSdkModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<RecentChatMapper> recentChatMapperProvider;

  private final Provider<StickerDataMapper> stickerDataMapperProvider;

  private final Provider<LocationDataMapper> locationMapperProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  /**
   * Stores the Providers without calling them, so building the factory resolves none of its
   * dependencies.
   */
  public PingSdkModule_GetSmackMapperFactory(PingSdkModule module, Provider<Context> ctxProvider,
      Provider<CredentialPref> credentialPrefProvider, Provider<MediaMapper> mediaMapperProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<StickerDataMapper> stickerDataMapperProvider,
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.recentChatMapperProvider = recentChatMapperProvider;
    this.stickerDataMapperProvider = stickerDataMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public final SmackMessageMapper get() {
    // Java evaluates these get() calls left to right, so the Context is resolved first and
    // TenantConfig last. If any Provider throws, the later ones stay unresolved and the module
    // method is never reached.
    return getSmackMapper(module, ctxProvider.get(), credentialPrefProvider.get(), mediaMapperProvider.get(), recentChatMapperProvider.get(), stickerDataMapperProvider.get(), locationMapperProvider.get(), tenantConfigProvider.get());
  }

  public static PingSdkModule_GetSmackMapperFactory create(PingSdkModule module,
      Provider<Context> ctxProvider, Provider<CredentialPref> credentialPrefProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<StickerDataMapper> stickerDataMapperProvider,
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<TenantConfig> tenantConfigProvider) {
    return new PingSdkModule_GetSmackMapperFactory(module, ctxProvider, credentialPrefProvider, mediaMapperProvider, recentChatMapperProvider, stickerDataMapperProvider, locationMapperProvider, tenantConfigProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding all seven objects can build
   * a mapper without Providers. The module method receives them in the same order.
   */
  public static SmackMessageMapper getSmackMapper(PingSdkModule instance, Context ctx,
      CredentialPref credentialPref, MediaMapper mediaMapper, RecentChatMapper recentChatMapper,
      StickerDataMapper stickerDataMapper, LocationDataMapper locationMapper,
      TenantConfig tenantConfig) {
    SmackMessageMapper smackMapper = instance.getSmackMapper(ctx, credentialPref, mediaMapper, recentChatMapper, stickerDataMapper, locationMapper, tenantConfig);
    // The module's result is checked here, before it can be injected anywhere.
    if (smackMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return smackMapper;
  }
}
