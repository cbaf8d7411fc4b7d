/*
 * Represents one recent chat result: the shared attributes from RecentChatCommonAttrs on a result
 * element in the recent chat namespace, wrapping a single forwarded stanza.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smackx.forward.packet.Forwarded;

public class RecentChatResult extends RecentChatCommonAttrs
        implements ExtensionElement
{
    public static final String NAMESPACE = "http://obrol.id/iq/recentchat/0";

    public static final String ELEMENT = "result";

    private Forwarded forwarded;

    public RecentChatResult()
    {
    }

    /**
     * Assigns the inherited protected fields directly.
     */
    public RecentChatResult(String id, String queryId, String lastRead, String lastPeerRead, int unreadCount,
            Forwarded forwarded)
    {
        this.id = id;
        this.queryId = queryId;
        this.lastRead = lastRead;
        this.lastPeerRead = lastPeerRead;
        this.unreadCount = unreadCount;
        this.forwarded = forwarded;
    }

    public Forwarded getForwarded()
    {
        return forwarded;
    }

    public void setForwarded(Forwarded forwarded)
    {
        this.forwarded = forwarded;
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
        // Order matters here: the builder half-opens result with its xmlns, the shared attributes
        // go on while the start tag is open, and only then is the tag closed and the forwarded
        // stanza nested as the one child.
        XmlStringBuilder xml = new XmlStringBuilder(this);

        toXML(xml);

        xml.rightAngleBracket();
        xml.element(forwarded);
        xml.closeElement(this);

        return xml;
    }

}
