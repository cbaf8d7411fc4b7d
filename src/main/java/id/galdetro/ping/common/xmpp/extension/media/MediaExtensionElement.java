/*
 * Models a media attachment as an XMPP extension element with a type, thumbnail, URL and size, and
 * writes it as a media element in its namespace with one child per field. The provider in this
 * package fills a blank instance through the setters while parsing, and toXML turns it back into
 * XML. equals and hashCode use type, thumbnail and size together, so two elements that differ only
 * in URL count as equal.
 */
package id.galdetro.ping.common.xmpp.extension.media;

import id.galdetro.ping.common.xmpp.extension.EncryptableExtensionElement;

import org.jivesoftware.smack.util.XmlStringBuilder;

public class MediaExtensionElement
        implements EncryptableExtensionElement
{

    public static final String NAMESPACE = "http://obrol.id/protocol/media/0";

    public static final String ELEMENT = "media";

    public static final String ELEMENT_TYPE = "type";

    public static final String ELEMENT_THUMBNAIL = "thumbnail";

    public static final String ELEMENT_URL = "url";

    public static final String ELEMENT_SIZE = "size";

    private String type;

    private String thumbnail;

    private String url;

    /**
     * File size
     */
    private int size;

    /**
     * size is unboxed into the int field, so passing a null Integer here throws
     * NullPointerException.
     */
    public MediaExtensionElement(String type, String thumbnail, String url, Integer size)
    {
        this.type = type;
        this.thumbnail = thumbnail;
        this.url = url;
        this.size = size;
    }

    /**
     * Leaves every field at its default: null strings and a size of 0.
     */
    public MediaExtensionElement()
    {
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    @Override
    public String getNamespace()
    {
        return NAMESPACE;
    }

    @Override
    public String getElementName()
    {
        return ELEMENT;
    }

    @Override
    public CharSequence toXML()
    {
        // XmlStringBuilder(this) opens <media with the xmlns attribute; rightAngleBracket then
        // ends the start tag so the children can follow.
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.rightAngleBracket();
        // optElement skips a child whose value is null, so unset fields produce no element.
        xml.optElement(ELEMENT_TYPE, getType());
        xml.optElement(ELEMENT_THUMBNAIL, getThumbnail());
        xml.optElement(ELEMENT_URL, getUrl());
        // optIntElement writes the size only when it is zero or more, so the default size of 0 is
        // still written as <size>0</size>.
        xml.optIntElement(ELEMENT_SIZE, getSize());
        xml.closeElement(this);
        return xml;
    }

    /**
     * A null type or thumbnail matches only a null value on the other side. url is not
     * compared.
     */
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof MediaExtensionElement)) {
            return false;
        }

        MediaExtensionElement extElement = (MediaExtensionElement) o;

        boolean isEqual = true;
        if (type != null) {
            isEqual &= type.equals(extElement.type);
        } else {
            isEqual &= extElement.type == null;
        }

        if (thumbnail != null) {
            isEqual &= thumbnail.equals(extElement.thumbnail);
        } else {
            isEqual &= extElement.thumbnail == null;
        }

        return isEqual & size == extElement.size;
    }

    @Override
    public int hashCode()
    {
        // Sums weighted hashes of the fields that equals compares, leaving out url so that equal
        // elements hash alike. For a type whose hash is 5, no thumbnail and size 2, the result is
        // 5*23 + 2*11 = 137.
        int hashCode = 0;

        if (type != null) {
            hashCode += type.hashCode() * 23;
        }

        if (thumbnail != null) {
            hashCode += thumbnail.hashCode() * 17;
        }

        hashCode += size * 11;

        return hashCode;
    }

    @Override
    public String getExtensionElementType()
    {
        return "media";
    }
}
