/*
 * Builds and holds the group chat variant of the recent chat query, a mucquery element in the same
 * namespace as RecentChatIQ. It carries an optional query_id attribute, an optional with child
 * holding the bare JID, and a list of per-member last-read markers written inside a
 * member_last_reads wrapper. RecentChatMucIQProvider fills the same fields from incoming XML.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.NamedElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class RecentChatMucIQ extends IQ
{

    public static final String NAMESPACE = "http://obrol.id/iq/recentchat/0";

    public static final String ELEMENT = "mucquery";

    public static final String ATTR_QUERY_ID = "query_id";

    public static final String ATTR_MEMBER_LAST_READ = "member_last_read";

    public static final String ATTR_WITH = "with";

    private String queryId;

    /**
     * Starts empty. The getter hands out this same list, so entries added through it appear in the
     * output.
     */
    private List<MemberLastRead> memberLastReads = new ArrayList<>();

    private JabberID with;

    public RecentChatMucIQ()
    {
        super(ELEMENT, NAMESPACE);
    }

    public RecentChatMucIQ(String queryId)
    {
        super(ELEMENT, NAMESPACE);
        this.queryId = queryId;
    }

    public RecentChatMucIQ(String queryId, JabberID with)
    {
        this(queryId);
        setWith(with);
    }

    public RecentChatMucIQ(String queryId, JabberID with, Type type)
    {
        this(queryId, with);
        setType(type);
    }

    public String getQueryId()
    {
        return queryId;
    }

    public void setQueryId(String queryId)
    {
        this.queryId = queryId;
    }

    public JabberID getWith()
    {
        return with;
    }

    public void setWith(JabberID with)
    {
        this.with = with;
    }

    public List<MemberLastRead> getMemberLastReads()
    {
        return memberLastReads;
    }

    /**
     * The list must not be null, because serialization calls isEmpty on it.
     */
    public void setMemberLastReads(List<MemberLastRead> memberLastReads)
    {
        this.memberLastReads = memberLastReads;
    }

    public void addMemberLastRead(MemberLastRead memberLastRead)
    {
        memberLastReads.add(memberLastRead);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml)
    {
        xml.optAttribute(ATTR_QUERY_ID, queryId);

        xml.rightAngleBracket();

        if (with != null) {
            xml.optElement(ATTR_WITH, with.getBareJid());
        }

        // The wrapper is written only when there is at least one entry; with two entries it holds
        // two member_last_read elements in list order.
        if (!memberLastReads.isEmpty()) {
            xml.append("<member_last_reads>");
            for (MemberLastRead memberLastRead : memberLastReads) {
                xml.optElement(memberLastRead);
            }
            xml.append("</member_last_reads>");
        }
        return xml;
    }

    /**
     * One member's last-read marker, serialized as <member_last_read
     * member="...">lastRead</member_last_read> with no namespace of its own.
     */
    public static final class MemberLastRead implements NamedElement
    {

        private String member;

        private String lastRead;

        public MemberLastRead(String member, String lastRead)
        {
            this.member = member;
            this.lastRead = lastRead;
        }

        public final String getMember()
        {
            return this.member;
        }

        public final String getLastRead()
        {
            return this.lastRead;
        }

        @Override
        public final String getElementName()
        {
            return ATTR_MEMBER_LAST_READ;
        }

        @Override
        public final CharSequence toXML()
        {
            // halfOpenElement takes the tag name from getElementName, so the element is
            // member_last_read, and the marker becomes its text.
            XmlStringBuilder xml = new XmlStringBuilder();
            xml.halfOpenElement(this);
            xml.attribute("member", getMember());
            xml.rightAngleBracket();
            xml.append(this.lastRead);
            xml.closeElement(this);
            return xml;
        }
    }

}
