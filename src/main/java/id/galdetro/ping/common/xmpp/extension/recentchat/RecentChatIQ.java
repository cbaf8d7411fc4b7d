/*
 * Builds and holds the recent chat query IQ: a query element in the recent chat namespace whose
 * query_id, max, after and count are attributes and whose optional peer is a with child holding
 * the bare JID. The constructors chain into one another, each adding the query id, the peer or the
 * IQ type. RecentChatIQProvider parses the same shape back.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import org.jivesoftware.smack.packet.IQ;

public class RecentChatIQ extends IQ
{
    public static final String NAMESPACE = "http://obrol.id/iq/recentchat/0";

    public static final String ELEMENT = "query";

    public static final String ATTR_QUERY_ID = "query_id";

    public static final String ATTR_MAX = "max";

    public static final String ATTR_AFTER = "after";

    public static final String ATTR_WITH = "with";

    public static final String ATTR_COUNT = "count";

    private String queryId;

    /**
     * -1 marks max, after and count as unset, because optIntAttribute leaves negative values out
     * of the XML.
     */
    private int max = -1;

    private int after = -1;

    private JabberID with;

    private int count = -1;

    public RecentChatIQ()
    {
        super(ELEMENT, NAMESPACE);
    }

    public RecentChatIQ(String queryId)
    {
        super(ELEMENT, NAMESPACE);
        this.queryId = queryId;
    }

    public RecentChatIQ(String queryId, JabberID with)
    {
        this(queryId);
        this.with = with;
    }

    public RecentChatIQ(String queryId, JabberID with, Type type)
    {
        this(queryId, with);
        setType(type);
    }

    public RecentChatIQ(String queryId, Type type)
    {
        this(queryId);
        setType(type);
    }

    /**
     * count is not set here and stays -1.
     */
    public RecentChatIQ(String queryId, Type type, int max, int after)
    {
        this(queryId);
        setType(type);
        this.max = max;
        this.after = after;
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

    public int getMax()
    {
        return max;
    }

    public void setMax(int max)
    {
        this.max = max;
    }

    public int getAfter()
    {
        return after;
    }

    public void setAfter(int after)
    {
        this.after = after;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml)
    {
        // Attributes must be appended before rightAngleBracket closes the start tag. For queryId
        // "q1", max 20 and the rest unset, this gives <query xmlns="..." query_id="q1" max="20">.
        xml.optAttribute(ATTR_QUERY_ID, queryId);
        xml.optIntAttribute(ATTR_MAX, max);
        xml.optIntAttribute(ATTR_AFTER, after);
        xml.optIntAttribute(ATTR_COUNT, count);

        xml.rightAngleBracket();

        // The with child holds only the bare JID returned by getBareJid.
        if (with != null) {
            xml.optElement(ATTR_WITH, with.getBareJid());
        }

        return xml;
    }

}
