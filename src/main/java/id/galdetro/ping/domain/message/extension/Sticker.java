/*
 * Models a sticker as an Emoji whose type the constructor fixes to STICKER; newInstance sets the
 * set id, sticker id, assets and friendly name through the setters in one call. The nested
 * StickerAssets holds one image address per density, and every field stays mutable afterwards.
 */
package id.galdetro.ping.domain.message.extension;

/** A sticker: an image from a sticker set, with one URL per screen density. */
public class Sticker extends Emoji {

    private String setId;
    private String id;
    private String friendlyName;
    private StickerAssets assets;

    /**
     * type is inherited from Emoji; setting it here means every Sticker, including one made by
     * newInstance, reports STICKER.
     */
    public Sticker() {
        type = Type.STICKER;
    }

    /**
     * No argument is checked, so null assets give a sticker with no image addresses, and a null id
     * is stored as is.
     */
    public static Sticker newInstance(String setId, String id, StickerAssets assets, String friendlyName) {
        Sticker sticker = new Sticker();
        sticker.setSetId(setId);
        sticker.setId(id);
        sticker.setAssets(assets);
        sticker.setFriendlyName(friendlyName);
        return sticker;
    }

    public String getSetId() { return setId; }

    public void setSetId(String setId) { this.setId = setId; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getFriendlyName() { return friendlyName; }

    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }

    public StickerAssets getAssets() { return assets; }

    public void setAssets(StickerAssets assets) { this.assets = assets; }

    /** The image URLs of a sticker, one per density. */
    public static class StickerAssets {
        /**
         * Each density is set separately and any left unset stays null, so code that picks one
         * density must fall back when it is missing.
         */
        private String mdpi, hdpi, xhdpi, xxhdpi, xxxhdpi;

        public String getMdpi() { return mdpi; }
        public void setMdpi(String mdpi) { this.mdpi = mdpi; }
        public String getHdpi() { return hdpi; }
        public void setHdpi(String hdpi) { this.hdpi = hdpi; }
        public String getXhdpi() { return xhdpi; }
        public void setXhdpi(String xhdpi) { this.xhdpi = xhdpi; }
        public String getXxhdpi() { return xxhdpi; }
        public void setXxhdpi(String xxhdpi) { this.xxhdpi = xxhdpi; }
        public String getXxxhdpi() { return xxxhdpi; }
        public void setXxxhdpi(String xxxhdpi) { this.xxxhdpi = xxxhdpi; }
    }
}
