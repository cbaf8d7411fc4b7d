/*
 * A mutable payload element: five optional string fields are filled through setters and then
 * written as child elements under payload in its own namespace.
 */
package id.galdetro.ping.common.xmpp.extension.payload;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/** A payload carried in a message: an id, type, body, sender and stanza type. */
public class GenericPayloadExtensionElement implements ExtensionElement {

    public static final String ELEMENT = "payload";
    public static final String NAMESPACE = "http://obrol.id/protocol/payload/0";

    private String id;
    private String type;
    private String body;
    private String from;
    private String stanzaType;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getBody() { return body; }

    public void setBody(String body) { this.body = body; }

    public String getFrom() { return from; }

    public void setFrom(String from) { this.from = from; }

    public String getStanzaType() { return stanzaType; }

    public void setStanzaType(String stanzaType) { this.stanzaType = stanzaType; }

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
        // Passing this makes the builder open the payload element with its namespace, and
        // closeElement(this) closes the same name.
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.rightAngleBracket();
        // Each optElement is skipped for a null field, so a payload with only body set writes just
        // one body child. The child order id, type, body, from, stanzaType is fixed.
        xml.optElement("id", id);
        xml.optElement("type", type);
        xml.optElement("body", body);
        xml.optElement("from", from);
        xml.optElement("stanzaType", stanzaType);
        xml.closeElement(this);
        return xml;
    }
}
