/*
 * Models the recent-chat update extension element. It carries the id, query id, last-read markers
 * and unread count held by its base class. It serialises itself as a single empty element in its
 * own namespace and defines value equality over those five fields.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class RecentChatUpdate extends RecentChatCommonAttrs implements ExtensionElement {
    public static final String NAMESPACE = "http://obrol.id/iq/recentchat/0";
    public static final String ELEMENT = "update";

    /**
     * Leaves every field unset so a provider can fill it through setters while parsing.
     */
    public RecentChatUpdate(){
    }

    public RecentChatUpdate(String id, String queryId, String lastRead, String lastPeerRead, int unreadCount){
        this.id = id;
        this.queryId = queryId;
        this.lastRead = lastRead;
        this.lastPeerRead = lastPeerRead;
        this.unreadCount = unreadCount;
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
        // Passing this makes the builder open the tag with ELEMENT and NAMESPACE. The inherited
        // toXML(xml) overload then writes into the still-open start tag, so it must run before
        // closeEmptyElement ends it as a self-closing element with no children.
        XmlStringBuilder xml = new XmlStringBuilder(this);
        toXML(xml);
        xml.closeEmptyElement();
        return xml;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to an update, which
        // keeps equals symmetric.
        if (obj.getClass() != getClass()) {
            return false;
        }

        RecentChatCommonAttrs rhs = (RecentChatUpdate) obj;

        EqualsBuilder helper = new EqualsBuilder()
            .append(this.id, rhs.id)
            .append(this.queryId, rhs.queryId)
            .append(this.lastPeerRead, rhs.lastPeerRead)
            .append(this.lastRead, rhs.lastRead);

        int thisUnreadCount = this.unreadCount;
        int rhsUnreadCount = rhs.unreadCount;

        helper.append(thisUnreadCount, rhsUnreadCount);


        return helper.isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal updates always produce equal hash codes.
        HashCodeBuilder helper = new HashCodeBuilder()
            .append(this.id)
            .append(this.queryId)
            .append(this.lastPeerRead)
            .append(this.lastRead);

        int thisUnreadCount = this.unreadCount;
        helper.append(thisUnreadCount);

        return helper.toHashCode();
    }
}
