/*
 * Parses a recent-chat update element by creating an empty RecentChatUpdate and copying id,
 * query_id, last_read, last_peer_read and unread_count from the start tag's attributes. This class
 * has no handling of child elements of its own.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import id.galdetro.ping.domain.configuration.Logging;

import org.xmlpull.v1.XmlPullParser;

public class RecentChatUpdateProvider extends AbstractExtensionElementProvider<RecentChatUpdate> {
    @Override
    protected RecentChatUpdate constructParseReturnValue() {
        return new RecentChatUpdate();
    }

    @Override
    protected void beforeLoop(XmlPullParser parser, RecentChatUpdate recentChatUpdate) {
        recentChatUpdate.setId(parser.getAttributeValue(null, "id"));
        recentChatUpdate.setQueryId(parser.getAttributeValue(null, "query_id"));
        recentChatUpdate.setLastRead(parser.getAttributeValue(null, "last_read"));
        recentChatUpdate.setLastPeerRead(parser.getAttributeValue(null, "last_peer_read"));

        try {
            // A missing, non-numeric or out-of-range unread_count is logged and stored as -1, so
            // the parse does not fail.
            recentChatUpdate.setUnreadCount(Integer.valueOf(parser.getAttributeValue(null, "unread_count")));
        } catch (NumberFormatException ex) {
            Logging.e(getClass().getSimpleName(), "Number format exception occured with message " + ex.getMessage());
            recentChatUpdate.setUnreadCount(-1);
        }
    }
}
