/*
 * Represents one entry of a public room list: the room JID as the id attribute, with optional name
 * and description children. toXML writes a self-closing element when neither text field is set and
 * otherwise nests each field that is present. equals and hashCode both read the room JID without a
 * null check, so any instance that is compared or hashed needs it set.
 */
package id.galdetro.ping.common.xmpp.extension.publicroom;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class PublicRoomListExtensionElement implements ExtensionElement
{
    public static final String NAMESPACE = "http://obrol.id/publicroom/list/0";

    public static final String ELEMENT = "public-room-list";

    private String publicRoomJID;

    private String name;

    private String description;

    public String getPublicRoomJID()
    {
        return publicRoomJID;
    }

    public void setPublicRoomJID(String publicRoomJID)
    {
        this.publicRoomJID = publicRoomJID;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // optAttribute leaves out id when the JID is null.
        xml.optAttribute("id", publicRoomJID);
        // With no text fields the output is like <public-room-list xmlns="..." id="r1"/>; with
        // only the name "Lobby" it becomes ...><name>Lobby</name></public-room-list>.
        if (name == null && description == null) {
            xml.closeEmptyElement();
        } else {
            xml.rightAngleBracket();
            if (name != null) {
                // name and description are XML-escaped before being appended.
                xml.append("<name>");
                xml.escape(name);
                xml.append("</name>");
            }
            // description is always written after the name.
            if (description != null) {
                xml.append("<description>");
                xml.escape(description);
                xml.append("</description>");
            }
            xml.closeElement(this);
        }
        return xml;
    }

    /**
     * Calls equals on this object's room JID, so it must be non-null on this side.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof PublicRoomListExtensionElement)) {
            return false;
        }

        PublicRoomListExtensionElement el = (PublicRoomListExtensionElement) obj;

        // Names match when both are null or are equal strings, and descriptions follow the same
        // rule.
        return publicRoomJID.equals(el.getPublicRoomJID())
                && (name == null ? el.getName() == null : name.equals(el.getName()))
                && (description == null ? el.getDescription() == null : description.equals(el
                .getDescription()));
    }

    @Override
    public int hashCode()
    {
        // Every term is multiplied by the same 13, so the result is 13 times the sum of the three
        // hashes, with a null name or description adding 0; it reads the same fields as equals.
        return publicRoomJID.hashCode() * 13 + (name == null ? 0 : name.hashCode()) * 13
                + (description == null ? 0 : description.hashCode()) * 13;
    }
}
