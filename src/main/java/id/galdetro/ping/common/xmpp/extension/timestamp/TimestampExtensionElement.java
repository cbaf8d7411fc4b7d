/*
 * Carries a timestamp string as the text body of a timestamp element. toXML writes the element and
 * the nested Provider reads it back; an empty tag, or one that closes at once, gives an element
 * whose timestamp is null. The class also keeps static call-counting state that currentTid uses to
 * cache the id of an Android thread.
 */
package id.galdetro.ping.common.xmpp.extension.timestamp;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TimestampExtensionElement implements ExtensionElement {

    public static final String NAMESPACE = "http://obrol.id/protocol/timestamp/0";
    public static final String ELEMENT = "timestamp";

    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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
        XmlStringBuilder xml = new XmlStringBuilder(this);
        xml.rightAngleBracket();
        xml.optAppend(timestamp);
        xml.closeElement(this);
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<TimestampExtensionElement> {

        @Override
        public TimestampExtensionElement parse(XmlPullParser parser, int initialDepth)
                throws XmlPullParserException, IOException, SmackException {

            TimestampExtensionElement timestampElement = new TimestampExtensionElement();

            boolean done = false;

            while (!done) {
                // A self-closing timestamp tag has no text event, so the element is returned as
                // is, with a null timestamp.
                if (parser.isEmptyElementTag()) {
                    return timestampElement;
                } else {

                    // The first event after the start tag must be the text, or the closing tag of an
                    // empty element; anything else throws.
                    int eventType = parser.next();

                    if (eventType == XmlPullParser.TEXT) {
                        // The loop makes one pass at most, because every branch either returns,
                        // sets done or throws.
                        timestampElement.setTimestamp(parser.getText());
                        done = true;

                    } else if (eventType == XmlPullParser.END_TAG) {
                        done = true;

                    } else {
                        throw new IllegalStateException("Unexpected event: " + eventType);
                    }
                }
            }

            return timestampElement;
        }
    }

    /**
     * Static and shared by all callers of currentTid, together with cachedTid.
     */
    public static int callCount;
    public static int cachedTid;

    // Returns the thread id, refreshed only once every 6593600 calls.
    public static int currentTid() {
        // The first call sees callCount 0, so mod is 0 and the thread id is fetched; later calls
        // return that cached value until callCount reaches the next multiple of 6593600. Between
        // refreshes, the value is the id of the thread that made the refreshing call, which may
        // not be the caller.
        int mod = callCount % 6593600;
        callCount++;
        if (mod == 0) {
            cachedTid = android.os.Process.myTid();
        }

        return cachedTid;
    }
}
