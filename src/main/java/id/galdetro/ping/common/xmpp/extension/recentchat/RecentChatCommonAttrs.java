/*
 * Holds the attributes shared by recent chat results, namely id, query id, unread count and the
 * last-read markers, and writes them onto an element that a subclass has already opened.
 * Subclasses set the protected fields directly in their constructors.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Base class of recent chat results, it contains their common attributes.
 */
public abstract class RecentChatCommonAttrs
{

    public static final String ATTR_ID = "id";

    public static final String ATTR_QUERY_ID = "query_id";

    public static final String ATTR_UNREAD_COUNT = "unread_count";

    public static final String ATTR_LAST_READ = "last_read";

    public static final String ATTR_LAST_PEER_READ = "last_peer_read";

    protected String id;

    protected String queryId;

    protected String lastRead;

    protected String lastPeerRead;

    protected int unreadCount;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getQueryId()
    {
        return queryId;
    }

    public void setQueryId(String queryId)
    {
        this.queryId = queryId;
    }

    public String getLastRead()
    {
        return lastRead;
    }

    public void setLastRead(String lastRead)
    {
        this.lastRead = lastRead;
    }

    public String getLastPeerRead()
    {
        return lastPeerRead;
    }

    public void setLastPeerRead(String lastPeerRead)
    {
        this.lastPeerRead = lastPeerRead;
    }

    public int getUnreadCount()
    {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount)
    {
        this.unreadCount = unreadCount;
    }

    /**
     * Must be called while the start tag is still open, before rightAngleBracket, because it only
     * appends attributes. optAttribute skips null strings.
     */
    protected void toXML(XmlStringBuilder xml) {
        xml.optAttribute(ATTR_ID, id);

        xml.optAttribute(ATTR_QUERY_ID, queryId);
        // optIntAttribute writes only values of zero or more, so the default unread count of 0 is
        // written.
        xml.optIntAttribute(ATTR_UNREAD_COUNT, unreadCount);
        xml.optAttribute(ATTR_LAST_READ, lastRead);
        xml.optAttribute(ATTR_LAST_PEER_READ, lastPeerRead);
    }
}
