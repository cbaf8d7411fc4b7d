/*
 * Models a "quote" message extension that embeds a quoted message and, optionally, an origin
 * message inside another message. toXML writes the quoted message out field by field, then wraps
 * the origin message in an origin child element. Parsing the element back in is done by
 * QuoteExtensionProvider, which fills the fields through the setters.
 */
package id.galdetro.ping.data.rxsmack.extension;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Representation of extension element that carries {@link Message} and
 * origin {@link Message} as payload.
 */
public class QuoteExtensionElement implements ExtensionElement {

    public static final String NAMESPACE = "http://obrol.id/protocol/quote/0";
    public static final String ELEMENT = "quote";
    public static final String ORIGIN = "origin";

    /**
     * Must be set before toXML is called, since appendQuotedMessage reads its fields without a
     * null check.
     */
    private Message quotedMessage;
    /**
     * Optional; when null, the origin element is left out of the XML.
     */
    private Message originMessage;

    public QuoteExtensionElement() {
    }

    public QuoteExtensionElement(Message quotedMessage, Message originMessage) {
        this.quotedMessage = quotedMessage;
        this.originMessage = originMessage;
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
        // Building from this writes the quote element name and its namespace attribute.
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.rightAngleBracket();

        appendQuotedMessage(xml);

        if (originMessage != null) {
            xml.openElement(ORIGIN);
            xml.element(originMessage);
            xml.closeElement(ORIGIN);
        }

        xml.closeElement(this);

        return xml;
    }

    public Message getQuotedMessage() {
        return quotedMessage;
    }

    public void setQuotedMessage(Message quotedMessage) {
        this.quotedMessage = quotedMessage;
    }

    public Message getOriginMessage() {
        return originMessage;
    }

    public void setOriginMessage(Message originMessage) {
        this.originMessage = originMessage;
    }

    /**
     * Writes the quoted message by hand as a message element in the jabber:client namespace,
     * adding only the attributes that are present, then the body if there is one and then every
     * extension. The result looks like <message xmlns='jabber:client'
     * id='..'><body>..</body>...</message>.
     */
    private void appendQuotedMessage(XmlStringBuilder xml) {
        xml.halfOpenElement(Message.ELEMENT);
        xml.attribute("xmlns", "jabber:client");
        xml.optAttribute("to", quotedMessage.getTo());
        xml.optAttribute("from", quotedMessage.getFrom());
        xml.optAttribute("id", quotedMessage.getStanzaId());
        xml.xmllangAttribute(quotedMessage.getLanguage());
        xml.optAttribute("type", quotedMessage.getType());
        xml.rightAngleBracket();

        if (quotedMessage.getBody() != null) {
            xml.element(Message.BODY, quotedMessage.getBody());
        }

        xml.append(getExtensionsXml(quotedMessage));
        xml.closeElement(Message.ELEMENT);
    }

    /**
     * Concatenates each extension's own XML in the order the message returns them; a message with
     * no extensions gives an empty builder.
     */
    private XmlStringBuilder getExtensionsXml(Message message) {
        XmlStringBuilder xml = new XmlStringBuilder();

        for (ExtensionElement ee : message.getExtensions()) {
            xml.append(ee.toXML());
        }

        return xml;
    }

}
