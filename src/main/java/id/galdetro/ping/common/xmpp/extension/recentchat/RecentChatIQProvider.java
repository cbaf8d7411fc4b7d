/*
 * Parses a recent chat query IQ: it reads the root element's attributes, walks the children for a
 * with element, and then copies everything into a new RecentChatIQ.
 */
package id.galdetro.ping.common.xmpp.extension.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RecentChatIQProvider extends IQProvider<RecentChatIQ>
{

    @Override
    public RecentChatIQ parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException
    {
        RecentChatIQ iq = new RecentChatIQ();

        // Attributes are read before the loop because parser.next moves off the root start tag.
        // Missing ints become -1, which matches RecentChatIQ's unset value.
        int max = getAttributeValueWithDefault(parser.getAttributeValue("", "max"));
        int after = getAttributeValueWithDefault(parser.getAttributeValue("", "after"));
        int count = getAttributeValueWithDefault(parser.getAttributeValue("", "count"));
        String queryID = parser.getAttributeValue(null, RecentChatIQ.ATTR_QUERY_ID);

        boolean done = false;

        // Loops until the end tag at the starting depth, which is the root's closing tag; children
        // other than with are skipped.
        while (!done) {
            int eventType = parser.next();

            if (eventType == XmlPullParser.START_TAG) {
                if (RecentChatIQ.ATTR_WITH.equals(parser.getName())) {
                    iq.setWith(JabberID.valueOf(parser.nextText()));
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (parser.getDepth() == initialDepth) {
                    done = true;
                }
            }
        }

        iq.setQueryId(queryID);
        iq.setMax(max);
        iq.setAfter(after);
        iq.setCount(count);
        return iq;
    }

    private int getAttributeValueWithDefault(String attributeValue)
    {
        // A non-numeric value makes Integer.valueOf throw NumberFormatException.
        return attributeValue == null ? -1 : Integer.valueOf(attributeValue);
    }

}
