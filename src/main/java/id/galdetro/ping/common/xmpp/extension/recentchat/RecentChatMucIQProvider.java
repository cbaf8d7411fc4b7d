/*
 * Parses a mucquery IQ into a RecentChatMucIQ. It takes query_id from the root, then walks the
 * children until the root's end tag to collect the with JID and each member's last-read marker.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RecentChatMucIQProvider extends IQProvider<RecentChatMucIQ>
{

    @Override
    public RecentChatMucIQ parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException
    {
        RecentChatMucIQ iq = new RecentChatMucIQ();
        iq.setQueryId(parser.getAttributeValue(null, RecentChatMucIQ.ATTR_QUERY_ID));

        boolean done = false;

        while (!done) {
            int eventType = parser.next();

            if (eventType == XmlPullParser.START_TAG) {
                String elementName = parser.getName();

                // A nested mucquery start tag replaces the query id with its own query_id
                // attribute.
                if (RecentChatMucIQ.ELEMENT.equals(elementName)) {
                    iq.setQueryId(parser.getAttributeValue(null, RecentChatMucIQ.ATTR_QUERY_ID));
                } else if (RecentChatMucIQ.ATTR_WITH.equals(elementName)) {
                    JabberID with = JabberID.valueOf(parser.nextText());
                    iq.setWith(with);
                } else if (RecentChatMucIQ.ATTR_MEMBER_LAST_READ.equals(elementName)) {
                    // The member attribute must be read before nextText, which moves the parser to
                    // the element's end tag. Each member_last_read adds one entry in document
                    // order, and the member_last_reads wrapper itself is passed over.
                    String member = parser.getAttributeValue(null, "member");
                    String lastRead = parser.nextText();
                    iq.addMemberLastRead(new RecentChatMucIQ.MemberLastRead(member, lastRead));
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // A depth equal to initialDepth marks the root's end tag, so parsing stops there
                // and leaves the parser on it.
                if (parser.getDepth() == initialDepth) {
                    done = true;
                }
            }
        }

        return iq;
    }

}
