/*
 * Supplies MessageDataMapper instances for Dagger dependency injection. The constructor stores one
 * provider for each of the mapper's five dependencies. Each get() call takes one value from every
 * provider and passes them to the mapper's constructor. The static create method wraps the
 * providers without resolving anything, and newInstance builds a mapper from dependencies the
 * caller already holds.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageDataMapper_Factory implements Factory<MessageDataMapper> {
  /**
   * The providers are stored in constructor order and are only asked for values when get() runs,
   * not when the factory is built.
   */
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<StickerDataMapper> stickerMapperProvider;

  private final Provider<LocationDataMapper> locationMapperProvider;

  private final Provider<LinkPreviewMapper> linkPreviewMapperProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  public MessageDataMapper_Factory(Provider<CredentialPref> credentialPrefProvider,
      Provider<StickerDataMapper> stickerMapperProvider,
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<LinkPreviewMapper> linkPreviewMapperProvider,
      Provider<SmackMessageMapper> smackMapperProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.stickerMapperProvider = stickerMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.linkPreviewMapperProvider = linkPreviewMapperProvider;
    this.smackMapperProvider = smackMapperProvider;
  }

  @Override
  public MessageDataMapper get() {
    // Every call builds a new mapper. The arguments must follow the constructor's order:
    // credential pref, sticker, location, link preview, then the Smack message mapper.
    return newInstance(credentialPrefProvider.get(), stickerMapperProvider.get(), locationMapperProvider.get(), linkPreviewMapperProvider.get(), smackMapperProvider.get());
  }

  public static MessageDataMapper_Factory create(Provider<CredentialPref> credentialPrefProvider,
      Provider<StickerDataMapper> stickerMapperProvider,
      Provider<LocationDataMapper> locationMapperProvider,
      Provider<LinkPreviewMapper> linkPreviewMapperProvider,
      Provider<SmackMessageMapper> smackMapperProvider) {
    return new MessageDataMapper_Factory(credentialPrefProvider, stickerMapperProvider, locationMapperProvider, linkPreviewMapperProvider, smackMapperProvider);
  }

  /**
   * This method bypasses the providers and calls the constructor directly.
   */
  public static MessageDataMapper newInstance(CredentialPref credentialPref,
      StickerDataMapper stickerMapper, LocationDataMapper locationMapper,
      LinkPreviewMapper linkPreviewMapper, SmackMessageMapper smackMessageMapper) {
    return new MessageDataMapper(credentialPref, stickerMapper, locationMapper, linkPreviewMapper, smackMessageMapper);
  }
}
