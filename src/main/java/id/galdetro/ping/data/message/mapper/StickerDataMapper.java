/*
 * Converts stickers both ways between the XMPP extension element and the domain Sticker by copying
 * set id, id, name and five density-specific asset values field by field. The extension holds the
 * assets as flat fields, while the domain model nests them in a separate StickerAssets object.
 */
package id.galdetro.ping.data.message.mapper;

import id.galdetro.ping.common.xmpp.extension.sticker.StickerExtensionElement;
import id.galdetro.ping.domain.message.extension.Sticker;

public class StickerDataMapper {

    public Sticker transform(StickerExtensionElement source) {
        Sticker sticker = new Sticker();
        sticker.setSetId(source.getSetId());
        // The id is filled from the extension's own id, kept separate from its set id.
        sticker.setId(source.getId());
        // The extension's name becomes the domain friendly name, and the reverse method maps it
        // back.
        sticker.setFriendlyName(source.getName());

        // Each density value moves from a flat field on the element into the nested assets object.
        Sticker.StickerAssets assets = new Sticker.StickerAssets();
        assets.setMdpi(source.getMdpi());
        assets.setHdpi(source.getHdpi());
        assets.setXhdpi(source.getXhdpi());
        assets.setXxhdpi(source.getXxhdpi());
        assets.setXxxhdpi(source.getXxxhdpi());
        sticker.setAssets(assets);

        return sticker;
    }

    public StickerExtensionElement transform(Sticker source) {
        StickerExtensionElement sticker = new StickerExtensionElement();
        sticker.setSetId(source.getSetId());
        sticker.setId(source.getId());
        sticker.setName(source.getFriendlyName());

        // The source must carry a non-null assets object, because every asset getter is called on
        // it directly.
        sticker.setMdpi(source.getAssets().getMdpi());
        sticker.setHdpi(source.getAssets().getHdpi());
        sticker.setXhdpi(source.getAssets().getXhdpi());
        sticker.setXxhdpi(source.getAssets().getXxhdpi());
        sticker.setXxxhdpi(source.getAssets().getXxxhdpi());
        return sticker;
    }

}
