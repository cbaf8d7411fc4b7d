/*
 * Turns an incoming push notification IQ into a PushNotificationIQ built from the current
 * element's name and its query_id attribute.
 */
package id.galdetro.ping.common.xmpp.extension.pushnotification;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PushNotificationIQProvider extends IQProvider<PushNotificationIQ>
{

    @Override
    public PushNotificationIQ parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException
    {
        // Only the start tag is read and the parser is not advanced, so no child content is
        // consumed here; a missing query_id gives a null query id.
        PushNotificationIQ notifyIQ = new PushNotificationIQ(parser.getName());
        String queryid = parser.getAttributeValue(null, "query_id");
        notifyIQ.setQueryId(queryid);
        return notifyIQ;
    }

}
