/*
 * Parses a recent-chat result element into a RecentChatResult. The result starts empty and its
 * attribute values are copied in from the current start tag. A nested forwarded element, if found,
 * is handed to Smack's ForwardedProvider and stored on the result. Problems in either step are
 * logged, not thrown, so a malformed attribute or forwarded child still yields a partly filled
 * result.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.extension.AbstractExtensionElementProvider;

import java.io.IOException;
import java.util.logging.Logger;

import id.galdetro.ping.domain.configuration.Logging;

import org.jivesoftware.smack.provider.Provider;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.forward.provider.ForwardedProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RecentChatResultProvider extends AbstractExtensionElementProvider<RecentChatResult> {
    @Override
    protected RecentChatResult constructParseReturnValue() {
        return new RecentChatResult();
    }

    @Override
    protected void beforeLoop(XmlPullParser parser, RecentChatResult recentChatResult) {
        // getAttributeValue returns null for an absent attribute, so these four string fields stay
        // null, not empty, when the attribute is omitted.
        recentChatResult.setId(parser.getAttributeValue(null, "id"));
        recentChatResult.setQueryId(parser.getAttributeValue(null, "query_id"));
        recentChatResult.setLastRead(parser.getAttributeValue(null, "last_read"));
        recentChatResult.setLastPeerRead(parser.getAttributeValue(null, "last_peer_read"));

        try {
            // Integer.valueOf throws NumberFormatException for a missing attribute (null), for
            // text such as "abc", or for a number past the int range such as "3000000000". Each
            // case is logged and stored as -1, which stays distinct from a real count of 0.
            recentChatResult.setUnreadCount(Integer.valueOf(parser.getAttributeValue(null, "unread_count")));
        } catch (NumberFormatException ex) {
            Logging.e(getClass().getSimpleName(), "Number format exception occured with message " + ex.getMessage());
            recentChatResult.setUnreadCount(-1);
        }
    }

    @Override
    protected void onStartTag(XmlPullParser parser, RecentChatResult recentChatResult) throws IOException, XmlPullParserException {
        if ("forwarded".equals(parser.getName())) {
            Provider<Forwarded> forwardedProvider = new ForwardedProvider();
            try {
                // ForwardedProvider reads the whole forwarded subtree. On any exception the result
                // keeps no forwarded message and only a warning is logged.
                Forwarded forwarded = forwardedProvider.parse(parser);
                recentChatResult.setForwarded(forwarded);
            } catch (Exception ex) {
                Logger logger = Logger.getLogger(this.getClass().getCanonicalName());
                logger.warning("Unable to parse forwarded");
            }
        }
    }
}
