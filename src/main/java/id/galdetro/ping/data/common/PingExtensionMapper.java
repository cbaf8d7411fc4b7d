/*
 * Serializes location, sticker and media domain objects into the XML strings of their matching
 * extension elements, copying fields one by one and then calling toXML. Each transform returns
 * null for a null argument instead of throwing.
 */
package id.galdetro.ping.data.common;

import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.common.xmpp.extension.media.MediaExtensionElement;
import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.domain.common.ExtensionMapper;
import id.galdetro.ping.domain.location.Location;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.extension.Sticker;

public class PingExtensionMapper implements ExtensionMapper{

    @Override
    public String transform(Location location) {
        if (location== null) return null;

        LocationExtensionElement locationExt = new LocationExtensionElement();
        locationExt.setName(location.getName());
        locationExt.setAddress(location.getAddress());
        locationExt.setLat(location.getLat());
        locationExt.setLon(location.getLon());
        return locationExt.toXML().toString();
    }

    @Override
    public String transform(Sticker sticker) {
        if (sticker == null) return null;

        StickerExtensionElement stickerExt = new StickerExtensionElement();
        stickerExt.setSetId(sticker.getSetId());
        stickerExt.setId(sticker.getId());
        stickerExt.setName(sticker.getFriendlyName());
        // A sticker whose getAssets returns null throws NullPointerException here.
        stickerExt.setMdpi(sticker.getAssets().getMdpi());
        stickerExt.setHdpi(sticker.getAssets().getHdpi());
        stickerExt.setXhdpi(sticker.getAssets().getXhdpi());
        stickerExt.setXxhdpi(sticker.getAssets().getXxhdpi());
        stickerExt.setXxxhdpi(sticker.getAssets().getXxxhdpi());

        return stickerExt.toXML().toString();
    }

    @Override
    public String transform(Media media) {
        if (media == null) return null;

        MediaExtensionElement mediaExt = new MediaExtensionElement();
        // The size is passed through Long and narrowed to int, so values above Integer.MAX_VALUE
        // wrap; for example, 3000000000 becomes -1294967296.
        mediaExt.setSize(Long.valueOf(media.getSize()).intValue());
        mediaExt.setThumbnail(media.getThumbnail());
        // getType must be non-null, and its toString form is what lands in the element.
        mediaExt.setType(media.getType().toString());
        mediaExt.setUrl(media.getUrl());

        return mediaExt.toXML().toString();
    }
}
