/*
 * Represents a sticker as a set id, sticker id, name and five image references keyed by screen
 * density, all plain strings. toXML writes them as child elements, with the density entries
 * wrapped in an assets element. The public name constants double as the tag names the matching
 * provider recognises when reading them back.
 */
package id.galdetro.ping.common.xmpp.extension.sticker;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class StickerExtensionElement implements ExtensionElement {

    public static final String ELEMENT = "sticker";
    public static final String NAMESPACE = "http://obrol.id/protocol/sticker/0";

    /**
     * These tag names are shared by toXML and the provider's switch, so renaming one changes both
     * the written format and what is parsed.
     */
    public static final String SET_ID = "set-id";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String MDPI = "mdpi";
    public static final String HDPI = "hdpi";
    public static final String XHDPI = "xhdpi";
    public static final String XXHDPI = "xxhdpi";
    public static final String XXXHDPI = "xxxhdpi";

    public static final String DEFAULT_NOT_SUPPORTED_MESSAGE = "Pesan stiker tidak dapat ditampilkan di versi aplikasi ini. Harap update ke versi terbaru.";

    /**
     * Every field is null until set, and a null field is left out of the XML.
     */
    private String setId;
    private String id;
    private String name;
    private String mdpi;
    private String hdpi;
    private String xhdpi;
    private String xxhdpi;
    private String xxxhdpi;

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMdpi() {
        return mdpi;
    }

    public void setMdpi(String mdpi) {
        this.mdpi = mdpi;
    }

    public String getHdpi() {
        return hdpi;
    }

    public void setHdpi(String hdpi) {
        this.hdpi = hdpi;
    }

    public String getXhdpi() {
        return xhdpi;
    }

    public void setXhdpi(String xhdpi) {
        this.xhdpi = xhdpi;
    }

    public String getXxhdpi() {
        return xxhdpi;
    }

    public void setXxhdpi(String xxhdpi) {
        this.xxhdpi = xxhdpi;
    }

    public String getXxxhdpi() {
        return xxxhdpi;
    }

    public void setXxxhdpi(String xxxhdpi) {
        this.xxxhdpi = xxxhdpi;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // Closes the start tag so the children written below become element content, not
        // attributes.
        xml.rightAngleBracket();
        xml.optElement(SET_ID, setId);
        xml.optElement(ID, id);
        xml.optElement(NAME, name);
        // The assets wrapper is written unconditionally, so a sticker with only setId "a"
        // serialises as <sticker xmlns=...><set-id>a</set-id><assets></assets></sticker>.
        xml.append("<assets>");
        xml.optElement(MDPI, mdpi);
        xml.optElement(HDPI, hdpi);
        xml.optElement(XHDPI, xhdpi);
        xml.optElement(XXHDPI, xxhdpi);
        xml.optElement(XXXHDPI, xxxhdpi);
        xml.append("</assets>");
        // Writes the closing sticker tag matching the start tag opened by the builder.
        xml.closeElement(this);
        return  xml;
    }


    @Override
    public String toString() {
        // Fields that were never set print as the text null through string concatenation.
        StringBuilder result = new StringBuilder();
        result.append("Set Id=" + this.getSetId() + " ");
        result.append("Id=" + this.getId() + " ");
        result.append("Name=" + this.getName() + " ");
        result.append("Mdpi=" + this.getMdpi() + " ");
        result.append("Hdpi=" + this.getHdpi() + " ");
        result.append("Xhdpi=" + this.getXhdpi() + " ");
        result.append("Xxhdpi=" + this.getXxhdpi() + " ");
        result.append("Xxxhdpi=" + this.getXxxhdpi());
        return result.toString();
    }
}
