/*
 * Message extension that carries preview text as a body attribute on a preview element with no
 * content. toXML writes the element name and namespace, then the body attribute, then closes the
 * element.
 */
package id.galdetro.ping.data.rxsmack.extension.preview;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class PreviewExtensionElement implements ExtensionElement {
    @SuppressWarnings("WeakerAccess")
    public static final String ELEMENT = "preview";
    public static final String ATTR_BODY = "body";
    @SuppressWarnings("WeakerAccess")
    public static final String NAMESPACE = "http://obrol.id/protocol/chatpreview/0";

    /**
     * Starts as an empty string rather than null. optAttribute skips only a null value, so an
     * empty body still writes body="", while setBody(null) drops the attribute.
     */
    private String body = "";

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
        xml.optAttribute(ATTR_BODY, body);
        xml.rightAngleBracket();

        xml.closeElement(this);
        return xml;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Debug text only; a body set to null prints as body=null.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("body=").append(getBody());
        return text.toString();
    }
}
