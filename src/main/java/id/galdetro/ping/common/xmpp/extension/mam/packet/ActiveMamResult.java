/*
 * Holds one result of an active_mam query: the query_id that ties it back to the request and the
 * forwarded message it carries. ActiveMamProvider fills it through the setters while parsing, and
 * toXML writes it back as a "result" element in the same namespace as ActiveMamIQ.
 */
package id.galdetro.ping.common.xmpp.extension.mam.packet;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smackx.forward.packet.Forwarded;

public class ActiveMamResult implements ExtensionElement {

    public static final String ELEMENT = "result";
    public static final String NAMESPACE = "http://obrol.id/iq/active_mam/0";

    public static final String ATTR_QUERY_ID = "query_id";

    private String queryId;
    private Forwarded forwarded;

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
        // optAttribute leaves query_id out when queryId is null, and the forwarded child below is
        // likewise skipped when null.
        xml.optAttribute(ATTR_QUERY_ID, queryId);
        xml.rightAngleBracket();

        // Add forwarded information
        xml.optElement(forwarded);

        xml.closeElement(this);

        return xml;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public Forwarded getForwarded() {
        return forwarded;
    }

    public void setForwarded(Forwarded forwarded) {
        this.forwarded = forwarded;
    }
}
